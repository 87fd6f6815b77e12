#!/usr/bin/env bash
# Android build steps that plain Maven lacks (see pom.xml), run from the project folder.
#   main: unpack the compile AARs (target/aars/main) into target/classes, then have aapt make R
#         for the app and the libraries, and the resource apk that Robolectric loads.
#   test: unpack the test-only AARs (target/aars/test) into target/test-classes and point
#         Robolectric at the manifest and the resource apk.
set -euo pipefail
kind=$1 framework=$2
target=$PWD/target
if [ "$kind" = test ]; then classes=$target/test-classes; else classes=$target/classes; fi
mkdir -p "$classes"
for aar in "$target/aars/$kind"/*.aar; do
  dir=$target/aar/$(basename "$aar" .aar)
  rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d "$classes"
  done
done

if [ "$kind" = test ]; then
  mkdir -p "$classes/com/android/tools"
  cat > "$classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.example.why.leadingperson
PROPS
  exit 0
fi

# Library resources: design before appcompat-v7 before the others, support-compat last.
res=() packages=()
add() {
  local dir=$1
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
  fi
}
lib=$target/aar
add "$lib/com.android.support.design-28.0.0"
add "$lib/com.android.support.appcompat-v7-28.0.0"
for dir in "$lib"/*; do
  case $(basename "$dir") in
    *.design-28.0.0|*.appcompat-v7-28.0.0|*.support-compat-28.0.0) ;;
    *) add "$dir" ;;
  esac
done
add "$lib/com.android.support.support-compat-28.0.0"
extra=$(IFS=:; echo "${packages[*]}")

mkdir -p "$target/generated-sources/r"
aapt package -f -m -M src/main/AndroidManifest.xml -I "$framework" -S src/main/res "${res[@]}" \
  --auto-add-overlay --no-version-vectors --custom-package com.example.why.leadingperson \
  --extra-packages "$extra" -J "$target/generated-sources/r" -F "$target/resources.ap_"

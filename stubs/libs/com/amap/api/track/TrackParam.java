// Plain stand-in for a device/service SDK piece: AMap track service (com.amap.api.track), which no registry serves. The app only declares a field of this type.
package com.amap.api.track;

/** The AMap track service parameters: nothing here, the app only names the type. */
public class TrackParam {
}

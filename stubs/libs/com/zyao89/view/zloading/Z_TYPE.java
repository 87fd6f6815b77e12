// Stand-in for ZLoading (com.zyao89.view.zloading), which no registry serves: only the members this app calls.
package com.zyao89.view.zloading;

/** The kinds of loading animation; this stand-in shows a plain spinning ProgressBar for each. */
public enum Z_TYPE {
    LEAF_ROTATE
}

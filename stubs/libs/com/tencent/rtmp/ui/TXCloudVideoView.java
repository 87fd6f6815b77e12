// Plain stand-in for a device/service SDK piece: Tencent's live video view (com.tencent.rtmp.ui, LiteAVSDK), which no registry serves. Only what XML inflation needs; it shows no video.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty frame where the live video would play. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

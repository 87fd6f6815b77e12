package com.example.why.leadingperson.base;

import android.content.Context;
import android.graphics.Color;

import com.zyao89.view.zloading.ZLoadingDialog;
import com.zyao89.view.zloading.Z_TYPE;

/**
 * Holds the one loading dialog shared by the screens that call showLoadding / dismissLoadding.
 */
public class Statics {

    private static ZLoadingDialog loaddingDialog;

    /**
     * Shows a loading dialog over the given screen. A dialog still showing from an earlier call
     * is dismissed first, so at most one is shown.
     */
    public static void showLoadding(Context context) {
        dismissLoadding();
        loaddingDialog = new ZLoadingDialog(context);
        loaddingDialog.setLoadingBuilder(Z_TYPE.LEAF_ROTATE)
                .setLoadingColor(Color.parseColor("#F4A460"))
                .setHintText("加载中...")
                .setHintTextSize(16)
                .setHintTextColor(Color.parseColor("#F4A460"))
                .setDurationTime(0.5)
                .setDialogBackgroundColor(Color.parseColor("#CC111111"))
                .setCanceledOnTouchOutside(false)
                .setCancelable(true)
                .show();
    }

    /**
     * Dismisses the dialog shown by showLoadding. Does nothing when none is shown.
     */
    public static void dismissLoadding() {
        if (loaddingDialog != null) {
            loaddingDialog.dismiss();
            loaddingDialog = null;
        }
    }
}

// Stand-in for ZLoading (com.zyao89.view.zloading), which no registry serves: only the members this app calls.
package com.zyao89.view.zloading;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Builds and shows a loading dialog: a spinning ProgressBar in the loading colour above the hint
 * text, on the dialog background colour.
 */
public class ZLoadingDialog {

    private final Context mContext;
    private Z_TYPE mType = Z_TYPE.LEAF_ROTATE;
    private int mLoadingColor = Color.WHITE;
    private String mHintText;
    private float mHintTextSize = 14;
    private int mHintTextColor = Color.WHITE;
    private double mDurationTime = 1;
    private int mDialogBackgroundColor = Color.parseColor("#CC111111");
    private boolean mCanceledOnTouchOutside = true;
    private boolean mCancelable = true;
    private Dialog mDialog;

    public ZLoadingDialog(Context context) {
        mContext = context;
    }

    /** The animation kind (kept; every kind shows the same spinner here). */
    public ZLoadingDialog setLoadingBuilder(Z_TYPE type) {
        mType = type;
        return this;
    }

    public ZLoadingDialog setLoadingColor(int color) {
        mLoadingColor = color;
        return this;
    }

    public ZLoadingDialog setHintText(String text) {
        mHintText = text;
        return this;
    }

    /** The hint text size in sp. */
    public ZLoadingDialog setHintTextSize(float size) {
        mHintTextSize = size;
        return this;
    }

    public ZLoadingDialog setHintTextColor(int color) {
        mHintTextColor = color;
        return this;
    }

    /** The animation speed factor (kept; the plain spinner has its own pace). */
    public ZLoadingDialog setDurationTime(double time) {
        mDurationTime = time;
        return this;
    }

    public ZLoadingDialog setDialogBackgroundColor(int color) {
        mDialogBackgroundColor = color;
        return this;
    }

    public ZLoadingDialog setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        return this;
    }

    public ZLoadingDialog setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    /** Builds the dialog from the settings so far, without showing it. */
    public Dialog create() {
        float density = mContext.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);

        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        content.setPadding(padding, padding, padding, padding);
        content.setBackgroundColor(mDialogBackgroundColor);

        ProgressBar progressBar = new ProgressBar(mContext);
        progressBar.setIndeterminate(true);
        Drawable spinner = progressBar.getIndeterminateDrawable();
        if (spinner != null) {
            spinner.setColorFilter(mLoadingColor, PorterDuff.Mode.SRC_IN);
        }
        content.addView(progressBar);

        TextView hint = new TextView(mContext);
        hint.setText(mHintText);
        hint.setTextSize(mHintTextSize);
        hint.setTextColor(mHintTextColor);
        hint.setGravity(Gravity.CENTER);
        hint.setPadding(0, padding / 2, 0, 0);
        content.addView(hint);

        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // In this order, since allowing a touch outside to cancel also makes the dialog cancelable.
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        dialog.setCancelable(mCancelable);
        mDialog = dialog;
        return dialog;
    }

    /** Shows the dialog, building it first if create was not called. */
    public Dialog show() {
        if (mDialog == null) {
            create();
        }
        mDialog.show();
        return mDialog;
    }

    public void cancel() {
        if (mDialog != null) {
            mDialog.cancel();
        }
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}

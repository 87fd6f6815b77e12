// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/** Collects the settings of an options picker; build makes it. Colours are colour values. */
public class OptionsPickerBuilder {

    private final Context mContext;
    private final OnOptionsSelectListener mSelectListener;
    private OnOptionsSelectChangeListener mChangeListener;
    private int mTitleBgColor = Color.WHITE;
    private boolean mOutSideCancelable = true;
    private int mSubmitColor = Color.BLACK;
    private int mCancelColor = Color.BLACK;
    private String mTitleText = "";
    private String mCancelText = "Cancel";
    private String mSubmitText = "OK";

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        mContext = context;
        mSelectListener = listener;
    }

    public OptionsPickerBuilder setOptionsSelectChangeListener(OnOptionsSelectChangeListener listener) {
        mChangeListener = listener;
        return this;
    }

    public OptionsPickerBuilder setTitleBgColor(int color) {
        mTitleBgColor = color;
        return this;
    }

    public OptionsPickerBuilder setOutSideCancelable(boolean cancelable) {
        mOutSideCancelable = cancelable;
        return this;
    }

    public OptionsPickerBuilder setSubmitColor(int color) {
        mSubmitColor = color;
        return this;
    }

    public OptionsPickerBuilder setCancelColor(int color) {
        mCancelColor = color;
        return this;
    }

    public OptionsPickerBuilder setTitleText(String text) {
        mTitleText = text;
        return this;
    }

    public OptionsPickerBuilder setCancelText(String text) {
        mCancelText = text;
        return this;
    }

    public OptionsPickerBuilder setSubmitText(String text) {
        mSubmitText = text;
        return this;
    }

    /**
     * Only these settings reach the picker, which this stub shows as a plain single-column list in
     * a dialog rather than the library's scrolling wheels.
     */
    public <T> OptionsPickerView<T> build() {
        return new OptionsPickerView<T>(mContext, mSelectListener, mChangeListener, mTitleBgColor,
                mOutSideCancelable, mSubmitColor, mCancelColor, mTitleText, mCancelText, mSubmitText);
    }
}

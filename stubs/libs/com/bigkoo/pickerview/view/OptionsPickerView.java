// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the members this app calls.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A dialog at the bottom of the screen: a title bar (cancel, title, submit) over a single-choice
 * list of the options. Tapping an option chooses it; submit closes the dialog and calls the
 * select listener with the chosen index, cancel just closes it.
 */
public class OptionsPickerView<T> {

    private final OnOptionsSelectListener mSelectListener;
    private final OnOptionsSelectChangeListener mChangeListener;
    private final Dialog mDialog;
    private final ListView mListView;
    private final ArrayAdapter<String> mAdapter;
    private final List<T> mItems = new ArrayList<>();
    private int mSelected;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener,
                             OnOptionsSelectChangeListener changeListener, int titleBgColor,
                             boolean outSideCancelable, int submitColor, int cancelColor,
                             String titleText, String cancelText, String submitText) {
        mSelectListener = selectListener;
        mChangeListener = changeListener;
        mDialog = new Dialog(context);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (12 * density);

        TextView cancel = new TextView(context);
        cancel.setText(cancelText);
        cancel.setTextColor(cancelColor);
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        TextView title = new TextView(context);
        title.setText(titleText);
        title.setGravity(Gravity.CENTER);

        TextView submit = new TextView(context);
        submit.setText(submitText);
        submit.setTextColor(submitColor);
        submit.setPadding(padding, padding, padding, padding);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialog.dismiss();
                if (mSelected < mItems.size() && mSelectListener != null) {
                    // The stub has one column, so options2 and options3 are always 0, where the
                    // library passes the chosen indices of its second and third wheels.
                    mSelectListener.onOptionsSelect(mSelected, 0, 0, v);
                }
            }
        });

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(titleBgColor);
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        titleBar.addView(submit);

        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice);
        mListView = new ListView(context);
        mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The change listener fires when an option is tapped, where the library calls it
                // as a wheel scrolls to a new item.
                mSelected = position;
                if (mChangeListener != null) {
                    mChangeListener.onOptionsSelectChanged(position, 0, 0);
                }
            }
        });

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.addView(titleBar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        content.addView(mListView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        mDialog.setContentView(content);
        mDialog.setCanceledOnTouchOutside(outSideCancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The options to list, shown by their toString; the first one starts chosen. */
    public void setPicker(List<T> items) {
        mItems.clear();
        if (items != null) {
            mItems.addAll(items);
        }
        mAdapter.clear();
        for (T item : mItems) {
            // Items are shown by String.valueOf, whereas the library shows an item implementing
            // IPickerViewData by its getPickerViewText.
            mAdapter.add(String.valueOf(item));
        }
        mSelected = 0;
    }

    public void show() {
        if (mSelected < mItems.size()) {
            mListView.setItemChecked(mSelected, true);
        }
        mDialog.show();
    }
}

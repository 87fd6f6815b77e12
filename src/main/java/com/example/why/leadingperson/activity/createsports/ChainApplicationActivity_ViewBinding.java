/*
 * Binds views from a ChainApplicationActivity layout into the activity's fields and sends clicks
 * on five views to its single onViewClicked handler, then undoes all of it in unbind. The
 * two-argument constructor looks up each required view in source by id, casts it to the field's
 * type, and keeps every clickable view in a private field so unbind can detach its listener later.
 * unbind may run only once after construction, since a second call throws. Both steps write the
 * activity's fields, so they are marked to run on the UI thread.
 */
package com.example.why.leadingperson.activity.createsports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class ChainApplicationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the bindings have already
   * been released.
   */
  private ChainApplicationActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other view-typed fields below
   * do the same for the other clickable views.
   */
  private View view2131297137;

  private View view2131297184;

  private View view2131297183;

  private View view2131296501;

  private View view2131297414;

  @UiThread
  public ChainApplicationActivity_ViewBinding(ChainApplicationActivity target) {
    // Searches the whole window's decor view, so the activity must already have its content view
    // set before this runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainApplicationActivity_ViewBinding(final ChainApplicationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the id is
    // absent or the view has another type, so a mismatched layout fails here instead of leaving a
    // null field.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_liansuo_type, "field 'll_liansuo_type' and method 'onViewClicked'");
    target.ll_liansuo_type = Utils.castView(view, R.id.ll_liansuo_type, "field 'll_liansuo_type'", LinearLayout.class);
    view2131297137 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled
    // on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views share this handler, so the activity must tell them apart by the
        // view's id.
        target.onViewClicked(p0);
      }
    });
    target.tv_selected_liansuo = Utils.findRequiredViewAsType(source, R.id.tv_selected_liansuo, "field 'tv_selected_liansuo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_group, "field 'll_select_group' and method 'onViewClicked'");
    target.ll_select_group = Utils.castView(view, R.id.ll_select_group, "field 'll_select_group'", LinearLayout.class);
    view2131297184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_city, "field 'll_select_city' and method 'onViewClicked'");
    target.ll_select_city = Utils.castView(view, R.id.ll_select_city, "field 'll_select_city'", LinearLayout.class);
    view2131297183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_select_city = Utils.findRequiredViewAsType(source, R.id.tv_select_city, "field 'tv_select_city'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_wechat = Utils.findRequiredViewAsType(source, R.id.et_wechat, "field 'et_wechat'", EditText.class);
    // rl_top gets a listener but no field on the activity, which is why unbind clears its listener
    // without nulling a target field.
    view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChainApplicationActivity target = this.target;
    // Guards against a second unbind, because the first call nulls target just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.ll_content = null;
    target.ll_liansuo_type = null;
    target.tv_selected_liansuo = null;
    target.ll_select_group = null;
    target.tv_group_name = null;
    target.ll_select_city = null;
    target.tv_select_city = null;
    target.btn_submit = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_wechat = null;

    // Clearing each listener drops the anonymous listener's reference back to the activity that
    // was captured when the click was wired.
    view2131297137.setOnClickListener(null);
    view2131297137 = null;
    view2131297184.setOnClickListener(null);
    view2131297184 = null;
    view2131297183.setOnClickListener(null);
    view2131297183 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
  }
}

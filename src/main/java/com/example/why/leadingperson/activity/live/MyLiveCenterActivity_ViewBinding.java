/*
 * Connects MyLiveCenterActivity's annotated fields to views in its layout and routes clicks from
 * six views to its onViewClicked. The one-argument constructor uses the window's decor view as the
 * root, and the other looks up each view by id and throws if a required view is missing or of the
 * wrong type. Each clicked view is kept in a field so that unbind can detach its listener, and
 * unbind nulls the target's fields and may run only once.
 */
package com.example.why.leadingperson.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class MyLiveCenterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; null afterwards marks the bindings as already cleared.
   */
  private MyLiveCenterActivity target;

  /**
   * This and the following view fields each hold one view that got a click listener, kept only so
   * unbind can remove it.
   */
  private View view2131298083;

  private View view2131297748;

  private View view2131298028;

  private View view2131297712;

  private View view2131297767;

  private View view2131297414;

  @UiThread
  public MyLiveCenterActivity_ViewBinding(MyLiveCenterActivity target) {
    // The decor view is used as the lookup root, so the layout must already be set; onCreate calls
    // ButterKnife.bind after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyLiveCenterActivity_ViewBinding(final MyLiveCenterActivity target, View source) {
    this.target = target;

    View view;
    target.iv_bg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.iv_sex = Utils.findRequiredViewAsType(source, R.id.iv_sex, "field 'iv_sex'", ImageView.class);
    target.tv_local = Utils.findRequiredViewAsType(source, R.id.tv_local, "field 'tv_local'", TextView.class);
    // A view that is both a field and a click source is found as a plain View, cast into the
    // field, stored and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_start_live, "field 'tv_start_live' and method 'onViewClicked'");
    target.tv_start_live = Utils.castView(view, R.id.tv_start_live, "field 'tv_start_live'", TextView.class);
    view2131298028 = view;
    // ButterKnife's debouncing listener ignores clicks that come in quick succession, and doClick
    // passes the clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_video, "field 'tv_video' and method 'onViewClicked'");
    target.tv_video = Utils.castView(view, R.id.tv_video, "field 'tv_video'", TextView.class);
    view2131298083 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_course, "field 'tv_course' and method 'onViewClicked'");
    target.tv_course = Utils.castView(view, R.id.tv_course, "field 'tv_course'", TextView.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "field 'tv_buy' and method 'onViewClicked'");
    target.tv_buy = Utils.castView(view, R.id.tv_buy, "field 'tv_buy'", TextView.class);
    view2131297712 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_download, "field 'tv_download' and method 'onViewClicked'");
    target.tv_download = Utils.castView(view, R.id.tv_download, "field 'tv_download'", TextView.class);
    view2131297767 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_top has no field, only a click listener, so the error text names just the method.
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
    MyLiveCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so a second unbind call fails at the check
    // above.
    this.target = null;

    target.iv_bg = null;
    target.iv_icon = null;
    target.tv_name = null;
    target.iv_sex = null;
    target.tv_local = null;
    target.tv_start_live = null;
    target.tv_video = null;
    target.tv_course = null;
    target.tv_buy = null;
    target.tv_download = null;

    // Removing the listeners matters because each anonymous listener holds the final target, which
    // would otherwise stay reachable through these views.
    view2131298028.setOnClickListener(null);
    view2131298028 = null;
    view2131298083.setOnClickListener(null);
    view2131298083 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131297712.setOnClickListener(null);
    view2131297712 = null;
    view2131297767.setOnClickListener(null);
    view2131297767 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
  }
}

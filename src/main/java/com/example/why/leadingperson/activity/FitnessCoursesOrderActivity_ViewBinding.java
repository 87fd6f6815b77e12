/*
 * Connects FitnessCoursesOrderActivity's fields to its views. The constructor looks up rl_top,
 * tabLayout and vp_center in a source view, stores them on the target, and hooks a debounced click
 * on rl_top to the target's onViewClicked. unbind clears the same fields and the listener; it may
 * run only once, and a second call throws.
 */
package com.example.why.leadingperson.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.why.leadingperson.R;

/**
 * Binds rlTop, tabLayout and vp_center and sends clicks on rl_top to the no-argument
 * onViewClicked.
 */
public class FitnessCoursesOrderActivity_ViewBinding implements Unbinder {
  private FitnessCoursesOrderActivity target;

  private View rlTopView;

  @UiThread
  public FitnessCoursesOrderActivity_ViewBinding(FitnessCoursesOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitnessCoursesOrderActivity_ViewBinding(final FitnessCoursesOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if rl_top is absent, and its message uses this description string.
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rlTop' and method 'onViewClicked'");
    target.rlTop = Utils.castView(view, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    rlTopView = view;
    // Debouncing drops a repeat click that arrives before the first has been dispatched, so a
    // quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    target.vp_center = Utils.findRequiredViewAsType(source, R.id.vp_center, "field 'vp_center'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitnessCoursesOrderActivity target = this.target;
    // Nulling target before the fields are cleared makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.tabLayout = null;
    target.vp_center = null;

    // Removing the listener drops the view's reference to the anonymous class and, through it, to
    // the activity.
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}

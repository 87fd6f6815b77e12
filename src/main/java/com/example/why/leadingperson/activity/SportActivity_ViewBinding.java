/*
 * Connects SportActivity's annotated fields and its onViewClicked handler to the views of a
 * layout. The constructor finds each id under the given root, casts the view to the field's type
 * and stores it on the activity. It also wires five clickable views to forward their clicks to
 * onViewClicked, keeping its own reference to each of those views so unbind can remove the
 * listeners and clear every field it set.
 */
package com.example.why.leadingperson.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.example.why.leadingperson.R;
import com.example.why.leadingperson.view.CircleImageView;

public class SportActivity_ViewBinding implements Unbinder {
  private SportActivity target;

  private View tvAimView;
  private View imgBackView;
  private View imgBtnGoView;
  private View tvMineView;
  private View consEvaluationCriterionView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when binding runs.
   */
  @UiThread
  public SportActivity_ViewBinding(SportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportActivity_ViewBinding(final SportActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so a layout
    // that lacks a view stops the bind instead of leaving a null field.
    target.frameLayout = Utils.findRequiredView(source, R.id.frameLayout, "field 'frameLayout'");
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", CircleImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", XTabLayout.class);
    // tv_aim is both a field and a click source, so it is found once, then cast and given a
    // listener; img_back and the views after it are click sources only.
    view = Utils.findRequiredView(source, R.id.tv_aim, "field 'tvAim' and method 'onViewClicked'");
    target.tvAim = Utils.castView(view, R.id.tv_aim, "field 'tvAim'", TextView.class);
    tvAimView = view;
    // DebouncingOnClickListener ignores a rapid second tap, so a double tap on a view opens its
    // next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvNumKm = Utils.findRequiredViewAsType(source, R.id.tv_num_km, "field 'tvNumKm'", TextView.class);
    target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBtn_go, "method 'onViewClicked'");
    imgBtnGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mine, "method 'onViewClicked'");
    tvMineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cons_evaluation_criterion, "method 'onViewClicked'");
    consEvaluationCriterionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * target is read and cleared first, so a second call sees null and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;
    target.img_head = null;
    target.tabLayout = null;
    target.tvAim = null;
    target.tvNumKm = null;
    target.tvDesNum = null;

    // The listeners capture the constructor's final target, not the field, so each must be removed
    // here for the views to stop pointing at the activity.
    tvAimView.setOnClickListener(null);
    tvAimView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgBtnGoView.setOnClickListener(null);
    imgBtnGoView = null;
    tvMineView.setOnClickListener(null);
    tvMineView = null;
    consEvaluationCriterionView.setOnClickListener(null);
    consEvaluationCriterionView = null;
  }
}

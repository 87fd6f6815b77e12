/*
 * Binds SubmitSuccessActivity's back-to-home text into its field and sends clicks on it and on the
 * top bar to the activity's onViewClicked; unbind reverses both and may be called only once.
 */
package com.example.why.leadingperson.activity.createsports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class SubmitSuccessActivity_ViewBinding implements Unbinder {
  private SubmitSuccessActivity target;

  private View tvBackToSportHomeView;
  private View rlTopView;

  @UiThread
  public SubmitSuccessActivity_ViewBinding(SubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitSuccessActivity_ViewBinding(final SubmitSuccessActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_back_to_sport_home, "field 'tv_back_to_sport_home' and method 'onViewClicked'");
    target.tv_back_to_sport_home = Utils.castView(view, R.id.tv_back_to_sport_home, "field 'tv_back_to_sport_home'", TextView.class);
    tvBackToSportHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rl_top has no activity field, only a click method, so the reference kept here is the only
    // handle unbind has to remove its listener.
    view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
    rlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmitSuccessActivity target = this.target;
    // A cleared target marks a second unbind, which is rejected before any field or listener is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back_to_sport_home = null;

    // The field is already nulled at this point, so the listeners are detached through the
    // binding's own view references rather than through the activity.
    tvBackToSportHomeView.setOnClickListener(null);
    tvBackToSportHomeView = null;
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}

/*
 * Binds tv_back_to_sport_home into ChainSubmitSuccessActivity and routes clicks on it and on
 * rl_top to the activity's onViewClicked. It also keeps both views so unbind can detach their
 * listeners. Construction must come first, and unbind can run only once.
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

public class ChainSubmitSuccessActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeated call.
   */
  private ChainSubmitSuccessActivity target;

  private View view2131297695;

  private View view2131297414;

  @UiThread
  public ChainSubmitSuccessActivity_ViewBinding(ChainSubmitSuccessActivity target) {
    // Uses the window's decor view as the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChainSubmitSuccessActivity_ViewBinding(final ChainSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the layout lacks this id or it is not a TextView, so a
    // broken layout fails at bind time.
    view = Utils.findRequiredView(source, R.id.tv_back_to_sport_home, "field 'tv_back_to_sport_home' and method 'onViewClicked'");
    target.tv_back_to_sport_home = Utils.castView(view, R.id.tv_back_to_sport_home, "field 'tv_back_to_sport_home'", TextView.class);
    view2131297695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rl_top is looked up only to attach the click handler, with no activity field, so unbind
    // clears just its listener.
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
    ChainSubmitSuccessActivity target = this.target;
    // A second unbind throws rather than silently running, because target was nulled on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_back_to_sport_home = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    view2131297695.setOnClickListener(null);
    view2131297695 = null;
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
  }
}

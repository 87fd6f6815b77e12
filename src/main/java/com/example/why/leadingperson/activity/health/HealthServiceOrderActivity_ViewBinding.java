/*
 * Binds the order screen's radio group, its two radio buttons and its top bar into a
 * HealthServiceOrderActivity, routing top-bar clicks through a debounced listener to
 * onViewClicked. unbind, callable once, nulls those fields and removes the listener from the one
 * stored view.
 */
package com.example.why.leadingperson.activity.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class HealthServiceOrderActivity_ViewBinding implements Unbinder {
  private HealthServiceOrderActivity target;

  private View rlTopView;

  @UiThread
  public HealthServiceOrderActivity_ViewBinding(HealthServiceOrderActivity target) {
    // Searches from the window's decor view, so it must run after setContentView or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HealthServiceOrderActivity_ViewBinding(final HealthServiceOrderActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws IllegalStateException naming the field, so
    // layout changes to these ids surface here.
    target.radiogroup = Utils.findRequiredViewAsType(source, R.id.radiogroup, "field 'radiogroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'onViewClicked'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    // Kept so unbind can remove the listener, whose captured target would otherwise keep the
    // activity reachable from the view.
    rlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rb_myReceived = Utils.findRequiredViewAsType(source, R.id.rb_myReceived, "field 'rb_myReceived'", RadioButton.class);
    target.rb_myBuy = Utils.findRequiredViewAsType(source, R.id.rb_myBuy, "field 'rb_myBuy'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthServiceOrderActivity target = this.target;
    // The first call leaves target null, so any second call throws here before touching the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.radiogroup = null;
    target.rl_top = null;
    target.rb_myReceived = null;
    target.rb_myBuy = null;

    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}

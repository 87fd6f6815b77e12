/*
 * Binds LogListActivity's recycler view and start button to its fields, and sends clicks on the
 * start button and on the top bar to onViewClicked. Lookups use the window's decor view by
 * default. unbind nulls both fields, detaches both listeners and clears target, and a second call
 * throws.
 */
package com.example.why.leadingperson.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class LogListActivity_ViewBinding implements Unbinder {
  private LogListActivity target;

  /**
   * Both clickable views are stored because unbind needs them after the activity's fields are
   * nulled; rl_top has no field on the activity at all.
   */
  private View btnStartLiveView;
  private View rlTopView;

  @UiThread
  public LogListActivity_ViewBinding(LogListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LogListActivity_ViewBinding(final LogListActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The start button is found once as a View, then cast for the field and reused for its
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_start_live, "field 'btn_start_live' and method 'onViewClicked'");
    target.btn_start_live = Utils.castView(view, R.id.btn_start_live, "field 'btn_start_live'", Button.class);
    btnStartLiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The top bar only gets a click handler; no cast is needed.
    view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
    rlTopView = view;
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
    LogListActivity target = this.target;
    // A null target shows unbind already ran, so this check stops a repeat call before it touches
    // the nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.btn_start_live = null;

    // Removing the listeners makes the views drop the anonymous callbacks that refer to the
    // activity.
    btnStartLiveView.setOnClickListener(null);
    btnStartLiveView = null;
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}

/*
 * Binds refreshLayout and recyclerView into ChoiceGroupActivity and sends rl_top clicks to its
 * onViewClicked. unbind later clears both fields and the listener, and a second call throws.
 */
package com.example.why.leadingperson.activity.createsports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChoiceGroupActivity_ViewBinding implements Unbinder {
  private ChoiceGroupActivity target;

  private View view2131297414;

  @UiThread
  public ChoiceGroupActivity_ViewBinding(ChoiceGroupActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceGroupActivity_ViewBinding(final ChoiceGroupActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException if the id is missing or the view is not a SmartRefreshLayout,
    // so the activity never starts with a null refreshLayout.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // rl_top has no activity field; only its view is kept here so unbind can remove the listener.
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
    ChoiceGroupActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of touching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Clearing the listener drops the anonymous listener's reference to the activity.
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
  }
}

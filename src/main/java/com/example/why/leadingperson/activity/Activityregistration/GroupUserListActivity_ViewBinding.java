/*
 * Connects GroupUserListActivity's four view fields to their views by id and forwards clicks on
 * rl_top to onViewClicked. unbind releases them again and throws on a second call.
 */
package com.example.why.leadingperson.activity.Activityregistration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupUserListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what lets a repeated unbind be detected.
   */
  private GroupUserListActivity target;

  /**
   * rl_top is kept as a plain View so unbind can remove its click listener.
   */
  private View rlTopView;

  @UiThread
  public GroupUserListActivity_ViewBinding(GroupUserListActivity target) {
    // With no explicit source, ids are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupUserListActivity_ViewBinding(final GroupUserListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'onViewClicked'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    rlTopView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupUserListActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.ll_content = null;
    target.rl_top = null;

    // The listener is removed before the reference is dropped, so the view no longer calls back
    // into the activity.
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}

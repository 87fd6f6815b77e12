/*
 * Connects AdmissionGroupActivity's fields to the views of its layout and routes clicks on rl_top
 * and tv_search to its onViewClicked. The constructor looks each view up by id in source and
 * assigns it. unbind reverses this by clearing the fields and listeners, and it may be called only
 * once.
 */
package com.example.why.leadingperson.activity.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AdmissionGroupActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private AdmissionGroupActivity target;

  private View rlTopView;

  private View tvSearchView;

  @UiThread
  public AdmissionGroupActivity_ViewBinding(AdmissionGroupActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdmissionGroupActivity_ViewBinding(final AdmissionGroupActivity target, View source) {
    this.target = target;

    View view;
    // Fails at once if the id is absent or the view has another type, so the layout and the field
    // declarations must agree.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'onViewClicked'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    rlTopView = view;
    // The listener drops a rapid repeat click and passes the clicked view on, so onViewClicked
    // tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'onViewClicked'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    tvSearchView = view;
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
    AdmissionGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws instead of running on released views.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.rl_top = null;
    target.et_name = null;
    target.tv_search = null;

    // The anonymous listeners capture the activity, so removing them stops the views from
    // referencing it.
    rlTopView.setOnClickListener(null);
    rlTopView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}

/*
 * Binds AddQualificationActivity's list, add button and cancel text into its fields, and sends
 * clicks on the add, cancel and submit views to its onViewClicked. The constructor resolves each
 * id under the given root and throws if one is missing or of the wrong type. unbind nulls the
 * three fields, detaches the three listeners through the binding's own view references and throws
 * if run twice.
 */
package com.example.why.leadingperson.activity.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class AddQualificationActivity_ViewBinding implements Unbinder {
  private AddQualificationActivity target;

  private View btnAddMoreView;
  private View tvCancelView;
  private View tvSubmitView;

  @UiThread
  public AddQualificationActivity_ViewBinding(AddQualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddQualificationActivity_ViewBinding(final AddQualificationActivity target, View source) {
    this.target = target;

    View view;
    // The RecyclerView is bound without a click listener, so the binding keeps no view reference
    // for it.
    target.recycler_view = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recycler_view'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_more, "field 'btn_add_more' and method 'onViewClicked'");
    target.btn_add_more = Utils.castView(view, R.id.btn_add_more, "field 'btn_add_more'", Button.class);
    btnAddMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'onViewClicked'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tv_submit has no activity field and is kept only here, so this reference is what unbind uses
    // to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    tvSubmitView = view;
    // Each listener debounces repeated clicks before calling onViewClicked, which picks the action
    // by view id.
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
    AddQualificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind fail at the check above.
    this.target = null;

    target.recycler_view = null;
    target.btn_add_more = null;
    target.tv_cancel = null;

    btnAddMoreView.setOnClickListener(null);
    btnAddMoreView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

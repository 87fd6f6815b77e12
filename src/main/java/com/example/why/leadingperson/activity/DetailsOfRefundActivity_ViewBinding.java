/*
 * Connects DetailsOfRefundActivity's annotated fields to views found under a source view. It also
 * sends taps on the header and on the refund-schedule view into the activity's onViewClicked. The
 * two click targets are kept in fields so that unbind can detach their listeners after clearing
 * the activity's references. unbind works once and throws if repeated.
 */
package com.example.why.leadingperson.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class DetailsOfRefundActivity_ViewBinding implements Unbinder {
  private DetailsOfRefundActivity target;

  private View view2131297414;

  private View view2131296468;

  @UiThread
  public DetailsOfRefundActivity_ViewBinding(DetailsOfRefundActivity target) {
    // Looks views up from the window's decor view, so the activity's content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsOfRefundActivity_ViewBinding(final DetailsOfRefundActivity target, View source) {
    this.target = target;

    View view;
    // The header is found once and cast to RelativeLayout for the field, and the same instance
    // gets the debounced listener.
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rlTop' and method 'onViewClicked'");
    target.rlTop = Utils.castView(view, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_refund_amount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount, "field 'tv_refund_amount'", TextView.class);
    target.tv_return_account = Utils.findRequiredViewAsType(source, R.id.tv_return_account, "field 'tv_return_account'", TextView.class);
    target.tv_accounting_date = Utils.findRequiredViewAsType(source, R.id.tv_accounting_date, "field 'tv_accounting_date'", TextView.class);
    target.layoutMsg = Utils.findRequiredViewAsType(source, R.id.layout_msg, "field 'layoutMsg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_refund_schedule, "field 'btnRefundSchedule' and method 'onViewClicked'");
    // The refund-schedule view is cast to TextView to match the field's declared type, so the
    // layout must put a TextView or a subclass there.
    target.btnRefundSchedule = Utils.castView(view, R.id.btn_refund_schedule, "field 'btnRefundSchedule'", TextView.class);
    view2131296468 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is looked up by the id rec. A missing view, or one that is not a RecyclerView,
    // fails binding with an exception naming mRecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsOfRefundActivity target = this.target;
    // Nulling target before clearing the fields is what makes a repeated unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTop = null;
    target.tv_refund_amount = null;
    target.tv_return_account = null;
    target.tv_accounting_date = null;
    target.layoutMsg = null;
    target.btnRefundSchedule = null;
    target.mRecyclerView = null;

    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;
  }
}

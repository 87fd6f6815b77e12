/*
 * Binds the curriculum details screen's views to fields of a CurriculumDetailsActivity and routes
 * the clicks of six of them into that activity's single onViewClicked method. The constructor
 * looks each id up under a source view and stores text, image, list and layout views in the
 * activity's fields. It also keeps the clickable views in its own fields. unbind reverses this: it
 * clears the activity fields, detaches every listener it set and drops the target, so it succeeds
 * only once per binding.
 */
package com.example.why.leadingperson.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class CurriculumDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It stays non-null from construction until unbind, and a null here
   * marks the binding as already cleared.
   */
  private CurriculumDetailsActivity target;

  /**
   * This field and the five View fields below each keep one view that received a click listener
   * here. They are read only in unbind, to detach those listeners.
   */
  private View view2131296447;

  private View view2131296498;

  private View view2131296422;

  private View view2131297072;

  private View view2131297152;

  private View view2131297060;

  @UiThread
  public CurriculumDetailsActivity_ViewBinding(CurriculumDetailsActivity target) {
    // Uses the window's decor view as the lookup root. Every id below must therefore exist in the
    // activity's content, and the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurriculumDetailsActivity_ViewBinding(final CurriculumDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception carrying the quoted field description if the
    // id is absent or the view is not the requested class. A layout change therefore surfaces here
    // rather than as a later null.
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
    target.tvActiveStatus = Utils.findRequiredViewAsType(source, R.id.tv_active_status, "field 'tvActiveStatus'", TextView.class);
    // A view that is both a field and a click target is found once and cast separately for the
    // field. That same instance then gets the listener and is remembered for unbind.
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
    target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
    view2131296447 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the clicked view on. Because
    // all six targets share one method, the activity must tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stopJoin, "field 'btnStopJoin' and method 'onViewClicked'");
    target.btnStopJoin = Utils.castView(view, R.id.btn_stopJoin, "field 'btnStopJoin'", Button.class);
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancelActive, "field 'btnCancelActive' and method 'onViewClicked'");
    target.btnCancelActive = Utils.castView(view, R.id.btn_cancelActive, "field 'btnCancelActive'", Button.class);
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBttom = Utils.findRequiredViewAsType(source, R.id.ll_bttom, "field 'llBttom'", LinearLayout.class);
    target.rv_icon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rv_icon'", RecyclerView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.tv_active_time = Utils.findRequiredViewAsType(source, R.id.tv_active_time, "field 'tv_active_time'", TextView.class);
    target.tv_active_address = Utils.findRequiredViewAsType(source, R.id.tv_active_address, "field 'tv_active_address'", TextView.class);
    target.tv_active_price = Utils.findRequiredViewAsType(source, R.id.tv_active_price, "field 'tv_active_price'", TextView.class);
    target.tv_name_for_group = Utils.findRequiredViewAsType(source, R.id.tv_name_for_group, "field 'tv_name_for_group'", TextView.class);
    target.tv_active_content = Utils.findRequiredViewAsType(source, R.id.tv_active_content, "field 'tv_active_content'", TextView.class);
    target.tv_join_count = Utils.findRequiredViewAsType(source, R.id.tv_join_count, "field 'tv_join_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_count, "field 'll_count' and method 'onViewClicked'");
    target.ll_count = Utils.castView(view, R.id.ll_count, "field 'll_count'", LinearLayout.class);
    view2131297072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_name_for_group, "field 'll_name_for_group' and method 'onViewClicked'");
    target.ll_name_for_group = Utils.castView(view, R.id.ll_name_for_group, "field 'll_name_for_group'", LinearLayout.class);
    view2131297152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The back area is only a click target with no activity field, so it is kept solely so that
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131297060 = view;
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
    CurriculumDetailsActivity target = this.target;
    // Copying target to a local and nulling the field first means a second unbind call throws
    // instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGroupName = null;
    target.tv_sign = null;
    target.tvActiveStatus = null;
    target.btnJoin = null;
    target.btnStopJoin = null;
    target.btnCancelActive = null;
    target.llBttom = null;
    target.rv_icon = null;
    target.iv_cover = null;
    target.iv_top_bg = null;
    target.tv_active_time = null;
    target.tv_active_address = null;
    target.tv_active_price = null;
    target.tv_name_for_group = null;
    target.tv_active_content = null;
    target.tv_join_count = null;
    target.ll_count = null;
    target.ll_name_for_group = null;

    // Removing each listener also removes the views' reference, held through the anonymous
    // listener, to the target activity.
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297072.setOnClickListener(null);
    view2131297072 = null;
    view2131297152.setOnClickListener(null);
    view2131297152 = null;
    view2131297060.setOnClickListener(null);
    view2131297060 = null;
  }
}

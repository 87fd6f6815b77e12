/*
 * Binds the views of the health-service main screen into the fields of a HealthServiceMainActivity
 * and wires its clickable views to the activity's single onViewClicked handler. The two-argument
 * constructor looks up each view by resource id under a root view and casts it to the declared
 * widget type. It stores each view on the activity, and for clickable views it also keeps a
 * private copy and installs a debounced click listener. unbind reverses this once: it nulls the
 * activity's fields, removes each installed listener and drops the private copies, and a second
 * call throws.
 */
package com.example.why.leadingperson.activity.health;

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
import com.hedgehog.ratingbar.RatingBar;

/**
 * Holds the activity and the twelve clickable views, so that unbind can detach exactly what the
 * constructor attached.
 */
public class HealthServiceMainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null here to detect a repeated
   * call.
   */
  private HealthServiceMainActivity target;

  /**
   * Kept only to clear its click listener in unbind; the same widget is also stored in
   * target.btnOnLine, which unbind nulls separately.
   */
  private View btnOnLineView;
  private View btnServiceView;
  private View btnStartTheReceiptView;
  private View tvEditView;
  private View llSiteView;
  private View llOnlineView;
  private View llTopView;
  private View llServiceView;
  private View llMoreGroupView;
  private View btnStopTheReceiptView;
  private View llRatingbarView;
  private View llServiceAddressView;

  /**
   * Uses the window's decor view as the search root, so every id below must exist in the
   * activity's inflated layout; it has to run after setContentView or the required lookups fail.
   */
  @UiThread
  public HealthServiceMainActivity_ViewBinding(HealthServiceMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException, quoting the description string, if the id
   * is missing under source, and each cast throws if the view is not of the declared class, so
   * renaming or retyping any of these views in the layout makes binding fail.
   */
  @UiThread
  public HealthServiceMainActivity_ViewBinding(final HealthServiceMainActivity target,
      View source) {
    this.target = target;

    View view;
    // The view is looked up once and reused for the typed field, the private copy and the
    // listener, so all three refer to the same widget.
    view = Utils.findRequiredView(source, R.id.btn_onLine, "field 'btnOnLine' and method 'onViewClicked'");
    target.btnOnLine = Utils.castView(view, R.id.btn_onLine, "field 'btnOnLine'", Button.class);
    btnOnLineView = view;
    // Every clickable view shares onViewClicked, which must tell them apart by view id; the
    // debouncing listener ignores further clicks until the previous one has been processed, so a
    // rapid double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, passed through unchanged so the handler can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service, "field 'btnService' and method 'onViewClicked'");
    target.btnService = Utils.castView(view, R.id.btn_service, "field 'btnService'", Button.class);
    btnServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_the_receipt, "field 'btn_start_the_receipt' and method 'onViewClicked'");
    target.btn_start_the_receipt = Utils.castView(view, R.id.btn_start_the_receipt, "field 'btn_start_the_receipt'", Button.class);
    btnStartTheReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views get no listener, so they need no private copy and unbind only nulls their
    // fields.
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_cat_name, "field 'tv_cat_name'", TextView.class);
    target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
    target.tv_qualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tv_qualification'", TextView.class);
    target.tv_hobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tv_hobby'", TextView.class);
    target.tv_consulting_price = Utils.findRequiredViewAsType(source, R.id.tv_consulting_price, "field 'tv_consulting_price'", TextView.class);
    target.tv_service_price = Utils.findRequiredViewAsType(source, R.id.tv_service_price, "field 'tv_service_price'", TextView.class);
    target.tv_service_adress = Utils.findRequiredViewAsType(source, R.id.tv_service_adress, "field 'tv_service_adress'", TextView.class);
    target.recyclerView_ads = Utils.findRequiredViewAsType(source, R.id.recyclerView_ads, "field 'recyclerView_ads'", RecyclerView.class);
    // The cast targets the com.hedgehog.ratingbar widget, not android.widget.RatingBar, so the
    // layout must declare that class for binding to succeed.
    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.rv_sportsGroup = Utils.findRequiredViewAsType(source, R.id.rv_sportsGroup, "field 'rv_sportsGroup'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rv_zizhi = Utils.findRequiredViewAsType(source, R.id.rv_zizhi, "field 'rv_zizhi'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_site, "field 'll_site' and method 'onViewClicked'");
    target.ll_site = Utils.castView(view, R.id.ll_site, "field 'll_site'", LinearLayout.class);
    llSiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_online, "field 'll_online' and method 'onViewClicked'");
    target.ll_online = Utils.castView(view, R.id.ll_online, "field 'll_online'", LinearLayout.class);
    llOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_top, "field 'll_top' and method 'onViewClicked'");
    target.ll_top = Utils.castView(view, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    llTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'll_service' and method 'onViewClicked'");
    target.ll_service = Utils.castView(view, R.id.ll_service, "field 'll_service'", LinearLayout.class);
    llServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_more_group, "field 'll_more_group' and method 'onViewClicked'");
    target.ll_more_group = Utils.castView(view, R.id.ll_more_group, "field 'll_more_group'", LinearLayout.class);
    llMoreGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_stop_the_receipt, "field 'btn_stop_the_receipt' and method 'onViewClicked'");
    target.btn_stop_the_receipt = Utils.castView(view, R.id.btn_stop_the_receipt, "field 'btn_stop_the_receipt'", Button.class);
    btnStopTheReceiptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ratingbar, "field 'll_ratingbar' and method 'onViewClicked'");
    target.ll_ratingbar = Utils.castView(view, R.id.ll_ratingbar, "field 'll_ratingbar'", LinearLayout.class);
    llRatingbarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_address, "field 'll_service_address' and method 'onViewClicked'");
    target.ll_service_address = Utils.castView(view, R.id.ll_service_address, "field 'll_service_address'", LinearLayout.class);
    llServiceAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once per instance; a second call finds target null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    HealthServiceMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the repeat check still holds even if a later step throws.
    this.target = null;

    // Nulling the activity's fields lets the views be released while the activity object lives on;
    // any later use of them in the activity sees null.
    target.btnOnLine = null;
    target.btnService = null;
    target.btn_start_the_receipt = null;
    target.iv_top_bg = null;
    target.iv_icon = null;
    target.tv_name = null;
    target.tv_cat_name = null;
    target.tv_order_num = null;
    target.tv_qualification = null;
    target.tv_hobby = null;
    target.tv_consulting_price = null;
    target.tv_service_price = null;
    target.tv_service_adress = null;
    target.recyclerView_ads = null;
    target.ratingBar = null;
    target.tv_introduce = null;
    target.rv_sportsGroup = null;
    target.tv_edit = null;
    target.rv_zizhi = null;
    target.ll_site = null;
    target.ll_online = null;
    target.ll_top = null;
    target.ll_service = null;
    target.ll_more_group = null;
    target.btn_stop_the_receipt = null;
    target.ll_ratingbar = null;
    target.ll_service_address = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the activity; these private fields are all non-null here because the constructor set
    // every one of them.
    btnOnLineView.setOnClickListener(null);
    btnOnLineView = null;
    btnServiceView.setOnClickListener(null);
    btnServiceView = null;
    btnStartTheReceiptView.setOnClickListener(null);
    btnStartTheReceiptView = null;
    tvEditView.setOnClickListener(null);
    tvEditView = null;
    llSiteView.setOnClickListener(null);
    llSiteView = null;
    llOnlineView.setOnClickListener(null);
    llOnlineView = null;
    llTopView.setOnClickListener(null);
    llTopView = null;
    llServiceView.setOnClickListener(null);
    llServiceView = null;
    llMoreGroupView.setOnClickListener(null);
    llMoreGroupView = null;
    btnStopTheReceiptView.setOnClickListener(null);
    btnStopTheReceiptView = null;
    llRatingbarView.setOnClickListener(null);
    llRatingbarView = null;
    llServiceAddressView.setOnClickListener(null);
    llServiceAddressView = null;
  }
}

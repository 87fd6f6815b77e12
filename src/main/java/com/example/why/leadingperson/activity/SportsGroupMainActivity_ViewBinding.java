/*
 * Connects SportsGroupMainActivity's view fields and its onViewClicked handler to a layout. The
 * constructor finds each id under the root view, casts the view to the field's type and stores it
 * on the target. It attaches a listener to thirteen click sources, and each listener forwards the
 * clicked view to onViewClicked. Twelve of those sources are also fields, while ll_back is bound
 * only for clicks. Each click source is kept in a private field so unbind can detach its listener
 * after clearing all twenty-six target fields.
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

/**
 * Holds the activity until unbind, and a null value marks the bindings as already cleared.
 */
public class SportsGroupMainActivity_ViewBinding implements Unbinder {
  private SportsGroupMainActivity target;

  /**
   * References to the thirteen click sources, kept only so unbind can remove their listeners;
   * nothing reads them between binding and unbinding.
   */
  private View tvGroupNoticeTitleView;
  private View ivCodeView;
  private View btnJoinView;
  private View tvGroupActiveTitleView;
  private View tvGroupCouTitleView;
  private View tvGroupPhotoTitleView;
  private View llGroupUserView;
  private View ivGroupSettingView;
  private View tvGroupDynamicView;
  private View llLiansuoTongdaoView;
  private View tvShareView;
  private View tvJoinStudioView;
  private View llBackView;

  /**
   * Convenience form rooted at the window's decor view, which needs the activity's content view to
   * be set already.
   */
  @UiThread
  public SportsGroupMainActivity_ViewBinding(SportsGroupMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can capture it; they keep calling this activity
   * until unbind removes them.
   */
  @UiThread
  public SportsGroupMainActivity_ViewBinding(final SportsGroupMainActivity target, View source) {
    this.target = target;

    View view;
    // For a view that is both a field and a click source, the view is first found untyped. That
    // one object is then stored in the private field and given a listener, while castView checks
    // its type against the field.
    view = Utils.findRequiredView(source, R.id.tv_group_notice_title, "field 'tvGroupNoticeTitle' and method 'onViewClicked'");
    target.tvGroupNoticeTitle = Utils.castView(view, R.id.tv_group_notice_title, "field 'tvGroupNoticeTitle'", TextView.class);
    tvGroupNoticeTitleView = view;
    // Each listener only forwards the view, so the handler must tell the thirteen sources apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields without a click handler are found and cast in one step; a missing id or a wrong view
    // type fails the whole bind with an exception naming the field.
    target.tvNotice = Utils.findRequiredViewAsType(source, R.id.tv_notice, "field 'tvNotice'", TextView.class);
    // Four RecyclerView fields are bound in a row; this class sets no adapter or layout manager on
    // them.
    target.rv_active = Utils.findRequiredViewAsType(source, R.id.rv_active, "field 'rv_active'", RecyclerView.class);
    target.rv_curriculum = Utils.findRequiredViewAsType(source, R.id.rv_curriculum, "field 'rv_curriculum'", RecyclerView.class);
    target.rv_photo = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rv_photo'", RecyclerView.class);
    target.rv_icon = Utils.findRequiredViewAsType(source, R.id.rv_icon, "field 'rv_icon'", RecyclerView.class);
    target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_cat_name = Utils.findRequiredViewAsType(source, R.id.tv_cat_name, "field 'tv_cat_name'", TextView.class);
    target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
    target.tv_group_id = Utils.findRequiredViewAsType(source, R.id.tv_group_id, "field 'tv_group_id'", TextView.class);
    target.tv_distance_and_address = Utils.findRequiredViewAsType(source, R.id.tv_distance_and_address, "field 'tv_distance_and_address'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_code, "field 'iv_code' and method 'onViewClicked'");
    target.iv_code = Utils.castView(view, R.id.iv_code, "field 'iv_code'", ImageView.class);
    ivCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_join_count = Utils.findRequiredViewAsType(source, R.id.tv_join_count, "field 'tv_join_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_join, "field 'btn_join' and method 'onViewClicked'");
    target.btn_join = Utils.castView(view, R.id.btn_join, "field 'btn_join'", Button.class);
    btnJoinView = view;
    // DebouncingOnClickListener drops a rapid second tap, so tapping btn_join twice quickly calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_active_title, "field 'tv_group_active_title' and method 'onViewClicked'");
    target.tv_group_active_title = Utils.castView(view, R.id.tv_group_active_title, "field 'tv_group_active_title'", TextView.class);
    tvGroupActiveTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_cou_title, "field 'tv_group_cou_title' and method 'onViewClicked'");
    target.tv_group_cou_title = Utils.castView(view, R.id.tv_group_cou_title, "field 'tv_group_cou_title'", TextView.class);
    tvGroupCouTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_photo_title, "field 'tv_group_photo_title' and method 'onViewClicked'");
    target.tv_group_photo_title = Utils.castView(view, R.id.tv_group_photo_title, "field 'tv_group_photo_title'", TextView.class);
    tvGroupPhotoTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_group_user, "field 'll_group_user' and method 'onViewClicked'");
    target.ll_group_user = Utils.castView(view, R.id.ll_group_user, "field 'll_group_user'", LinearLayout.class);
    llGroupUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_group_setting, "field 'iv_group_setting' and method 'onViewClicked'");
    target.iv_group_setting = Utils.castView(view, R.id.iv_group_setting, "field 'iv_group_setting'", ImageView.class);
    ivGroupSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_group_dynamic, "field 'tv_group_dynamic' and method 'onViewClicked'");
    target.tv_group_dynamic = Utils.castView(view, R.id.tv_group_dynamic, "field 'tv_group_dynamic'", TextView.class);
    tvGroupDynamicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_liansuo_tongdao, "field 'll_liansuo_tongdao' and method 'onViewClicked'");
    target.ll_liansuo_tongdao = Utils.castView(view, R.id.ll_liansuo_tongdao, "field 'll_liansuo_tongdao'", LinearLayout.class);
    llLiansuoTongdaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_liansuo_name only displays text, while its container ll_liansuo_tongdao above receives
    // the clicks.
    target.tv_liansuo_name = Utils.findRequiredViewAsType(source, R.id.tv_liansuo_name, "field 'tv_liansuo_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_share, "field 'tv_share' and method 'onViewClicked'");
    target.tv_share = Utils.castView(view, R.id.tv_share, "field 'tv_share'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_join_studio, "field 'tv_join_studio' and method 'onViewClicked'");
    target.tv_join_studio = Utils.castView(view, R.id.tv_join_studio, "field 'tv_join_studio'", TextView.class);
    tvJoinStudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    // ll_back has no field on the target, only a listener, so in unbind it appears only among the
    // listener removals.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Throws if called twice: target is read and cleared first, so a repeat call sees null.
   */
  @Override
  @CallSuper
  public void unbind() {
    SportsGroupMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields lets the views be released even while the activity object still
    // exists.
    target.tvGroupNoticeTitle = null;
    target.tvNotice = null;
    target.rv_active = null;
    target.rv_curriculum = null;
    target.rv_photo = null;
    target.rv_icon = null;
    target.iv_top_bg = null;
    target.iv_cover = null;
    target.tv_cat_name = null;
    target.tv_group_name = null;
    target.tv_group_id = null;
    target.tv_distance_and_address = null;
    target.iv_code = null;
    target.tv_join_count = null;
    target.btn_join = null;
    target.tv_group_active_title = null;
    target.tv_group_cou_title = null;
    target.tv_group_photo_title = null;
    target.ll_group_user = null;
    target.iv_group_setting = null;
    target.tv_group_dynamic = null;
    target.ll_liansuo_tongdao = null;
    target.tv_liansuo_name = null;
    target.tv_share = null;
    target.tv_join_studio = null;
    target.ll_content = null;

    // The listeners hold the constructor's final target, not this.target, so each must be removed
    // here; clearing this.target alone would leave every view pointing at the activity.
    tvGroupNoticeTitleView.setOnClickListener(null);
    tvGroupNoticeTitleView = null;
    ivCodeView.setOnClickListener(null);
    ivCodeView = null;
    btnJoinView.setOnClickListener(null);
    btnJoinView = null;
    tvGroupActiveTitleView.setOnClickListener(null);
    tvGroupActiveTitleView = null;
    tvGroupCouTitleView.setOnClickListener(null);
    tvGroupCouTitleView = null;
    tvGroupPhotoTitleView.setOnClickListener(null);
    tvGroupPhotoTitleView = null;
    llGroupUserView.setOnClickListener(null);
    llGroupUserView = null;
    ivGroupSettingView.setOnClickListener(null);
    ivGroupSettingView = null;
    tvGroupDynamicView.setOnClickListener(null);
    tvGroupDynamicView = null;
    llLiansuoTongdaoView.setOnClickListener(null);
    llLiansuoTongdaoView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvJoinStudioView.setOnClickListener(null);
    tvJoinStudioView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

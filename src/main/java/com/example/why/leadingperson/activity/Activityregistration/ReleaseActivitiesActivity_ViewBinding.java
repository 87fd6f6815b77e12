/*
 * Connects ReleaseActivitiesActivity's views to its fields by id. Each required view is looked up
 * under source, cast to its field type and assigned. Twelve of them also get a debounced click
 * listener that forwards to the single onViewClicked, which has to tell them apart by view id.
 * Each clickable view is also kept in a field of its own so that unbind can detach its listener.
 * unbind nulls all 25 activity fields, removes the twelve listeners, and throws if bindings were
 * already cleared.
 */
package com.example.why.leadingperson.activity.Activityregistration;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class ReleaseActivitiesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ReleaseActivitiesActivity target;

  /**
   * llTypeView and the View fields after it hold each clickable view as a plain View, only so
   * unbind can clear its listener.
   */
  private View llTypeView;

  private View llTimeView;

  private View llAddressView;

  private View llCountView;

  private View llCityView;

  private View ivPhotoView;

  private View llAddPhotoView;

  private View llAddPhotoListView;

  private View llFreeView;

  private View llMoneyView;

  private View tvSubmitView;

  private View llBackView;

  @UiThread
  public ReleaseActivitiesActivity_ViewBinding(ReleaseActivitiesActivity target) {
    // With no explicit source, ids are searched under the activity window's decor view, so any
    // view in the window can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivitiesActivity_ViewBinding(final ReleaseActivitiesActivity target, View source) {
    this.target = target;

    // The quoted description names the field in the error raised when the id is missing or the
    // view is not the expected type.
    target.etActiveTheme = Utils.findRequiredViewAsType(source, R.id.et_active_theme, "field 'etActiveTheme'", EditText.class);
    // Views that take clicks are fetched as plain View first, then cast for the field, and the
    // same View gets the listener.
    View view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeView = view;
    // Every clickable view forwards to the same onViewClicked; only the clicked view's id
    // distinguishes them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The local view is reused for each clickable lookup. It is stored in the matching field right
    // away, before being overwritten by the next lookup.
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onViewClicked'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    llTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "field 'llAddress' and method 'onViewClicked'");
    target.llAddress = Utils.castView(view, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    llAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_count, "field 'llCount' and method 'onViewClicked'");
    target.llCount = Utils.castView(view, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    llCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'llCity' and method 'onViewClicked'");
    target.llCity = Utils.castView(view, R.id.ll_city, "field 'llCity'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The views from here to the next click binding are only assigned to fields and get no
    // listener.
    target.llAddImage = Utils.findRequiredViewAsType(source, R.id.ll_add_image, "field 'llAddImage'", RelativeLayout.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    // An ImageView is made clickable the same way as the layout containers.
    view = Utils.findRequiredView(source, R.id.iv_photo, "field 'iv_photo' and method 'onViewClicked'");
    target.iv_photo = Utils.castView(view, R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    ivPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_photo, "field 'll_add_photo' and method 'onViewClicked'");
    target.ll_add_photo = Utils.castView(view, R.id.ll_add_photo, "field 'll_add_photo'", LinearLayout.class);
    llAddPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The field name does not match the layout id here; renaming R.id.recyclerView in the layout
    // breaks this lookup, not one named after rv_photo_list.
    target.rv_photo_list = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'rv_photo_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_photo_list, "field 'll_add_photo_list' and method 'onViewClicked'");
    target.ll_add_photo_list = Utils.castView(view, R.id.ll_add_photo_list, "field 'll_add_photo_list'", LinearLayout.class);
    llAddPhotoListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // ll_free and ll_money are bound the same way, so their clicks reach the handler exactly like
    // every other click.
    view = Utils.findRequiredView(source, R.id.ll_free, "field 'll_free' and method 'onViewClicked'");
    target.ll_free = Utils.castView(view, R.id.ll_free, "field 'll_free'", LinearLayout.class);
    llFreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_money, "field 'll_money' and method 'onViewClicked'");
    target.ll_money = Utils.castView(view, R.id.ll_money, "field 'll_money'", LinearLayout.class);
    llMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.iv_free_image = Utils.findRequiredViewAsType(source, R.id.iv_free_image, "field 'iv_free_image'", ImageView.class);
    target.iv_money_image = Utils.findRequiredViewAsType(source, R.id.iv_money_image, "field 'iv_money_image'", ImageView.class);
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.tv_peopelCount = Utils.findRequiredViewAsType(source, R.id.tv_peopelCount, "field 'tv_peopelCount'", TextView.class);
    target.et_address = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'et_address'", EditText.class);
    // The submit button goes through the same shared handler as every other clickable view.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // ll_back is the last clickable view bound, and its listener is attached only after every
    // lookup above has succeeded.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'll_back' and method 'onViewClicked'");
    target.ll_back = Utils.castView(view, R.id.ll_back, "field 'll_back'", LinearLayout.class);
    llBackView = view;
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
    ReleaseActivitiesActivity target = this.target;
    // Calling unbind twice fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the rest of the work, so even a partial unbind cannot run a
    // second time.
    this.target = null;

    // Nulling every field drops the activity's references to the bound views.
    target.etActiveTheme = null;
    target.llType = null;
    target.llTime = null;
    target.llAddress = null;
    target.llCount = null;
    target.llCity = null;
    target.llAddImage = null;
    target.ll_content = null;
    target.tv_type = null;
    target.tv_city = null;
    target.iv_photo = null;
    target.ll_add_photo = null;
    target.rv_photo_list = null;
    target.ll_add_photo_list = null;
    target.ll_free = null;
    target.ll_money = null;
    target.iv_free_image = null;
    target.iv_money_image = null;
    target.et_money = null;
    target.tv_peopelCount = null;
    target.et_address = null;
    target.tv_submit = null;
    target.tv_time = null;
    target.et_content = null;
    target.ll_back = null;

    // Each listener is removed from its retained view before that reference is dropped, so no view
    // keeps calling into the activity.
    llTypeView.setOnClickListener(null);
    llTypeView = null;
    llTimeView.setOnClickListener(null);
    llTimeView = null;
    llAddressView.setOnClickListener(null);
    llAddressView = null;
    llCountView.setOnClickListener(null);
    llCountView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
    ivPhotoView.setOnClickListener(null);
    ivPhotoView = null;
    llAddPhotoView.setOnClickListener(null);
    llAddPhotoView = null;
    llAddPhotoListView.setOnClickListener(null);
    llAddPhotoListView = null;
    llFreeView.setOnClickListener(null);
    llFreeView = null;
    llMoneyView.setOnClickListener(null);
    llMoneyView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

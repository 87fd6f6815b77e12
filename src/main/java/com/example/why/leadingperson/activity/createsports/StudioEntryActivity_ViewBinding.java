/*
 * Binds the views of a StudioEntryActivity layout into the activity's fields and routes clicks on
 * nine of them to the activity's single onViewClicked(View) method. For each id, the constructor
 * looks the view up under a root view and casts it to the field's widget type. For each clickable
 * view it also keeps its own reference and installs a debouncing listener. Later, unbind nulls the
 * activity fields and detaches those listeners through the kept references. Construction runs on
 * the UI thread after the layout is set, and unbind may run only once per binding.
 */
package com.example.why.leadingperson.activity.createsports;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class StudioEntryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind
   * call is detected.
   */
  private StudioEntryActivity target;

  /**
   * Own references to each clicked view. They are held apart from the activity fields because
   * unbind nulls those fields first and still needs these to remove the listeners.
   */
  private View rlTopView;
  private View llAddFacePhotoView;
  private View ivPhoto1View;
  private View llAddEnvironmentalPhotoView;
  private View ivPhoto2View;
  private View llAddLicensePhotoView;
  private View ivPhoto3View;
  private View btnSubmitView;
  private View llCityView;

  @UiThread
  public StudioEntryActivity_ViewBinding(StudioEntryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StudioEntryActivity_ViewBinding(final StudioEntryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this description if rl_top is
    // absent, so a layout missing any of these ids fails at bind time rather than later with a
    // null field.
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rlTop' and method 'onViewClicked'");
    // castView throws if the found view is not a RelativeLayout; each castView below makes the
    // same check with its own widget type.
    target.rlTop = Utils.castView(view, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    rlTopView = view;
    // All nine listeners call the same onViewClicked, so the activity tells the sources apart by
    // view id; the debouncing listener filters rapid repeated clicks before that call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_face_photo, "field 'llAddFacePhoto' and method 'onViewClicked'");
    target.llAddFacePhoto = Utils.castView(view, R.id.ll_add_face_photo, "field 'llAddFacePhoto'", RelativeLayout.class);
    llAddFacePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_photo_1, "field 'ivPhoto1'", ImageView.class);
    ivPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_environmental_photo, "field 'llAddEnvironmentalPhoto' and method 'onViewClicked'");
    target.llAddEnvironmentalPhoto = Utils.castView(view, R.id.ll_add_environmental_photo, "field 'llAddEnvironmentalPhoto'", RelativeLayout.class);
    llAddEnvironmentalPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_2, "field 'ivPhoto2' and method 'onViewClicked'");
    target.ivPhoto2 = Utils.castView(view, R.id.iv_photo_2, "field 'ivPhoto2'", ImageView.class);
    ivPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_license_photo, "field 'llAddLicensePhoto' and method 'onViewClicked'");
    target.llAddLicensePhoto = Utils.castView(view, R.id.ll_add_license_photo, "field 'llAddLicensePhoto'", RelativeLayout.class);
    llAddLicensePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_photo_3, "field 'ivPhoto3' and method 'onViewClicked'");
    target.ivPhoto3 = Utils.castView(view, R.id.iv_photo_3, "field 'ivPhoto3'", ImageView.class);
    ivPhoto3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These three text fields, and tv_city and ll_content below, are bound for reading only and
    // get no click listener, so unbind has nothing to detach from them.
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_city, "field 'll_city' and method 'onViewClicked'");
    target.ll_city = Utils.castView(view, R.id.ll_city, "field 'll_city'", LinearLayout.class);
    llCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv_city = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'tv_city'", TextView.class);
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudioEntryActivity target = this.target;
    // A null target means unbind already ran; failing here stops a second call from dereferencing
    // the already-nulled view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its hold on the activity, while the rest of
    // the method works through the local copy.
    this.target = null;

    // Nulling all fourteen bound fields lets the views be released with the activity; any code
    // that reads them after unbind sees null.
    target.rlTop = null;
    target.llAddFacePhoto = null;
    target.ivPhoto1 = null;
    target.llAddEnvironmentalPhoto = null;
    target.ivPhoto2 = null;
    target.llAddLicensePhoto = null;
    target.ivPhoto3 = null;
    target.etAddress = null;
    target.etName = null;
    target.etPhoneNumber = null;
    target.btn_submit = null;
    target.ll_city = null;
    target.tv_city = null;
    target.ll_content = null;

    // Listeners are removed so the views stop holding the anonymous listeners, each of which
    // captures the activity as target.
    rlTopView.setOnClickListener(null);
    rlTopView = null;
    llAddFacePhotoView.setOnClickListener(null);
    llAddFacePhotoView = null;
    ivPhoto1View.setOnClickListener(null);
    ivPhoto1View = null;
    llAddEnvironmentalPhotoView.setOnClickListener(null);
    llAddEnvironmentalPhotoView = null;
    ivPhoto2View.setOnClickListener(null);
    ivPhoto2View = null;
    llAddLicensePhotoView.setOnClickListener(null);
    llAddLicensePhotoView = null;
    ivPhoto3View.setOnClickListener(null);
    ivPhoto3View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llCityView.setOnClickListener(null);
    llCityView = null;
  }
}

/*
 * Binds ApplicationForIdentityActivity's fields to the views of its layout and sends clicks on
 * nine of them to the activity's single onViewClicked method. For each field, the constructor
 * looks the view up in source by id and casts it to the field's type. For clickable views, it also
 * keeps the view in a private field and installs a listener. unbind later nulls every activity
 * field and then removes each stored listener. It works only once, because it clears target first.
 * Layout ids and field types must match, since any required view that is absent or of another type
 * stops binding with an exception.
 */
package com.example.why.leadingperson.activity.health;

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

public class ApplicationForIdentityActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind.
   */
  private ApplicationForIdentityActivity target;

  /**
   * Each clickable view is kept only so that unbind can remove its listener. These nine fields
   * pair with the nine setOnClickListener calls in the constructor.
   */
  private View llDateOfBirthView;

  private View llSexView;

  private View llAddIdentityPhotoView;

  private View llAddHeadImgView;

  private View llIdentityView;

  private View llQualificationView;

  private View llHobbyView;

  private View tvSubmitView;

  private View rlTopView;

  @UiThread
  public ApplicationForIdentityActivity_ViewBinding(ApplicationForIdentityActivity target) {
    // Searches from the window's decor view, which holds the content only after setContentView has
    // been called.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Must be called on the UI thread, as its annotation marks. Each clickable view is found once,
   * as a plain View, and that one lookup serves both the cast field and the listener.
   */
  @UiThread
  public ApplicationForIdentityActivity_ViewBinding(final ApplicationForIdentityActivity target,
      View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, so a missing view reports every binding
    // that depends on it.
    view = Utils.findRequiredView(source, R.id.ll_date_of_birth, "field 'll_date_of_birth' and method 'onViewClicked'");
    target.ll_date_of_birth = Utils.castView(view, R.id.ll_date_of_birth, "field 'll_date_of_birth'", LinearLayout.class);
    llDateOfBirthView = view;
    // A second tap that arrives before the first is handled is dropped. The clicked view is passed
    // on, and onViewClicked must tell it apart from the other eight by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only displayed get a typed lookup and no listener.
    target.tv_date_for_birth = Utils.findRequiredViewAsType(source, R.id.tv_date_for_birth, "field 'tv_date_for_birth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex, "field 'll_sex' and method 'onViewClicked'");
    target.ll_sex = Utils.castView(view, R.id.ll_sex, "field 'll_sex'", LinearLayout.class);
    llSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_add_identity_photo, "field 'll_add_identity_photo' and method 'onViewClicked'");
    target.ll_add_identity_photo = Utils.castView(view, R.id.ll_add_identity_photo, "field 'll_add_identity_photo'", LinearLayout.class);
    llAddIdentityPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields have no stored view and no listener, so unbind only nulls them.
    target.ll_content = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'll_content'", LinearLayout.class);
    target.iv_identity_photo_1 = Utils.findRequiredViewAsType(source, R.id.iv_identity_photo_1, "field 'iv_identity_photo_1'", ImageView.class);
    target.iv_identity_photo_2 = Utils.findRequiredViewAsType(source, R.id.iv_identity_photo_2, "field 'iv_identity_photo_2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_head_img, "field 'll_add_head_img' and method 'onViewClicked'");
    target.ll_add_head_img = Utils.castView(view, R.id.ll_add_head_img, "field 'll_add_head_img'", LinearLayout.class);
    llAddHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_head_img = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'iv_head_img'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tv_sex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tv_sex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_identity, "field 'll_identity' and method 'onViewClicked'");
    target.ll_identity = Utils.castView(view, R.id.ll_identity, "field 'll_identity'", LinearLayout.class);
    llIdentityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_identity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tv_identity'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.et_phone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'et_phone'", EditText.class);
    target.et_identity_number = Utils.findRequiredViewAsType(source, R.id.et_identity_number, "field 'et_identity_number'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_qualification, "field 'll_qualification' and method 'onViewClicked'");
    target.ll_qualification = Utils.castView(view, R.id.ll_qualification, "field 'll_qualification'", LinearLayout.class);
    llQualificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_qualification = Utils.findRequiredViewAsType(source, R.id.tv_qualification, "field 'tv_qualification'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_hobby, "field 'll_hobby' and method 'onViewClicked'");
    target.ll_hobby = Utils.castView(view, R.id.ll_hobby, "field 'll_hobby'", LinearLayout.class);
    llHobbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_hobby = Utils.findRequiredViewAsType(source, R.id.tv_hobby, "field 'tv_hobby'", TextView.class);
    target.et_introduce = Utils.findRequiredViewAsType(source, R.id.et_introduce, "field 'et_introduce'", EditText.class);
    // The tv_submit click goes through the same onViewClicked as the other rows, so its handling
    // also sits there.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws as soon as its view is missing, so the order here decides which missing
    // view is reported first.
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'onViewClicked'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    rlTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.iv_icon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'iv_icon'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplicationForIdentityActivity target = this.target;
    // A second call throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the activity holds no views after unbinding; any code that reads
    // them later sees null.
    target.ll_date_of_birth = null;
    target.tv_date_for_birth = null;
    target.ll_sex = null;
    target.ll_add_identity_photo = null;
    target.ll_content = null;
    target.iv_identity_photo_1 = null;
    target.iv_identity_photo_2 = null;
    target.ll_add_head_img = null;
    target.iv_head_img = null;
    target.recyclerView = null;
    target.tv_sex = null;
    target.ll_identity = null;
    target.tv_identity = null;
    target.et_name = null;
    target.et_phone = null;
    target.et_identity_number = null;
    target.ll_qualification = null;
    target.tv_qualification = null;
    target.ll_hobby = null;
    target.tv_hobby = null;
    target.et_introduce = null;
    target.tv_submit = null;
    target.rl_top = null;
    target.tv_user_name = null;
    target.iv_icon = null;

    // Each listener holds the activity through its captured target, so clearing it stops the view
    // from referencing the activity. The stored view is then nulled so that this binding also lets
    // go of it.
    llDateOfBirthView.setOnClickListener(null);
    llDateOfBirthView = null;
    llSexView.setOnClickListener(null);
    llSexView = null;
    llAddIdentityPhotoView.setOnClickListener(null);
    llAddIdentityPhotoView = null;
    llAddHeadImgView.setOnClickListener(null);
    llAddHeadImgView = null;
    llIdentityView.setOnClickListener(null);
    llIdentityView = null;
    llQualificationView.setOnClickListener(null);
    llQualificationView = null;
    llHobbyView.setOnClickListener(null);
    llHobbyView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    rlTopView.setOnClickListener(null);
    rlTopView = null;
  }
}

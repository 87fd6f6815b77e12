/*
 * Binds FillInTheCourierActivity's four input views by id. It also wires the header, the submit
 * button and the courier-selection layout to the activity's onViewClicked, which switches on the
 * view id. These three click targets have no activity fields and are kept here only so unbind can
 * remove their listeners. unbind clears the inputs and detaches the listeners, and it can run only
 * once.
 */
package com.example.why.leadingperson.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class FillInTheCourierActivity_ViewBinding implements Unbinder {
  private FillInTheCourierActivity target;

  private View view2131297414;

  private View view2131296501;

  private View view2131297007;

  @UiThread
  public FillInTheCourierActivity_ViewBinding(FillInTheCourierActivity target) {
    // The decor view is the lookup root, so this binding needs the activity's content view set
    // beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FillInTheCourierActivity_ViewBinding(final FillInTheCourierActivity target, View source) {
    this.target = target;

    View view;
    // etGs is bound as a TextView rather than an EditText like the other three inputs, matching
    // the activity's field types.
    target.etGs = Utils.findRequiredViewAsType(source, R.id.et_gs, "field 'etGs'", TextView.class);
    target.etDanhao = Utils.findRequiredViewAsType(source, R.id.et_danhao, "field 'etDanhao'", EditText.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", EditText.class);
    // Each click target is looked up with only a method description, since no field receives it. A
    // missing id still fails binding.
    view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
    view2131297414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_select_wl, "method 'onViewClicked'");
    view2131297007 = view;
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
    FillInTheCourierActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etGs = null;
    target.etDanhao = null;
    target.etName = null;
    target.etMobile = null;

    view2131297414.setOnClickListener(null);
    view2131297414 = null;
    view2131296501.setOnClickListener(null);
    view2131296501 = null;
    view2131297007.setOnClickListener(null);
    view2131297007 = null;
  }
}

/*
 * Binds AddSiteActivity's group-name field and its submit and back texts, routing clicks on the
 * two texts to onViewClicked. Lookups run under the root passed in, which is the window's decor
 * view for the one-argument constructor. unbind clears the fields and listeners and rejects a
 * second call.
 */
package com.example.why.leadingperson.activity.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class AddSiteActivity_ViewBinding implements Unbinder {
  private AddSiteActivity target;

  private View tvSumbitView;
  private View tvBackView;

  @UiThread
  public AddSiteActivity_ViewBinding(AddSiteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddSiteActivity_ViewBinding(final AddSiteActivity target, View source) {
    this.target = target;

    View view;
    // The edit text is only read by the activity, so it gets a field but no listener or kept view
    // reference.
    target.et_group_name = Utils.findRequiredViewAsType(source, R.id.et_group_name, "field 'et_group_name'", EditText.class);
    // A missing tv_sumbit id, or one that is not a TextView, throws during binding with this
    // description in the message.
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'onViewClicked'");
    target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    tvSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    tvBackView = view;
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
    AddSiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_group_name = null;
    target.tv_sumbit = null;
    target.tv_back = null;

    // Detaching through tvSumbitView and tvBackView removes the listeners that capture the
    // activity, after which the references are dropped.
    tvSumbitView.setOnClickListener(null);
    tvSumbitView = null;
    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}

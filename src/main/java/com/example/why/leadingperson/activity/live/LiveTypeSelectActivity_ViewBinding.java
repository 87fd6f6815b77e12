/*
 * Binds LiveTypeSelectActivity's submit text and radio group to its fields, and sends clicks on
 * submit and on the back area to onViewClicked. Lookups use the window's decor view unless another
 * root is passed in. unbind nulls both fields, detaches both listeners and clears target, so it
 * can succeed only once.
 */
package com.example.why.leadingperson.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class LiveTypeSelectActivity_ViewBinding implements Unbinder {
  private LiveTypeSelectActivity target;

  /**
   * Both clickable views are kept here so unbind can detach their listeners; only tv_submit also
   * has a field on the activity.
   */
  private View tvSubmitView;
  private View llBackView;

  @UiThread
  public LiveTypeSelectActivity_ViewBinding(LiveTypeSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiveTypeSelectActivity_ViewBinding(final LiveTypeSelectActivity target, View source) {
    this.target = target;

    View view;
    // tv_submit is both a field and a click target, so one lookup serves the cast and the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'onViewClicked'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgNav = Utils.findRequiredViewAsType(source, R.id.rgNav, "field 'rgNav'", RadioGroup.class);
    // ll_back only needs a click handler, so no cast and no activity field is involved.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    llBackView = view;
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
    LiveTypeSelectActivity target = this.target;
    // A null target means unbind already ran; throwing here stops the listener views below, which
    // are now null, from being touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_submit = null;
    target.rgNav = null;

    // Detaching the listeners drops the views' references to the activity through the anonymous
    // callbacks.
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}

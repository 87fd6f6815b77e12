/*
 * Links RefundDetailsActivity's annotated fields to views in its layout and sends clicks on rl_top
 * to onViewClicked. The one-argument constructor searches the window's decor view. unbind clears
 * every field and the listener, and may run only once.
 */
package com.example.why.leadingperson.activity.health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class RefundDetailsActivity_ViewBinding implements Unbinder {
  private RefundDetailsActivity target;

  private View view2131297414;

  @UiThread
  public RefundDetailsActivity_ViewBinding(RefundDetailsActivity target) {
    // The lookup starts from the decor view, which holds the content set by setContentView, so the
    // activity must have called setContentView before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundDetailsActivity_ViewBinding(final RefundDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is not in the layout or the view has another type,
    // and names the field in the message.
    target.ll_one = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'll_one'", LinearLayout.class);
    target.ll_two = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'll_two'", LinearLayout.class);
    target.ll_three = Utils.findRequiredViewAsType(source, R.id.ll_three, "field 'll_three'", LinearLayout.class);
    target.ll_false = Utils.findRequiredViewAsType(source, R.id.ll_false, "field 'll_false'", LinearLayout.class);
    target.tv_false = Utils.findRequiredViewAsType(source, R.id.tv_false, "field 'tv_false'", TextView.class);
    target.tv_account = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tv_account'", TextView.class);
    // rl_top is both a field and a click source, so its view is found once, cast for the field,
    // and kept in view2131297414 so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_top, "field 'rl_top' and method 'onViewClicked'");
    target.rl_top = Utils.castView(view, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    view2131297414 = view;
    // DebouncingOnClickListener ignores rapid repeated clicks before passing one on to doClick.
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
    RefundDetailsActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll_one = null;
    target.ll_two = null;
    target.ll_three = null;
    target.ll_false = null;
    target.tv_false = null;
    target.tv_account = null;
    target.rl_top = null;

    // Removing the listener drops the anonymous listener's hold on the activity through the view.
    view2131297414.setOnClickListener(null);
    view2131297414 = null;
  }
}

/*
 * Links ReplyToCommentsActivity's three fields to its layout and sends clicks on the submit and
 * back views to onViewClicked. unbind clears the fields and detaches both listeners, and throws if
 * it runs twice.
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

public class ReplyToCommentsActivity_ViewBinding implements Unbinder {
  private ReplyToCommentsActivity target;

  private View view2131298037;

  private View view2131297694;

  @UiThread
  public ReplyToCommentsActivity_ViewBinding(ReplyToCommentsActivity target) {
    // The search starts at the decor view, so the activity must have called setContentView first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReplyToCommentsActivity_ViewBinding(final ReplyToCommentsActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if et_content is missing or is not an EditText, naming the field.
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    // The submit view is kept in view2131298037 as well as in the field, so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tv_sumbit' and method 'onViewClicked'");
    target.tv_sumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tv_sumbit'", TextView.class);
    view2131298037 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tv_back' and method 'onViewClicked'");
    target.tv_back = Utils.castView(view, R.id.tv_back, "field 'tv_back'", TextView.class);
    view2131297694 = view;
    // Both listeners call the same method, which switches on the view id;
    // DebouncingOnClickListener ignores rapid repeat taps.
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
    ReplyToCommentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call fail at the guard above.
    this.target = null;

    target.et_content = null;
    target.tv_sumbit = null;
    target.tv_back = null;

    // Detaching the listeners releases their reference to the activity.
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
  }
}

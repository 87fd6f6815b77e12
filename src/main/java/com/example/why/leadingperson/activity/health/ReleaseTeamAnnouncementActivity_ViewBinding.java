/*
 * Links ReleaseTeamAnnouncementActivity's fields to its layout views and sends clicks on the back
 * and submit views to onViewClicked, which tells them apart by view id. unbind clears the fields
 * and both listeners, and throws if called a second time.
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

public class ReleaseTeamAnnouncementActivity_ViewBinding implements Unbinder {
  private ReleaseTeamAnnouncementActivity target;

  private View view2131297694;

  private View view2131298037;

  @UiThread
  public ReleaseTeamAnnouncementActivity_ViewBinding(ReleaseTeamAnnouncementActivity target) {
    // The search starts at the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseTeamAnnouncementActivity_ViewBinding(final ReleaseTeamAnnouncementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast into its field, and also stored in a view field so
    // unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131297694 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sumbit, "field 'tvSumbit' and method 'onViewClicked'");
    target.tvSumbit = Utils.castView(view, R.id.tv_sumbit, "field 'tvSumbit'", TextView.class);
    view2131298037 = view;
    // Both listeners forward to the same method; the activity's switch on the view id picks back
    // or submit.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // et_content has no click handler, so it is only looked up and checked for type.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseTeamAnnouncementActivity target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBack = null;
    target.tvSumbit = null;
    target.etContent = null;

    // Clearing the listeners drops the references the anonymous listeners hold to the activity.
    view2131297694.setOnClickListener(null);
    view2131297694 = null;
    view2131298037.setOnClickListener(null);
    view2131298037 = null;
  }
}

/*
 * Binds a LivePlayActivity's player, cover, name, online-count, message-list and like views to its
 * fields by id, and sends clicks on the close and setting icons to its onclick method. Both
 * constructors look views up under one root view, which defaults to the window's decor view.
 * unbind nulls every bound field and detaches both listeners, and it may run only once per
 * binding.
 */
package com.example.why.leadingperson.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePlayActivity_ViewBinding implements Unbinder {
  private LivePlayActivity target;

  /**
   * Held only so unbind can detach the close and setting listeners, because the activity has no
   * fields for these two views.
   */
  private View ivCloseView;
  private View ivSettingView;

  @UiThread
  public LivePlayActivity_ViewBinding(LivePlayActivity target) {
    // Uses the decor view as the root, so every id below must exist somewhere in the activity's
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePlayActivity_ViewBinding(final LivePlayActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes this lookup throw; the quoted text names the
    // field in that error.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mPlayerView'", TXCloudVideoView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_online_count = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'tv_online_count'", TextView.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", RecyclerView.class);
    target.btn_like = Utils.findRequiredViewAsType(source, R.id.btn_like, "field 'btn_like'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onclick'");
    ivCloseView = view;
    // Both icons call the same onclick with the clicked view, so the activity has to tell them
    // apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'onclick'");
    ivSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePlayActivity target = this.target;
    // target also marks whether the binding is live: the first call nulls it, so a second call
    // stops here instead of reaching the already-nulled listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPlayerView = null;
    target.iv_cover = null;
    target.tv_user_name = null;
    target.tv_online_count = null;
    target.tv_msg = null;
    target.btn_like = null;

    // Clearing the listeners makes the views drop the anonymous callbacks that refer to the
    // activity.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivSettingView.setOnClickListener(null);
    ivSettingView = null;
  }
}

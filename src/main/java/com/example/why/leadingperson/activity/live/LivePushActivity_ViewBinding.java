/*
 * Binds a LivePushActivity's capture view, cover, name, online count, close icon, flash button and
 * message list to its fields, and sends close clicks to onViewClicked. The lookups run under the
 * window's decor view unless another root is given. unbind nulls the same seven fields, detaches
 * the close listener and clears target, so a second call throws.
 */
package com.example.why.leadingperson.activity.live;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class LivePushActivity_ViewBinding implements Unbinder {
  private LivePushActivity target;

  /**
   * Kept separately from target.iv_close so that unbind can still reach the view after it has
   * nulled the activity's field.
   */
  private View ivCloseView;

  @UiThread
  public LivePushActivity_ViewBinding(LivePushActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LivePushActivity_ViewBinding(final LivePushActivity target, View source) {
    this.target = target;

    View view;
    target.mCaptureView = Utils.findRequiredViewAsType(source, R.id.video_view, "field 'mCaptureView'", TXCloudVideoView.class);
    target.iv_cover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'iv_cover'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_online_count = Utils.findRequiredViewAsType(source, R.id.tv_online_count, "field 'tv_online_count'", TextView.class);
    // iv_close is both a field and a click target, so it is found once as a plain View, cast for
    // the field, then kept for the listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'onViewClicked'");
    target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The flash button and message list are looked up in the same way as the fields above the
    // listener; they get no click handler here.
    target.mFlashView = Utils.findRequiredViewAsType(source, R.id.flash_btn, "field 'mFlashView'", Button.class);
    target.tv_msg = Utils.findRequiredViewAsType(source, R.id.tv_msg, "field 'tv_msg'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LivePushActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the field clears means any later unbind throws at the check above.
    this.target = null;

    target.mCaptureView = null;
    target.iv_cover = null;
    target.tv_user_name = null;
    target.tv_online_count = null;
    target.iv_close = null;
    target.mFlashView = null;
    target.tv_msg = null;

    // Uses the saved view because target.iv_close has just been set to null.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}

/*
 * Binds ClassificationDetailsActivity's annotated fields and click handler to views from its
 * layout, and undoes that on unbind. The one-argument constructor uses the activity's decor view
 * as the lookup root. The two-argument one looks up each id in source and assigns the target
 * fields. For six clickable views it also keeps the view and sets a listener that forwards to
 * target.onclick. unbind clears fields and listeners and may be called only once.
 */
package com.example.why.leadingperson.activity;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassificationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind; null afterwards marks the bindings as cleared.
   */
  private ClassificationDetailsActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners; the back button has no activity
   * field, so its stored view is the only reference to it.
   */
  private View view2131296955;

  private View view2131296927;

  private View view2131297937;

  private View view2131297935;

  private View view2131297936;

  private View view2131296895;

  @UiThread
  public ClassificationDetailsActivity_ViewBinding(ClassificationDetailsActivity target) {
    // The decor view is the window's root, so every id in the activity's content can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationDetailsActivity_ViewBinding(final ClassificationDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given description if the id is absent or the view has
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the description names
    // both.
    view = Utils.findRequiredView(source, R.id.iv_shopCar, "field 'iv_gouwuche' and method 'onclick'");
    target.iv_gouwuche = Utils.castView(view, R.id.iv_shopCar, "field 'iv_gouwuche'", ImageView.class);
    view2131296955 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before forwarding to the activity's
    // onclick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'iv_message' and method 'onclick'");
    target.iv_message = Utils.castView(view, R.id.iv_message, "field 'iv_message'", ImageView.class);
    view2131296927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_order_by_zh, "field 'tv_defalt' and method 'onclick'");
    target.tv_defalt = Utils.castView(view, R.id.tv_order_by_zh, "field 'tv_defalt'", TextView.class);
    view2131297937 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_by_price, "field 'tv_price' and method 'onclick'");
    target.tv_price = Utils.castView(view, R.id.tv_order_by_price, "field 'tv_price'", TextView.class);
    view2131297935 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order_by_sells, "field 'tv_sells' and method 'onclick'");
    target.tv_sells = Utils.castView(view, R.id.tv_order_by_sells, "field 'tv_sells'", TextView.class);
    view2131297936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.iv_1_shang = Utils.findRequiredViewAsType(source, R.id.iv_1_shang, "field 'iv_1_shang'", ImageView.class);
    target.iv_1_xia = Utils.findRequiredViewAsType(source, R.id.iv_1_xia, "field 'iv_1_xia'", ImageView.class);
    target.iv_2_shang = Utils.findRequiredViewAsType(source, R.id.iv_2_shang, "field 'iv_2_shang'", ImageView.class);
    target.iv_2_xia = Utils.findRequiredViewAsType(source, R.id.iv_2_xia, "field 'iv_2_xia'", ImageView.class);
    // The back button binds only the method, so no target field is set here.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onclick'");
    view2131296895 = view;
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
    ClassificationDetailsActivity target = this.target;
    // A second unbind throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from keeping references to its views after unbinding.
    target.recyclerView = null;
    target.tv_title = null;
    target.iv_gouwuche = null;
    target.iv_message = null;
    target.mRefreshLayout = null;
    target.tv_defalt = null;
    target.tv_price = null;
    target.tv_sells = null;
    target.iv_1_shang = null;
    target.iv_1_xia = null;
    target.iv_2_shang = null;
    target.iv_2_xia = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which
    // reference the activity.
    view2131296955.setOnClickListener(null);
    view2131296955 = null;
    view2131296927.setOnClickListener(null);
    view2131296927 = null;
    view2131297937.setOnClickListener(null);
    view2131297937 = null;
    view2131297935.setOnClickListener(null);
    view2131297935 = null;
    view2131297936.setOnClickListener(null);
    view2131297936 = null;
    view2131296895.setOnClickListener(null);
    view2131296895 = null;
  }
}

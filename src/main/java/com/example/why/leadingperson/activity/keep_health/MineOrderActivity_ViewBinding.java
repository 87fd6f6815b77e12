/*
 * Connects a MineOrderActivity to its layout. It fills the tab and pager fields from the window
 * and routes taps on rl_top to onViewClicked(), and unbind undoes this once.
 */
package com.example.why.leadingperson.activity.keep_health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;

public class MineOrderActivity_ViewBinding implements Unbinder {
	private MineOrderActivity target;

	private View view7f090197;

	@UiThread
	public MineOrderActivity_ViewBinding(MineOrderActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MineOrderActivity_ViewBinding(final MineOrderActivity target, View source) {
		this.target = target;

		View view;
		target.tlTabs = Utils.findRequiredViewAsType(source, R.id.tl_tabs, "field 'tlTabs'", TabLayout.class);
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
		// rl_top has no activity field, so this binding keeps the only reference that unbind needs
		// in order to detach it.
		view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
		view7f090197 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				// The tapped view is dropped because the activity's handler takes no argument.
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MineOrderActivity target = this.target;
		// target is nulled right after this check, so a second unbind fails here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tlTabs = null;
		target.viewPager = null;

		view7f090197.setOnClickListener(null);
		view7f090197 = null;
	}
}

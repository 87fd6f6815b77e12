/*
 * Connects a MineRefundActivity to its layout. The constructor fills the list and refresh-layout
 * fields from the window's decor view and routes taps on iv_back to onViewClicked(), and unbind
 * clears those fields and detaches the listener.
 */
package com.example.why.leadingperson.activity.keep_health;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineRefundActivity_ViewBinding implements Unbinder {
	private MineRefundActivity target;

	private View view7f090115;

	@UiThread
	public MineRefundActivity_ViewBinding(MineRefundActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MineRefundActivity_ViewBinding(final MineRefundActivity target, View source) {
		this.target = target;

		View view;
		target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
		target.rfLayout = Utils.findRequiredViewAsType(source, R.id.rf_layout, "field 'rfLayout'", SmartRefreshLayout.class);
		// iv_back has no activity field, so this binding keeps the only reference that unbind
		// needs in order to detach it.
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
		view7f090115 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked();
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		MineRefundActivity target = this.target;
		// target is nulled just below this check, so calling unbind twice throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.rec = null;
		target.rfLayout = null;

		view7f090115.setOnClickListener(null);
		view7f090115 = null;
	}
}

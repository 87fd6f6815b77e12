/*
 * Connects a KeepStoreActivity to its layout. The constructor looks up each view by id, stores it
 * in the activity's fields, and gives eight views a click listener that passes the clicked view to
 * the activity's onViewClicked(View). Those eight views are also kept in this object's own fields
 * so that unbind can later detach their listeners and clear the references on both sides.
 * Construction must come after the activity's content view is set, since every lookup throws when
 * its id is absent, and unbind may run only once.
 */
package com.example.why.leadingperson.activity.keep_health;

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

public class KeepStoreActivity_ViewBinding implements Unbinder {
	/**
	 * Activity whose fields are filled; it is null after unbind, which is how a second unbind is
	 * detected.
	 */
	private KeepStoreActivity target;

	/**
	 * Each of these eight fields keeps one view that was given a click listener, so that unbind
	 * can remove it; nothing else reads them.
	 */
	private View view7f090267;
	private View view7f090147;
	private View view7f09018b;
	private View view7f090203;
	private View view7f090229;
	private View view7f090241;
	private View view7f090274;
	private View view7f090406;

	@UiThread
	public KeepStoreActivity_ViewBinding(KeepStoreActivity target) {
		// Uses the window's decor view as the search root, so every id must be found somewhere in
		// the activity's whole window.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public KeepStoreActivity_ViewBinding(final KeepStoreActivity target, View source) {
		this.target = target;

		View view;
		// Throws an IllegalStateException if the id is missing from source or the view is not of
		// the given class; the quoted text names the field in that message.
		target.iv_top_bg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'iv_top_bg'", ImageView.class);
		target.iv_top_icon = Utils.findRequiredViewAsType(source, R.id.iv_top_icon, "field 'iv_top_icon'", ImageView.class);
		target.tv_group_name = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tv_group_name'", TextView.class);
		// iv_code is both a field and a click source, so it is found once as a plain View, then
		// cast for the field and kept for its listener.
		view = Utils.findRequiredView(source, R.id.iv_code, "field 'iv_code' and method 'onViewClicked'");
		target.iv_code = Utils.castView(view, R.id.iv_code, "field 'iv_code'", ImageView.class);
		view7f090267 = view;
		// The debouncing listener drops a click that arrives while an earlier click is still
		// pending, so a fast double tap reaches onViewClicked once. p0 is the tapped view, which
		// lets the activity tell the eight sources apart.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		target.tv_cat_des = Utils.findRequiredViewAsType(source, R.id.tv_cat_des, "field 'tv_cat_des'", TextView.class);
		target.tv_cat_name_1 = Utils.findRequiredViewAsType(source, R.id.tv_cat_name_1, "field 'tv_cat_name_1'", TextView.class);
		target.tv_cat_name_2 = Utils.findRequiredViewAsType(source, R.id.tv_cat_name_2, "field 'tv_cat_name_2'", TextView.class);
		target.tv_cat_name_3 = Utils.findRequiredViewAsType(source, R.id.tv_cat_name_3, "field 'tv_cat_name_3'", TextView.class);
		target.tv_sell_time = Utils.findRequiredViewAsType(source, R.id.tv_sell_time, "field 'tv_sell_time'", TextView.class);
		target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
		target.tv_location = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tv_location'", TextView.class);
		target.tv_store_notice = Utils.findRequiredViewAsType(source, R.id.tv_store_notice, "field 'tv_store_notice'", TextView.class);
		target.tv_store_brand = Utils.findRequiredViewAsType(source, R.id.tv_store_brand, "field 'tv_store_brand'", TextView.class);
		target.recArtificerImg = Utils.findRequiredViewAsType(source, R.id.rec_artificer_img, "field 'recArtificerImg'", RecyclerView.class);
		target.recFeatureServer = Utils.findRequiredViewAsType(source, R.id.rec_feature_server, "field 'recFeatureServer'", RecyclerView.class);
		target.tvC1 = Utils.findRequiredViewAsType(source, R.id.tv_c_1, "field 'tvC1'", TextView.class);
		target.tvC2 = Utils.findRequiredViewAsType(source, R.id.tv_c_2, "field 'tvC2'", TextView.class);
		// From here on each view is only a click source with no activity field, so its sole
		// reference lives in this binding.
		view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
		view7f090147 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.layout_share, "method 'onViewClicked'");
		view7f09018b = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.img_call, "method 'onViewClicked'");
		view7f090203 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.onclick_store_notice, "method 'onViewClicked'");
		view7f090229 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.onclick_store_brand, "method 'onViewClicked'");
		view7f090241 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.onclick_technician, "method 'onViewClicked'");
		view7f090274 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.onclick_feature_server, "method 'onViewClicked'");
		view7f090406 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onViewClicked(p0);
			}
		});
	}

	/**
	 * Clears the activity's view fields and detaches all eight listeners, so neither side keeps
	 * the other's views alive once the activity's views are gone.
	 */
	@Override
	@CallSuper
	public void unbind() {
		KeepStoreActivity target = this.target;
		// A second call finds target null and throws instead of running again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.iv_top_bg = null;
		target.iv_top_icon = null;
		target.tv_group_name = null;
		target.iv_code = null;
		target.tv_cat_des = null;
		target.tv_cat_name_1 = null;
		target.tv_cat_name_2 = null;
		target.tv_cat_name_3 = null;
		target.tv_sell_time = null;
		target.tv_area = null;
		target.tv_location = null;
		target.tv_store_notice = null;
		target.tv_store_brand = null;
		target.recArtificerImg = null;
		target.recFeatureServer = null;
		target.tvC1 = null;
		target.tvC2 = null;

		// Setting the listener to null releases the anonymous listener, which captures target;
		// clearing the field then releases the view itself.
		view7f090267.setOnClickListener(null);
		view7f090267 = null;
		view7f090147.setOnClickListener(null);
		view7f090147 = null;
		view7f09018b.setOnClickListener(null);
		view7f09018b = null;
		view7f090203.setOnClickListener(null);
		view7f090203 = null;
		view7f090229.setOnClickListener(null);
		view7f090229 = null;
		view7f090241.setOnClickListener(null);
		view7f090241 = null;
		view7f090274.setOnClickListener(null);
		view7f090274 = null;
		view7f090406.setOnClickListener(null);
		view7f090406 = null;
	}
}

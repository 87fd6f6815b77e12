/*
 * Connects ApplyForRefundActivity to its layout. Each @BindView field is looked up by id in a root
 * view and assigned, and each clickable id gets a listener that forwards to the activity's
 * onViewClicked. The clickable views are also kept in this object's own fields so unbind can later
 * detach their listeners and drop every reference. Binding happens once in the constructor; unbind
 * undoes it and may be called only once.
 */
package com.example.why.leadingperson;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.why.leadingperson.view.RoundImageView;

public class ApplyForRefundActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, and that is how a second unbind is
     * detected.
     */
    private ApplyForRefundActivity target;

    private View view2131297414;

    private View view2131298105;

    private View view2131298106;

    private View view2131298107;

    private View view2131298108;

    private View view2131296976;

    private View view2131296977;

    private View view2131296978;

    private View view2131296979;

    private View view2131296980;

    private View view2131296443;

    @UiThread
    public ApplyForRefundActivity_ViewBinding(ApplyForRefundActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyForRefundActivity_ViewBinding(final ApplyForRefundActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once, cast into its field when the
        // activity also binds it, stored here, and then given a listener.
        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted field name is used in that error message.
        target.itemCircleImage = Utils.findRequiredViewAsType(source, R.id.item_circle_image, "field 'itemCircleImage'", RoundImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tvPriceNewClass = Utils.findRequiredViewAsType(source, R.id.tv_price_new_class, "field 'tvPriceNewClass'", TextView.class);
        target.tvPriceOlderClass = Utils.findRequiredViewAsType(source, R.id.tv_price_older_class, "field 'tvPriceOlderClass'", TextView.class);
        target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", EditText.class);
        // type_1_0 to type_2_1 are both bound fields and click targets. Each view is therefore
        // found once with findRequiredView and then cast, rather than looked up twice.
        view = Utils.findRequiredView(source, R.id.type_1_0, "field 'type_1_0' and method 'onViewClicked'");
        target.type_1_0 = Utils.castView(view, R.id.type_1_0, "field 'type_1_0'", TextView.class);
        view2131298105 = view;
        // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
        // doClick passes the tapped view on so that onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_1_1, "field 'type_1_1' and method 'onViewClicked'");
        target.type_1_1 = Utils.castView(view, R.id.type_1_1, "field 'type_1_1'", TextView.class);
        view2131298106 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_2_0, "field 'type_2_0' and method 'onViewClicked'");
        target.type_2_0 = Utils.castView(view, R.id.type_2_0, "field 'type_2_0'", TextView.class);
        view2131298107 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.type_2_1, "field 'type_2_1' and method 'onViewClicked'");
        target.type_2_1 = Utils.castView(view, R.id.type_2_1, "field 'type_2_1'", TextView.class);
        view2131298108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // im_1 to im_5 are only bound, not clickable; taps land on layout_1 to layout_5 instead.
        target.im_1 = Utils.findRequiredViewAsType(source, R.id.im_1, "field 'im_1'", ImageView.class);
        target.im_2 = Utils.findRequiredViewAsType(source, R.id.im_2, "field 'im_2'", ImageView.class);
        target.im_3 = Utils.findRequiredViewAsType(source, R.id.im_3, "field 'im_3'", ImageView.class);
        target.im_4 = Utils.findRequiredViewAsType(source, R.id.im_4, "field 'im_4'", ImageView.class);
        target.im_5 = Utils.findRequiredViewAsType(source, R.id.im_5, "field 'im_5'", ImageView.class);
        // rl_top, the layouts and btn_goto_commit have no field in the activity, so only the
        // listener is set and the view is kept here.
        view = Utils.findRequiredView(source, R.id.rl_top, "method 'onViewClicked'");
        view2131297414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_1, "method 'onViewClicked'");
        view2131296976 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_2, "method 'onViewClicked'");
        view2131296977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_3, "method 'onViewClicked'");
        view2131296978 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_4, "method 'onViewClicked'");
        view2131296979 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_5, "method 'onViewClicked'");
        view2131296980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The submit button; its click reaches onViewClicked, which runs commit.
        view = Utils.findRequiredView(source, R.id.btn_goto_commit, "method 'onViewClicked'");
        view2131296443 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyForRefundActivity target = this.target;
        // target is read into a local and cleared before any field is touched, so a second call
        // finds it null and throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields drops its references to the views once they are unbound.
        target.itemCircleImage = null;
        target.tvTitle = null;
        target.tv_money = null;
        target.tvPriceNewClass = null;
        target.tvPriceOlderClass = null;
        target.tvCount = null;
        target.tv_content = null;
        target.type_1_0 = null;
        target.type_1_1 = null;
        target.type_2_0 = null;
        target.type_2_1 = null;
        target.im_1 = null;
        target.im_2 = null;
        target.im_3 = null;
        target.im_4 = null;
        target.im_5 = null;

        // Removing the listeners stops the views from holding the listener objects, which refer
        // back to the activity through target. The stored view references are then dropped.
        view2131298105.setOnClickListener(null);
        view2131298105 = null;
        view2131298106.setOnClickListener(null);
        view2131298106 = null;
        view2131298107.setOnClickListener(null);
        view2131298107 = null;
        view2131298108.setOnClickListener(null);
        view2131298108 = null;
        view2131297414.setOnClickListener(null);
        view2131297414 = null;
        view2131296976.setOnClickListener(null);
        view2131296976 = null;
        view2131296977.setOnClickListener(null);
        view2131296977 = null;
        view2131296978.setOnClickListener(null);
        view2131296978 = null;
        view2131296979.setOnClickListener(null);
        view2131296979 = null;
        view2131296980.setOnClickListener(null);
        view2131296980 = null;
        view2131296443.setOnClickListener(null);
        view2131296443 = null;
    }
}

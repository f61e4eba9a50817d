/*
 * Binds MarketActivity's header and tab views, attaches a listener to each of its five clickable
 * views, and undoes both in unbind. Each listener is built with the target and an index from 0 to
 * 4, in the order back, right image, tobuy, tosell, order. The order view is looked up only for
 * its listener and is never assigned to an activity field. unbind throws on a second call;
 * otherwise it nulls the eight assigned fields and detaches all five listeners.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class MarketActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which marks the binding as cleared.
     */
    private MarketActivity target;

    private View backView;
    private View rightImageView;
    private View tobuyView;
    private View tosellView;
    /**
     * The only holder of the order view, since the activity has no field for it.
     */
    private View orderView;

    public MarketActivity_ViewBinding(final MarketActivity target, View source) {
        this.target = target;

        View view;
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = butterknife.internal.Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        view.setOnClickListener(new MarketClickListener(target,0));
        target.headTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.viewDot = butterknife.internal.Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        // right_image becomes clickable here, though BuyCoinActivity's binding treats it as a
        // plain field.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.right_image, "field 'rightImage' and method 'onClick'");
        target.rightImage = butterknife.internal.Utils.castView(view, R.id.right_image, "field 'rightImage'", ImageView.class);
        rightImageView = view;
        view.setOnClickListener(new MarketClickListener(target,1));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tobuy, "field 'tobuy' and method 'onClick'");
        target.tobuy = butterknife.internal.Utils.castView(view, R.id.tobuy, "field 'tobuy'", TextView.class);
        tobuyView = view;
        view.setOnClickListener(new MarketClickListener(target,2));
        view = butterknife.internal.Utils.findRequiredView(source, R.id.tosell, "field 'tosell' and method 'onClick'");
        target.tosell = butterknife.internal.Utils.castView(view, R.id.tosell, "field 'tosell'", TextView.class);
        tosellView = view;
        view.setOnClickListener(new MarketClickListener(target,3));
        target.layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        // The description names only the method, matching the absence of an order field on the
        // activity; the lookup still throws if the layout lacks R.id.order.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.order, "method 'onClick'");
        orderView = view;
        view.setOnClickListener(new MarketClickListener(target,4));
    }

    @Override
    public final void unbind() {
        MarketActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling before the clears makes a repeated unbind throw above instead of clearing twice.
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.tobuy = null;
        target.tosell = null;
        target.layout = null;

        backView.setOnClickListener(null);
        backView = null;
        rightImageView.setOnClickListener(null);
        rightImageView = null;
        tobuyView.setOnClickListener(null);
        tobuyView = null;
        tosellView.setOnClickListener(null);
        tosellView = null;
        // orderView is the only reference to this view, so this is where its listener is removed.
        orderView.setOnClickListener(null);
        orderView = null;
    }
}

/*
 * Binds FollowAnchorActivity's views when the activity is shown, and undoes that binding in
 * unbind. The back view is both stored in the target's back field and given a NavClickListener,
 * constructed with index 1.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class FollowAnchorActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by the first unbind, which makes any later unbind call fail.
     */
    private FollowAnchorActivity target;
    private View backView;

    public FollowAnchorActivity_ViewBinding(final FollowAnchorActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout. The description string
        // names what needed it, for that error message.
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        // Kept here so unbind can remove the listener even after the target's field has been set
        // to null.
        backView = view;
        view.setOnClickListener(new NavClickListener(this, target, 1));
        target.headTitle = Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.anchorRecycler = Utils.castView(Utils.findRequiredView(source, R.id.anchor_recycler, "field 'anchorRecycler'"), R.id.anchor_recycler, "field 'anchorRecycler'", RecyclerView.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout22, "field 'layout'"), R.id.layout22, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        FollowAnchorActivity target = this.target;
        // A second unbind throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.anchorRecycler = null;
        target.layout = null;

        // Removing the listener stops the back view from holding the binding and, through it, the
        // activity.
        backView.setOnClickListener(null);
        backView = null;

    }
}

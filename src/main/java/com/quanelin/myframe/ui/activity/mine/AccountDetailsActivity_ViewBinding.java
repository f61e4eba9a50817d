/*
 * Binds AccountDetailsActivity's view fields to the views in its layout and attaches click
 * listeners to the back button and to the two filter rows; unbind undoes all of it. The
 * constructor looks up each id once. It also keeps the three clickable views in its own fields, so
 * unbind can detach their listeners after the activity fields are nulled. A binding can be unbound
 * only once.
 */
package com.quanelin.myframe.ui.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class AccountDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the binding as already released.
     */
    private AccountDetailsActivity target;
    private View viewBack;
    private View viewSelectTime;
    private View viewSelectGame;

    public AccountDetailsActivity_ViewBinding(final AccountDetailsActivity activity, View view) {
        this.target = activity;
        // findRequiredView fails when the layout lacks the id, and the quoted description names
        // the field in that error; castView checks the view type in the same way.
        activity.tvTime = Utils.castView(Utils.findRequiredView(view, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'", TextView.class);
        activity.tvGame = Utils.castView(Utils.findRequiredView(view, R.id.tv_game, "field 'tvGame'"), R.id.tv_game, "field 'tvGame'", TextView.class);
        activity.recycler = Utils.castView(Utils.findRequiredView(view, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        // This view serves both as the back field and as a click source, so its description names
        // both.
        View finded = Utils.findRequiredView(view, R.id.back, "field 'back' and method 'onClick'");
        activity.back = Utils.castView(finded, R.id.back, "field 'back'", ImageView.class);
        this.viewBack = finded;
        // Listeners are tagged 0, 1 and 2, in the order back button, time row, game row.
        finded.setOnClickListener(new AccountDetailsClickListener(activity, 0));

        activity.headTitle = Utils.castView(Utils.findRequiredView(view, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        activity.smartRefresh = Utils.castView(Utils.findRequiredView(view, R.id.smart_refresh, "field 'smartRefresh'"), R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        activity.headRight = Utils.castView(Utils.findRequiredView(view, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        activity.rightImage = Utils.castView(Utils.findRequiredView(view, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        finded = Utils.findRequiredView(view, R.id.layout_select_time, "field 'layoutSelectTime' and method 'onClick'");
        activity.layoutSelectTime = Utils.castView(finded, R.id.layout_select_time, "field 'layoutSelectTime'", LinearLayout.class);
        this.viewSelectTime = finded;
        finded.setOnClickListener(new AccountDetailsClickListener(activity, 1));
        finded = Utils.findRequiredView(view, R.id.layout_select_game, "field 'layoutSelectGame' and method 'onClick'");
        activity.layoutSelectGame = Utils.castView(finded, R.id.layout_select_game, "field 'layoutSelectGame'", LinearLayout.class);
        this.viewSelectGame = finded;
        finded.setOnClickListener(new AccountDetailsClickListener(activity, 2));
        activity.layout11 = Utils.castView(Utils.findRequiredView(view, R.id.layout11, "field 'layout11'"), R.id.layout11, "field 'layout11'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        AccountDetailsActivity activity = this.target;
        if (activity == null) {
            // A second unbind fails here instead of touching fields that were already nulled.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        activity.tvTime = null;
        activity.tvGame = null;
        activity.recycler = null;
        activity.back = null;
        activity.headTitle = null;
        activity.smartRefresh = null;
        activity.headRight = null;
        activity.rightImage = null;
        activity.layoutSelectTime = null;
        activity.layoutSelectGame = null;
        activity.layout11 = null;
        // Listeners are removed through the stored views, because the activity fields were nulled
        // above.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewSelectTime.setOnClickListener(null);
        this.viewSelectTime = null;
        this.viewSelectGame.setOnClickListener(null);
        this.viewSelectGame = null;
    }
}

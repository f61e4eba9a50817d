/*
 * Binds PersonFragment's views by id, gives the copy and notice buttons RechargeClickListener
 * instances with codes 0 and 1, and on unbind clears the fields and removes both listeners.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class PersonFragment_ViewBinding implements Unbinder {
    private PersonFragment target;

    /**
     * Both button views are kept so that unbind can detach their click listeners.
     */
    private View copyView;

    private View rechargeNoticeView;

    public PersonFragment_ViewBinding(PersonFragment target, View source) {
        this.target = target;

        target.recyclerLine = Utils.castView(Utils.findRequiredView(source, R.id.recycler_line, "field 'recyclerLine'"), R.id.recycler_line, "field 'recyclerLine'", RecyclerView.class);
        target.chargeAccount = Utils.castView(Utils.findRequiredView(source, R.id.charge_account, "field 'chargeAccount'"), R.id.charge_account, "field 'chargeAccount'", TextView.class);
        View view;
        // One lookup serves both the copy field and its listener; code 0 marks the copy button.
        view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onClick'");
        target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
        copyView = view;
        view.setOnClickListener(new RechargeClickListener(this, target, 0));
        target.tv_pay_content_one = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_one, "field 'tv_pay_content_one'"), R.id.tv_pay_content_one, "field 'tv_pay_content_one'", TextView.class);
        View view2;
        // Code 1 marks the notice button; both codes go to the same RechargeClickListener class.
        view2 = Utils.findRequiredView(source, R.id.recharge_notice, "field 'recharge_notice' and method 'onClick'");
        target.recharge_notice = Utils.castView(view2, R.id.recharge_notice, "field 'recharge_notice'", TextView.class);
        rechargeNoticeView = view2;
        view2.setOnClickListener(new RechargeClickListener(this, target, 1));
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    /**
     * Clearing target first makes a second unbind throw; after the fields are nulled, the two
     * listeners are removed.
     */
    @Override
    public final void unbind() {
        PersonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerLine = null;
        target.chargeAccount = null;
        target.copy = null;
        target.tv_pay_content_one = null;
        target.recharge_notice = null;
        target.layout = null;

        copyView.setOnClickListener(null);
        copyView = null;
        rechargeNoticeView.setOnClickListener(null);
        rechargeNoticeView = null;
    }
}

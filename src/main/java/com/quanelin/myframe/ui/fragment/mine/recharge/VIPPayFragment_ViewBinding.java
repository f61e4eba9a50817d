/*
 * Assigns VIPPayFragment's seven view fields from the given root, checking each view's class.
 * Clicks on the balance and charge buttons go to VipPayClickListener with indices 0 and 1. unbind
 * nulls those fields, detaches both listeners, and can be called only once.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class VIPPayFragment_ViewBinding implements Unbinder {
    private VIPPayFragment target;

    /**
     * The two saved button views let unbind remove their listeners after the fragment's fields are
     * cleared.
     */
    private View btnBalanceView;

    private View btnChargeView;

    public VIPPayFragment_ViewBinding(final VIPPayFragment target, View source) {
        this.target = target;

        // Looked up as a plain View first so one instance serves the field, the saved reference
        // and the listener; a missing btnBalance id stops binding with an error.
        View btnBalance =
                Utils.findRequiredView(source, R.id.btnBalance, "field 'btnBalance' and method 'onClick'");
        target.btnBalance = (TextView) Utils.castView(btnBalance,
                R.id.btnBalance, "field 'btnBalance'", TextView.class);
        btnBalanceView = btnBalance;
        btnBalance.setOnClickListener(new VipPayClickListener(target, 0));
        target.txtBal = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.txtBal, "field 'txtBal'"),
                R.id.txtBal, "field 'txtBal'", TextView.class);
        target.et_money = (EditText) Utils.castView(
                Utils.findRequiredView(source, R.id.et_money, "field 'et_money'"),
                R.id.et_money, "field 'et_money'", EditText.class);
        View btnCharge =
                Utils.findRequiredView(source, R.id.btn_charge, "field 'btn_charge' and method 'onClick'");
        target.btn_charge = (TextView) Utils.castView(btnCharge,
                R.id.btn_charge, "field 'btn_charge'", TextView.class);
        btnChargeView = btnCharge;
        btnCharge.setOnClickListener(new VipPayClickListener(target, 1));
        target.tv_pay_content_five = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"),
                R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
        target.tv_pay_content_four = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"),
                R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.layout = (LinearLayout) Utils.castView(
                Utils.findRequiredView(source, R.id.layout, "field 'layout'"),
                R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        VIPPayFragment target = this.target;
        // A null target means unbind already ran, so calling it again throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Marking the binding as cleared before nulling the fields keeps a repeated call from
        // reaching them.
        this.target = null;

        target.btnBalance = null;
        target.txtBal = null;
        target.et_money = null;
        target.btn_charge = null;
        target.tv_pay_content_five = null;
        target.tv_pay_content_four = null;
        target.layout = null;

        // Listeners are detached through the saved views, because target.btnBalance and
        // target.btn_charge are already null.
        btnBalanceView.setOnClickListener(null);
        btnBalanceView = null;
        btnChargeView.setOnClickListener(null);
        btnChargeView = null;
    }
}

package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import bindings.ButterKnifeUtils;

/**
 * Binds VIPPayFragment's views and routes clicks on btnBalance and btn_charge through
 * VipPayClickListener to onClick.
 */
public class VIPPayFragment_ViewBinding implements Unbinder {
    private VIPPayFragment target;

    /**
     * Kept so unbind can remove the listeners after the target's fields have been nulled.
     */
    private View btnBalanceView;

    private View btnChargeView;

    public VIPPayFragment_ViewBinding(final VIPPayFragment target, View source) {
        this.target = target;

        View btnBalance =
                ButterKnifeUtils.findRequiredView(R.id.btnBalance, source, "field 'btnBalance' and method 'onClick'");
        target.btnBalance = (TextView) ButterKnifeUtils.castView(btnBalance,
                R.id.btnBalance, "field 'btnBalance'", TextView.class);
        btnBalanceView = btnBalance;
        // Index 0 marks btnBalance and index 1 marks btn_charge. Both reach the same onClick,
        // which switches on the view id.
        btnBalance.setOnClickListener(new VipPayClickListener(target, 0));
        target.txtBal = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.txtBal, source, "field 'txtBal'"),
                R.id.txtBal, "field 'txtBal'", TextView.class);
        target.et_money = (EditText) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.et_money, source, "field 'et_money'"),
                R.id.et_money, "field 'et_money'", EditText.class);
        View btnCharge =
                ButterKnifeUtils.findRequiredView(R.id.btn_charge, source, "field 'btn_charge' and method 'onClick'");
        target.btn_charge = (TextView) ButterKnifeUtils.castView(btnCharge,
                R.id.btn_charge, "field 'btn_charge'", TextView.class);
        btnChargeView = btnCharge;
        btnCharge.setOnClickListener(new VipPayClickListener(target, 1));
        target.tv_pay_content_five = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tv_pay_content_five, source, "field 'tv_pay_content_five'"),
                R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
        target.tv_pay_content_four = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tv_pay_content_four, source, "field 'tv_pay_content_four'"),
                R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.layout = (LinearLayout) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.layout, source, "field 'layout'"),
                R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        VIPPayFragment target = this.target;
        // Bindings can be cleared only once. this.target is nulled below, so a repeated call
        // throws here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.btnBalance = null;
        target.txtBal = null;
        target.et_money = null;
        target.btn_charge = null;
        target.tv_pay_content_five = null;
        target.tv_pay_content_four = null;
        target.layout = null;

        // The listeners hold the fragment; clearing them drops that reference from the views.
        btnBalanceView.setOnClickListener(null);
        btnBalanceView = null;
        btnChargeView.setOnClickListener(null);
        btnChargeView = null;
    }
}

package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import bindings.ButterKnifeUtils;

import com.zzjsi.llknwgu1212.R;

/**
 * Binds UnlineFragment's fields to views under source and wires the four clickable views to
 * onClick; unbind reverses both.
 */
public class UnlineFragment_ViewBinding implements Unbinder {
    private UnlineFragment target;

    /**
     * The clickable views are kept here because unbind nulls the target's fields before it
     * detaches the listeners.
     */
    private View btnChargeView;

    private View bankNameCopyView;

    private View bankAccountCopyView;

    private View bankAddressCopyView;

    public UnlineFragment_ViewBinding(final UnlineFragment target, View source) {
        this.target = target;

        target.recyclerQudao = (RecyclerView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.recycler_qudao, source, "field 'recyclerQudao'"),
                R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = (LinearLayout) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.layout_qudao, source, "field 'layoutQudao'"),
                R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.layoutChooseMoney = (LinearLayout) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.layout_choose_money, source, "field 'layoutChooseMoney'"),
                R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        View btnCharge =
                ButterKnifeUtils.findRequiredView(R.id.btn_charge, source, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = (TextView) ButterKnifeUtils.castView(btnCharge,
                R.id.btn_charge, "field 'btnCharge'", TextView.class);
        btnChargeView = btnCharge;
        // Index 0 to 3 records which view the listener was made for; every index reaches the same
        // onClick, which receives the clicked view.
        btnCharge.setOnClickListener(new UnlineClickListener(target, 0));
        target.bankName = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.bank_name, source, "field 'bankName'"),
                R.id.bank_name, "field 'bankName'", TextView.class);
        View bankNameCopy =
                ButterKnifeUtils.findRequiredView(R.id.bank_name_copy, source, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = (TextView) ButterKnifeUtils.castView(bankNameCopy,
                R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyView = bankNameCopy;
        bankNameCopy.setOnClickListener(new UnlineClickListener(target, 1));
        target.accountName = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.account_name, source, "field 'accountName'"),
                R.id.account_name, "field 'accountName'", TextView.class);
        // accountNameCopy is bound only as a field; unlike the other copy views it gets no click
        // listener here.
        target.accountNameCopy = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.account_name_copy, source, "field 'accountNameCopy'"),
                R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        target.bankAccount = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.bank_account, source, "field 'bankAccount'"),
                R.id.bank_account, "field 'bankAccount'", TextView.class);
        View bankAccountCopy =
                ButterKnifeUtils.findRequiredView(R.id.bank_account_copy, source, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = (TextView) ButterKnifeUtils.castView(bankAccountCopy,
                R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyView = bankAccountCopy;
        bankAccountCopy.setOnClickListener(new UnlineClickListener(target, 2));
        target.bankAddress = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.bank_address, source, "field 'bankAddress'"),
                R.id.bank_address, "field 'bankAddress'", TextView.class);
        View bankAddressCopy =
                ButterKnifeUtils.findRequiredView(R.id.bank_address_copy, source, "field 'bankAddressCopy' and method 'onClick'");
        target.bankAddressCopy = (TextView) ButterKnifeUtils.castView(bankAddressCopy,
                R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
        bankAddressCopyView = bankAddressCopy;
        bankAddressCopy.setOnClickListener(new UnlineClickListener(target, 3));
        target.etMoney = (EditText) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.et_money, source, "field 'etMoney'"),
                R.id.et_money, "field 'etMoney'", EditText.class);
        target.etName = (EditText) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.et_name, source, "field 'etName'"),
                R.id.et_name, "field 'etName'", EditText.class);
        target.layout = (LinearLayout) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.layout, source, "field 'layout'"),
                R.id.layout, "field 'layout'", LinearLayout.class);
        target.rechargeJiangli = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.recharge_jiangli, source, "field 'rechargeJiangli'"),
                R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
        // The field tvLimite is bound to the id tv_lmite; the two spellings differ, so renaming
        // either side must keep them matched.
        target.tvLimite = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tv_lmite, source, "field 'tvLimite'"),
                R.id.tv_lmite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_four = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tv_pay_content_four, source, "field 'tv_pay_content_four'"),
                R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.tv_pay_content_five = (TextView) ButterKnifeUtils.castView(
                ButterKnifeUtils.findRequiredView(R.id.tv_pay_content_five, source, "field 'tv_pay_content_five'"),
                R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    }

    @Override
    public final void unbind() {
        // The target is copied to a local so its fields can still be nulled after this.target is
        // cleared.
        UnlineFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Cleared before anything else, so a second unbind finds null above and throws.
        this.target = null;

        target.recyclerQudao = null;
        target.layoutQudao = null;
        target.layoutChooseMoney = null;
        target.btnCharge = null;
        target.bankName = null;
        target.bankNameCopy = null;
        target.accountName = null;
        target.accountNameCopy = null;
        target.bankAccount = null;
        target.bankAccountCopy = null;
        target.bankAddress = null;
        target.bankAddressCopy = null;
        target.etMoney = null;
        target.etName = null;
        target.layout = null;
        target.rechargeJiangli = null;
        target.tvLimite = null;
        target.tv_pay_content_four = null;
        target.tv_pay_content_five = null;

        // The listeners hold the fragment, so they are removed from the views to drop that
        // reference. This uses the view fields kept here because the target's fields are already
        // null.
        btnChargeView.setOnClickListener(null);
        btnChargeView = null;
        bankNameCopyView.setOnClickListener(null);
        bankNameCopyView = null;
        bankAccountCopyView.setOnClickListener(null);
        bankAccountCopyView = null;
        bankAddressCopyView.setOnClickListener(null);
        bankAddressCopyView = null;
    }
}

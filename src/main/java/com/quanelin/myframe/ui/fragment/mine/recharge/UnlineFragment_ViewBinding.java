/*
 * Connects UnlineFragment's view fields to the views inside a given root. The constructor looks up
 * each id, checks its class, assigns it to the fragment and attaches an UnlineClickListener to
 * four clickable views. unbind reverses this by clearing the fragment's fields and removing the
 * listeners, and it may run only once per binding. Four private View fields keep the clickable
 * views so unbind can still reach them after the fragment's own fields are nulled.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.zzjsi.llknwgu1212.R;

public class UnlineFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private UnlineFragment target;

    /**
     * Kept only so unbind can detach the click listener from the charge button.
     */
    private View btnChargeView;

    /**
     * Like btnChargeView, this field and the next two keep the copy views so their listeners can
     * be removed in unbind.
     */
    private View bankNameCopyView;

    private View bankAccountCopyView;

    private View bankAddressCopyView;

    /**
     * Each id is searched for in source. A missing view, or one of the wrong class, makes the
     * Utils calls fail and stops binding, so the layout must contain every id listed here. The
     * description strings name the field for those errors.
     */
    public UnlineFragment_ViewBinding(final UnlineFragment target, View source) {
        this.target = target;

        target.recyclerQudao = (RecyclerView) Utils.castView(
                Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"),
                R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = (LinearLayout) Utils.castView(
                Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"),
                R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.layoutChooseMoney = (LinearLayout) Utils.castView(
                Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"),
                R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        // The view is looked up once as a plain View so the same instance can be cast for the
        // field, kept for unbind and given the listener.
        View btnCharge =
                Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = (TextView) Utils.castView(btnCharge,
                R.id.btn_charge, "field 'btnCharge'", TextView.class);
        btnChargeView = btnCharge;
        // Index 0 marks the charge button, and the copy views below get 1, 2 and 3. The account
        // name copy view gets only a field and no listener.
        btnCharge.setOnClickListener(new UnlineClickListener(target, 0));
        target.bankName = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"),
                R.id.bank_name, "field 'bankName'", TextView.class);
        View bankNameCopy =
                Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = (TextView) Utils.castView(bankNameCopy,
                R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyView = bankNameCopy;
        bankNameCopy.setOnClickListener(new UnlineClickListener(target, 1));
        target.accountName = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.account_name, "field 'accountName'"),
                R.id.account_name, "field 'accountName'", TextView.class);
        target.accountNameCopy = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy'"),
                R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        target.bankAccount = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"),
                R.id.bank_account, "field 'bankAccount'", TextView.class);
        View bankAccountCopy =
                Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = (TextView) Utils.castView(bankAccountCopy,
                R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyView = bankAccountCopy;
        bankAccountCopy.setOnClickListener(new UnlineClickListener(target, 2));
        target.bankAddress = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"),
                R.id.bank_address, "field 'bankAddress'", TextView.class);
        View bankAddressCopy =
                Utils.findRequiredView(source, R.id.bank_address_copy, "field 'bankAddressCopy' and method 'onClick'");
        target.bankAddressCopy = (TextView) Utils.castView(bankAddressCopy,
                R.id.bank_address_copy, "field 'bankAddressCopy'", TextView.class);
        bankAddressCopyView = bankAddressCopy;
        bankAddressCopy.setOnClickListener(new UnlineClickListener(target, 3));
        // Both input fields are bound as EditText, so the layout's et_money and et_name must be
        // EditText views or castView fails.
        target.etMoney = (EditText) Utils.castView(
                Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"),
                R.id.et_money, "field 'etMoney'", EditText.class);
        target.etName = (EditText) Utils.castView(
                Utils.findRequiredView(source, R.id.et_name, "field 'etName'"),
                R.id.et_name, "field 'etName'", EditText.class);
        target.layout = (LinearLayout) Utils.castView(
                Utils.findRequiredView(source, R.id.layout, "field 'layout'"),
                R.id.layout, "field 'layout'", LinearLayout.class);
        target.rechargeJiangli = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.recharge_jiangli, "field 'rechargeJiangli'"),
                R.id.recharge_jiangli, "field 'rechargeJiangli'", TextView.class);
        // The field tvLimite is filled from the id tv_lmite, so renaming either side means
        // updating this line.
        target.tvLimite = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.tv_lmite, "field 'tvLimite'"),
                R.id.tv_lmite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_four = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.tv_pay_content_four, "field 'tv_pay_content_four'"),
                R.id.tv_pay_content_four, "field 'tv_pay_content_four'", TextView.class);
        target.tv_pay_content_five = (TextView) Utils.castView(
                Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tv_pay_content_five'"),
                R.id.tv_pay_content_five, "field 'tv_pay_content_five'", TextView.class);
    }

    /**
     * Clears every field the constructor set and detaches the four click listeners, so the binding
     * no longer holds the fragment or its views.
     */
    @Override
    public final void unbind() {
        UnlineFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is nulled first so the binding is marked as cleared; the local copy keeps the
        // fragment reachable for the lines below.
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

        // Listeners are removed through the saved View references, because the matching fragment
        // fields were just set to null above.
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

/*
 * Binds the view fields of WithdrawalSelfFragment from an inflated layout, wires its two clickable
 * views, and releases all of it in unbind. The constructor looks up each id and casts the view to
 * the type of its field. The add-card view gets WithdrawalSelfClickListener with index 0 and the
 * withdraw button gets it with index 1. unbind works only once: it nulls target and every bound
 * field, then detaches both listeners.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WithdrawalSelfFragment_ViewBinding implements Unbinder {
    private WithdrawalSelfFragment target;

    /**
     * These two views are kept only so that unbind can remove their click listeners.
     */
    private View viewAddCard;
    private View viewBtnWithdrawal;

    
    public WithdrawalSelfFragment_ViewBinding(final WithdrawalSelfFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description if the id is missing from source, and
        // castView fails if the view is not the expected class, so a layout mismatch shows up at
        // bind time.
        target.accountMoney = Utils.castView(Utils.findRequiredView(source, R.id.account_money, "field 'accountMoney'"), R.id.account_money, "field 'accountMoney'", TextView.class);
        target.haixudama = Utils.castView(Utils.findRequiredView(source, R.id.haixudama, "field 'haixudama'"), R.id.haixudama, "field 'haixudama'", TextView.class);
        target.withidrawalMoney = Utils.castView(Utils.findRequiredView(source, R.id.withidrawal_money, "field 'withidrawalMoney'"), R.id.withidrawal_money, "field 'withidrawalMoney'", EditText.class);
        target.recycler = Utils.castView(Utils.findRequiredView(source, R.id.recycler, "field 'recycler'"), R.id.recycler, "field 'recycler'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.add_card, "field 'addCard' and method 'onClick'");
        target.addCard = Utils.castView(view, R.id.add_card, "field 'addCard'", LinearLayout.class);
        viewAddCard = view;
        view.setOnClickListener(new WithdrawalSelfClickListener(target,0));
        view = Utils.findRequiredView(source, R.id.btn_withdrawal, "field 'btnWithdrawal' and method 'onClick'");
        target.btnWithdrawal = Utils.castView(view, R.id.btn_withdrawal, "field 'btnWithdrawal'", TextView.class);
        viewBtnWithdrawal = view;
        view.setOnClickListener(new WithdrawalSelfClickListener(target,1));
        target.recyclerBanks = Utils.castView(Utils.findRequiredView(source, R.id.recyclerBanks, "field 'recyclerBanks'"), R.id.recyclerBanks, "field 'recyclerBanks'", RecyclerView.class);
        target.tv_withdrawable = Utils.castView(Utils.findRequiredView(source, R.id.tv_withdrawable, "field 'tv_withdrawable'"), R.id.tv_withdrawable, "field 'tv_withdrawable'", TextView.class);
        target.tvUSDT = Utils.castView(Utils.findRequiredView(source, R.id.tvUSDT, "field 'tvUSDT'"), R.id.tvUSDT, "field 'tvUSDT'", TextView.class);
        target.layout = Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawalSelfFragment target = this.target;
        // target is set to null on the first call, so a second unbind throws instead of touching
        // fields that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.accountMoney = null;
        target.haixudama = null;
        target.withidrawalMoney = null;
        target.recycler = null;
        target.addCard = null;
        target.btnWithdrawal = null;
        target.recyclerBanks = null;
        target.tv_withdrawable = null;
        target.tvUSDT = null;
        target.layout = null;
        // The listeners were created with target, so removing them drops the views' reference to
        // the fragment.
        viewAddCard.setOnClickListener(null);
        this.viewAddCard = null;
        viewBtnWithdrawal.setOnClickListener(null);
        this.viewBtnWithdrawal = null;
    }
}

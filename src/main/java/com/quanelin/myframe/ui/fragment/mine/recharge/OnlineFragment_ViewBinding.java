/*
 * Binds OnlineFragment's views by id, routes the charge button's clicks through a
 * RechargeClickListener with code 2, and on unbind clears every bound field and removes that
 * listener.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class OnlineFragment_ViewBinding implements Unbinder {
    private OnlineFragment target;

    /**
     * Kept so that unbind can detach the click listener from the charge button.
     */
    private View btnChargeView;

    public OnlineFragment_ViewBinding(OnlineFragment target, View source) {
        this.target = target;

        // findRequiredView fails when the layout lacks the id, and castView fails when the view is
        // not of the expected type; the field strings name the member in those errors.
        target.recyclerQudao = Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.layoutQudao = Utils.castView(Utils.findRequiredView(source, R.id.layout_qudao, "field 'layoutQudao'"), R.id.layout_qudao, "field 'layoutQudao'", LinearLayout.class);
        target.recyclerMoney = Utils.castView(Utils.findRequiredView(source, R.id.recycler_money, "field 'recyclerMoney'"), R.id.recycler_money, "field 'recyclerMoney'", RecyclerView.class);
        target.layoutChooseMoney = Utils.castView(Utils.findRequiredView(source, R.id.layout_choose_money, "field 'layoutChooseMoney'"), R.id.layout_choose_money, "field 'layoutChooseMoney'", LinearLayout.class);
        View view;
        // One lookup serves both the field and the click listener; code 2 is what this binding
        // passes, while PersonFragment's binding uses 0 and 1.
        view = Utils.findRequiredView(source, R.id.btn_charge, "field 'btnCharge' and method 'onClick'");
        target.btnCharge = Utils.castView(view, R.id.btn_charge, "field 'btnCharge'", TextView.class);
        btnChargeView = view;
        view.setOnClickListener(new RechargeClickListener(this, target, 2));
        target.etMoney = Utils.castView(Utils.findRequiredView(source, R.id.et_money, "field 'etMoney'"), R.id.et_money, "field 'etMoney'", EditText.class);
        target.tvLimite = Utils.castView(Utils.findRequiredView(source, R.id.tv_limite, "field 'tvLimite'"), R.id.tv_limite, "field 'tvLimite'", TextView.class);
        target.tv_pay_content_three = Utils.castView(Utils.findRequiredView(source, R.id.tv_pay_content_three, "field 'tv_pay_content_three'"), R.id.tv_pay_content_three, "field 'tv_pay_content_three'", TextView.class);
    }

    /**
     * Clearing target first makes a second unbind throw; nulling the fields drops the fragment's
     * references to the views.
     */
    @Override
    public final void unbind() {
        OnlineFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerQudao = null;
        target.layoutQudao = null;
        target.recyclerMoney = null;
        target.layoutChooseMoney = null;
        target.btnCharge = null;
        target.etMoney = null;
        target.tvLimite = null;
        target.tv_pay_content_three = null;

        btnChargeView.setOnClickListener(null);
        btnChargeView = null;
    }
}

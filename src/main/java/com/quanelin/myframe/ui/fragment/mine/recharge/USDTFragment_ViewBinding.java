/*
 * Wires a USDTFragment to its inflated layout. The constructor looks up each required view by id,
 * checks its type and stores it in the fragment's fields. It then attaches a UsdtClickListener to
 * the copy-address and charge views and keeps those two views so that unbind can detach them.
 * unbind clears every stored reference and may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine.recharge;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;
import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class USDTFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private USDTFragment target;
    /**
     * Kept only so that unbind can remove the listener set on the copy-address view; btnChargeView
     * serves the same purpose for the charge view.
     */
    private View copyAddressView;
    private View btnChargeView;

    @Override
    public final void unbind() {
        USDTFragment f = this.target;
        if (f == null) {
            // A second unbind finds target already null and throws instead of clearing the fields
            // again.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        f.recyclerQudao = null;
        f.tv_name = null;
        f.tv_address = null;
        f.huilv = null;
        f.usdt_money = null;
        f.et_id = null;
        f.layout = null;
        f.text_1 = null;
        f.text_2 = null;
        f.text_3 = null;
        f.usdtLabel = null;
        // The listeners are removed as well, so the views no longer reference the fragment through
        // UsdtClickListener.
        this.copyAddressView.setOnClickListener(null);
        this.copyAddressView = null;
        this.btnChargeView.setOnClickListener(null);
        this.btnChargeView = null;
    }

    public USDTFragment_ViewBinding(USDTFragment target, View source) {
        this.target = target;
        // Butter Knife's findRequiredView throws if the id is absent from the layout, and castView
        // throws if the view is not the expected class; the quoted text names the field in that
        // error.
        target.recyclerQudao = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recycler_qudao, "field 'recyclerQudao'"), R.id.recycler_qudao, "field 'recyclerQudao'", RecyclerView.class);
        target.tv_name = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_address = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.tv_address, "field 'tv_address'"), R.id.tv_address, "field 'tv_address'", TextView.class);
        target.huilv = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.huilv, "field 'huilv'"), R.id.huilv, "field 'huilv'", TextView.class);
        target.usdt_money = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.usdt_money, "field 'usdt_money'"), R.id.usdt_money, "field 'usdt_money'", EditText.class);
        target.et_id = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.et_id, "field 'et_id'"), R.id.et_id, "field 'et_id'", EditText.class);
        target.layout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", LinearLayout.class);
        target.text_1 = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.text_1, "field 'text_1'"), R.id.text_1, "field 'text_1'", TextView.class);
        target.text_2 = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.text_2, "field 'text_2'"), R.id.text_2, "field 'text_2'", TextView.class);
        target.text_3 = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.text_3, "field 'text_3'"), R.id.text_3, "field 'text_3'", TextView.class);
        target.usdtLabel = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.usdtLabel, "field 'usdtLabel'"), R.id.usdtLabel, "field 'usdtLabel'", TextView.class);
        View copyAddress = Utils.findRequiredView(source, R.id.copy_address, "method 'onClick'");
        this.copyAddressView = copyAddress;
        // Each view gets its own UsdtClickListener on the same fragment, told apart by the int: 0
        // for copy-address and 1 for charge.
        copyAddress.setOnClickListener(new UsdtClickListener(target, 0));
        View btnCharge = Utils.findRequiredView(source, R.id.btn_charge, "method 'onClick'");
        this.btnChargeView = btnCharge;
        btnCharge.setOnClickListener(new UsdtClickListener(target, 1));
    }
}

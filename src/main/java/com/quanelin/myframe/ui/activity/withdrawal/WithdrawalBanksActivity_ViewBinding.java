/*
 * Fills the ten view fields of a WithdrawalBanksActivity from a source view and attaches click
 * listeners to back and bing_card, then clears all of that in unbind. Every lookup uses Butter
 * Knife's Utils, which throws an IllegalStateException naming the field if an id is missing from
 * source or the view is of another class, so the layout must hold all ten ids, the usdt container
 * and chain field included. The two clickable views are stored in this object because unbind nulls
 * the activity's fields first and still has to remove the listeners afterwards.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class WithdrawalBanksActivity_ViewBinding implements Unbinder {
    private WithdrawalBanksActivity target;

    /**
     * Kept only so unbind can detach its listener.
     */
    private View backView;

    private View bingCardView;

    public WithdrawalBanksActivity_ViewBinding(WithdrawalBanksActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Each listener gets the activity and an index, 0 here and 1 for bing_card, the only two
        // views bound to onClick.
        view.setOnClickListener(new WithdrawalBanksClickListener(target,0));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // Plain fields are looked up and cast in one call each; only views with a click handler
        // keep the found view in a local first.
        target.bankName = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
        target.usdt_address = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.usdt_address, "field 'usdt_address'"), R.id.usdt_address, "field 'usdt_address'", EditText.class);
        target.usdtContainerLayout = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.usdtContainerLayout, "field 'usdtContainerLayout'"), R.id.usdtContainerLayout, "field 'usdtContainerLayout'", LinearLayout.class);
        target.bankChoose = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
        target.bankAddress = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
        target.bankText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
        target.bankNameText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bankNameText, "field 'bankNameText'"), R.id.bankNameText, "field 'bankNameText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
        target.bingCard = (TextView) Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
        bingCardView = view;
        view.setOnClickListener(new WithdrawalBanksClickListener(target,1));
    }

    @Override
    public final void unbind() {
        WithdrawalBanksActivity target = this.target;
        // Nulling target before anything else makes a second call stop here with a clear message,
        // rather than failing on the already-null listener fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.bankName = null;
        target.usdt_address = null;
        target.usdtContainerLayout = null;
        target.bankChoose = null;
        target.bankAddress = null;
        target.bankText = null;
        target.bankNameText = null;
        target.bingCard = null;

        // Listeners are removed last, after all ten activity references are cleared.
        backView.setOnClickListener(null);
        backView = null;
        bingCardView.setOnClickListener(null);
        bingCardView = null;
    }
}

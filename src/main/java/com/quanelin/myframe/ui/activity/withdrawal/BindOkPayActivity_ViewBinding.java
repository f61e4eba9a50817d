/*
 * Copies views found by id in a source view into the fields of a BindOkPayActivity, attaches click
 * listeners to the back and bing_card views, and later undoes both. The constructor does every
 * lookup at once; each id must be present in source and of the cast type, or Butter Knife's Utils
 * throws an IllegalStateException naming the field. The two clickable views are kept in this
 * object so unbind can detach their listeners after the activity's own fields are cleared. unbind
 * may run only once per binding.
 */
package com.quanelin.myframe.ui.activity.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class BindOkPayActivity_ViewBinding implements Unbinder {
    private BindOkPayActivity target;

    /**
     * Held only so unbind can remove the listener; the activity's back field is nulled separately.
     */
    private View backView;

    private View bingCardView;

    public BindOkPayActivity_ViewBinding(BindOkPayActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = (ImageView) Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Each listener gets the activity and an index, 0 here and 1 for bing_card below, which
        // tells the two listeners apart.
        view.setOnClickListener(new BindOkPayClickListener(target,0));
        target.headTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        target.bankName = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", EditText.class);
        target.bankChoose = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_choose, "field 'bankChoose'"), R.id.bank_choose, "field 'bankChoose'", TextView.class);
        target.bankAddress = (EditText) Utils.castView(Utils.findRequiredView(source, R.id.bank_address, "field 'bankAddress'"), R.id.bank_address, "field 'bankAddress'", EditText.class);
        target.bankText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.bank_text, "field 'bankText'"), R.id.bank_text, "field 'bankText'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bing_card, "field 'bingCard' and method 'onClick'");
        target.bingCard = (TextView) Utils.castView(view, R.id.bing_card, "field 'bingCard'", TextView.class);
        bingCardView = view;
        view.setOnClickListener(new BindOkPayClickListener(target,1));
    }

    @Override
    public final void unbind() {
        BindOkPayActivity target = this.target;
        // Clearing target first makes a second unbind stop here with a clear message, rather than
        // failing later on the already-null backView.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headTitle = null;
        target.bankName = null;
        target.bankChoose = null;
        target.bankAddress = null;
        target.bankText = null;
        target.bingCard = null;

        // Listeners are removed only after all seven activity fields are nulled.
        backView.setOnClickListener(null);
        backView = null;
        bingCardView.setOnClickListener(null);
        bingCardView = null;
    }
}

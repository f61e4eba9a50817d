/*
 * Binds the views of a BuyCoinActivity layout into the activity's fields, wires click listeners,
 * and later undoes both. The constructor looks up each id in source, casts it to the field's
 * declared widget type and assigns it. The five clickable views (back, confirm and the three copy
 * buttons) are also kept in private fields so unbind can detach their listeners later. unbind must
 * run at most once after construction: it nulls every field it set on the target and removes each
 * listener, and a second call throws because target is already null.
 */
package com.quanelin.myframe.ui.activity.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

public class BuyCoinActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled in; unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private BuyCoinActivity target;

    /**
     * Private references to the clickable views, kept only so unbind can clear their listeners
     * after the target's own fields have been nulled.
     */
    private View backView;
    private View confirmView;
    private View bankNameCopyView;
    private View accountNameCopyView;
    private View bankAccountCopyView;

    public BuyCoinActivity_ViewBinding(final BuyCoinActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source lacks the id and puts the description string in the
        // message, so a layout missing any of these views fails here instead of leaving a null
        // field. The local view is reused for each clickable widget.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onClick'");
        target.back = butterknife.internal.Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
        backView = view;
        // Each listener carries the target plus a distinct index: back is 0, confirm 1, and the
        // bank name, account name and bank account copy buttons are 2, 3 and 4. Keep indexes
        // unique if clickable views are added.
        view.setOnClickListener(new BuyCoinClickListener(target, 0));
        target.headTitle = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_title, "field 'headTitle'"), R.id.head_title, "field 'headTitle'", TextView.class);
        // viewDot is declared as a plain View, so no cast step is needed.
        target.viewDot = butterknife.internal.Utils.findRequiredView(source, R.id.view_dot, "field 'viewDot'");
        target.headRight = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.head_right, "field 'headRight'"), R.id.head_right, "field 'headRight'", TextView.class);
        target.rightImage = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.right_image, "field 'rightImage'"), R.id.right_image, "field 'rightImage'", ImageView.class);
        target.layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.layout, "field 'layout'"), R.id.layout, "field 'layout'", RelativeLayout.class);
        target.payStyleRecycler = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.pay_style_recycler, "field 'payStyleRecycler'"), R.id.pay_style_recycler, "field 'payStyleRecycler'", RecyclerView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'onClick'");
        target.confirm = butterknife.internal.Utils.castView(view, R.id.confirm, "field 'confirm'", TextView.class);
        confirmView = view;
        view.setOnClickListener(new BuyCoinClickListener(target, 1));
        target.bankName = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bank_name, "field 'bankName'"), R.id.bank_name, "field 'bankName'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bank_name_copy, "field 'bankNameCopy' and method 'onClick'");
        target.bankNameCopy = butterknife.internal.Utils.castView(view, R.id.bank_name_copy, "field 'bankNameCopy'", TextView.class);
        bankNameCopyView = view;
        view.setOnClickListener(new BuyCoinClickListener(target, 2));
        target.accountName = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.account_name, "field 'accountName'"), R.id.account_name, "field 'accountName'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.account_name_copy, "field 'accountNameCopy' and method 'onClick'");
        target.accountNameCopy = butterknife.internal.Utils.castView(view, R.id.account_name_copy, "field 'accountNameCopy'", TextView.class);
        accountNameCopyView = view;
        view.setOnClickListener(new BuyCoinClickListener(target, 3));
        target.bankAccount = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.bank_account, "field 'bankAccount'"), R.id.bank_account, "field 'bankAccount'", TextView.class);
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bank_account_copy, "field 'bankAccountCopy' and method 'onClick'");
        target.bankAccountCopy = butterknife.internal.Utils.castView(view, R.id.bank_account_copy, "field 'bankAccountCopy'", TextView.class);
        bankAccountCopyView = view;
        view.setOnClickListener(new BuyCoinClickListener(target, 4));
        target.tvPayContentFive = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.tv_pay_content_five, "field 'tvPayContentFive'"), R.id.tv_pay_content_five, "field 'tvPayContentFive'", TextView.class);
        target.pay_layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.pay_layout, "field 'pay_layout'"), R.id.pay_layout, "field 'pay_layout'", LinearLayout.class);
        target.order = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.order, "field 'order'"), R.id.order, "field 'order'", TextView.class);
        target.money = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.money, "field 'money'"), R.id.money, "field 'money'", TextView.class);
        // Uses the fully qualified R class, which is the same R imported above, so the id resolves
        // the same way.
        target.time = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, com.zzjsi.llknwgu1212.R.id.time, "field 'time'"), com.zzjsi.llknwgu1212.R.id.time, "field 'time'", TextView.class);
        target.time_layout = butterknife.internal.Utils.castView(butterknife.internal.Utils.findRequiredView(source, R.id.time_layout, "field 'time_layout'"), R.id.time_layout, "field 'time_layout'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        // The field is read into a local and nulled before the clears below, so any later call
        // sees null and throws.
        BuyCoinActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the target's fields drops its references to the layout's views once unbinding
        // is done.
        target.back = null;
        target.headTitle = null;
        target.viewDot = null;
        target.headRight = null;
        target.rightImage = null;
        target.layout = null;
        target.payStyleRecycler = null;
        target.confirm = null;
        target.bankName = null;
        target.bankNameCopy = null;
        target.accountName = null;
        target.accountNameCopy = null;
        target.bankAccount = null;
        target.bankAccountCopy = null;
        target.tvPayContentFive = null;
        target.pay_layout = null;
        target.order = null;
        target.money = null;
        target.time = null;
        target.time_layout = null;

        // The saved views still point at the widgets even though the target fields were cleared
        // above, so listeners are detached through them. The two blocks use separate references,
        // so their order does not matter.
        backView.setOnClickListener(null);
        backView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
        bankNameCopyView.setOnClickListener(null);
        bankNameCopyView = null;
        accountNameCopyView.setOnClickListener(null);
        accountNameCopyView = null;
        bankAccountCopyView.setOnClickListener(null);
        bankAccountCopyView = null;
    }
}

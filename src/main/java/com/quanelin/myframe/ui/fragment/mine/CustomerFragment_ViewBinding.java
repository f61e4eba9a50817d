/*
 * Looks up the contact list and the web container by id when the view is bound. unbind clears both
 * references and may run only once.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class CustomerFragment_ViewBinding implements Unbinder {
    private CustomerFragment target;

    public CustomerFragment_ViewBinding(CustomerFragment target, View source) {
        this.target = target;

        target.recyclerCustomer = Utils.castView(Utils.findRequiredView(source, R.id.recycler_customer, "field 'recyclerCustomer'"), R.id.recycler_customer, "field 'recyclerCustomer'", RecyclerView.class);
        target.linWeb = Utils.castView(Utils.findRequiredView(source, R.id.lin_web, "field 'linWeb'"), R.id.lin_web, "field 'linWeb'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        CustomerFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerCustomer = null;
        target.linWeb = null;

    }
}

/*
 * Binds SearchCustomerService's two entry views to its onClick through debounced ClickListener
 * instances, and undoes that on unbind.
 */
package com.quanelin.myframe.view;

import android.view.View;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class SearchCustomerService_ViewBinding implements Unbinder {
    private SearchCustomerService target;

    private View customerButton;
    private View searchLayoutView;

    public SearchCustomerService_ViewBinding(SearchCustomerService target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source; the string names the bound
        // method in that message.
        view = Utils.findRequiredView(source, R.id.customer, "method 'onClick'");
        customerButton = view;
        view.setOnClickListener(new ClickListener(target,0));
        view = Utils.findRequiredView(source, R.id.serch_layout, "method 'onClick'");
        searchLayoutView = view;
        view.setOnClickListener(new ClickListener(target,1));
    }

    @Override
    public final void unbind() {
       
        SearchCustomerService target = this.target;
        // Clearing target first makes a second unbind throw instead of touching views already set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        customerButton.setOnClickListener(null);
        customerButton = null;
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
    }
}

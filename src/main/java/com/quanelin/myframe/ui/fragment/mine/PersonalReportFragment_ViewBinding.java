/*
 * Attaches the five views of the personal report layout to a PersonalReportFragment and clears
 * them again on unbind. The constructor finds each view by ID and casts it to its field's class.
 * No click listeners are set, so unbind only has to null the fields, and a second call throws.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zzjsi.llknwgu1212.R;

import butterknife.internal.Utils;

public class PersonalReportFragment_ViewBinding implements Unbinder {
    private PersonalReportFragment target;

    /**
     * findRequiredView and castView throw IllegalStateException when an ID is missing from source
     * or the view has a different class. Every field is therefore set once the constructor
     * returns.
     */
    public PersonalReportFragment_ViewBinding(PersonalReportFragment target, View source) {
        this.target = target;
        target.yingli = Utils.castView(Utils.findRequiredView(source, R.id.yingli, "field 'yingli'"), R.id.yingli, "field 'yingli'", TextView.class);
        target.paicai = Utils.castView(Utils.findRequiredView(source, R.id.paicai, "field 'paicai'"), R.id.paicai, "field 'paicai'", TextView.class);
        target.youxiao = Utils.castView(Utils.findRequiredView(source, R.id.youxiao, "field 'youxiao'"), R.id.youxiao, "field 'youxiao'", TextView.class);
        target.fandian = Utils.castView(Utils.findRequiredView(source, R.id.fandian, "field 'fandian'"), R.id.fandian, "field 'fandian'", TextView.class);
        target.recycler_time = Utils.castView(Utils.findRequiredView(source, R.id.recycler_time, "field 'recycler_time'"), R.id.recycler_time, "field 'recycler_time'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public final void unbind() {
        // The target is copied to a local and then cleared. The null check makes any repeat call
        // fail with "Bindings already cleared." while the first call can still reach the fragment.
        PersonalReportFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After these assignments the fragment's view fields are null. Code in the fragment, such
        // as onReportLoaded, must not run past this point.
        target.yingli = null;
        target.paicai = null;
        target.youxiao = null;
        target.fandian = null;
        target.recycler_time = null;
    }
}

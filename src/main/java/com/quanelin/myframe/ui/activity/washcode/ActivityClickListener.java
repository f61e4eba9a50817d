/*
 * Debounced click listener that forwards a tap to a no-argument onClick on the activity it holds,
 * choosing which activity type to cast to from the id given at construction.
 */
package com.quanelin.myframe.ui.activity.washcode;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;
import butterknife.internal.DebouncingOnClickListener;

final class ActivityClickListener extends DebouncingOnClickListener {
    public final int id;
    final Unbinder unbinder;
    final BaseMvpActivity activity;

    @Override
    public final void doClick(View v) {
        // Id 0 expects a WashingCodeDetailActivity and any other id a WashingCodeHistoryActivity,
        // so a mismatched activity throws ClassCastException.
        switch(this.id){
            case 0:
                ((WashingCodeDetailActivity)this.activity).onClick();
                break;
            default:
                ((WashingCodeHistoryActivity)this.activity).onClick();
        }



    }

    public ActivityClickListener(Unbinder unbinder, BaseMvpActivity act, int id) {
        super();

        this.id = id;
        this.unbinder = unbinder;
        this.activity = act;
    }
}

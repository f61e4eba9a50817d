/*
 * Forwards debounced clicks to an activity's click handler, with mode deciding which one. Modes 0
 * to 2 cast the activity to ExtensionMoneyActivity and call onClick(view); any other mode casts it
 * to ExtensionExampleActivity and calls onClick(). A mode paired with the wrong activity type
 * fails with ClassCastException.
 */
package com.quanelin.myframe.ui.activity.extension;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;

import butterknife.internal.DebouncingOnClickListener;

final class ExtensionClickListener extends DebouncingOnClickListener {
    public final int mode;
    final Unbinder unbinder;
    final BaseMvpActivity activity;

    /**
     * Called through ButterKnife's DebouncingOnClickListener, which filters out repeated rapid
     * clicks before this runs.
     */
    @Override
    public final void doClick(View view) {
        switch (this.mode) {
            case 0:
                ((ExtensionMoneyActivity) this.activity).onClick(view);
                break;
            case 1:
                ((ExtensionMoneyActivity) this.activity).onClick(view);
                break;
            case 2:
                ((ExtensionMoneyActivity) this.activity).onClick(view);
                break;
            default:
                ((ExtensionExampleActivity) this.activity).onClick();
                break;
        }
    }

    public ExtensionClickListener(Unbinder unbinder, BaseMvpActivity activity, int mode) {
        super();
        this.mode = mode;
        this.unbinder = unbinder;
        this.activity = activity;
    }
}

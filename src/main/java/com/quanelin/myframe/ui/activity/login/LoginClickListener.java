/*
 * Sends clicks from bound views on to their activity, choosing the route by an index fixed at
 * construction. Butterknife's DebouncingOnClickListener filters out repeated clicks before it
 * calls doClick.
 */
package com.quanelin.myframe.ui.activity.login;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;
import butterknife.internal.DebouncingOnClickListener;

final class LoginClickListener extends DebouncingOnClickListener {
    public final int index;
    final Unbinder unbinder;
    final BaseMvpActivity target;

    // index selects the bound view; indices 0-4 belong to the login screen
    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        // Indices 0 to 4 all call LoginActivity.onClick(View) with the clicked view. Any other
        // index casts target to CustomerServiceNewActivity and calls its no-argument onClick, so
        // the index must suit the activity type or the cast throws ClassCastException.
        switch (this.index) {
            case 0:
                ((LoginActivity) this.target).onClick(view);
                return;
            case 1:
                ((LoginActivity) this.target).onClick(view);
                return;
            case 2:
                ((LoginActivity) this.target).onClick(view);
                return;
            case 3:
                ((LoginActivity) this.target).onClick(view);
                return;
            case 4:
                ((LoginActivity) this.target).onClick(view);
                return;
            default:
                ((CustomerServiceNewActivity) this.target).onClick();
                return;
        }
    }

    public LoginClickListener(Unbinder unbinder, BaseMvpActivity baseMvpActivity, int i) {
        this.index = i;
        this.unbinder = unbinder;
        this.target = baseMvpActivity;
    }
}

/*
 * Routes a debounced click to one of two activities. The actionId fixed at construction selects
 * which cast and which onClick run, so the target passed in must match that id.
 */
package com.quanelin.myframe.ui.activity.room;

import android.view.View;

import butterknife.Unbinder;

import app.base.BaseMvpActivity;
import butterknife.internal.DebouncingOnClickListener;

final class DebouncedClickListener extends DebouncingOnClickListener {
    public final int actionId;

    final Unbinder unbinder;

    final BaseMvpActivity target;

    public DebouncedClickListener(Unbinder unbinder, BaseMvpActivity baseMvpActivity, int i) {
        this.actionId = i;
        this.unbinder = unbinder;
        this.target = baseMvpActivity;
    }

    @Override
    public final void doClick(View view) {
        // actionId 0 expects a MuteActivity. Any other value expects an OpenGuardActivity, and a
        // target of the wrong class fails with ClassCastException.
        switch (this.actionId) {
            case 0:
                ((MuteActivity) this.target).onClick();
                break;
            default:
                ((OpenGuardActivity) this.target).onClick(view);
                break;
        }
    }
}

/*
 * Forwards clicks on the views that LiveFragment_ViewBinding wires up to LiveFragment.onClick,
 * after Butterknife's debouncing base class has filtered repeated taps.
 */
package com.quanelin.myframe.ui.fragment.live;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class LiveClickListener extends DebouncingOnClickListener {

    public final int index;
    final LiveFragment fragment;

    public LiveClickListener(LiveFragment liveFragment, int index) {
        this.index = index;
        fragment = liveFragment;
    }


    @Override
    public void doClick(View view) {
        int i = index;
        LiveFragment view2 = fragment;
        // Both branches call the same method, and onClick tells the views apart by id, so index
        // does not change routing.
        switch (i) {
            case 0:
                view2.onClick(view);
                return;
            default:
                view2.onClick(view);
                return;
        }
    }
}

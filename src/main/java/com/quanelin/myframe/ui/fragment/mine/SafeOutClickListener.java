/*
 * Debounced click handler for SafeOutFragment; whatever index it was built with, a click ends in
 * the fragment's onClick(view).
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

    final class SafeOutClickListener extends butterknife.internal.DebouncingOnClickListener {

        public final int index;

        final SafeOutFragment fragment;

        public SafeOutClickListener(SafeOutFragment fragment, int index) {
            this.index = index;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            // Index 0 and every other index take the same path, so the view passed in is what
            // tells clicks apart.
            switch (index) {
                case 0:
                    fragment.onClick(view);
                    break;
                default:
                    fragment.onClick(view);
            }
        }
    }

/*
 * Debounced click handler for WithdrawalSelfFragment; every click goes to the fragment's
 * onClick(view) whatever the index, so the fragment must tell the views apart.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

final class WithdrawalSelfClickListener extends butterknife.internal.DebouncingOnClickListener {

        public final int index;

        /**
         * Fragment that receives each click; it is set once and never null-checked before use.
         */
        final WithdrawalSelfFragment fragment;

        public WithdrawalSelfClickListener(WithdrawalSelfFragment fragment, int index) {
            this.index = index;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            switch (index) {
                case 0:
                    fragment.onClick(view);
                    break;
                default:
                    fragment.onClick(view);
            }
        }
    }

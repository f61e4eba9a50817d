/*
 * Debounced click handler for MineFragment: it keeps the fragment and an index, and on a click it
 * hands the view to fragment.onClick. The index selects one of 23 numbered cases, 0 to 22, plus a
 * default, yet every branch makes the same call, so the fragment must tell clicks apart by the
 * view it receives.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

    final class MineClickListener extends butterknife.internal.DebouncingOnClickListener {

        /**
         * Set once in the constructor; within this class only the switch reads it.
         */
        public final int index;

        /**
         * Fragment that every click goes to; it must be non-null, since each branch calls onClick
         * on it without a check.
         */
        final MineFragment fragment;

        public MineClickListener(MineFragment fragment, int index) {
            this.index = index;
            this.fragment = fragment;
        }

        @Override
        public void doClick(View view) {
            // For example, index 7 and index 22 both end in fragment.onClick(view); adding a case
            // here changes nothing unless its body differs.
            switch (index) {
                case 0:
                    fragment.onClick(view);
                    break;
                case 1:
                    fragment.onClick(view);
                    break;
                case 2:
                    fragment.onClick(view);
                    break;
                case 3:
                    fragment.onClick(view);
                    break;
                case 4:
                    fragment.onClick(view);
                    break;
                case 5:
                    fragment.onClick(view);
                    break;
                case 6:
                    fragment.onClick(view);
                    break;
                case 7:
                    fragment.onClick(view);
                    break;
                case 8:
                    fragment.onClick(view);
                    break;
                case 9:
                    fragment.onClick(view);
                    break;
                case 10:
                    fragment.onClick(view);
                    break;
                case 11:
                    fragment.onClick(view);
                    break;
                case 12:
                    fragment.onClick(view);
                    break;
                case 13:
                    fragment.onClick(view);
                    break;
                case 14:
                    fragment.onClick(view);
                    break;
                case 15:
                    fragment.onClick(view);
                    break;
                case 16:
                    fragment.onClick(view);
                    break;
                case 17:
                    fragment.onClick(view);
                    break;
                case 18:
                    fragment.onClick(view);
                    break;
                case 19:
                    fragment.onClick(view);
                    break;
                case 20:
                    fragment.onClick(view);
                    break;
                case 21:
                    fragment.onClick(view);
                    break;
                case 22:
                    fragment.onClick(view);
                    break;
                // Indexes outside 0 to 22, negative ones included, also fall here and make the
                // same call.
                default:
                    fragment.onClick(view);
            }
        }
    }

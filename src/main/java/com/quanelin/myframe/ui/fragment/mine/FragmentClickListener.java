/*
 * A debounced click listener that passes every click to VipPrivilegeFragment.onClick; position is
 * switched on, but each branch makes the same call.
 */
package com.quanelin.myframe.ui.fragment.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

final class FragmentClickListener
    extends DebouncingOnClickListener {
   public final int position;
   final VipPrivilegeFragment fragment;
   
   public FragmentClickListener(VipPrivilegeFragment fragment, int type) {
      this.position = type;
      this.fragment = fragment;
   }

   @Override
   public final void doClick(View view) {
      switch (this.position) {
      case 0:
         this.fragment.onClick(view);
         break;

      case 1:
         this.fragment.onClick(view);
         break;

      default:
         this.fragment.onClick(view);
         break;
      }
   }
}

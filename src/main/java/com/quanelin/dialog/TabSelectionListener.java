/*
 * Repaints both tabs on every selection: position 0 puts the orange-to-red shape on tab 0 and
 * makes tab 1 transparent, and any other position does the reverse. It relies on the two tabs that
 * showOrder builds, because getTabAt returns null for a missing tab.
 */
package com.quanelin.dialog;

import com.google.android.material.tabs.TabLayout;
import com.zzjsi.llknwgu1212.R;


/**
 * Moves the highlighted background to the selected guard tab.
 */
final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    final OpenGuardDialog dialog;

    TabSelectionListener(OpenGuardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        if (position == 0) {

            dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);
            dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.color.transparent);


        } else {

            dialog.bottomSheetTabLayout.getTabAt(1).view.setBackgroundResource(R.drawable.btn_common_orange_to_red_shape);

            dialog.bottomSheetTabLayout.getTabAt(0).view.setBackgroundResource(R.color.transparent);
        }
    }

    /**
     * Nothing to do here, as onTabSelected already resets the other tab.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}

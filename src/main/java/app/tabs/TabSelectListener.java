/*
 * Callbacks for tab selection, reselection and unselection; only selection receives the tab.
 */
package app.tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectListener {

    void onTabSelected(TabLayout.Tab tab);

    void onTabReselected();

    void onTabUnselected();
}

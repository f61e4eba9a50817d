package app.tabs;

import com.google.android.material.tabs.u1f65_2;

/**
 * Tab callbacks; only selection receives the tab, the other two get nothing.
 */
public interface TabSelectListener {

    void onTabSelected(u1f65_2 tab);

    void onTabReselected();

    void onTabUnselected();
}

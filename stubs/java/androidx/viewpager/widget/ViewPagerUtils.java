// Stand-in for the ViewPager bottom-sheet library's ViewPagerUtils (not served; not part of
// AndroidX): it sits in ViewPager's package to read the page position that ViewPager keeps in its
// children's layout params, and finds the view of the page shown.
package androidx.viewpager.widget;

import android.view.View;

public final class ViewPagerUtils {

    private ViewPagerUtils() {
    }

    /** The child view of the current page, or null when that page has no view yet. */
    public static View getCurrentView(ViewPager viewPager) {
        int current = viewPager.getCurrentItem();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            ViewPager.LayoutParams params = (ViewPager.LayoutParams) child.getLayoutParams();
            if (!params.isDecor && params.position == current) {
                return child;
            }
        }
        return null;
    }
}

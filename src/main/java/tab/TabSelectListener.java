package tab;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

/**
 * The bottom bar's tab listener as MainActivity implements it: only a selection is handled, an
 * unselect or a reselect does nothing.
 */
public interface TabSelectListener extends BottomNavigationBar.OnTabSelectedListener {

    @Override
    default void onTabUnselected(int position) {
    }

    @Override
    default void onTabReselected(int position) {
    }
}

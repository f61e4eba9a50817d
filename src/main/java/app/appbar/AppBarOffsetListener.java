package app.appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Receives every vertical offset change of a Material AppBarLayout.
 */
public interface AppBarOffsetListener
{
    /**
     * Called when the AppBarLayout's offset changes.
     *
     * @param appBarLayout The AppBarLayout whose offset changed.
     * @param verticalOffset The new vertical offset.
     */
    void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
}

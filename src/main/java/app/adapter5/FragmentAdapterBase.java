/*
 * Abstract adapter that adds nothing to ItemFragmentAdapter beyond passing its activity up.
 */
package app.adapter5;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentAdapterBase extends ItemFragmentAdapter {
    public FragmentAdapterBase(FragmentActivity activity) {
        super(activity);
    }
}

package fragment;

import androidx.fragment.app.Fragment;

/**
 * Blank page shown by RechargeActivity for a recharge style it has no page for, so pages stay
 * aligned with the style grid.
 */
public class EmptyFragment extends Fragment {
}

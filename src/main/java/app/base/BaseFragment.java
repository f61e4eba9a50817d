package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that supplies its own lifecycle object from getLifecycle.
 */
public class BaseFragment extends Fragment {
    private androidx.lifecycle.u1f65_2 lifecycleRegistry = new androidx.lifecycle.u1f65_2(this);

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        lifecycleRegistry.ᰓ();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final u42e7.u3db4_2 getLifecycle() {
        return this.lifecycleRegistry;
    }
}

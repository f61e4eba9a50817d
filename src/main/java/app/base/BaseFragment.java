package app.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Fragment that supplies its own lifecycle object from getLifecycle, moved by the fragment's own
 * lifecycle events from onCreate on.
 */
public class BaseFragment extends Fragment {
    private androidx.lifecycle.LifecycleRegistry lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this);

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        lifecycleRegistry.markState(androidx.lifecycle.Lifecycle.State.CREATED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.getLifecycle().addObserver((androidx.lifecycle.LifecycleEventObserver) (source, event) ->
                lifecycleRegistry.handleLifecycleEvent(event));
    }

    @Override
    public final androidx.lifecycle.Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}

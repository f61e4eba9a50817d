package mvp;

import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter's view: a lifecycle owner, so requests are disposed with it.
 */
public interface BaseView extends LifecycleOwner {
}

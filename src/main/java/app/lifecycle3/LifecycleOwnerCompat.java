/*
 * A BaseView that also exposes an OnBackPressedDispatcher for handling the back button.
 */
package app.lifecycle3;

import androidx.activity.OnBackPressedDispatcher;

import mvp.BaseView;

public interface LifecycleOwnerCompat
        extends BaseView {
    public OnBackPressedDispatcher getBackPressedDispatcher();
}

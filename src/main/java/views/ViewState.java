package views;

import android.view.View;

/**
 * A view and its state; DispatchRunnable op 2 moves the view to an item's position.
 */
public class ViewState {
    public View view;

    public ViewState(View view) {
        this.view = view;
    }
}

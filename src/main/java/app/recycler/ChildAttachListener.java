/*
 * Callback pair for child views attaching to and detaching from the window.
 */
package app.recycler;

import android.view.View;

public interface ChildAttachListener {
    void onChildViewAttachedToWindow(View view);

    void onChildViewDetachedFromWindow(View view);
}

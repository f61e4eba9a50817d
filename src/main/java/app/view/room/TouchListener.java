/*
 * Hands each touch on the list to RoomMessageView.onListTouch and returns false, so the touched
 * view still handles the event itself.
 */
package app.view.room;

import android.view.MotionEvent;
import android.view.View;

import com.quanelin.myframe.ui.widget.room.RoomMessageView;

final public class TouchListener implements View.OnTouchListener {

    public final RoomMessageView view;

    public TouchListener(RoomMessageView owner) {
        this.view = owner;
    }

    @Override
    public final boolean onTouch(View touchedView, MotionEvent event) {
        RoomMessageView.onListTouch(this.view, event);
        return false;
    }

}

package ui;

import app.marker3.Marker;

/**
 * Base of the room's dialog listeners: told when a dialog shows and when it hides.
 */
public class ViewUtils {

    public void onDialogShow(Marker dialog) {
    }

    public void onDialogHide(Marker dialog) {
    }
}

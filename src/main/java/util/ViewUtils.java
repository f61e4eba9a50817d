package util;

import com.google.gson.Gson;

import app.marker3.Marker;

/**
 * Base of the dialog listeners of the start screen (told when a dialog shows and is dismissed),
 * and holder of the shared JSON converter.
 */
public class ViewUtils {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }

    public void onDialogShow(Marker dialog) {
    }

    public void onDialogDismiss(Marker dialog) {
    }
}

package app.ui;

import com.google.gson.Gson;

/**
 * JSON text of an object, for what the app stores in preferences and logs.
 */
public final class GsonHelper {
    private static final Gson GSON = new Gson();

    private GsonHelper() {
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}

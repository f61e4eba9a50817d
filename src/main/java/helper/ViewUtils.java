package helper;

import com.google.gson.Gson;

/**
 * Holds the shared Gson instance.
 */
public final class ViewUtils {

    private static final Gson GSON = new Gson();

    private ViewUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }
}

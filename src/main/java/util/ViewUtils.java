package util;

import com.google.gson.Gson;

/**
 * Holder of the shared JSON converter.
 */
public class ViewUtils {

    private static final Gson GSON = new Gson();

    public static Gson getInstance() {
        return GSON;
    }
}

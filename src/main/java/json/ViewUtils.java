/*
 * Turns objects into JSON with one Gson, held by a single eagerly built instance that getInstance
 * returns.
 */
package json;

import com.google.gson.Gson;

/**
 * The shared JSON converter.
 */
public final class ViewUtils {

    private static final ViewUtils INSTANCE = new ViewUtils();

    private final Gson gson = new Gson();

    private ViewUtils() {
    }

    public static ViewUtils getInstance() {
        return INSTANCE;
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}

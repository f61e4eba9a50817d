package reflection;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.Type;

/**
 * Type helpers of the JSON type tokens; they hand on to Gson's own type utilities.
 */
public final class ResourceHolder {

    private ResourceHolder() {
    }

    public static boolean typesEqual(Type a, Type b) {
        return $Gson$Types.equals(a, b);
    }

    public static String typeName(Type type) {
        return $Gson$Types.typeToString(type);
    }

    public static Type canonicalType(Type type) {
        return $Gson$Types.canonicalize(type);
    }

    public static Class<?> rawClassOf(Type type) {
        return $Gson$Types.getRawType(type);
    }
}

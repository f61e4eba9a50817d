/*
 * Fastjson serializer that writes the string from a springfox Json object's value() straight to
 * the output writer, with no quoting or escaping added.
 */
package app.json.serializer;

import java.lang.reflect.Type;

import springfox.documentation.spring.web.json.Json;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.ObjectSerializer;

public final class JsonValueWriter implements ObjectSerializer {
    public static final JsonValueWriter INSTANCE = new JsonValueWriter();

    @Override
    public final void write(JSONSerializer mountRequest, Object obj, Object obj2, Type type, int i) {
        // Casts obj without a check, so any object registered against this serializer must be a
        // Json instance.
        mountRequest.getWriter().write(((Json) obj).value());
    }
}

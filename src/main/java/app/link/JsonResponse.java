/*
 * A server reply parsed from a JSON object holding code, config, body and msg.
 */
package app.link;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponse implements Response {

    private String config;

    private String body;

    private int code;

    private String msg;

    public final String getConfig() {
        return this.config;
    }

    public final String getBody() {
        return this.body;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    @Override
    public final String getMessage() {
        return getMsg();
    }

    @Override
    public final boolean isSuccess() {
        return false;
    }

    /**
     * Throws JSONException when the text is not a JSON object.
     */
    public static JsonResponse parse(String str) throws JSONException {
        JsonResponse response = new JsonResponse();
        JSONObject jSONObject = new JSONObject(str);
        // Each field is set only when its key is present and not JSON null, so a missing code
        // stays 0, which ErrorInfo.fromResponse treats as the body-carrying case.
        if (jSONObject.has("code") && !jSONObject.isNull("code")) {
            response.code = jSONObject.optInt("code");
        }
        if (jSONObject.has("config") && !jSONObject.isNull("config")) {
            // optString turns non-string values into text, so a nested object comes back as its
            // JSON string.
            response.config = jSONObject.optString("config");
        }
        if (jSONObject.has("body") && !jSONObject.isNull("body")) {
            response.body = jSONObject.optString("body");
        }
        if (jSONObject.has("msg") && !jSONObject.isNull("msg")) {
            response.msg = jSONObject.optString("msg");
        }
        return response;
    }
}

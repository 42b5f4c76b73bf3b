package com.ellanor.dizhi.util;

import com.ellanor.dizhi.model.local.PayOrder;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Reads the server's envelope {"code": "200", "message": ..., "result": ...}.
 */
public class JsonParseUtil {

    public static final Gson gson3 = new Gson();

    private static final String SUCCESS_CODE = "200";

    private static JsonObject parse(String json) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        try {
            JsonElement element = JsonParser.parseString(json);
            return element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The value under key as text: a string as it is, an object or array as its JSON; "" when the
     * json is not an object or has no such value.
     */
    public static String getStringValue(String json, String key) {
        JsonObject object = parse(json);
        if (object == null || !object.has(key) || object.get(key).isJsonNull()) {
            return "";
        }
        JsonElement value = object.get(key);
        if (value.isJsonPrimitive()) {
            return value.getAsString();
        }
        return value.toString();
    }

    /** The envelope's message. */
    public static String getMsgValue(String json) {
        return getStringValue(json, "message");
    }

    /** True when the envelope's code is the success code. */
    public static boolean isSuccessResponse(String json) {
        return SUCCESS_CODE.equals(getStringValue(json, "code"));
    }

    /** The WeChat pay order the server hands over as JSON. */
    public static PayOrder getPayOrder(String json) {
        return gson3.fromJson(json, PayOrder.class);
    }
}

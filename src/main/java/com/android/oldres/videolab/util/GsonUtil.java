package com.android.oldres.videolab.util;

import com.google.gson.Gson;

/**
 * One shared Gson for the live module's socket messages and their payloads.
 */
public class GsonUtil {
    private static GsonUtil mInstance;
    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static synchronized GsonUtil getInstance() {
        if (mInstance == null) {
            mInstance = new GsonUtil();
        }
        return mInstance;
    }

    public String toJson(Object object) {
        return gson.toJson(object);
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        return gson.fromJson(json, clazz);
    }
}

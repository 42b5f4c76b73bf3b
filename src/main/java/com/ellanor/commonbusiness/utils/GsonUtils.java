package com.ellanor.commonbusiness.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for storing and reading the cached JSON of the app.
 */
public class GsonUtils {
    private static final Gson GSON = new Gson();

    private GsonUtils() {
    }

    public static Gson getGson() {
        return GSON;
    }
}

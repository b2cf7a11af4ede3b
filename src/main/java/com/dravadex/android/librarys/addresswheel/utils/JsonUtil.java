package com.dravadex.android.librarys.addresswheel.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Reads JSON into a class; null when the text is missing or not such JSON.
 */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static <T> T parseJson(String json, Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return new Gson().fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}

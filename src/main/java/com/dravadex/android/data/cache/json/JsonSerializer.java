/*
 * Converts objects to JSON text and back through one Gson instance with default settings. Each
 * call logs at debug level through Timber, and its arguments are checked before Gson runs.
 */
package com.dravadex.android.data.cache.json;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dravadex.android.data.utils.ArgumentChecks;

import timber.log.Timber;

import java.lang.reflect.Type;

/**
 * JSON序列化工具类并提供反序列化到指定对象的功能。
 */
public class JsonSerializer {

    private final Gson gson = new Gson();

    public JsonSerializer() {
    }

    /**
     * 将Object序列化成JSON格式。
     */
    public String serialize(Object entity) {
        ArgumentChecks.checkArgument(entity != null, "entity argument must be not null.");
        Timber.d("begin serialize Object:[%s]", entity.toString());
        // Passing the runtime class rather than a static type makes Gson write the fields of the
        // actual subclass.
        return this.gson.toJson(entity, entity.getClass());
    }

    /**
     * 将对象的JSON表示形式转换成指定类型的对象。
     */
    public <T> T deserialize(String jsonString, Type type) {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both fail this
        // check.
        ArgumentChecks.checkArgument(!TextUtils.isEmpty(jsonString), "jsonString argument must be not null.");
        ArgumentChecks.checkArgument(type != null, "type argument must be not null.");
        Timber.d("begin deserialize by type:[%s] from json [%s]", type.toString(), jsonString);
        // The result is cast to the caller's T without a check, so a type that doesn't match T
        // fails only where the value is used.
        return this.gson.fromJson(jsonString, type);
    }
}

/*
 * Thin wrappers over Gson that parse JSON text or trees into objects or typed lists, serialize
 * objects, and check whether text parses. Every call builds a new Gson or JsonParser, so no state
 * is shared between calls.
 */
package com.brilevia.myuniversity.Utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    /**
     * el must be a JSON array or getAsJsonArray throws IllegalStateException. Each element is
     * mapped to cls on its own, so an empty array gives an empty list.
     */
    public static <T> List<T> getList(JsonElement el, Class<T> cls) {
        Gson gson = new Gson();
        List<T> lst = new ArrayList<T>();
        JsonArray array = el.getAsJsonArray();
        for (final JsonElement elem : array) {
            lst.add(gson.fromJson(elem, cls));
        }
        return lst;
    }

    /**
     * Works like the JsonElement overload after parsing json, and a top level that is not an array
     * also throws.
     */
    public static <T> List<T> getList(String json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> lst = new ArrayList<T>();
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        for (final JsonElement elem : array) {
            lst.add(gson.fromJson(elem, cls));
        }
        return lst;
    }

    public static String toJson(Object src) {
        Gson gson = new GsonBuilder().create();
        return gson.toJson(src);
    }

    public static <T> T fromJson(String json, Class<T> t) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(new JsonParser().parse(json), t);
    }

    public static <T> T fromJson(JsonElement json, Class<T> t) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(json, t);
    }

    /**
     * Unlike its siblings, this overload is not static, so it needs a JsonUtils instance; taking a
     * Type allows generic targets such as a List of some class.
     */
    public <T> T fromJson(JsonElement json, Type type) {
        Gson gson = new GsonBuilder().create();
        return gson.fromJson(json, type);
    }

    public static JsonElement getJsonElement(String json) {
        JsonParser jsonParser = new JsonParser();
        return jsonParser.parse(json);
    }

    /**
     * Null or empty text returns false without parsing, and any exception thrown while parsing
     * also yields false.
     */
    public static boolean isJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            try {
                JsonParser jsonParser = new JsonParser();
                jsonParser.parse(str);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }
}

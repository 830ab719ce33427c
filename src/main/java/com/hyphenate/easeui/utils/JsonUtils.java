/*
 * Converts between JSON text, Gson JsonElement trees and Java objects. Each method builds a new
 * default Gson, so calls share no state. String input is first parsed into a JsonElement tree and
 * then bound to the requested class.
 */
package com.hyphenate.easeui.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    //泛型方法，返回类型是不确定的
    public static <T> List<T> getList(JsonElement json, Class<T> cls) {
        Gson gson = new Gson();
        List<T> list = new ArrayList<T>();
        // json must be a JSON array or getAsJsonArray throws. Each element is bound to cls on its
        // own and added in array order, so an empty array gives an empty list.
        JsonArray array = json.getAsJsonArray();
        for (final JsonElement elem : array) {
            list.add(gson.fromJson(elem, cls));
        }
        return list;
    }

    /**
     * 转换为json串
     *
     * @param obj
     * @return
     */
    public static String toJson(Object obj) {
        Gson gson =new GsonBuilder().create();
        return gson.toJson(obj);
    }

    /**
     * 转换为对象
     *
     * @param jsonString
     * @param cls
     * @return
     */
    public static <T> T fromJson(String jsonString, Class<T> cls) {
        T obj = null;
        JsonParser jp = new JsonParser();
        // Parsing before binding means malformed text fails here with Gson's syntax exception,
        // before any object is built.
        JsonElement je = jp.parse(jsonString);
        Gson gson = new GsonBuilder().create();
        obj = gson.fromJson(je, cls);
        return obj;
    }

    /**
     * 将json数据转换为对象;
     *
     * @param json
     * @param cls
     * @return
     */
    public static <T> T fromJson(JsonElement json, Class<T> cls) {
        T obj = null;
        Gson gson = new GsonBuilder().create();
        obj = gson.fromJson(json, cls);
        return obj;
    }
    /**
     * Takes a full Type rather than a Class, so generic targets such as a list of some element
     * type keep their type argument. Unlike the other methods, it is called on an instance.
     */
    public <T> T fromJson(JsonElement json, Type typeOfT) {
        T obj = null;
        Gson gson = new GsonBuilder().create();
        obj = gson.fromJson(json, typeOfT);
        return obj;
    }
    /**
     * 将字符串解析为json数据格式;
     *
     * @param json
     * @return
     */
    public static JsonElement getJsonElement(String json) {
        JsonParser jp = new JsonParser();
        // Returns the parsed tree without binding it, so callers can inspect it or pass it to the
        // fromJson or getList overloads.
        JsonElement je = jp.parse(json);
        return je;
    }


}

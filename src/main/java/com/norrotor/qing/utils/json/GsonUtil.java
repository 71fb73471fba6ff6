/*
 * Wraps one shared Gson instance to convert between JSON text and objects, lists, string-keyed
 * maps and lists of such maps. The generic methods build the parameterized Type at runtime with
 * TypeToken.getParameterized from the element class the caller passes, because a bare List or Map
 * class would lose the element type. parseList instead walks a JSON array element by element with
 * a Gson of its own.
 */
package com.norrotor.qing.utils.json;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GsonUtil {

    private static Gson gson = null;

    /** gson是线程安全的，可以创建一个全局对象 */
    static {
        if (gson == null) {
            gson = new Gson();
        }
    }

    private GsonUtil() {

    }

    /**
     * 将bean转换成json
     */
    public static String toJson(Object bean) {
        String json = null;
        if (gson != null) {
            json = gson.toJson(bean);
        }
        return json;
    }

    /**
     * The list type is built from the given element class.
     */
    public static <T> List<T> fromJsonList(String json,Class<T> type) {

        List<T> list = null;
        if (gson != null) {

            // Example: fromJsonList(json, Foo.class) builds List<Foo>, so each element is decoded
            // as Foo and not as a generic map.
            Type type2 = TypeToken.getParameterized(List.class, type).getType();
            list = gson.fromJson(json, type2);
        }
        return list;
    }

    /**
     * 逐个元素解析json数组
     */
    public static <T> List<T> parseList(String body, Class<T> clazz) {
        // The top-level JSON must be an array, since getAsJsonArray throws IllegalStateException
        // otherwise. Parse errors are not caught here and reach the caller.
        Gson gson = new Gson();
        List<T> list = new ArrayList<>();
        JsonArray arrays = new JsonParser().parse(body).getAsJsonArray();
        for (JsonElement element : arrays) {
            T t = gson.fromJson(element, clazz);
            list.add(t);
        }
        return list;
    }

    /**
     * 将json转换成bean对象
     */
    public static <T> T fromJson(String json, Class<T> cls) {
        T bean = null;
        if (gson != null) {
            bean = gson.fromJson(json, cls);
        }
        return bean;
    }

    public static <T> List<Map<String, T>> fromJsonListOfMaps(String json, Class<T> type) {

        List<Map<String, T>> list = null;
        if (gson != null) {

            // Nests the Map<String, T> type inside List, so each array element is read as an
            // object whose values are decoded as T.
            Type type2 = TypeToken.getParameterized(List.class, TypeToken.getParameterized(Map.class, String.class, type).getType()).getType();
            list = gson.fromJson(json, type2);
        }
        return list;
    }


    /**
     * Keys are always strings; values are decoded as the given class.
     */
    public static <T> Map<String, T> fromJsonMap(String json, Class<T> cls) {
        Map<String, T> map = null;
        if (gson != null) {
            // Example: with Integer.class, {"a":1} gives a map whose value under "a" is an
            // Integer.
            Type type = TypeToken.getParameterized(Map.class, String.class, cls).getType();
            map = gson.fromJson(json, type);

        }
        return map;
    }

}

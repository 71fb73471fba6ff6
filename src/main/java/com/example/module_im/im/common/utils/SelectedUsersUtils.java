package com.example.module_im.im.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes lists of chosen users (or user names) between the group screens as JSON text.
 */
public class SelectedUsersUtils {
    private static final Gson GSON = new Gson();

    public static String serialize(List<?> list) {
        return GSON.toJson(list);
    }

    /** An empty list for text that is not a JSON array. */
    public static <T> List<T> deserialize(String json, Class<T> type) {
        List<T> list = new ArrayList<>();
        try {
            JsonElement root = JsonParser.parseString(json);
            if (root.isJsonArray()) {
                for (JsonElement item : root.getAsJsonArray()) {
                    list.add(GSON.fromJson(item, type));
                }
            }
        } catch (RuntimeException e) {
            return list;
        }
        return list;
    }
}

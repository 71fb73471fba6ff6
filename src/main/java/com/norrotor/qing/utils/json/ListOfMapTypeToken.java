/*
 * Captures List<Map<String, T>> as a Gson TypeToken subclass.
 */
package com.norrotor.qing.utils.json;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

final class ListOfMapTypeToken<T> extends TypeToken<List<Map<String, T>>> {}

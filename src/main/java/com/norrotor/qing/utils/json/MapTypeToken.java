/*
 * Captures Map<String, T> as a Gson TypeToken subclass.
 */
package com.norrotor.qing.utils.json;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

final class MapTypeToken<T> extends TypeToken<Map<String, T>> {}

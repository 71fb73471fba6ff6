/*
 * Captures List<T> as a Gson TypeToken subclass.
 */
package com.norrotor.qing.utils.json;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class ListTypeToken<T> extends TypeToken<List<T>> {}

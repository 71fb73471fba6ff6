/*
 * Single-method callback that receives a result of type T.
 */
package com.example.basics_library.listener;

public interface ResultCallback<T> {
    void onResult(T result);
}

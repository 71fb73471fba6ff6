// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMValueCallBack: the outcome of an operation that yields a value.
package com.hyphenate;

public interface EMValueCallBack<T> {
    void onSuccess(T value);

    void onError(int error, String errorMsg);
}

// Stand-in for the Hyphenate chat SDK's com.hyphenate.EMCallBack: the outcome of an SDK operation.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}

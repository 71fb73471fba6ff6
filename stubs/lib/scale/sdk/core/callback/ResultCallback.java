// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the answer to a call,
// a code (CheckStatus) and its message.
package lib.scale.sdk.core.callback;

public interface ResultCallback {
    void onResult(int code, String msg);
}

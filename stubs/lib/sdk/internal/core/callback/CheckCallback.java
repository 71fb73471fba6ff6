// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the answer to a correction of
// a measurement, a code (CheckStatus) and its message.
package lib.sdk.internal.core.callback;

public interface CheckCallback {
    void onResult(int code, String msg);
}

// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the answer to a public
// QNBleApi call. It is the same callback as the two internal ResultCallback names, so one object
// goes down to the SDK's tasks unchanged.
package common.health.sdk.core.listener;

public interface QNResultCallback extends app.sdk.core.base.listener.ResultCallback,
        lib.scale.sdk.core.callback.ResultCallback {
    @Override
    void onResult(int code, String msg);
}

// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the data listener QNBleApi
// takes; the same events as the internal QNDataListener the receiver calls.
package common.health.sdk.core.listener;

public interface QNDataListener extends sdk.scale.api.base.listener.QNDataListener {
}

// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the connection listener
// QNBleApi takes; the same events as the internal QNStateListener the receiver calls.
package common.health.sdk.core.listener;

public interface QNStateListener extends sdk.scale.api.base.listener.QNStateListener {
}

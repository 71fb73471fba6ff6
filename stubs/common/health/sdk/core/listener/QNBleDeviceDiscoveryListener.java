// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the scan listener QNBleApi
// takes; the same events as the ScanListener its receiver calls.
package common.health.sdk.core.listener;

public interface QNBleDeviceDiscoveryListener extends lib.sdk.internal.core.callback.ScanListener {
}

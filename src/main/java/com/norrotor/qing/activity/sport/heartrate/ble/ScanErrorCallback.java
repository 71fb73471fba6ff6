/*
 * Scan callback bound to a HeartRateScanner; it overrides only onScanFailed and defers to the base
 * behaviour.
 */
package com.norrotor.qing.activity.sport.heartrate.ble;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;

class ScanErrorCallback extends ScanCallback {
    final HeartRateScanner owner;

    ScanErrorCallback(HeartRateScanner owner) {
        this.owner = owner;
    }

    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
    }
}

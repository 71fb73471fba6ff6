/*
 * Handles scan results for a HeartRateScanner: batches replace the scanner's device list and
 * publish it, failures are logged, and single results are ignored.
 */
package com.norrotor.qing.activity.sport.heartrate.ble;

import android.util.Log;

import androidx.annotation.NonNull;

import java.util.List;

import no.nordicsemi.android.support.v18.scanner.ScanCallback;
import no.nordicsemi.android.support.v18.scanner.ScanResult;

class ScanResultCallback extends ScanCallback {
    final HeartRateScanner owner;

    ScanResultCallback(HeartRateScanner owner) {
        this.owner = owner;
    }

    @Override
    public void onScanFailed(int errorCode) {
        super.onScanFailed(errorCode);
        Log.d("BleScanner", "Error found " + errorCode);
    }

    @Override
    public void onBatchScanResults(@NonNull List<ScanResult> results) {
        super.onBatchScanResults(results);

        // Clearing first makes each batch replace the previous one, so a device absent from the
        // latest 5-second batch drops out of the list.
        owner.devices.clear();
        Log.d("BleScanner", "Devices Batch found " + results);
        for (ScanResult x : results) {
            owner.devices.add(x.getDevice());
        }
        // The same list object is posted every time, so observers receive it already changed in
        // place.
        owner.devicesLiveData.setValue(owner.devices);
    }

    @Override
    public void onScanResult(int callbackType, @NonNull ScanResult result) {
    }
}

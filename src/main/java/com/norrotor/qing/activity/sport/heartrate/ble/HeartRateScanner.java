/*
 * Scans for devices advertising the heart-rate service and publishes each batch through
 * devicesLiveData. startScan creates a ScanResultCallback tied to this scanner, and that callback
 * fills the shared devices list and posts it. stopScan stops that callback and forgets it.
 */
package com.norrotor.qing.activity.sport.heartrate.ble;

import android.bluetooth.BluetoothDevice;
import android.os.ParcelUuid;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import no.nordicsemi.android.support.v18.scanner.BluetoothLeScannerCompat;
import no.nordicsemi.android.support.v18.scanner.ScanFilter;
import no.nordicsemi.android.support.v18.scanner.ScanSettings;

public class HeartRateScanner {

    ArrayList<BluetoothDevice> devices;
    MutableLiveData<ArrayList<BluetoothDevice>> devicesLiveData;
    private BluetoothLeScannerCompat scanner;
    private ScanResultCallback scanCallback;
    private static final String TAG = "BleScanner";

    /**
     * The constructor already creates the LiveData, so this branch only runs if the field has been
     * cleared.
     */
    public MutableLiveData<ArrayList<BluetoothDevice>> getDevicesLiveData() {
        if (devicesLiveData == null) {
            devicesLiveData = new MutableLiveData<>();
        }
        return devicesLiveData;
    }

    public HeartRateScanner() {
        scanner = BluetoothLeScannerCompat.getScanner();
        devices = new ArrayList<BluetoothDevice>();
        devicesLiveData = new MutableLiveData<>();
    }

    public void startScan() {
        // A report delay of 5000 ms makes results arrive as batches through onBatchScanResults
        // rather than one at a time.
        ScanSettings settings = new ScanSettings.Builder().setLegacy(false)
                .setScanMode(1)
                .setPhy(1)
                .setReportDelay(5000L)
                .setUseHardwareFilteringIfSupported(false)
                .build();

        // Only advertisements that list the heart-rate service UUID pass this filter.
        List<ScanFilter> filters = new ArrayList<>();
        ScanFilter filter = new ScanFilter.Builder()
                .setServiceUuid(new ParcelUuid(BleUuids.HEART_RATE_SERVICE))
                .build();
        filters.add(filter);

        scanCallback = new ScanResultCallback(this);
        scanner.startScan(filters, settings, scanCallback);
    }

    /**
     * The null check makes a second stopScan, or one before startScan, do nothing.
     */
    public void stopScan() {
        if (scanCallback != null) {
            scanner.stopScan(scanCallback);
            scanCallback = null;
        }
    }
}

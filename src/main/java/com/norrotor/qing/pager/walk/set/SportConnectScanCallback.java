/*
 * Scan callback for the fitness belt list. Filtered results are added to the activity's
 * scanResults, and that whole list is shown in beltAdapter. Batch results are only logged, and the
 * other two a overloads pass straight to a_2.a.
 */
package com.norrotor.qing.pager.walk.set;

import android.util.Log;

import androidx.annotation.NonNull;

import com.android.chileaf.bluetooth.scanner.ScanResult;

import java.util.List;

class SportConnectScanCallback implements com.android.chileaf.fitness.callback.b_2 {
    final SportConnectSmartDeviceActivity activity;

    SportConnectScanCallback(SportConnectSmartDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int errorCode) {
        com.android.chileaf.fitness.callback.a_2.a(this, errorCode);

    }

    @Override
    public void a(int callbackType, @NonNull ScanResult result) {
        com.android.chileaf.fitness.callback.a_2.a(this, callbackType, result);

    }

    @Override
    public void a(@NonNull List<ScanResult> results) {
        Log.d("FiDo", "onBatchScanResults: " + results.toString());

    }

    @Override
    public void b(@NonNull List<ScanResult> results) {
        Log.d("FiDo", "onFilterScanResults:  size = " + results.size() + " results = " + results.toString());
        // addScanResults must come first so that the list handed to the adapter already holds this
        // batch.
        activity.addScanResults(results);
        activity.beltAdapter.setNewData(activity.scanResults);

    }
}

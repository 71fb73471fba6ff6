// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): the scan callback
// (a(code) = scan failed, a(type, result) = one result, a(list) = batch, b(list) = filtered results).
package com.android.chileaf.fitness.callback;

import com.android.chileaf.bluetooth.scanner.ScanResult;

import java.util.List;

public interface b_2 {
    void a(int errorCode);

    void a(int callbackType, ScanResult result);

    void a(List<ScanResult> results);

    void b(List<ScanResult> results);
}

// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the scan settings under the
// name QNBleApi uses; the same holder as ScanConfigManager.
package com.qingniu.qnble.scanner;

public class ScanManager {
    private static final ScanManager INSTANCE = new ScanManager();

    public static ScanManager getInstance() {
        return INSTANCE;
    }

    public void setScanConfig(ScanConfig config) {
        ScanConfigManager.getInstance().setConfig(config);
    }
}

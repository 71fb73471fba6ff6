/*
 * Receives the result of a permission request. If every requested permission was granted, it
 * starts the HMS scan from the fragment's activity with request code 1 and default analyzer
 * options. Otherwise it toasts a hint and shows the fragment's permission dialog.
 */
package com.norrotor.qing.pager.mine;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.permissionx.guolindev.callback.RequestCallback;
import com.norrotor.qing.R;

import java.util.List;

class MineScanPermissionCallback implements RequestCallback {
    final MineFragment fragment;

    MineScanPermissionCallback(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        if (allGranted) {
            ScanUtil.startScan(fragment.activity, 1, new HmsScanAnalyzerOptions.Creator().create());
        } else {
            fragment.showShortToast(fragment.getString(R.string.app_some_permission_not_given_is_open));
            fragment.permissionDialog.show();
        }
    }
}

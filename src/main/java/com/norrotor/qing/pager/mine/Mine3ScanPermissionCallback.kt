/*
 * Acts on a permission request result. If all permissions are granted it starts a Scan Kit scan;
 * otherwise it shows a toast and then permissionOpenBySelfDailog.
 */
package com.norrotor.qing.pager.mine

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R

class Mine3ScanPermissionCallback(private val fragment: Mine3Fragment) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>,
        deniedList: MutableList<String>
    ) {
        if (allGranted) {
            // The scan result returns to the activity under requestCodeScanOne. The options are
            // built without any settings changed.
            ScanUtil.startScan(
                fragment.activity,
                fragment.requestCodeScanOne,
                HmsScanAnalyzerOptions.Creator().create()
            )
        } else {
            fragment.showShortToast(fragment.getString(R.string.app_some_permission_not_given_is_open))
            fragment.permissionOpenBySelfDailog!!.show()
        }
    }

}

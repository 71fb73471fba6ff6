/*
 * Starts the HMS scan from the hosting Mine2Fragment's activity once every requested permission is
 * granted. It uses the fragment's REQUEST_CODE_SCAN_ONE and default analyzer options.
 */
package com.norrotor.qing.pager.mine

import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions
import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R

internal class ScanPermissionCallback(private val fragment: Mine2Fragment) :
    RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String?>,
        deniedList: List<String?>,
    ) {
        if (allGranted) {
            ScanUtil.startScan(
                fragment.activity,
                fragment.REQUEST_CODE_SCAN_ONE,
                HmsScanAnalyzerOptions.Creator().create()
            )
        } else {
            // On any denial it shows a toast and then the dialog asking the user to open the
            // permissions themselves.
            fragment.showShortToast(fragment.getString(R.string.app_some_permission_not_given_is_open))
            fragment.permissionOpenBySelfDailog!!.show()
        }
    }
}

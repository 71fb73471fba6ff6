/*
 * Handles a permission result for the fragment. When every permission is granted it shows the
 * picture-selection dialog; otherwise it shows the dialog asking the user to open the permissions
 * themselves.
 */
package com.norrotor.qing.pager.mine

import com.permissionx.guolindev.callback.RequestCallback

internal class PermissionDialogCallback(private val fragment: Mine3Fragment) :
    RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: List<String?>?,
        deniedList: List<String?>?,
    ) {
        if (allGranted) {
            fragment.callShowSlectPicDialog()
        } else {
            fragment.permissionOpenBySelfDailog!!.show()
        }
    }
}

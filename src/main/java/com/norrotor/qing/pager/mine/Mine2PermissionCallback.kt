/*
 * Acts on a permission request result: when every requested permission is granted it shows the
 * picture selection dialog, otherwise it shows permissionOpenBySelfDailog.
 */
package com.norrotor.qing.pager.mine

import com.permissionx.guolindev.callback.RequestCallback

class Mine2PermissionCallback(private val fragment: Mine2Fragment) : RequestCallback {
    override fun onResult(
        allGranted: Boolean,
        grantedList: MutableList<String>?,
        deniedList: MutableList<String>?
    ) {
        if (allGranted) {
            fragment.showPicSelectDialog()
        } else {
            fragment.permissionOpenBySelfDailog!!.show()
        }
    }

}

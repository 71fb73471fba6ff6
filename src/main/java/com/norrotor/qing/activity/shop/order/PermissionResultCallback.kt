/*
 * Handles a permission request result for the refund photo picker. If all permissions are granted
 * it opens image selection, otherwise a toast says some permission was refused.
 */
package com.norrotor.qing.activity.shop.order

import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R
import com.norrotor.qing.photo.PhotoSelector
import com.luck.picture.lib.config.PictureConfig

class PermissionResultCallback(private val holder: SubmitRefundPhotoSelectListener, private val requestCode: Int) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (allGranted) {
            PhotoSelector.create(holder.owner.activity.context, PictureConfig.TYPE_IMAGE, requestCode, 3)
                    .selectionMedia(holder.owner.activity.selectedMedia)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
        } else holder.owner.activity.showShortToast(holder.owner.activity.getString(R.string.app_permission_somepermission_not_allow))
    }
}

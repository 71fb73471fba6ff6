/*
 * After the album permission request, opens the image picker from the refund screen with its
 * current selection preloaded, or shows a toast when permission was refused.
 */
package com.norrotor.qing.activity.shop.order

import com.luck.picture.lib.config.PictureConfig
import com.permissionx.guolindev.callback.RequestCallback
import com.norrotor.qing.R
import com.norrotor.qing.photo.PhotoSelector

/**
 * 申请相册权限回调
 */
class PhotoPermissionCallback(
    private val owner: OrderRefundPhotoChoiceListener,
    private val requestCode: Int
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: MutableList<String>, deniedList: MutableList<String>) {
        if (allGranted) {
            // Passing selectList keeps the images already chosen marked when the picker opens
            // again.
            PhotoSelector.create(owner.owner.activity.context,
                PictureConfig.TYPE_IMAGE,
                requestCode,
                3)
                .selectionMedia(owner.owner.activity.selectList)
                .forResult(PictureConfig.CHOOSE_REQUEST) //结果回调onActivityResult code
        } else {
            // allGranted is false if even one permission was denied, so a partial grant also ends
            // here.
            owner.owner.activity.showShortToast(owner.owner.activity.getString(R.string.app_permission_somepermission_not_allow))
        }
    }
}

/*
 * Joins the upload result's addresses into one string and sends it on, depending on the fragment's
 * bgOrUserHead. The string goes straight to the background update, or after 200 ms to editUserInfo
 * through UploadDelayTask.
 */
package com.norrotor.qing.pager.mine

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.UploadBean

internal class UploadResultObserver(public  val fragment: Mine3Fragment) : Observer<UploadBean> {
    override fun onChanged(data:UploadBean?) {
        data?.let { uploadData ->
            // 用",,,"连接各上传地址
            val stringBuilder = StringBuilder()
            uploadData.data.forEach { uploadSrc ->
                stringBuilder.append(uploadSrc.src).append(",,,")
            }
            // An empty data list builds nothing, so no update is sent.
            if (stringBuilder.isEmpty()) return@let
            // Drops the trailing separator: for srcs a and b, the builder holds a,,,b,,, and
            // uploads becomes a,,,b.
            val uploads = stringBuilder.substring(0, stringBuilder.length - 3)

            if (fragment.bgOrUserHead == 0) {
                fragment.userVM!!.updateUserBackGround(fragment.uId, uploads, true)
            } else {
                Mine3Fragment.handler.postDelayed(UploadDelayTask(this, uploads), 200)
            }
        }
    }
}

package com.norrotor.qing.activity.shop.bargain

import android.graphics.BitmapFactory

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.utils.ShareUtils

import java.io.File

/**
 * note ：功能描述：封面图片下载完成后分享小程序
 */
class ShareImageTarget(private val bean: DataObjectBean.DataBean, private val shareUrl: String?,
                       private val observer: ShareInfoObserver) : SimpleTarget<File>() {
    /**
     * Runs once the cover file is downloaded, and passes the decoded bitmap with the bean's share
     * fields to ShareUtils.
     */
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        // BitmapFactory.decodeFile returns null when the file cannot be decoded.
        val bitmap = BitmapFactory.decodeFile(resource.toString())
        ShareUtils.ImageShareHelper.shareMiniProgram(observer.owner.activity.context, bean.url, bean.mini_app_name, shareUrl, bean.title, " ", bitmap, bean.mode.toInt())
    }
}

/*
 * Finishes a share once Glide has downloaded the cover image to a file. The file is decoded into a
 * bitmap and passed with the share data to the mini program share helper.
 */
package com.norrotor.qing.activity.shop.order

import android.graphics.BitmapFactory
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.utils.ShareUtils
import java.io.File

class ShareImageTarget(private val bean: DataObjectBean.DataBean, private val shareUrl: String, private val observer: ShareDataObserver) : SimpleTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val bitmap = BitmapFactory.decodeFile(resource.toString())
        // bean.url is passed unchanged alongside shareUrl, which carries the id query.
        ShareUtils.ImageShareHelper.shareMiniProgram(
            observer.activity.context,
            bean.url, bean.mini_app_name,
            shareUrl, bean.title, " ",
            bitmap, bean.mode.toInt()
        )
    }
}

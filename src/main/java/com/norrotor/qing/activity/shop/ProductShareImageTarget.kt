/*
 * Decodes the file Glide downloaded for ProductShareObserver into a bitmap. It passes that bitmap,
 * the bean's URL, mini app name, title and mode, and the prepared share URL to the mini-program
 * share helper.
 */
package com.norrotor.qing.activity.shop

import android.graphics.BitmapFactory
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.utils.ShareUtils
import java.io.File

/**
 * 商品分享图片加载目标
 * 负责在图片下载完成后触发小程序分享
 */
class ProductShareImageTarget(
    private val bean: DataObjectBean.DataBean,
    private val shareUrl: String,
    private val owner: ProductShareObserver
) : SimpleTarget<File>() {

    override fun onResourceReady(
        resource: File,
        transition: Transition<in File>?
    ) {
        // decodeFile gives null for a file it cannot decode, and that null is still passed on as
        // the image.
        val image = BitmapFactory.decodeFile(resource.toString())
        ShareUtils.ImageShareHelper.shareMiniProgram(
            owner.activity.mContext,
            bean.url,
            bean.mini_app_name,
            shareUrl,
            bean.title,
            " ",
            image,
            bean.mode.toInt()
        )
    }
}

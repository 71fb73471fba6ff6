/*
 * A Glide target that receives the downloaded share image as a file and decodes it into a bitmap.
 * It then shares a mini program card through ShareUtils.ImageShareHelper, using the share bean's
 * fields, the id-bearing path built by ShopOrderShareObserver and the parent activity's context.
 */
package com.norrotor.qing.activity.shop.order

import android.graphics.BitmapFactory
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.utils.ShareUtils
import java.io.File

class ShareCoverTarget (private val bean: DataObjectBean.DataBean, private val urlWithId: String, private val parent: ShopOrderShareObserver) : SimpleTarget<File>() {
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val bitmap = BitmapFactory.decodeFile(resource.toString())
        ShareUtils.ImageShareHelper.shareMiniProgram(
            parent.activity.mContext,
            bean.url,
            bean.mini_app_name,
            urlWithId,
            bean.title,
            "",
            bitmap,
            bean.mode.toInt()
        )
    }
}

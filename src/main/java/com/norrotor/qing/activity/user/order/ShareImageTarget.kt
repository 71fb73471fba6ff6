/*
 * Takes the downloaded share image file, decodes it into a bitmap, and passes it with the share
 * settings and link to ShareUtils' mini-program share.
 */
package com.norrotor.qing.activity.user.order

import android.graphics.BitmapFactory
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.utils.ShareUtils
import java.io.File

class ShareImageTarget(
    private val bean: DataObjectBean.DataBean, private val shareLink: String,
    private val observer: ShareDataObserver
) : SimpleTarget<File>(){
    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val bitMap = BitmapFactory.decodeFile(resource.toString())
        // The context is read from the observer's fragment only when the image arrives, so
        // requireContext throws if the fragment has been detached by then.
        ShareUtils.ImageShareHelper.shareMiniProgram(
            observer.fragment.requireContext(), bean.url, bean.mini_app_name,
            shareLink, bean.title, " ", bitMap, bean.mode.toInt()
        )
    }
}

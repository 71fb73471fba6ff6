/*
 * Shows flash-sale activity info: it loads active_cover into the cover image and passes
 * active_rule to showRules.
 */
package com.norrotor.qing.activity.shop

import android.widget.ImageView
import androidx.lifecycle.Observer
import com.example.basics_library.utils.glide.GlideImageLoader
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

// 秒杀信息
internal class SeckillInfoObserver<T>(private val activity: ShopSeckillActivity) : Observer<DataObjBean> {

    override fun onChanged(t: DataObjBean) {
        t.apply {
            // active_rule must be non-null, because the !! below throws otherwise.
            GlideImageLoader.loadCroppedUrl(activity.context, active_cover, activity.findViewById<ImageView>(R.id.cover))
            // 活动规则
            activity.showRules(active_rule!!)
        }
    }

}

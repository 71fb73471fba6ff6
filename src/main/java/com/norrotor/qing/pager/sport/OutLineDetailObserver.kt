/*
 * Pushes one loaded offline shop detail into the shop detail screen: title, favourite state, bound
 * data, phone, star rating, images, experience and coaches. Only onNext has a body.
 */
package com.norrotor.qing.pager.sport

import com.norrotor.qing.R
import com.norrotor.qing.bean.outline.OutLineDetailBean
import com.norrotor.qing.view.toplayout.TopLayout
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class OutLineDetailObserver internal constructor(  private val activity: OutlineShopDetailActivity) :
    Observer<OutLineDetailBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(outLineDetailBean: OutLineDetailBean) {
        val topLayout = activity.findViewById<TopLayout>(R.id.topLayout)
        topLayout.setTitle(outLineDetailBean.data.name)
        // Only a value of exactly 2 means favourited; the flag is stored on the activity before
        // the next line shows it.
        activity.favorite = outLineDetailBean.data.offline_shop_favorites == 2
        OutlineShopDetailActivity.setFavoriteState(activity, activity.favorite)
        activity.binding!!.data = outLineDetailBean.data
        activity.phone = outLineDetailBean.data.phone
        // Empty score shows no stars; scores above 5 are capped at 5
        activity.binding!!.ratingBar.setStar(
            if (outLineDetailBean.data.score.length == 0) 0f else if (outLineDetailBean.data.score.toFloat() > 5) 5f else outLineDetailBean.data.score.toFloat()
        )
        // The image and coach adapters get the response lists as they are, replacing what they
        // showed.
        activity.imageAdapter.setList(outLineDetailBean.data.shop_img)
        OutlineShopDetailActivity.setExperience(activity, outLineDetailBean.data.shop_exp)
        activity.coachAdapter.setList(
            outLineDetailBean.data.shop_coach
        )
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}

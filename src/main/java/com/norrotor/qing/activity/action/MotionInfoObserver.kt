/*
 * Receives the action detail response. Only when code is 200 and data is present does it store the
 * data in the activity binding, set the cover image and refresh the action view.
 */
package com.norrotor.qing.activity.action

import com.norrotor.qing.bean.MotionInfoBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 动作详情信息请求的观察者。
 *
 * 当服务器返回动作详情数据时，填充数据绑定对象、设置封面图并刷新动作信息视图。
 *
 * @param activity 动作详情 Activity，用于访问 binding 和封面设置方法
 */
class MotionInfoObserver internal constructor(private val activity: ActionsDetailActivity) : Observer<MotionInfoBean> {
    /**
     * 动作详情数据返回，成功时更新数据绑定的 bean 并设置封面图和刷新视图。
     */
    override fun onNext(t: MotionInfoBean) {
        if (t.code == 200) {
            if (t.data != null) {
                activity.binding.data = t.data
                val coverImg = t.data!!.cover_img
                activity.setCoverImage(coverImg)
                activity.refreshMotion()
            }
        }
    }

    /**
     * Errors, completion and subscription are ignored, so a failed request leaves the screen
     * unchanged.
     */
    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

    override fun onSubscribe(d: Disposable) {
    }
}

/*
 * After a video like request, toasts the reply, copies likeStatus into the cached detail and
 * reposts that same object to its observers.
 */
package com.norrotor.qing.activity.video

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

class DetailLikeObserver(private val activity: TeachingVideoDetailAc):Observer<BaseBean>{
    override fun onChanged(obj: BaseBean) {
        activity.showShortToast(obj.msg)
        activity.vm.videoDetailData.value!!.is_like = activity.likeStatus
        // like_number rises only when likeStatus is 2.
        if (activity.likeStatus == 2) activity.vm.videoDetailData.value!!.like_number += 1
        activity.vm.videoDetailData.postValue(activity.vm.videoDetailData.value)
    }
}

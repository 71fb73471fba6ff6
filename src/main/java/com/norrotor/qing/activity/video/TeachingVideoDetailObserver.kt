/*
 * Reacts to the result of a favorite toggle by showing the returned message and switching the
 * favorites flag of the activity's loaded video detail, then republishing that detail so anything
 * observing videoDetailData redraws.
 */
package com.norrotor.qing.activity.video

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel

internal class TeachingVideoDetailObserver<T>(
    private val activity: TeachingVideoDetailAc
) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        activity.run {
            val videoDetailViewModel = vm as TeachingVideoViewModel
            showShortToast(bean.msg)
            // Requires the detail to be loaded already, or the !! throws. A value of 1 becomes 2,
            // and any other value, including 2, becomes 1.
            if (videoDetailViewModel.videoDetailData.value!!.is_favorites == 1) {
                val value: DataObjBean = videoDetailViewModel.videoDetailData.value!!
                value.is_favorites = 2
            } else {
                val value: DataObjBean = videoDetailViewModel.videoDetailData.value!!
                value.is_favorites = 1
            }
            // The same mutated object is posted back, which forces observers to run even though
            // the reference has not changed.
            videoDetailViewModel.videoDetailData.postValue(videoDetailViewModel.videoDetailData.value)
        }
    }
}

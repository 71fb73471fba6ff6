/*
 * Toggles a like or a follow on the server. Each method passes its request lambda and its own
 * LiveData to launchWithoutBaseResult, so like and follow results stay separate.
 */
package com.norrotor.qing.network.viewmodel

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean

class LikeOrAttentionViewModel : BaseViewModel() {

    val likeResult = MutableLiveData<BaseBean>()

    val attentionResult = MutableLiveData<BaseBean>()

    fun attentionOrCancle(followId: Int) {
        launchWithoutBaseResult({ httpUtil.toggleFollow(followId) }, attentionResult)
    }

    fun likeOrCancle(id: Int, type: Int) {
        launchWithoutBaseResult({ httpUtil.toggleLike(id, type) }, likeResult)
    }


}

/*
 * Loads a circle's member list by id through httpUtil and hands that call, with circleMemberData,
 * to the base class's launch; the loading flag defaults to true.
 */
package com.norrotor.qing.network.viewmodel.port

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.port.circle.CircleMemberListBean

/**
 * 训练营成员
 */
class PortCircleMemberViewModel : BaseViewModel() {

    // 圈子成员数据
    var circleMemberData = MutableLiveData<CircleMemberListBean>()

    // 获取圈子成员数据
    fun getCircleMembers(id: Int, isShowLoading: Boolean = true) {
        launch(
            { httpUtil.getCircleMembers(id) }, circleMemberData, isShowLoading
        )
    }
}

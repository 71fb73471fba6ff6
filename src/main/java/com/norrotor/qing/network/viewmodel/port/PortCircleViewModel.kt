/*
 * Fetches the circle detail, with no id, through httpUtil and passes that call with
 * circleDetailData to the base class's launch.
 */
package com.norrotor.qing.network.viewmodel.port

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.port.circle.CircleDetailBean

/**
 * 训练营首页
 */
class PortCircleViewModel : BaseViewModel() {

    // 训练营详情数据
    var circleDetailData = MutableLiveData<CircleDetailBean>()

    // 获取训练营数据
    fun getPortCircleData(isShowLoading: Boolean) {
        // isShowLoading has no default here, so every caller must choose it.
        launch({ httpUtil.getCircleDetail() }, circleDetailData, isShowLoading)
    }
}

/*
 * Requests a topic's detail through httpUtil and hands that call to the base class's launch,
 * together with specialDetailData for observers.
 */
package com.norrotor.qing.network.viewmodel.home.special

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean

class SpecialPlanOrCourseViewModel : BaseViewModel() {
    // 专题详情数据
    val specialDetailData = MutableLiveData<DataObjBean>()

    // 获取专题详情数据
    fun getSpecialDetailData(type: Int, id: Int, isShowLoading: Boolean = false) {
        // getTopicsView takes id before type, the reverse of this method's parameter order.
        launch(
            { httpUtil.getTopicsView(id, type) }, specialDetailData, isShowLoading
        )
    }
}

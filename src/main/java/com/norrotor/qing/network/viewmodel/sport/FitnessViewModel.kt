/*
 * Holds the LiveData fields for the fitness screens, with one loader per field. Each loader gives
 * the base class's launch helper two things: a lambda that calls one httpUtil request, and the
 * LiveData it targets. Callers start a loader and observe the matching field. The loaders share no
 * other state and need no call order.
 */
package com.norrotor.qing.network.viewmodel.sport

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.sport.RecentExerciseDataBean

class FitnessViewModel : BaseViewModel() {

    /**
     * 运动统计数据
     */
    val statisticalData: MutableLiveData<DataObjBean> = MutableLiveData()

    /**
     * 训练数据
     */
    val trainData: MutableLiveData<DataObjBean> = MutableLiveData()

    /**
     * 我的成绩，运动完成列表
     */
    val trainCompleteListData: MutableLiveData<DataObjBean> = MutableLiveData()

    /**
     * 近期运动数据
     */
    val recentExerciseData: MutableLiveData<RecentExerciseDataBean> = MutableLiveData()

    /**
     * 当月打卡列表
     */
    val clockListData: MutableLiveData<DataObjBean> = MutableLiveData()


    //获取近期运动数据
    fun loadRecentExerciseData() {
        // This is the only loader that uses launchWithoutBaseResult, matching the only field typed
        // RecentExerciseDataBean instead of DataObjBean.
        launchWithoutBaseResult(
            { httpUtil.getRecentExerciseData() }, recentExerciseData, true
        )
    }

    //获取训练数据
    fun getTrainData() {
        launch(
            { httpUtil.getTrainData() }, trainData
        )
    }


    //获取我的运动统计数据
    fun getStatisticalData(type: Int = 0, isShowLoading: Boolean = false) {
        // With the defaults, getStatisticalData() requests type 0 and passes isShowLoading as
        // false.
        launch(
            { httpUtil.getTrainStatistics(type) }, statisticalData, isShowLoading
        )
    }


    //获取当月打卡数据
    fun loadCurMonthClickList(date: String) {
        // The date string is passed to getUserSign unchanged, and its format is not checked here.
        launch(
            { httpUtil.getUserSign(date) }, clockListData
        )
    }

    // 我的 数据统计中 运动情况的 训练完成情况
    fun getTrainCompleteListData(type: Int, isShowLoading: Boolean = false) {
        launch(
            { httpUtil.getMotionStatistics(type) }, trainCompleteListData, isShowLoading
        )
    }

}

/*
 * Fetches and changes the user's habits over the network. Each method makes one httpUtil call
 * through a launch helper from BaseViewModel and delivers the response to its own MutableLiveData
 * field, which screens observe. The statistics and daily-detail requests use launch and return
 * DataObjBean, while the rest use launchWithoutBaseResult.
 */
package com.norrotor.qing.network.viewmodel.sport

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * 习惯设置模块viewmodel
 */
class HabitViewModel : BaseViewModel() {

    // 按id获取的习惯列表
    val habitListData = MutableLiveData<DataListBean>()

    // 用户习惯列表
    val userHabitListData = MutableLiveData<DataListBean>()

    // 添加习惯
    val addHabitData = MutableLiveData<BaseBean>()

    // 编辑习惯
    val editHabitData = MutableLiveData<BaseBean>()

    // 删除习惯
    val deleteHabitData = MutableLiveData<BaseBean>()

    // 习惯统计详情
    val habitStatisticsData = MutableLiveData<DataObjBean>()

    // 每日打卡习惯详情
    val habitDetailData = MutableLiveData<DataObjBean>()

    /**
     * 获取用户习惯列表
     */
    fun getUserHabitList(isShow: Boolean = true) {
        // isShow defaults to true and is passed through, so callers can refresh silently.
        launchWithoutBaseResult({ httpUtil.getUserHabits() }, userHabitListData, isShow)
    }

    /**
     * 按id获取习惯列表
     */
    fun getHabit(id: String) {
        // The loading flag is hard-coded to true here, so callers cannot suppress it.
        launchWithoutBaseResult({ httpUtil.getHabit(id) }, habitListData, true)
    }

    /**
     * 添加习惯
     */
    fun addHabit(id: Int, name: String, frequency: String, time_type: Int) {
        // No flag is passed, so the helper's own default applies.
        launchWithoutBaseResult(
            { httpUtil.createHabit(id, name, frequency, time_type) },
            addHabitData
        )
    }

    /**
     * 编辑习惯
     */
    fun editHabit(id: Int, name: String, frequency: String, time_type: Int) {
        // Results go to editHabitData, kept apart from addHabitData.
        launchWithoutBaseResult(
            { httpUtil.updateHabit(id, name, frequency, time_type) },
            editHabitData
        )
    }

    /**
     * 删除习惯
     */
    fun deleteHabit(id: Int) {
        launchWithoutBaseResult({ httpUtil.removeHabit(id) }, deleteHabitData)
    }

    /**
     * 习惯统计详情
     */
    fun getHabitStatistics(type: Int, index: Int, isShowLoading: Boolean = true) {
        launch({ httpUtil.getHabitStatistics(type, index) }, habitStatisticsData, isShowLoading)
    }

    /**
     * 每日打卡习惯详情
     */
    fun getHabitDetail(id: Int, date: String, isShowLoading: Boolean = true) {
        // The date string is sent as given, without any formatting.
        launch({ httpUtil.getHabitDetails(id, date) }, habitDetailData, isShowLoading)
    }
}

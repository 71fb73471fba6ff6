/*
 * Holds one LiveData per training-plan request, and views observe these fields for results. Each
 * public method starts one httpUtil call through BaseViewModel's launch or
 * launchWithoutBaseResult, and that helper delivers the outcome into the matching field. No two
 * methods share a target field, so requests can be made in any order without overwriting each
 * other's results.
 */
package com.norrotor.qing.network.viewmodel.sport

import androidx.lifecycle.MutableLiveData

import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.data_list.DataObjectBean
import com.norrotor.qing.bean.train.TrainUserPlanDetailBean

class PlanViewModel : BaseViewModel() {
    //训练计划列表
    val mPlanListData = MutableLiveData<DataListBean>()

    //已训练列表
    val planListData = MutableLiveData<DataListBean>()

    //收藏计划列表
    var collectPlanList = MutableLiveData<DataObjBean>()

    //选中的计划日期
    val planDates = MutableLiveData<DataListBean>()

    //自定义选中日期
    val customerSelectDay = MutableLiveData<DataObjBean>()

    //添加计划返回参数
    val addPlanResult = MutableLiveData<DataObjectBean>()

    //编辑计划
    val editPlanResult = MutableLiveData<BaseBean>()

    //计划详情
    val mPlanDetailData = MutableLiveData<TrainUserPlanDetailBean>()

    //请假
    val planLeaveResult = MutableLiveData<BaseBean>()
    //取消请假
    val planCancleLeaveResult = MutableLiveData<BaseBean>()

    //更新日历
    val updateCalendarResult=MutableLiveData<BaseBean>()

    val efficientPlanDetail=MutableLiveData<DataObjBean>()

    //已定制计划列表
    val payedPlanListResult=MutableLiveData<DataObjBean>()


    fun getEfficientPlanDetail(){
        launch({httpUtil.getTrainIndex()}, efficientPlanDetail, true)
    }

    /**
     * The caller's isShow is forwarded unchanged as the helper's third argument, and it defaults
     * to true here.
     */
    fun getUserJoinPlanList(isShow: Boolean = true) {
        launchWithoutBaseResult({ httpUtil.getCustomerTrainList() }, mPlanListData, isShow)
    }

    fun getPlanDate(id: Int, isShow: Boolean = true) {
        launchWithoutBaseResult({ httpUtil.getTrainCourseDates(id) }, planDates, isShow)
    }

    fun getPlanListData(isShow: Boolean = true) {
        launchWithoutBaseResult({ httpUtil.getTrainNewList() }, planListData, isShow)
    }

    /**
     * 某个计划进行请假
     */
    fun leavePlan(id: Int) {
        // The display flag is fixed to false here, unlike the list loaders that let the caller
        // choose.
        launchWithoutBaseResult({ httpUtil.leaveTrain(id) }, planLeaveResult, false)
    }


    fun getCustomerSelectDay(id:Int,isShow: Boolean = true) {
        launch({ httpUtil.getCustomerSelectDays(id) }, customerSelectDay, isShow)
    }

    fun getCollectPlanListData(page: Int, isShow: Boolean = true) {
        // The page size is fixed at 15, while getPayedPlanList lets callers choose it with a
        // default of 15.
        launch({ httpUtil.getTrainFavorites(page, 15) }, collectPlanList, isShow)
    }

    fun getPlanDetail(id: Int) {
        launchWithoutBaseResult(
            { httpUtil.getCustomerTrainInfo(id) },
            mPlanDetailData, false
        )
    }

    /**
     * selectDays is forwarded as an already-built string, so its format is set entirely by the
     * caller.
     */
    fun addPlan(id: Int, selectDays: String) {
        launchWithoutBaseResult(
            { httpUtil.getCustomerTrain(id, selectDays) },
            addPlanResult, false
        )
    }

    fun editPlan(id: Int, selectDays: String, isShow: Boolean = false) {
        launchWithoutBaseResult({ httpUtil.editCustomerTrain(id, selectDays) }, editPlanResult, isShow)
    }

    /**
     * 取消某个计划的请假
     */
    fun canleLeavePlan(id: Int) {
        launchWithoutBaseResult({ httpUtil.cancelTrainLeave(id) }, planCancleLeaveResult, false)
    }

    /**
     * The notice settings go to saveTrainNotice unchanged, with isNotice passed as an Int rather
     * than a Boolean.
     */
    fun updatePlanCalendar(
        id: Int,
        isNotice: Int,
        noticeTime: String,
        noticeJson: String
    ) {
        launchWithoutBaseResult(
            { httpUtil.saveTrainNotice(id, isNotice, noticeTime, noticeJson) },
            updateCalendarResult, false
        )
    }

    /**
     * 获取已购买的课程列表
     */
    fun getPayedPlanList(page:Int,pageSize:Int=15){
        // No display flag is passed, so whatever default launch declares applies.
        launch({httpUtil.getBuyTrainList(page,pageSize)}, payedPlanListResult)
    }




}

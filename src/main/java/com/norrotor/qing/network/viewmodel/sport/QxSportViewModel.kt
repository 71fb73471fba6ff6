/*
 * Fetches sport-screen data through httpUtil, handing each request to the base class's launch
 * helpers as a lambda along with its target LiveData field and a loading-indicator flag.
 */
package com.norrotor.qing.network.viewmodel.sport

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.data_list.MyTrainDateBean

/**
 *    Desc : 运动主页相关接口
 */
class QxSportViewModel : BaseViewModel() {
    /**
     * Both fetchTrainDataKeep and fetchUserTrainData write to this one field, so an observer
     * cannot tell from it which of the two requests a value came from.
     */
    val userTrainData = MutableLiveData<DataObjBean>()
    val userPlanList = MutableLiveData<DataListBean>()
    val recommendPlanList = MutableLiveData<DataObjBean>()//推荐课程
    val recommendCourses = MutableLiveData<DataObjBean>()//精品课程
    val myTrainDateBean = MutableLiveData<MyTrainDateBean>()

    fun fetchRecommendPlanList(isShowLoading: Boolean = false) {
        launch({ httpUtil.getSportRecommendTrains() }, recommendPlanList, isShowLoading)
    }

    fun fetchTrainDataKeep(isShowLoading: Boolean = true) {
        launch({ httpUtil.getTrainDataKeep() }, userTrainData, isShowLoading)
    }

    fun fetchUserPlanList(isShowLoading: Boolean = false) {
        // This is the only fetch here that uses launchWithoutBaseResult rather than launch, and
        // its target is typed DataListBean.
        launchWithoutBaseResult({ httpUtil.getCustomerTrainListNew() }, userPlanList, isShowLoading)
    }

    fun fetchUserTrainData(isShowLoading: Boolean = true) {
        launch({ httpUtil.getTrainData() }, userTrainData, isShowLoading)
    }


    /**
     * Both page and limit go straight to getBestCourses, and limit defaults to 15.
     */
    fun fetchRecommendCourse(page: Int, limit: Int = 15, isShowLoading: Boolean = false) {
        launch({
            httpUtil.getBestCourses(page, limit)
        }, recommendCourses, isShowLoading)
    }

    fun myTrainDate(token: String,date:String, isShowLoading: Boolean = false) {
        launch({
            httpUtil.getMyTrainDate(token,date)
        }, myTrainDateBean, isShowLoading)
    }


}

/*
 * Loads home screen data through BaseViewModel's launch: topic trains go to planAndCoursesData,
 * and one page of topic courses goes to specialCoursesData.
 */
package com.norrotor.qing.network.viewmodel.home

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean

class HomeViewModel : BaseViewModel() {

    val planAndCoursesData = MutableLiveData<DataObjBean>()

    val specialCoursesData = MutableLiveData<DataListBean>()

    fun getFirstPlanAndActions() {
        launch({ httpUtil.getTopicsTrains() }, planAndCoursesData, false)
    }

    fun getFirstSpecialCourse(page: Int) {
        // The page size is fixed at 10, so callers choose only the page number.
        launch({ httpUtil.getTopicsCourses(page, 10) }, specialCoursesData, false)
    }


}

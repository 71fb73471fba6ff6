/*
 * Loads the user's group-buy or bargain records into one LiveData. Both loaders pass their HTTP
 * call and listData to the base class's launch, so one observer of getListData receives the
 * results of either. The call gets its arguments as type, page, limit, not in the order the
 * loaders take them.
 */
package com.norrotor.qing.network.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * 功能：我的拼团 / 我的砍价记录
 */
class GroupBookingHistoryViewModel : BaseViewModel() {

    private val listData = MutableLiveData<DataListBean>()

    fun getListData(): MutableLiveData<DataListBean> {
        return listData
    }

    // 拼团记录，type 为状态
    fun getGroupBookingList(page: Int, type: Int, limit: Int, isShowLoading: Boolean) {
        launch({ httpUtil.getPinkOrderList(type, page, limit) }, listData, isShowLoading)
    }

    // 砍价记录，type 为状态
    fun getBargainList(page: Int, type: Int, limit: Int, isShowLoading: Boolean) {
        launch({ httpUtil.getUserBargains(type, page, limit) }, listData, isShowLoading)
    }
}

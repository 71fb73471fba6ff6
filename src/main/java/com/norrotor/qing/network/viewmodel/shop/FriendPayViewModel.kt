/*
 * Fetches the detail of a pay-on-behalf order by id through httpUtil.getPartialPayDetail. It
 * exposes the LiveData that the request targets, so observers can read the result.
 */
package com.norrotor.qing.network.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.shop.FriendPayDetailBean

/**
 * 功能：代付款详情模块
 */
class FriendPayViewModel : BaseViewModel() {

    /**
     * 代付款订单详情数据
     */
    private val friendPayDetailData = MutableLiveData<FriendPayDetailBean>()

    fun getFriendPayDetailData(): MutableLiveData<FriendPayDetailBean> {
        return friendPayDetailData
    }

    fun getFriendPayDetail(id:Int,isShowLoading:Boolean = true){
        // Uses launchWithoutBaseResult instead of launch. isShowLoading is forwarded as given and
        // is true when omitted.
        this.launchWithoutBaseResult(
            {
                httpUtil.getPartialPayDetail(id)
            },
            friendPayDetailData,
            isShowLoading = isShowLoading
        )
    }

}

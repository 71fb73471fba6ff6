/*
 * Each of the five LiveData fields is paired with one fetch method that passes launch a block
 * calling one httpUtil request, plus that field and, for the list fetches, the caller's loading
 * flag. Screens observe the fields and call the fetches.
 */
package com.norrotor.qing.network.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean

/**
 * 商城--秒杀列表ViewModel
 */
class ShopSeckillViewModel : BaseViewModel() {

    // 砍价列表
    val bargainList: MutableLiveData<DataListBean> = MutableLiveData()

    // 活动规则
    val killRules: MutableLiveData<DataObjBean> = MutableLiveData()

    // 拼团列表
    val groupList: MutableLiveData<DataListBean> = MutableLiveData()

    // 预售列表
    val preSaleList: MutableLiveData<DataListBean> = MutableLiveData()

    // 秒杀列表
    val seckillList: MutableLiveData<DataListBean> = MutableLiveData()

    // 预售
    fun getPreSaleList(page: Int, limit: Int, isShowLoading: Boolean) {
        launch({
            httpUtil.getPresaleList(page, limit)
        }, preSaleList, isShowLoading)
    }

    // 拼团列表
    fun getShopGroupList(page: Int, limit: Int, isShowLoading: Boolean) {
        // The getPinkProducts request backs groupList.
        launch({
            httpUtil.getPinkProducts(page, limit)
        }, groupList, isShowLoading)
    }

    // 秒杀列表
    fun getShopSeckillList(page: Int, rows: Int, isShowLoading: Boolean) {
        // Here the page size is named rows but takes the same place as limit in the other list
        // calls.
        launch({
            httpUtil.getKillActivities(page, rows)
        }, seckillList, isShowLoading)
    }

    // 按类型获取活动规则
    fun getRule(type: Int = 1) {
        // No loading flag is passed, so launch's own default applies. type defaults to 1 when
        // omitted.
        launch({
            httpUtil.getPinkConfig(type)
        }, killRules)
    }

    // 砍价列表
    fun getBargainList(page: Int, limit: Int, isShowLoading: Boolean) {
        // This follows the same paging pattern as the presale and group lists.
        launch({
            httpUtil.getBargainProducts(page, limit)
        }, bargainList, isShowLoading)
    }
}

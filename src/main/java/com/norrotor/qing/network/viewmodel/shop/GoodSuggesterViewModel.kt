/*
 * Wraps three shop requests in the inherited launchWithoutBaseResult, each paired with its own
 * LiveData: the recommendation view, active shop goods, and adding an electronic unit card.
 * Observers read responses from the LiveData, not from the call's return.
 */
package com.norrotor.qing.network.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.CodeMsgDataObjBean
import com.norrotor.qing.bean.shop.ProductListBean

class GoodSuggesterViewModel:BaseViewModel() {

    val suggesterDetailData:MutableLiveData<CodeMsgDataObjBean> = MutableLiveData()

    /**
     * Callers pass false only to turn off the loading flag given to the launcher.
     */
    fun getSuggesterDetail(isShowLoading : Boolean = true) = launchWithoutBaseResult ({
        httpUtil.getUserRecommendView()
    }, suggesterDetailData,isShowLoading)


    val suggesterGoodInfoDetail:MutableLiveData<ProductListBean> = MutableLiveData()
    /**
     * 获取商品详情
     */
    fun getQrcAcDetail(id:Int,type:Int,isShowLoading : Boolean = true) = launchWithoutBaseResult ({
        // Passes id and type unchanged.
        httpUtil.getActiveShops(id,type)
    }, suggesterGoodInfoDetail,isShowLoading)

    /**
     * 加入电子储值卡
     */
    val suggestAddCarResult: MutableLiveData<BaseBean> = MutableLiveData()
    /**
     * Passes the item id to addElectronicUnitCard.
     */
    fun addSuggestGoodInCar(id:Int,isShowLoading : Boolean = true) = launchWithoutBaseResult({
        httpUtil.addElectronicUnitCard(id)
    },suggestAddCarResult,isShowLoading)

}

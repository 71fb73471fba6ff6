/*
 * Wraps shop, cart, coupon and add-on purchase requests made through httpUtil. Each method starts
 * one request through BaseViewModel's launch or launchWithoutBaseResult helper. The response goes
 * into a LiveData field that the UI observes, and methods return nothing themselves. The methods
 * do not depend on each other, so they can be called in any order.
 */
package com.norrotor.qing.network.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.bean.shop.ProductSkuBean

class ShopViewModel : BaseViewModel() {
    val consultResult = MutableLiveData<BaseBean>()
    val addShopCarByListResult = MutableLiveData<BaseBean>()
    /**
     * Both memberDayShopList and getSubsidyList post to this field, so an observer sees whichever
     * response arrived last and cannot tell which list it holds.
     */
    val subsidyListData = MutableLiveData<DataObjBean>()
    val skuData = MutableLiveData<ProductSkuBean>()
    val addShopCarResult = MutableLiveData<BaseBean>()
    val raiseBuyList = MutableLiveData<DataObjBean>()
    val raiseBuyGatherList = MutableLiveData<DataObjBean>()
    val userCouponData = MutableLiveData<DataListBean>()
    val deleteRaiseBuyResult = MutableLiveData<BaseBean>()

    fun consultCustomer(owner:String,friend:String) {
        launchWithoutBaseResult({
            httpUtil.addFriend(owner,friend)
        }, consultResult, true)
    }

    fun addShopCarByList(product:String) {
        launchWithoutBaseResult({
            httpUtil.addAllToCart(product)
        }, addShopCarByListResult, true)
    }

    fun memberDayShopList(key:String?,page:Int?,limit:Int?) {
        launch({
            httpUtil.getMemberDayShops(key,page,limit)
        }, subsidyListData,true)
    }

    fun getSubsidyList(key:String?,page:Int?,limit:Int?) {
        launch({
            httpUtil.getAllowanceList(key,page,limit)
        }, subsidyListData,true)
    }

    /**
     * When only id is given, type is 0 and the loading flag is true. Other callers can pass false
     * to fetch without the indicator.
     */
    fun getSkuData(id: Int, type: Int = 0, isShowLoading: Boolean = true) {
        launchWithoutBaseResult({
            httpUtil.getProductSkus(id, type)
        }, skuData, isShowLoading)
    }

    /**
     * Unlike the other methods here, this one passes no loading flag, so the helper's own default
     * applies.
     */
    fun addShopCar(id: Int, ids: String, number: Int, shop_type: Int = 1){
        launchWithoutBaseResult({
            httpUtil.addCartList(id, ids, number, shop_type)
        }, addShopCarResult)
    }

    /**
     * With the defaults, getUserCoupon(status) asks for page 1 with 15 items.
     */
    fun getUserCoupon(
        status:Int,
        page: Int = 1,
        limit: Int = 15,
        isShowLoading: Boolean = true
    ) {
        launchWithoutBaseResult({
            httpUtil.getCustomerCoupons(
                status, page, limit
            )
        }, userCouponData,isShowLoading)
    }

    /**
     * With the defaults, the request asks for 16 items per page and an empty product_name filter.
     * A null page is forwarded as is.
     */
    fun getRaiseBuyList(buy_id: Int, page: Int?,limit: Int=16,product_name:String="") {
        launch({
            httpUtil.getIncreaseBuyProducts(buy_id,page,limit,product_name)
        }, raiseBuyList,true)
    }

    fun getRaiseBuyGatherList(product_name:String, page: Int?,limit: Int=16) {
        launch({
            httpUtil.getActiveProducts(product_name,page,limit)
        }, raiseBuyGatherList,true)
    }

    /**
     * The clear request carries no identifier, and its outcome is posted only to
     * deleteRaiseBuyResult.
     */
    fun deleteRaisebuy() {
        launchWithoutBaseResult({
            httpUtil.clearIncreaseProducts()
        }, deleteRaiseBuyResult,true)
    }
}

/*
 * Asks httpUtil for the user's order view and passes that call, with userOrderStatusResult, to the
 * base class's launch.
 */
package com.norrotor.qing.network.viewmodel.mine

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean

class MineViewModel : BaseViewModel() {

    // 订单数量返回数据
    val userOrderStatusResult = MutableLiveData<DataObjBean>()

    // 获取用户订单数量数据
    fun getUserOrderStatus() {
        // Named arguments leave out the loading flag, so launch's own default for it applies.
        launch(
            block = {
                httpUtil.getOrderView()
            }, liveData = userOrderStatusResult
        )
    }

}

/*
 * Reacts to a bargain price result by reloading the bargain detail, then showing the result popup
 * with type 0.
 */
package com.norrotor.qing.activity.shop.bargain

import androidx.lifecycle.Observer

import com.norrotor.qing.bean.base.DataObjBean

class BargainPriceObserver(val activity: BargainDetailAc) : Observer<DataObjBean> {
    override fun onChanged(t: DataObjBean?) {
        activity.vm.getBargainDetail(activity.bargainId)
        activity.bargainResultPopView.barGainType = 0
        // The price is set before show() so the popup opens with it.
        activity.bargainResultPopView.mPrice = t!!.bargain_price!!.toFloat()
        activity.bargainResultPopup.show()
    }
}

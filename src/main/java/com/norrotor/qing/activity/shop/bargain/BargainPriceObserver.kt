package com.norrotor.qing.activity.shop.bargain

import androidx.lifecycle.Observer

import com.norrotor.qing.bean.base.DataObjBean

class BargainPriceObserver(val activity: BargainDetailAc) : Observer<DataObjBean> {
    /**
     * Reloads the detail, then shows popup type 0 with bargain_price; a null value or price
     * throws.
     */
    override fun onChanged(t: DataObjBean?) {
        activity.getVm().getBargainDetail(activity.bargainId)
        activity.bargainResultPopView.setBarGainType(0)
        activity.bargainResultPopView.setMPrice(t!!.bargain_price!!.toFloat())
        activity.bargainResultPopup.show()
    }
}

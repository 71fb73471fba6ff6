/*
 * Loads the user's address list into the activity. A non-empty list is stored and the address view
 * refreshed; null or empty data clears the bound address.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.bean.UserAddressBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DefaultAddressListObserver(
    private val activity: ConfirmOrderActivity
) : Observer<UserAddressBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(addressBean: UserAddressBean) {
        if (addressBean.data != null && addressBean.data.size > 0) {
            activity.setAddresses(addressBean.data)
            activity.updateAddressView()
        } else {
            activity.binding.setAddress(null)
        }
    }
    /**
     * Errors are ignored, leaving the address view as it was.
     */
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}

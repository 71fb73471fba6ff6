/*
 * Applies the default address: when the code is 200 and data is present, its id is selected in the
 * activity and the address is bound to the view.
 */
package com.norrotor.qing.activity.shop.order

import com.norrotor.qing.bean.GetDefaultAddressBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DefaultAddressObserver(
    private val activity: ConfirmOrderActivity
) : Observer<GetDefaultAddressBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(addressBean: GetDefaultAddressBean) {
        // Any other code or null data leaves the current selection untouched; errors are ignored
        // too.
        if (addressBean.code == 200 && addressBean.data != null) {
            val addressId = addressBean.data.id
            activity.selectAddress(addressId)
            activity.binding.setAddress(addressBean.data)
        }
    }
    override fun onError(e: Throwable) {}
    override fun onComplete() {}
}

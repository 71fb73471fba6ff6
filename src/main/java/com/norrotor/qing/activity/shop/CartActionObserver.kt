/*
 * Handles the reply to a cart change: it hides the loading indicator, shows the server message
 * and, on a success code, reloads the whole cart.
 */
package com.norrotor.qing.activity.shop

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 购物车操作
class CartActionObserver(private val activity: ShopCarActivity) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * An error only hides the loading indicator, and no message is shown.
     */
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }

    override fun onComplete() {
    }

    override fun onNext(bean: BaseBean) {
        activity.dismissLoading()
        activity.showShortToast(bean.msg)
        if (BaseConstant.code_success.contains(bean.code)) {
            // 请求购物车数据
            activity.reloadCart()
        }
    }

}

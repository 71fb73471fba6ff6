/*
 * Handles the receive-coupon request for one list position: a code of 200 marks that coupon as
 * received and refreshes the adapter, and the loading dialog is dismissed after any response or
 * error.
 */
package com.norrotor.qing.popup

import com.example.basics_library.utils.ToastUtils2
import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.data_list.DataListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ReceiveCouponObserver(private val view: ReceiveCouponBottomPopView, private val position: Int) : Observer<BaseBean> {

    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(bean: BaseBean) {
        ToastUtils2.showCustom(bean.msg)
        // 成功
        if (bean.code == 200) {
            view.mLoading.setTitle("领取成功")
            // The position must still index the adapter's data, or this throws.
            val dataList = view.mAdapter.data[position]
            dataList.is_receive = 1
            view.mAdapter.setList(view.mAdapter.data)
        }
        view.mLoading.dismiss()
    }

    override fun onError(e: Throwable) {
        ToastUtils2.showCustom(e.message ?: e.toString())
        view.mLoading.dismiss()
    }

    override fun onComplete() {

    }


}

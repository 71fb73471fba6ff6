/*
 * Handles the reply to creating a bargain order, and every outcome closes the progress dialog. A
 * success code with data opens BargainDetailAc with the returned id and finishes
 * ConfirmOrderActivity. Any other code shows the server message, or the data_error text if there
 * is none.
 */
package com.norrotor.qing.activity.shop.order

import android.util.Pair
import com.norrotor.qing.R
import com.norrotor.qing.activity.shop.bargain.BargainDetailAc
import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.data_list.DataObjectBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/*
* 砍价下单创建
* */
class ConfirmOrderBargainObserver constructor(
    private val activity: ConfirmOrderActivity
) : Observer<DataObjectBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        // Errors close the dialog without showing any message.
        ConfirmOrderActivity.hideProgressDialog(activity)
    }

    override fun onComplete() {}
    override fun onNext(t: DataObjectBean) {
        ConfirmOrderActivity.hideProgressDialog(activity)
        if (BaseConstant.code_success.contains(t.code)) {
            // A success code with null data leaves the screen open and gives no feedback.
            if (t.data != null) {
                ConfirmOrderActivity.navigateTo(
                    activity,
                    BargainDetailAc::class.java,
                    Pair("id", t.data!!.id)
                )
                activity.finish()
            }
        } else {
            activity.showShortToast(t.msg ?: activity.getString(R.string.data_error))
        }
    }
}

/*
 * Fills the refund/exchange choice screen once the order detail arrives. The product list goes
 * into the activity's adapter, the scroll container is made visible, and the order status decides
 * what else appears. Success and error both close the progress dialog first, and an error also
 * shows a failure toast. The whole response is kept as JSON in activity.content.
 */
package com.norrotor.qing.activity.shop.order

import android.view.View
import androidx.core.widget.NestedScrollView
import android.widget.RelativeLayout
import android.widget.Toast
import com.example.basics_library.utils.dialog2.PopupHelper
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.utils.json.GsonUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 使用刷新订单详情数据
 */
class ChooseRefundOrderDetailObserver constructor(@JvmField val activity: ChooseRefundOrChangeGoodActivity) : Observer<OrderDetailBean> {
    override fun onSubscribe(d: Disposable) {}
    override fun onError(e: Throwable) {
        ChooseRefundOrChangeGoodActivity.hideProgressDialog(activity)
        Toast.makeText(activity, "获取订单详情失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }

    override fun onComplete() {}

    override fun onNext(t: OrderDetailBean) {
        ChooseRefundOrChangeGoodActivity.hideProgressDialog(activity)
        // With null data the container keeps its current visibility and content is not updated.
        if (t.data != null) {

            activity.adapter.setList(t.data!!.product)

            //显示内容
            val layout = activity.findViewById<NestedScrollView>(R.id.container)
            layout.visibility = View.VISIBLE

            // Status 3 shows a confirm dialog through showConfirmNoDismiss. Its
            // OrderCloseConfirmListener receives this observer and can reach the activity through
            // the public activity field.
            if (t.data!!.status == 3) {
                //商品已发货
                PopupHelper.showConfirmNoDismiss(
                    activity.mContext,
                    activity.getString(R.string.tip),
                    "该商品已发货，请签收后申请售后",
                    OrderCloseConfirmListener(this)
                ).show()
            } else if (t.data!!.status == 4) {
                // Status 4 hides the money-only refund option and shows the two options that
                // involve goods.
                val refundMoney = activity.findViewById<RelativeLayout>(R.id.only_refund_money)
                refundMoney.visibility = View.GONE

                val refundMoneyGood = activity.findViewById<RelativeLayout>(R.id.refund_money_good)
                refundMoneyGood.visibility = View.VISIBLE

                val refundGood = activity.findViewById<RelativeLayout>(R.id.refund_good)
                refundGood.visibility = View.VISIBLE
            }

            activity.content = GsonUtil.toJson(t)
        }
    }

}

/*
 * Routes taps on an order row's buttons first by view id and then by the button's current label,
 * because the same button shows different actions for different orders. Each branch takes the
 * tapped order from the fragment's adapter. It then calls a fragment action, opens a screen with
 * the order id as an extra, or shows a toast. Labels are compared with string resources, so a
 * label with no matching branch does nothing.
 */
package com.norrotor.qing.activity.user.order

import android.util.Pair
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.R
import com.norrotor.qing.activity.shop.order.ChooseRefundOrChangeGoodActivity
import com.norrotor.qing.activity.shop.order.ShopOrderDetailActivity

class ItemChildClickListener(private val fragment: UserOrderFragment) : OnItemChildClickListener{
    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The order comes from the fragment's own adapter at the clicked position, not from the
        // adapter argument.
        val item = fragment.mAdapter.getItem(position)
        when (view.id) {
            R.id.center -> {
                // The label of the center button, read from the TextView, picks the action.
                val text = (view as TextView).text.toString()
                when (text){
                    fragment.getString(com.norrotor.qing.R.string.cancle_order) -> {
                        // Orders with status 9 get the fragment's group tip instead, and the
                        // method returns before cancleOrder is called.
                        if (item.status == 9){
                            fragment.showGroupTip()
                            return
                        }
                        fragment.cancleOrder(item)
                    }

                    fragment.getString(com.norrotor.qing.R.string.refund) -> {
                        // The refund chooser opens with the order id under key id only when
                        // issales is empty; otherwise the issales text itself is shown as a toast.
                        if (item.issales.isEmpty()) {
                            fragment.launchActivityOf(
                                ChooseRefundOrChangeGoodActivity::class.java,
                                Pair("id", item.id)
                            )
                        }else {
                            fragment.showShortToast(item.issales)
                        }
                    }

                    fragment.getString(com.norrotor.qing.R.string.delete_order) -> {
                        fragment.deleteOrder(item)
                    }

                    fragment.getString(com.norrotor.qing.R.string.look_logistics) -> {
                        // A null or empty express code shows a toast saying the logistics info is
                        // missing and stops, so the logistics screen never opens without a code.
                        if (item.express_code.isNullOrEmpty()) {
                            fragment.showShortToast(fragment.getString(com.norrotor.qing.R.string.logistics_info_was_empty))
                            return
                        }
                        // The express code goes under INTENT_CONTENT and the order id under id;
                        // the left button's branch passes the same extras.
                        fragment.launchActivityOf(OrderLogisticsActivity::class.java,
                            Pair("INTENT_CONTENT", item.express_code), Pair("id", item.id)
                        )
                    }
                }
            }

            // The friend-pay button is matched by id alone, without reading its label.
            com.norrotor.qing.R.id.firend_pay -> fragment.payByFriend(item)

            // The left button only handles the logistics and delete labels, and it behaves the
            // same as the center branch for both.
            R.id.left -> {
                val text = (view as TextView).text.toString()
                when (text) {
                    fragment.getString(com.norrotor.qing.R.string.look_logistics) -> {
                        if (item.express_code.isNullOrEmpty()) {
                            fragment.showShortToast(fragment.getString(com.norrotor.qing.R.string.logistics_info_was_empty))
                            return
                        }
                        fragment.launchActivityOf(
                            OrderLogisticsActivity::class.java,
                            Pair("INTENT_CONTENT", item.express_code), Pair("id", item.id)
                        )
                    }

                    fragment.getString(com.norrotor.qing.R.string.delete_order) -> {
                        fragment.deleteOrder(item)
                    }
                }
            }

            // The right button covers payment, confirming receipt, reminding about delivery,
            // viewing the detail and group invites.
            R.id.right -> {
                val text = (view as TextView).text.toString()
                when (text) {
                    fragment.getString(com.norrotor.qing.R.string.payment) -> {
                        fragment.pay(item)
                    }

                    fragment.getString(com.norrotor.qing.R.string.confirm_receipt) -> {
                        fragment.confirmGet(item)
                    }

                    fragment.getString(com.norrotor.qing.R.string.remind_deliver) -> {
                        //提醒发货
                        fragment.remindSendGood(item)
                    }

                    fragment.getString(com.norrotor.qing.R.string.look_detail) -> {
                        fragment.launchActivityOf(ShopOrderDetailActivity::class.java, Pair("id", item.id))
                    }

                    fragment.getString(com.norrotor.qing.R.string.group_invate) -> {
                        if (item == null) return
                        fragment.groupInvate(item)
                    }
                }
            }
        }
    }
}

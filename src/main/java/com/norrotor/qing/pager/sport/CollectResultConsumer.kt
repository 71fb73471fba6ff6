/*
 * Handles the reply to a collect request: it shows the server message, and only on code 200 marks
 * the shop collected and reloads its detail.
 */
package com.norrotor.qing.pager.sport

import com.norrotor.qing.bean.BaseBean
import io.reactivex.functions.Consumer

internal class CollectResultConsumer(private val activity: OutlineShopDetailActivity) : Consumer<BaseBean?> {
    override fun accept(baseBean: BaseBean?) {
        activity.showShortToast(baseBean!!.msg)
        if (baseBean.code == 200) {
            activity.setCollected(true)
            OutlineShopDetailActivity.Companion.refreshDetail(activity, activity.outlineId)
        }
    }
}

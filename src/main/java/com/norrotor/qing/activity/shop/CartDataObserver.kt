/*
 * Applies a fetched cart to the shopping-cart screen: it binds the data, passes allowance and
 * add-on threshold values to the activity, refills the add-on and cart adapters, and then
 * recomputes the price summary. The subsidy and add-on rows are shown or hidden from subsidyAmount
 * and raiseDiff, which are read right after the matching setters, so those setters must run first.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ShopCarBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

// 购物车数据
class CartDataObserver(private val activity: ShopCarActivity) : Observer<ShopCarBean> {

    override fun onSubscribe(d: Disposable) {
    }

    /**
     * A failed request only hides the loading indicator and leaves the current cart on screen.
     */
    override fun onError(e: Throwable) {
        activity.dismissLoading()
    }

    override fun onComplete() {
    }

    override fun onNext(bean: ShopCarBean) {
        activity.dismissLoading()
        bean.data?.apply {
            // 值更新
            activity.binding.data = this
            // When allowance_list is null this whole block is skipped, and the subsidy row keeps
            // its previous visibility.
            allowance_list?.apply {
                max_face_value?.let {
                    activity.setMaxFaceValue(it.toFloat())
                }
                ke_face_value?.let {
                    activity.setKeFaceValue(it.toFloat())
                }
                activity.setIsComposition(is_composition)
                // 补贴显示
                activity.findViewById<RelativeLayout>(R.id.rl_subsidy).visibility =
                    if (activity.subsidyAmount > 0) View.VISIBLE else View.GONE
            }
            increase_active?.apply {
                // The add-on row's visibility changes only when a threshold is present, and a
                // raiseDiff of exactly 0 still shows it.
                threshold_money?.let {
                    activity.setThresholdMoney(it.toFloat())
                    // 加价购
                    activity.findViewById<LinearLayout>(R.id.ll_raise_buy).visibility =
                        if (activity.raiseDiff >= 0) View.VISIBLE else View.GONE
                }
            }
            // 加价购
            activity.increaseAdapter.setList(increase_product)
            // 设置数据
            data.forEach {
                // Each item's check flag is copied from isPitch_on before the list reaches the
                // adapter.
                it.setIs_check(it.isPitch_on)
            }
            activity.cartAdapter.setList(data)
            // The argument is true only when the cart has no items.
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).t(data.size == 0)
            // 更新选中的值
            activity.refreshPriceSummary()
        }
    }

}

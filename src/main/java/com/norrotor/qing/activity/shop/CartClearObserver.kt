/*
 * Acts only on a reply whose code is 200 while the add-on adapter still holds items, then shows
 * the empty state.
 */
package com.norrotor.qing.activity.shop

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

// 请求成功后清空加价购列表
internal class CartClearObserver<T>(private val activity: ShopCarActivity) : Observer<BaseBean> {

    override fun onChanged(t: BaseBean) {
        t.apply {
            if (code == 200 && activity.increaseAdapter.itemCount > 0) {
                activity.increaseAdapter.setList(null)
                activity.showEmptyState()
            }
        }
    }

}

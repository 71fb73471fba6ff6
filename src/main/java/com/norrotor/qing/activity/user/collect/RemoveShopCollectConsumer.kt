/*
 * Handles the remove-shop-collection response: the message is always toasted, and the captured
 * shop row leaves the shop adapter only when the code equals 200.
 */
package com.norrotor.qing.activity.user.collect

import com.norrotor.qing.bean.BaseBean
import com.norrotor.qing.bean.outline.OutLineShopListBean
import io.reactivex.functions.Consumer

// 用户收藏页：取消门店收藏的结果处理
internal class RemoveShopCollectConsumer(
    private val fragment: UserCollectFragment,
    private val shopItem: OutLineShopListBean.DataBeanX.DataBean
) : Consumer<BaseBean> {
    override fun accept(bean: BaseBean) {
        fragment.showShortToast(bean.msg)
        if (bean.code == 200) {
            fragment.shopAdapter.remove(shopItem)
        }
    }
}

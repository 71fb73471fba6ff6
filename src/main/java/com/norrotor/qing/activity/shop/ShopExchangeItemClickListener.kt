/*
 * Handles taps in the exchange list. Repeated fast taps are dropped, and a toast is shown while
 * nowPrice is below acPrice. Otherwise, tapping the already selected, checked item clears the
 * selection, and any other tap loads that product's SKU data. The curProductID set here is the id
 * that ShopExchangeSpecificationListener later marks as selected.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.norrotor.qing.R

class ShopExchangeItemClickListener(private val shopExchangeAc: ShopExchangeAc) :
    OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (shopExchangeAc.isFastClick()) {
            return
        }
        // For example, nowPrice 80 with acPrice 100 skips selection and shows a toast that names
        // 100.
        if (shopExchangeAc.nowPrice >= shopExchangeAc.acPrice) {
            val bean = shopExchangeAc.mAdapter.getItem(position)
            // curProductID is set before the comparison below, so the check is against the tapped
            // product.
            shopExchangeAc.curProductID = bean.product_id
            val check: CheckBox =
                shopExchangeAc.mAdapter.getViewByPosition(position, R.id.check) as CheckBox

            // A second tap on the selected, checked item clears the selection by setting
            // selectedId to -2 and reporting the exchange as not done.
            if (shopExchangeAc.mAdapter.selectedId == shopExchangeAc.curProductID && check.isChecked) {
                shopExchangeAc.mAdapter.selectedId = -2
                shopExchangeAc.mAdapter.notifyDataSetChanged()
                shopExchangeAc.formatAlreadyExchange(false)
            } else {
                // Only loads SKU data here; the item becomes selected after a specification is
                // confirmed in the popup.
                shopExchangeAc.vm.getSkuData(shopExchangeAc.curProductID, 5)
            }
        } else {
            shopExchangeAc.showShortToast("金额需满足${shopExchangeAc.acPrice},即可参加活动哦")
        }
    }
}

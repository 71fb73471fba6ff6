/*
 * Loads one page of discount products into the list. On page 1 the adapter's contents are
 * replaced; on later pages the items are appended. A null result changes nothing.
 */
package com.norrotor.qing.activity.shop

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

class ShopDiscountListObserver<T>(private val shopDiscountAc: ShopDiscountAc) :
    Observer<DataObjBean?> {
    override fun onChanged(t: DataObjBean?) {
        if (t != null) {
            if (shopDiscountAc.page > 1) {
                // The !! throws if a later page arrives with null data.
                shopDiscountAc.mAdapter.addData(t.data!!)
            } else {
                shopDiscountAc.mAdapter.setList(t.data)
            }
            // Passes true when fewer than limit items came back. For example, 7 items with limit
            // 10 give true, while exactly 10 give false.
            shopDiscountAc.findViewById<SmartRefreshLayout>(R.id.mRefresh)
                .a(t.data!!.size < shopDiscountAc.limit)
        }
    }
}

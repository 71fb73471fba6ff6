/*
 * Puts a page of discount results into the adapter. When page is above 1 the items are appended;
 * when page is 1 or less they replace the list. A null value is ignored.
 */
package com.norrotor.qing.activity.shop

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean

class ShopDiscountPageObserver<T>(private val shopDiscountAc: ShopDiscountAc) :
    Observer<DataObjBean?> {
    override fun onChanged(t: DataObjBean?) {
        if (t != null) {
            if (shopDiscountAc.page > 1) {
                shopDiscountAc.mAdapter.addData(t.data!!)
            } else {
                shopDiscountAc.mAdapter.setList(t.data)
            }
            // The flag is true only when the returned page is shorter than limit. For example,
            // with limit 20, 20 items give false and 5 give true.
            shopDiscountAc.findViewById<SmartRefreshLayout>(R.id.mRefresh)
                .a(t.data!!.size < shopDiscountAc.limit)
        }
    }
}

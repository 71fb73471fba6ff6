/*
 * Loads one page of list data into the fragment's group adapter when intentType is 2, or its
 * bargain adapter when it is 4, and ignores any other type. Later pages are appended and the first
 * page replaces the list.
 */
package com.norrotor.qing.activity.shop.groupbooking

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

internal class GroupBookingHistoryObserver(private val fragment: GroupBookingHistoryFragment) : Observer<DataListBean> {
    override fun onChanged(t: DataListBean) {
        when (fragment.intentType) {
            2 -> {
                if (fragment.page > 1) {
                    t.data?.let { fragment.groupAdapter.addData(it) }
                } else {
                    fragment.groupAdapter.setList(t.data)
                }
                // Passes whether the page came back shorter than the limit. With limit 10, seven
                // items or a null list give true and ten give false. The view must exist, or !!
                // throws.
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.mRefresh).a((t.data?.size ?: 0) < fragment.limit)

            }
            4 -> {
                if (fragment.page > 1) {
                    t.data?.let { fragment.bargainAdapter.addData(it) }
                } else {
                    fragment.bargainAdapter.setList(t.data)
                }
                fragment.view!!.findViewById<SmartRefreshLayout>(R.id.mRefresh).a((t.data?.size ?: 0) < fragment.limit)
            }
        }
    }
}

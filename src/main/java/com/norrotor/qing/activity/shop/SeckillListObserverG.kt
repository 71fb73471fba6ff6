/*
 * Loads one page of flash-sale data into adapterA. When activity.page is above 1 the page is
 * appended, and otherwise it replaces the list.
 */
package com.norrotor.qing.activity.shop

import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.DataListBean

// 秒杀列表数据
internal class SeckillListObserverG<T>(private val activity: ShopSeckillActivity) : Observer<DataListBean> {

    override fun onChanged(t: DataListBean) {
        t.apply {
            // 加载数据
            if (activity.page > 1) {
                activity.adapterA.addData(data!!)
            } else {
                activity.adapterA.setList(data)
            }
            // data must be non-null here on every page, and the argument is true when fewer than
            // pageSize items arrive, for example 4 of 10.
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(data!!.size < activity.pageSize)
        }
    }

}

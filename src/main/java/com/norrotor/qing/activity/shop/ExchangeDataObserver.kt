/*
 * Pushes each product list response into the exchange screen's views and fields. It reads the
 * activity's prices and page, and writes back the chosen product, its JSON-encoded attribute ids
 * and the list contents.
 */
package com.norrotor.qing.activity.shop

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.utils.json.GsonUtil

/** 商品数据 Observer */
internal class ExchangeDataObserver(private val activity: ShopExchangeAc) : Observer<DataObjBean> {
    override fun onChanged(listBean: DataObjBean?) {
        // A null response leaves the screen unchanged.
        listBean?.run {

            activity.findViewById<LinearLayout>(R.id.ll_bottom).visibility =
                if (activity.nowPrice < activity.acPrice) View.GONE else View.VISIBLE

            // 条件筛选
            val methodChoice = choice
            // A null choice skips selection entirely, while an empty one calls
            // formatAlreadyExchange with false.
            if (methodChoice != null) {
                if (methodChoice.isNotEmpty()) {
                    activity.mAdapter.setCurProductId(methodChoice[0].product_id)
                    activity.curProductID = methodChoice[0].product_id
                    activity.productIds = GsonUtil.toJson(methodChoice[0].attr_val_ids)
                    activity.formatAlreadyExchange(true)
                } else activity.formatAlreadyExchange(false)
            }

            // 第一页替换列表，之后追加
            if (activity.page > 1) activity.mAdapter.addData(data!!)
            else activity.mAdapter.setList(data)
            // 数据少于 16 条时传 true
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(data!!.size < 16)
        }
    }
}

/*
 * Closes the exchange screen once the exchange request answers with code 200; any other code
 * leaves it open.
 */
package com.norrotor.qing.activity.shop

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.BaseBean

/** 兑换结果 Observer，成功后关闭页面 */
internal class ExchangeFinishObserver(private val activity: ShopExchangeAc) : Observer<BaseBean> {
    override fun onChanged(bean: BaseBean) {
        if (bean.code == 200) activity.finish()
    }
}

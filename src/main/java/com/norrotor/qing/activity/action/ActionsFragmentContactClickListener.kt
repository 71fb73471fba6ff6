package com.norrotor.qing.activity.action

import android.view.View

/**
 * 详情页入口的点击监听。
 *
 * 点击后把 token 和当前数据的 customer_id 交给 presenter 处理。
 *
 * @param fragment 当前持有此监听的详情 Fragment，用于获取 presenter、token 和绑定数据
 */
internal class ActionsFragmentContactClickListener(private val fragment: ActionsOrCoursesDetailFragment) : View.OnClickListener {
    /**
     * 点击时触发，调用 presenter 的对应请求。
     */
    override fun onClick(v: View?) {
        // This assumes the binding data is already set. The double-bang throws if the click comes
        // before the data arrives.
        fragment.presenter.showLikeCount(fragment.token, fragment.binding.data!!.customer_id)
    }
}

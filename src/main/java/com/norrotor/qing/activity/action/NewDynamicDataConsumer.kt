/*
 * Fills the dynamic adapter from a successful response; a non-empty list also reveals the ll_show
 * section, while an empty one still replaces the adapter's contents. A null response, another code
 * or null data changes nothing.
 */
package com.norrotor.qing.activity.action

import android.view.View
import android.widget.LinearLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.NewDynamicBean
import io.reactivex.functions.Consumer

internal class NewDynamicDataConsumer<T>(
    private val activity: ActionsDetailActivity
) : Consumer<NewDynamicBean> {

    override fun accept(bean: NewDynamicBean?) {
        if (bean != null && bean.code == 200) {
            bean.data?.let { list ->
                if (list.size > 0) {
                    activity.findViewById<LinearLayout>(R.id.ll_show).visibility = View.VISIBLE
                }
                activity.dynamicAdapter.setList(list)
            }
        }
    }
}

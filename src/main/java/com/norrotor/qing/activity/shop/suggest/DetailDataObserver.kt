/*
 * Shows the loaded detail data on GoodSuggesterDetailAc: it reveals the container, binds the data
 * and lets the activity build its views.
 */
package com.norrotor.qing.activity.shop.suggest

import android.os.Handler
import android.view.View
import android.widget.LinearLayout

import androidx.lifecycle.Observer

import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ProductListBean

/**
 * detail data observer
 */
class DetailDataObserver constructor(@JvmField val activity: GoodSuggesterDetailAc) : Observer<ProductListBean> {

    override fun onChanged(item: ProductListBean?) {
        item?.run {
            item.data?.let {
                // For status 2 the message is shown and a close is posted 300 ms later, but the
                // data below is still bound, so the screen fills in before it closes.
                if (it.is_status == 2) {
                    activity.showShortToast(this.msg)
                    Handler().postDelayed(FinishActivityRunnable(this, this@DetailDataObserver), 300)
                }
                val container: LinearLayout = activity.findViewById(R.id.container)
                container.visibility = View.VISIBLE
                activity.binding.data = it
                activity.setUpView(it)
            }
        }
    }
}

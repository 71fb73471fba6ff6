package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R

/**
 * 服务保障: the product's guarantee text in a bottom popup; the close button dismisses it.
 */
class SafeGuardDetailPopView(context: Context, private val content: CharSequence?) : BottomPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        findViewById<TextView>(R.id.content).text = content
        findViewById<TextView>(R.id.close).setOnClickListener(SafeGuardDismissClick(this))
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_safe_guard_detail
    }
}

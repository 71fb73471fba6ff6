/*
 * Bottom sheet with three share rows, inflated from pop_share_bottom. onCreate binds each row and
 * gives it its own listener class built with this view. Callers assign mShareItemClick to receive
 * the chosen target.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R

class ShareBottomPopView(context: Context) : BottomPopupView(context) {

    lateinit var wxFriends: LinearLayout
    lateinit var wxCircle: LinearLayout
    lateinit var qq: LinearLayout

    /**
     * This stays null until a caller assigns it.
     */
    var mShareItemClick: OnShareItemClickListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.pop_share_bottom
    }

    override fun onCreate() {
        super.onCreate()
        // The rows are bound only in onCreate, so the lateinit fields throw if they are read
        // before it runs. The casts throw if an id is missing or is not a LinearLayout.
        qq = findViewById<View>(R.id.pop_share_qq) as LinearLayout
        wxCircle = findViewById<View>(R.id.pop_share_wx_friends_circle) as LinearLayout
        wxFriends = findViewById<View>(R.id.pop_share_wx_friends) as LinearLayout

        qq.setOnClickListener(
            ShareBottomItemBClickListener(
                this
            )
        )

        wxCircle.setOnClickListener(
            ShareBottomItemCClickListener(
                this
            )
        )

        wxFriends.setOnClickListener(
            ShareBottomItemAClickListener(
                this
            )
        )


    }

    // 定义回调接口
    interface OnShareItemClickListener {
        fun onWxFriendsClick()
        fun onWxCircleClick()
        fun onQqClick()
    }
}

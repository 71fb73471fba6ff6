/*
 * Shows a bottom popup with a grid of ACDetailBean node items. The adapter is created in onCreate
 * and then attached in onShow, where it is filled from data. The close button and item clicks are
 * handled by RvDismissClick and RvPopItemClickListener, and both receive this popup.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.Listener.onPopRvItemcClick
import com.norrotor.qing.R
import com.norrotor.qing.adapter.pop.RvPopAdapter
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.utils.RecyclerViewLayouts

class RvPopView(context: Context) : BottomPopupView(context) {

    lateinit var mAdapter: RvPopAdapter
    /**
     * Assign this before the popup is shown. onShow reads it, and an unassigned lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: List<ACDetailBean.DataBean.NodeBean>
    var mPopItemClick: onPopRvItemcClick<ACDetailBean.DataBean.NodeBean>? = null
    
    override fun getImplLayoutId(): Int {
        return R.layout.pop_rv_view_layout
    }

    override fun onCreate() {
        super.onCreate()
        mAdapter = RvPopAdapter()
    }

    /**
     * The list and listeners are bound here, after onCreate has created mAdapter, so they are set
     * up again on each show.
     */
    override fun onShow() {
        super.onShow()
        val title = findViewById<TextView>(R.id.tv_title)
        val close = findViewById<TextView>(R.id.tv_close)
        close.setOnClickListener(RvDismissClick(this))
        val rv = findViewById<RecyclerView>(R.id.rv_pop)
        RecyclerViewLayouts.setupGridLayout(rv)
        rv.adapter = mAdapter
        mAdapter.setList(data)
        mAdapter.setOnItemClickListener(RvPopItemClickListener(this))
    }

    fun setmPopRvItemClick(click: onPopRvItemcClick<ACDetailBean.DataBean.NodeBean>) {
        this.mPopItemClick = click
    }
}

/*
 * Toggles an account's checked state when its row is tapped, then redraws the whole list and has
 * the popup recount the checked accounts.
 */
package com.norrotor.qing.popup

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class RegisterAttentionItemClickListener(val view: RegisterAttentionInfoPopView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        val account = view.mAccountAdapter.getItem(position)
        // 选取状态改变
        account.isCheck = !account.isCheck
        view.mAccountAdapter.notifyDataSetChanged()
        // This is called after the toggle, so the count includes it.
        view.updateCheckNumber()
    }
}

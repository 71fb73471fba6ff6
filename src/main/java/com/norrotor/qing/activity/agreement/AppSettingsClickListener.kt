/*
 * Opens the system app-details settings page on any item tap, ignoring position, so every row
 * leads to the same screen.
 */
package com.norrotor.qing.activity.agreement

import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

object AppSettingsClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        PermissionUtils.launchAppDetailsSettings()
    }
}

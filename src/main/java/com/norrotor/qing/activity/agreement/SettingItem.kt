/*
 * Holds one row's title and subtitle, exposed through explicit getters.
 */
package com.norrotor.qing.activity.agreement

data class SettingItem(private val title: String, private val subHead: String) {
    fun getTitle() = title
    fun getSubHead() = subHead
}

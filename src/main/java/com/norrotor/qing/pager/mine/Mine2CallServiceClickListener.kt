/*
 * On a click that gets through the debounce filter, starts dialing the fixed service number, then
 * closes the fragment's phone popup.
 */
package com.norrotor.qing.pager.mine

import android.view.View

import com.example.basics_library.listener.DebouncedClickListener
import com.example.basics_library.utils.CommonUtils

class Mine2CallServiceClickListener(private val fragment: Mine2Fragment) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        // 连接客服
        CommonUtils.dialPhone(fragment.context, "400-0000-000")
        fragment.phonePop!!.dismiss()
    }

}

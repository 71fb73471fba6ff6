/*
 * On click, selects specification tab 1 through the DebouncedClickListener onNoDoubleClick hook.
 */
package com.norrotor.qing.popup

import android.view.View
import com.example.basics_library.listener.DebouncedClickListener

/**
 * 选择第二项规格
 */
class ProductSpecificationSecondClick(private val popup: ProductSpecificationsPopView) : DebouncedClickListener() {
    override fun onNoDoubleClick(v: View) {
        popup.selectTab(1)
    }
}

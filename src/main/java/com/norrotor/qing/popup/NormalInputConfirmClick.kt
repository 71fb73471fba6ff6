/*
 * Passes the input field's untrimmed text to the popup's publish listener, if one is set.
 */
package com.norrotor.qing.popup

import android.view.View

internal class NormalInputConfirmClick(private val popup: NormalInputPopView) : View.OnClickListener {
    override fun onClick(v: View?) {
        popup.getPublishClick()?.onPublish(popup.content.text.toString())
    }
}

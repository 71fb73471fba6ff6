/*
 * Dismisses the VideoPartsPop when a message with what equal to 0 arrives, and ignores all other
 * messages.
 */
package com.norrotor.qing.popup

import android.os.Handler
import android.os.Message

class DismissHandler(private val pop: VideoPartsPop) : Handler() {

    override fun handleMessage(msg: Message) {
        when (msg.what) {
            0 -> pop.dismiss()
        }
    }
}

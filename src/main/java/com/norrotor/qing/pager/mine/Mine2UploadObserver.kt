/*
 * Joins the sources from an observed upload result. The joined string is saved as the background
 * when bgOrUserHead is 0, and otherwise through a Mine2UploadRunnable posted with a delay.
 */
package com.norrotor.qing.pager.mine

import androidx.lifecycle.Observer

import com.norrotor.qing.bean.UploadBean

class Mine2UploadObserver(val fragment: Mine2Fragment) : Observer<UploadBean> {
    override fun onChanged(t: UploadBean?) {
        if (t != null && t.data.isNotEmpty()) {
            // Sources joined by ",,,", trailing separator dropped
            val uploads = StringBuilder().apply {
                t.data.forEach { srcBean ->
                    this.append(srcBean.src).append(",,,")
                }
            }.run { substring(0, length - 3) }
            if (fragment.bgOrUserHead == 0) {
                fragment.userVM!!.updateUserBackGround(fragment.uId, uploads, true)
            } else {
                Mine2Fragment.getHandler().postDelayed(Mine2UploadRunnable(this, uploads), 200L)
            }
        }
    }

}

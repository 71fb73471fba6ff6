/*
 * Passes the joined upload sources to editUserInfo as its second argument, with the first and
 * third left null.
 */
package com.norrotor.qing.pager.mine

class Mine2UploadRunnable(private val observer: Mine2UploadObserver, private val uploads: String) :
    Runnable {
    override fun run() {
        val vm = observer.fragment.userVM
        vm!!.editUserInfo(null, uploads, null, true)
    }

}

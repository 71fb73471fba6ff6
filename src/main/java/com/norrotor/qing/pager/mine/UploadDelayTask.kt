/*
 * Runnable that, when run, passes the joined upload addresses as the second argument of the owner
 * fragment's editUserInfo call.
 */
package com.norrotor.qing.pager.mine

internal class UploadDelayTask(
    private  val owner: UploadResultObserver,
    private val uploads: String
) : Runnable {
    override fun run() {
        owner.fragment.userVM!!.editUserInfo(null, uploads,null, true)
    }
}

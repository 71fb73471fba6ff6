/*
 * Applies a follow or unfollow response to one fan item. The message is always shown as a toast,
 * and only a code listed in BaseConstant.code_success flips the item's is_follow flag.
 */
package com.norrotor.qing.activity.user

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.base.NoticeDynamicBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FollowResultObserver(private val activity: UserFansActivity, private val bean: NoticeDynamicBean.DataBeanX.DataBean) : Observer<FollowBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: FollowBean) {
        activity.showShortToast(t.msg)
        if (BaseConstant.code_success.contains(t.code)) {
            // 1 becomes 2, and any other value becomes 1.
            bean.is_follow = if (bean.is_follow == 1) {
                2
            } else {
                1
            }
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}

/*
 * Toggles the follow_status of one notice row after a follow request returns a success code: 1
 * becomes 2, and any other value becomes 1. The response's msg is shown as a toast whatever the
 * code, and errors are ignored.
 */
package com.norrotor.qing.fragment.notice

import com.norrotor.qing.base.BaseConstant
import com.norrotor.qing.bean.FollowBean
import com.norrotor.qing.bean.base.NoticeDynamicBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class FollowStatusObserver(
    private val fragment: NoticeFragment,
    private val bean: NoticeDynamicBean.DataBeanX.DataBean
) : Observer<FollowBean> {
    override fun onNext(t: FollowBean) {
        fragment.showShortToast(t.msg)
        // Success means any code contained in BaseConstant.code_success.
        if (t.code in BaseConstant.code_success) {
            if (bean.follow_status == 1) {
                bean.follow_status = 2
            } else {
                bean?.follow_status = 1
            }
        }
    }

    override fun onError(e: Throwable) {

    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }
}

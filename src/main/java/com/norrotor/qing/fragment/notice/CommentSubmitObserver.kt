/*
 * Closes the progress dialog and the reply popup once a comment submission finishes; a response
 * also shows its msg as a toast, while an error closes both silently.
 */
package com.norrotor.qing.fragment.notice

import com.blankj.utilcode.util.ToastUtils
import com.norrotor.qing.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class CommentSubmitObserver(private val fragment: NoticeFragment) : Observer<BaseBean> {
    override fun onNext(t: BaseBean) {
        fragment.dismissDialog()
        ToastUtils.showShort(t.msg)
        fragment.mReplyPop.dismiss()
    }

    override fun onError(e: Throwable) {
        fragment.dismissDialog()
        fragment.mReplyPop.dismiss()
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }
}

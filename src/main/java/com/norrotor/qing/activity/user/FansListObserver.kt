/*
 * Handles a page of fans: page 1 replaces the adapter list and later pages append to it. A failed
 * later page rolls the page counter back, so the next load-more requests the same page again. The
 * loading dialog is dismissed on both success and error.
 */
package com.norrotor.qing.activity.user

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.NoticeDynamicBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 粉丝列表请求回调
 */
class FansListObserver(private val activity: UserFansActivity) :Observer<NoticeDynamicBean> {

    override fun onSubscribe(d: Disposable) {

    }

    override fun onNext(t: NoticeDynamicBean) {
        activity.dismissDialog()
        if (activity.page > 1) {
            activity.mAdapter.addData(t.data.data)
            activity.findViewById<SmartRefreshLayout>(R.id.mRefresh).a(t.data.data.size < activity.limit)
        } else {
            activity.mAdapter.setList(t.data.data)
        }
    }

    override fun onError(e: Throwable) {
        activity.dismissDialog()
        if (activity.page > 1) {
            activity.page--
        }
    }

    override fun onComplete() {
    }
}

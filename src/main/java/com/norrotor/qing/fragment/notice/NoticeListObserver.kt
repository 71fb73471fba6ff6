/*
 * Delivers one page of notices to whichever of NoticeFragment's lists is current: fragment.pos 0,
 * 1 and 2 pick mZanAdapter, mCommendAdapter and mAttentionAdapter. Page 1 replaces that list and
 * later pages append to it. A null data field stops processing right after the dialog is closed.
 */
package com.norrotor.qing.fragment.notice

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.base.NoticeDynamicBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * The page is fixed at construction, so a response is judged by the page it was requested for,
 * while onError rolls back the fragment's own page counter.
 */
class NoticeListObserver(private val fragment: NoticeFragment, private val page: Int) : Observer<NoticeDynamicBean> {
    override fun onNext(t: NoticeDynamicBean) {
        fragment.dismissDialog()
        val data = t.data ?: return
        // A pos outside 0 to 2 leaves every list unchanged.
        when (fragment.pos) {
            0 -> if (page > 1) {
                fragment.mZanAdapter.addData(data.data)
                // Only appended pages pass the short-page flag, for example true for 4 rows with a
                // pageSize of 10; a first page never makes this call.
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                    .a(data.data.size < fragment.pageSize)
            } else {
                fragment.mZanAdapter.setList(data.data)
            }
            1 -> if (page > 1) {
                fragment.mCommendAdapter.addData(data.data)
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                    .a(data.data.size < fragment.pageSize)
            } else {
                fragment.mCommendAdapter.setList(data.data)
            }
            2 -> if (page > 1) {
                fragment.mAttentionAdapter.addData(data.data)
                fragment.requireView().findViewById<SmartRefreshLayout>(R.id.smartRefresh)
                    .a(data.data.size < fragment.pageSize)
            } else {
                fragment.mAttentionAdapter.setList(data.data)
            }
        }
    }

    override fun onError(e: Throwable) {
        fragment.dismissDialog()
        if (fragment.page > 1) {
            fragment.page--
        }
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }
}

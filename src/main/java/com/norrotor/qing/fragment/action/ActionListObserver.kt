/*
 * Takes one page of the action list from an RxJava stream and merges it into ActionListFragment's
 * adapter, using the fragment's current page to tell a first page from a later one.
 */
package com.norrotor.qing.fragment.action

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.ListbyPartsBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ActionListObserver(private val fragment: ActionListFragment) : Observer<ListbyPartsBean> {
    override fun onNext(t: ListbyPartsBean) {
        fragment.dismissDialog()
        val data = t.data
        // A response with null data leaves the list untouched, though the dialog has already been
        // dismissed.
        if (data != null) {
            // Page 1 replaces the whole list and any later page appends, so page must already hold
            // the requested number when the response arrives.
            if (fragment.page > 1) {
                fragment.mAdapter.addData(data.list)
            } else {
                fragment.mAdapter.setList(data.list)
            }
            val list = data.list
            if (list != null) {
                // The flag passed is true when the page came back shorter than pageSize, for
                // example 7 rows with a pageSize of 10; a fragment without a view skips this step.
                val smartRefresh: SmartRefreshLayout? = fragment.view?.findViewById(R.id.mRefresh)
                smartRefresh?.a(list.size < fragment.pageSize)
            }
        }
    }

    /**
     * The progress indicator is closed and a failed later page is requested again next time; the
     * list keeps what it already shows.
     */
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

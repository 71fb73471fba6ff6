/*
 * Takes one page of dynamic-detail results and puts it into a PortCircleChildFragment's adapter.
 * Pages after the first are appended. Page 1 replaces the list and, when scrollToTop is set,
 * scrolls mRv to position 0. Errors and completion are ignored.
 */
package com.norrotor.qing.fragment.port.circle

import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.port.PortDynamicDetailBean
import com.norrotor.qing.utils.RecyclerViewLayouts
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

internal class PortDynamicDetailObserver(private val fragment: PortCircleChildFragment, private val scrollToTop: Boolean) :
    Observer<PortDynamicDetailBean> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: PortDynamicDetailBean) {

        if (fragment.page > 1) {
            fragment.mAdapter.addData(t.data.list)
        } else {
            fragment.mAdapter.setList(t.data.list)
            if (scrollToTop)
                RecyclerViewLayouts.scrollToPosition(fragment.requireView().findViewById<RecyclerView>( R.id.mRv), 0)
        }
        // Passes true when the page is shorter than pageSize, for example 7 items with a pageSize
        // of 10, and false for a full page of 10.
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.mRefresh).a(t.data.list.size < (fragment.pageSize))
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }
}

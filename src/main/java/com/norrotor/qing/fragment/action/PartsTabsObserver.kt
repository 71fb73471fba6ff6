/*
 * Builds ActionListFragment's part tabs from a PartsListBean response: each part adds a tab
 * labelled with its name and appends its id to fragment.ids, so tab positions and ids line up.
 * Once at least one part has arrived, the first id becomes current, the tab bar is shown and
 * initTabLayout runs. A non-200 code or a stream error shows a toast instead.
 */
package com.norrotor.qing.fragment.action

import android.view.View
import com.google.android.material.tabs.TabLayout
import com.norrotor.qing.R
import com.norrotor.qing.bean.PartsListBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PartsTabsObserver(private val fragment: ActionListFragment) : Observer<PartsListBean> {
    override fun onNext(t: PartsListBean) {
        // A 200 response with null data stops here without any toast.
        if (t.code == 200 && t.data == null) return
        if (t.code == 200) {
            if (t.data?.size!! > 0) {
                // Tabs and ids are appended after any already present; neither is cleared first.
                for (bean in t.data!!) {
                    fragment.requireView().findViewById<TabLayout>(R.id.tabLayout)
                        .addTab(fragment.requireView().findViewById<TabLayout>(R.id.tabLayout).newTab().setText(bean.name))
                    fragment.ids.add(bean.id)
                }
                // The first part's id is set before initTabLayout runs.
                fragment.mId = fragment.ids[0]
                fragment.requireView().findViewById<TabLayout>(R.id.tabLayout).visibility = View.VISIBLE
                fragment.initTabLayout()
            }
        } else {
            fragment.showShortToast(t.msg)
        }
    }

    override fun onError(e: Throwable) {
        fragment.showShortToast(e.message ?: e.toString())
    }

    override fun onComplete() {

    }

    override fun onSubscribe(d: Disposable) {

    }
}

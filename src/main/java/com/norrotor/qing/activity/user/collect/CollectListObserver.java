/*
 * Puts each collection-list response into the fragment's adapter and then passes a flag to its
 * SmartRefreshLayout, after hiding the fragment's progress indicator. Page numbers above 1 append
 * the data, while page 1 or lower replaces the list.
 */
package com.norrotor.qing.activity.user.collect;

import androidx.lifecycle.Observer;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataListBean;

import java.util.List;

final class CollectListObserver<T> implements Observer<DataListBean> {
    final UserCollectFragment fragment;

    CollectListObserver(UserCollectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(DataListBean dataListBean) {
        // A null response returns before the progress indicator is hidden. A null data list
        // returns after hiding it and leaves the adapter as it was.
        if (dataListBean == null) return;
        UserCollectFragment.hideProgressOf(fragment);
        List<DataListBean.Data> datas = dataListBean.getData();
        if (datas == null) return;
        // With a page size of 10, a response of 7 items passes true to the refresh layout below,
        // while 10 or more items pass false.
        if (fragment.getPage() > 1) {
            fragment.getAdapter().addData(datas);
        } else {
            fragment.getAdapter().setList(datas);
        }
        // a short page means there is nothing more to load
        ((SmartRefreshLayout) fragment._$_findCachedViewById(R.id.smartRefresh)).a(datas.size() >= fragment.getPageSize() ? false : true);
    }
}

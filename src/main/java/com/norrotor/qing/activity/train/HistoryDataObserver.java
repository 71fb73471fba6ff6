package com.norrotor.qing.activity.train;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.DataObjBean;
import com.norrotor.qing.bean.base.Train;

import java.util.List;

/**
 * Observer that fills TrainPlanHistoryActivity's paged plan list from LiveData. On each non-null
 * emission it dismisses the progress dialog and ends both the refresh and the load-more animations
 * on mRefresh. If the data list is present, the activity's current page number decides whether the
 * list is replaced or extended. A short page is then reported to refreshLayout.a.
 */
final class HistoryDataObserver<T> implements Observer<DataObjBean> {

    HistoryDataObserver(TrainPlanHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(DataObjBean bean) {
        // A null bean leaves the progress dialog showing. Null data keeps the current list and
        // no-more-data state.
        if (bean != null) {
            TrainPlanHistoryActivity.dismissProgress(activity);
            final List<Train> datas = bean.getData();
            final SmartRefreshLayout refreshLayout = (SmartRefreshLayout) activity._$_findCachedViewById(R.id.mRefresh);
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
            if (datas != null) {
                // Page 1 or lower replaces the adapter's contents. A later page, for example page
                // 3, appends its items after the rows already shown.
                if (activity.getPage() > 1) {
                    BaseQuickAdapter<Train, ?> adapter = activity.getPayedPlanAdapter();
                    if (adapter != null) {
                        adapter.addData(datas);
                    }
                } else {
                    BaseQuickAdapter<Train, ?> adapter = activity.getPayedPlanAdapter();
                    if (adapter != null) {
                        adapter.setList(datas);
                    }
                }

                // The argument is true when fewer items than the page size arrived. For example, 7
                // items with a page size of 10 gives true, and a full page of 10 gives false.
                refreshLayout.a(datas.size() < activity.getPageSize());
            }
        }
    }

    final TrainPlanHistoryActivity activity;
}

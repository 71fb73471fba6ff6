/*
 * Applies one page of report list results. The append flag fixed at construction decides whether
 * the rows go after the current ones or replace them. The activity's page size decides whether
 * more data remains.
 */
package com.norrotor.qing.activity.sport.scale;

import com.norrotor.qing.bean.sport.scale.ScaleMeasureReportListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class ScaleMeasureReportListObserver implements Observer<ScaleMeasureReportListBean> {

    final ScaleMeasureReportActivity activity;
    final boolean append;

    ScaleMeasureReportListObserver(ScaleMeasureReportActivity activity, boolean append) {
        this.activity = activity;
        this.append = append;
    }



    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(ScaleMeasureReportListBean responseBean) {
        // Loading is hidden before the null checks, so it goes away even when the response carries
        // no data.
        activity.showLoading(false);
        if (responseBean == null || responseBean.getData() == null) return;
        List<ScaleMeasureReportListBean.DataBeanX.DataBean> list = responseBean.getData().getData();
        if (append) {
            activity.listAdapter.addData(list);
        } else {
            activity.listAdapter.setList(list);
        }
        // A short page marks the end: with pageSize 10, a page of 7 rows gives noMoreData true,
        // and a full page of 10 gives false. The flag is then passed to smartRefresh.a.
        boolean noMoreData = list.size() < activity.pageSize;
        activity.smartRefresh.a(noMoreData);
    }

    @Override
    public void onError(Throwable e) {
        activity.showLoading(false);
    }

    @Override
    public void onComplete() {

    }
}

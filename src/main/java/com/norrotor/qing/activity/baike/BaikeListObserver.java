/*
 * Final step of the list load chain: closes the progress dialog and, when a body arrives, places
 * the kept sections before the server's categories and fills tabs and pager.
 */
package com.norrotor.qing.activity.baike;

import android.view.View;

import com.norrotor.qing.bean.baike.BaikeListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class BaikeListObserver implements Observer<BaikeListBean> {

    private final BaikeListActivity activity;

    BaikeListObserver(BaikeListActivity baikeListActivity) {

        this.activity = baikeListActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaikeListBean baikeListBean) {

        activity.dismissDialog();
        if (baikeListBean != null) {
            List<BaikeListBean.DataBean> tempList = baikeListBean.getData();
            // Example: server list [A, B] with attention [att] gives [att, A, B], and recommend
            // [rec] then gives [att, rec, A, B].
            tempList.addAll(0, activity.attentionList);
            tempList.addAll(1, activity.recommendList);

            // Both adapters get the same list, so tab and page positions match.
            activity.typeAdapter.setList(tempList);

            activity.contentAdapter.setList(tempList);
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            // Opens on page 1, which is the recommendation section when one was added.
            activity.binding.viewPager.setCurrentItem(1);
        }
    }

    @Override
    public void onError(Throwable e) {

        activity.dismissDialog();
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}

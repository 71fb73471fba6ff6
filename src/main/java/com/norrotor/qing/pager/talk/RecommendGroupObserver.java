/*
 * Handles the group-list response started by lazyLoad and fills groupAdapter. Both onNext and
 * onError then call loadRecommendGroups, so the recommended-users request runs whether this one
 * succeeds or fails.
 */
package com.norrotor.qing.pager.talk;

import android.view.View;

import com.norrotor.qing.bean.talk.TalkRecommendGroupBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class RecommendGroupObserver implements Observer<TalkRecommendGroupBean> {
    final IMTalkFragment fragment;

    RecommendGroupObserver(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onNext(TalkRecommendGroupBean response) {
        if (response != null) {
            List<TalkRecommendGroupBean.DataBeanX.DataBean> data = response.getData().getData();
            // A null or empty list hides llGroup; a list with items shows it.
            if (data != null && data.size() > 0) {
                this.fragment.binding.llGroup.setVisibility(View.VISIBLE);
                // More than four groups become the first four plus a bean with is_type 66, which
                // is the "more" cell. For example, 7 groups give 5 cells and 4 groups give 4.
                if (data.size() > 4) {
                    List<TalkRecommendGroupBean.DataBeanX.DataBean> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        if (i < 4) {
                            list.add(data.get(i));
                        }
                    }
                    TalkRecommendGroupBean.DataBeanX.DataBean dataBean = new TalkRecommendGroupBean.DataBeanX.DataBean();
                    dataBean.setIs_type(66);
                    list.add(dataBean);
                    this.fragment.groupAdapter.setList(list);
                } else {
                    this.fragment.groupAdapter.setList(response.getData().getData());
                }
            } else {
                this.fragment.binding.llGroup.setVisibility(View.GONE);
            }
        }
        // Runs after every onNext, including one with a null response, to continue the chain to
        // the users request.
        this.fragment.loadRecommendGroups();
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        this.fragment.loadRecommendGroups();
    }
}

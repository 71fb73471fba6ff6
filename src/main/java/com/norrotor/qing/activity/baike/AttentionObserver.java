package com.norrotor.qing.activity.baike;

import com.norrotor.qing.bean.baike.BkAttentionBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class AttentionObserver implements Observer<BkAttentionBean> {

    private final BaikeListActivity activity;

    AttentionObserver(BaikeListActivity baikeListActivity) {

        this.activity = baikeListActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BkAttentionBean attentionBean) {

        if (attentionBean != null) {
            activity.addAttentionSection(attentionBean);
        }
        // Called even for a null body, so the chain still reaches the recommend and full list
        // requests. An error continues the chain as well.
        activity.loadRecommend();
    }

    @Override
    public void onError(Throwable e) {

        // An empty attention section keeps page 0, which attentionList.get(0) reads.
        activity.addAttentionSection(new BkAttentionBean());
        activity.loadRecommend();
    }

    @Override
    public void onComplete() {

    }
}

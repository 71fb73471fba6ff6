/*
 * Handles the entry detail response: it closes the dialog, binds the data and reveals the content,
 * and when related entries exist it starts a fresh related list from them.
 */
package com.norrotor.qing.activity.baike;

import android.view.View;

import com.norrotor.qing.bean.baike.BkEntryDetailBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

class EntryDetailObserver implements Observer<BkEntryDetailBean> {

    private final BaikeDetailActivity activity;

    EntryDetailObserver(BaikeDetailActivity baikeDetailActivity) {

        this.activity = baikeDetailActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BkEntryDetailBean bkEntryDetailBean) {

        activity.dismissDialog();
        if (bkEntryDetailBean != null) {
            BkEntryDetailBean.DataBean data = bkEntryDetailBean.getData();
            activity.binding.setData(data);
            // The content view is revealed even when data is null.
            activity.binding.contentView.setVisibility(View.VISIBLE);
            if (data != null) {
                if (data.getRelate_entry() != null && data.getRelate_entry().size() > 0) {
                    // relatedEntries starts as a new empty list, and pendingEntries keeps the
                    // server's related entries for the later calls made by
                    // RelateEntryClickListener.
                    activity.relatedEntries = new ArrayList<>();
                    activity.pendingEntries = data.getRelate_entry();
                    activity.showRelatedEntries(activity.pendingEntries, true);
                }
            }

        }
    }

    @Override
    public void onError(Throwable e) {

        // An error only closes the dialog.
        activity.dismissDialog();
    }

    @Override
    public void onComplete() {

    }

}

/*
 * Handles the recommended-users response that ends the fragment's load chain. It dismisses the
 * dialog, fills peopleAdapter, and makes the conversation container visible whether the call
 * succeeded or failed.
 */
package com.norrotor.qing.pager.talk;

import android.view.View;

import com.norrotor.qing.bean.talk.TalkPossiblePeopleBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class PossiblePeopleObserver implements Observer<TalkPossiblePeopleBean> {
    final IMTalkFragment fragment;

    PossiblePeopleObserver(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // io.reactivex.Observer
    public void onSubscribe(Disposable d) {
    }

    @Override // io.reactivex.Observer
    public void onComplete() {
    }

    @Override // io.reactivex.Observer
    public void onNext(TalkPossiblePeopleBean response) {
        this.fragment.dismissDialog();
        // A null response or null data skips the list update but still reaches the line that shows
        // the container.
        if (response != null && response.getData() != null) {
            List<TalkPossiblePeopleBean.DataBeanX.DataBean> data = response.getData().getData();
            // A null or empty list hides loginLayout; a list with items shows it.
            if (data != null && data.size() > 0) {
                this.fragment.binding.loginLayout.setVisibility(View.VISIBLE);
                // More than four users are cut to the first four plus an empty bean with type 1,
                // which is the "more" cell. For example, 10 users give 5 cells, while exactly 4
                // users are shown as they are with no "more" cell.
                if (data.size() > 4) {
                    List<TalkPossiblePeopleBean.DataBeanX.DataBean> list = new ArrayList<>();
                    // The loop walks the whole list, but only indices 0 to 3 are copied.
                    for (int i = 0; i < data.size(); i++) {
                        if (i < 4) {
                            list.add(data.get(i));
                        }
                    }
                    TalkPossiblePeopleBean.DataBeanX.DataBean dataBean = new TalkPossiblePeopleBean.DataBeanX.DataBean();
                    dataBean.setType(1);
                    list.add(dataBean);
                    this.fragment.peopleAdapter.setList(list);
                } else {
                    this.fragment.peopleAdapter.setList(data);
                }
            } else {
                this.fragment.binding.loginLayout.setVisibility(View.GONE);
            }
        }
        this.fragment.binding.conversationContainer.setVisibility(View.VISIBLE);
    }

    @Override // io.reactivex.Observer
    public void onError(Throwable e) {
        this.fragment.dismissDialog();
        this.fragment.binding.conversationContainer.setVisibility(View.VISIBLE);
    }
}

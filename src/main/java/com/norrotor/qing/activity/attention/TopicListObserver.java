/*
 * Applies one page of followed topics from the server to the fragment's adapter. A refresh
 * replaces the whole list and a load-more appends to it. The loadMore flag is fixed per request by
 * the listener that called loadTopics.
 */
package com.norrotor.qing.activity.attention;

import com.norrotor.qing.bean.attention.AttentionListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class TopicListObserver implements Observer<AttentionListBean> {
  TopicListObserver(AttentionTopicFragment fragment, boolean loadMore
  ) {

    this.fragment = fragment;
    this.loadMore = loadMore;
  }

  private final AttentionTopicFragment fragment;

  private final boolean loadMore;

  @Override
  public void onNext(AttentionListBean t) {

    // A null bean or null data leaves the list as it was.
    if (t != null && t.getData() != null) {
      if (this.loadMore) {
        this.fragment.adapter.addData(t.getData().getData());
        // Passes whether the page came back short, e.g. pageSize 10 with 7 items passes true, and
        // with 10 items passes false.
        this.fragment.smartRefresh.a(t.getData().getData().size() < this.fragment.pageSize);
      } else {
        this.fragment.adapter.setList(t.getData().getData());
      }
    }
  }

  @Override
  public void onSubscribe(Disposable d) {

  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }
}

/*
 * Stores notice counts on MainActivity and fans them out. The like, comment and follow counts are
 * written to activity fields and summed into resultId. Then each registered ResultListener
 * receives the total and the three parts.
 */
package com.norrotor.qing.activity;

import com.norrotor.qing.bean.base.NoticeAllBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MainNoticeObserver implements Observer<NoticeAllBean> {
  final MainActivity activity;

  MainNoticeObserver(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(NoticeAllBean listBean) {
    if (listBean!=null) {
      NoticeAllBean.DataBean dataBean = listBean.getData();
      // A response without data returns early, so the previous counts stay and no listener is
      // notified.
      if (dataBean==null){
        return;
      }

      //点赞数
      activity.scrollPosition = dataBean.getLike_count();
      //评论数
      activity.lastTabPosition = dataBean.getComment_count();
      //关注数
      activity.unreadCount = dataBean.getFollow_count();
      // Example: 3 likes, 2 comments and 5 follows give resultId 10.
      activity.resultId =  activity.scrollPosition+ activity.lastTabPosition+ activity.unreadCount;

      if (activity.listeners.size() > 0) {
        for (MainActivity.ResultListener item : activity.listeners) {
          item.onResultId( activity.resultId);
          item.onResultSelected( activity.scrollPosition, activity.lastTabPosition, activity.unreadCount);
        }

      }

    }

  }

  @Override
  public void onError(Throwable e) {

  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onSubscribe(Disposable d) {

  }
}

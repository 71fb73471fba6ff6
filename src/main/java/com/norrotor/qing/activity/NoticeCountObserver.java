package com.norrotor.qing.activity;

import android.view.View;

import com.norrotor.qing.bean.base.NoticeAllBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fills the activity's unread badges from the response; errors and completion are ignored.
 */
class NoticeCountObserver implements Observer<NoticeAllBean> {

    final NoticeActivity activity;

    NoticeCountObserver(NoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(NoticeAllBean bean) {
        // Tabs and pager are shown even when the response or its data is null.
        activity.showTabs();
        activity.binding.viewPager.setVisibility(View.VISIBLE);
        if (bean != null) {
            NoticeAllBean.DataBean data = bean.getData();
            if (data != null) {
                int likeCount = data.getLike_count();//赞和收藏消息未读数量
                int commentCount = data.getComment_count();   //评论消息未读数量
                int followCount = data.getFollow_count();   //关注消息未读数量

                // Added in like, comment, follow order; the page and tab listeners read this list
                // by tab position.
                activity.badgeCounts.add(likeCount);
                activity.badgeCounts.add(commentCount);
                activity.badgeCounts.add(followCount);
                activity.unreadTotal = likeCount + commentCount +followCount;

                activity.updateBadges(likeCount, commentCount, followCount);
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}

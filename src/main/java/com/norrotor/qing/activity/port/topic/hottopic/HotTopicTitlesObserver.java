/*
 * Builds the hot topic screen's tabs from the category list response. For each category it adds
 * the name to the activity's titles and a HotTopicFragment for its id to mFragments. It then
 * attaches both to the tab layout with the view pager and selects the first page.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import com.norrotor.qing.bean.topic.HotTopicTitlesBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class HotTopicTitlesObserver implements Observer<HotTopicTitlesBean> {
    final HotTopicActivity activity;

    HotTopicTitlesObserver(HotTopicActivity hotTopicActivity) {
        activity = hotTopicActivity;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(HotTopicTitlesBean hotTopicTitlesBean) {
        if (hotTopicTitlesBean != null && hotTopicTitlesBean.getData() != null) {
            List<HotTopicTitlesBean.DataBean> list = hotTopicTitlesBean.getData();
            // Titles and fragments are added in the same loop, so index i in each list refers to
            // the same category.
            for (int i = 0; i < list.size(); i++) {
                //添加标题
                activity.titles.add(list.get(i).getName());
                //添加fragment
                activity.mFragments.add(HotTopicFragment.newInstance(String.valueOf(list.get(i).getId())));
            }
            //初始化viewPager
            String[] titles = new String[activity.titles.size()];
            // setViewPager takes an array, so the title list is copied into one of the same
            // length.
            for (int i = 0; i < activity.titles.size(); i++) {
                titles[i] = activity.titles.get(i);
            }
            activity.tabLayout.setViewPager(activity.vp, titles, activity, activity.mFragments);
            activity.vp.setCurrentItem(0);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}

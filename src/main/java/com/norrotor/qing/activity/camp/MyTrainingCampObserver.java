/*
 * Fills MyTrainingCampActivity from a club overview reply. On code 200 with data it writes the
 * period, camp name, date range, clock-in count and ranking into text views. It then builds one
 * fragment per training week and puts a pager over them. Any other code shows the server message,
 * and a network error shows a retry toast.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.bean.camp.MyClubViewBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class MyTrainingCampObserver implements Observer<MyClubViewBean> {

    final MyTrainingCampActivity activity;

    MyTrainingCampObserver(MyTrainingCampActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(MyClubViewBean clubBean) {
        activity.showLoading(false);
        if (200 == clubBean.getCode()) {
            MyClubViewBean.DataBean data = clubBean.getData();
            // Code 200 with null data leaves the screen as it was and shows no message.
            if (data != null) {
                activity.tvPeriod.setText(data.getName());
                activity.tvTrainingCampName.setText(data.getClubName() + " - " + data.getMealName());
                activity.tvDate.setText(data.getStartData() + " - " + data.getEndData());
                activity.tvClockDay.setText(String.valueOf(data.getClockNumber()));
                // Shows the user's own place over the total, for example "3/50".
                activity.tvSportRanking.setText(data.getMyTopCount() + "/" + data.getTopCount());
                activity.trainCustomerDays = data.getTrainCustomerDay();
                // When there are no weeks, the pager and the pages it already holds are left
                // untouched.
                if (activity.trainCustomerDays != null && activity.trainCustomerDays.size() > 0) {
                    String[] titles = new String[activity.trainCustomerDays.size()];
                    // The list is cleared first so a repeated reply replaces the pages instead of
                    // adding to them. Titles and fragments are filled at the same index, which
                    // keeps tab i paired with page i.
                    activity.mFragments.clear();
                    List<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean> days;
                    for (int i = 0; i < activity.trainCustomerDays.size(); i++) {
                        //星期几
                        titles[i] = activity.trainCustomerDays.get(i).getWeek();
                        days = activity.trainCustomerDays.get(i).getDays();
                        activity.mFragments.add(MyTrainingCampFragment.newInstance(days, i));
                    }
                    // The adapter reads mFragments through this observer's activity, so it sees
                    // the list just rebuilt: three weeks give three pages titled with the three
                    // week names.
                    activity.vp.setAdapter(new MyTrainingCampPagerAdapter(this, activity.getSupportFragmentManager(), titles));
                    activity.tabLayout.setViewPager(activity.vp);
                    activity.vp.setCurrentItem(0);
                }
            }
        } else {
            ToastUtils2.showCustom(clubBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
        activity.showLoading(false);
        Log.i("FiDo", "onError: " + throwable.getMessage());
        ToastUtils2.showCustom("网络请求失败，请稍后重试");
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }

}

/*
 * Fills RecipesDetailActivity from the recipe view reply. It hides the loading popup, writes the
 * day count, and builds one tab title and one fragment per day entry for the pager. It then styles
 * the sync button from the reply's status. A reply with null data stops after hiding the popup.
 * Errors are only printed and logged.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.MyDietViewBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class RecipesDetailObserver implements Observer<MyDietViewBean> {
  final RecipesDetailActivity activity;

  RecipesDetailObserver(RecipesDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(MyDietViewBean myDietViewBean) {
    activity.setLoadingShown(false);
    MyDietViewBean.DataBean data = myDietViewBean.getData();
    // With null data the day count, tabs and sync button keep whatever they showed before.
    if (null == data) return;
    activity.tvDaysCount.setText("共" + data.getDaysCount() + "天");
    List<MyDietViewBean.DataBean.ContentBean> content = data.getContent();
    // An empty or null content list leaves the tabs unset, but the sync button is still styled
    // below. For example, three day entries give a titles array of length three and three
    // fragments appended to mFragments.
    if (null != content && 0 < content.size()) {
      String[] titles = new String[content.size()];
      for (int i = 0; i < content.size(); i++) {
        titles[i] = content.get(i).getDayName();
        List<MyDietViewBean.DataBean.ContentBean.DaysDataBean> daysData = content.get(i).getDaysData();
        activity.mFragments.add(RecipesDetailFragment.newInstance(daysData));
      }
      // Titles and fragments pair up by index, since both are filled in the same loop.
      // setViewPager is passed the activity's whole mFragments list, including fragments from any
      // earlier load.
      activity.tabLayout.setViewPager(activity.vpRecipesDetail, titles, activity, activity.mFragments);
    }
    // Status 1 gives the selectable yellow-to-gray background. Any other value shows the gray
    // shape and swaps the label to the synced text, the same look SyncRecipesObserver sets after a
    // successful sync.
    if (1 == data.getStatus()) {
      activity.tvSyncRecipes.setBackgroundResource(R.drawable.select_rect_round21_app_yellow2gray_bg);
    } else {
      activity.tvSyncRecipes.setBackgroundResource(R.drawable.shape_round20_gray);
      activity.tvSyncRecipes.setText("已同步食谱");
    }
  }

  @Override
  public void onError(Throwable e) {
    activity.setLoadingShown(false);
    e.printStackTrace();
    Log.i("FiDo", "onError: " + e.getMessage());
  }

  @Override
  public void onSubscribe(Disposable disposable) {
    Log.i("FiDo", "onSubscribe: " + disposable.toString());
  }

  @Override
  public void onComplete() {

  }
}

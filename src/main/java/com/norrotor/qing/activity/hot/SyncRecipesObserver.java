/*
 * Handles the reply to a recipe sync. It hides the loading popup first. On code 200 it opens a
 * centered success popup whose look button finishes the screen, and restyles the sync button as
 * already synced. Any other code shows the server message in a toast. An error shows a fixed
 * failure toast and is printed and logged.
 */
package com.norrotor.qing.activity.hot;

import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.lxj.xpopup.XPopup;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.popup.SyncRecipesCenterPopView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class SyncRecipesObserver implements Observer<BaseBean> {
  final RecipesDetailActivity activity;

  SyncRecipesObserver(RecipesDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(BaseBean baseBean) {
    activity.setLoadingShown(false);
    if (200 == baseBean.getCode()) {
      // The popup closes when the user touches outside it, which leaves the screen open. Only the
      // look button finishes the activity.
      SyncRecipesCenterPopView syncPop = new SyncRecipesCenterPopView(activity);
      new XPopup.Builder(activity)
          .dismissOnTouchOutside(true)
          .asCustom(syncPop)
          .show();
      // The look listener is attached after show(); it is only read when the button is pressed.
      syncPop.setOnPopLookClickListener(new SyncPopLookListener(this));
      // This matches the look RecipesDetailObserver gives a recipe whose status is not 1, so the
      // button looks the same after a reload.
      activity.tvSyncRecipes.setBackgroundResource(R.drawable.shape_round20_gray);
      activity.tvSyncRecipes.setText("已同步食谱");
    } else {
      ToastUtils2.showCustom(baseBean.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    activity.setLoadingShown(false);
    ToastUtils2.showCustom("同步食谱失败");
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

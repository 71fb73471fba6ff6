/*
 * Fills TrainingCampListActivity from the camp list response. It stores the intro URL and club
 * introduction on the activity, loads the top and bottom images with Glide, and feeds the case and
 * material adapters and the material banner. Success and error both call refresh.c(), and a null
 * data object leaves the screen unchanged.
 */
package com.norrotor.qing.activity.camp;

import android.util.Log;

import com.bumptech.glide.Glide;
import com.norrotor.qing.App;
import com.norrotor.qing.bean.camp.TrainingCampListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

final class TrainingCampListObserver implements Observer<TrainingCampListBean> {
  final TrainingCampListActivity activity;

  TrainingCampListObserver(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override public void onNext(TrainingCampListBean bean) {
    activity.refresh.c();
    TrainingCampListBean.DataBean data = bean.getData();
    if (data != null) {
      activity.introUrl = data.getTopUrl();
      Glide.with(activity.mContext).load(data.getTopImg()).apply(App.initLibrary()).into(activity.ivTopImg);
      TrainingCampListBean.DataBean.CaseBean caseBean = data.getCaseX();
      List<TrainingCampListBean.DataBean.MaterialBean> materials = data.getMaterial();
      // The case is appended rather than replacing earlier entries, and its url is passed to the
      // adapter as the keyword.
      if (caseBean != null) {
        activity.campAdapter.addData(caseBean);
        activity.campAdapter.setKeyword(caseBean.getUrl());
      }
      if (materials != null) {
        activity.materialAdapter.setList(materials);
        // The banner uses only the second material's images, so a list with zero or one entries
        // leaves the banner untouched; with two materials, materials.get(1).getImg() fills it.
        if (materials.size() > 1) {
          activity.bannerMaterial.setDatas(materials.get(1).getImg());
        }
      }
      activity.clubIntroduce = data.getClubIntroduce();
      if (activity.clubIntroduce != null) {
        if (activity.clubIntroduce != null) {
          Glide.with(activity.mContext).load(activity.clubIntroduce.getImgUrl()).apply(App.initLibrary()).into(
              activity.ivBottomImg);
        }
      }
    }
  }

  @Override public void onError(Throwable e) {
    e.printStackTrace();
    activity.refresh.c();
    Log.i("FiDo", "onError: " + e.getMessage());
  }

  @Override public void onSubscribe(Disposable d) {
    Log.i("FiDo", "onSubscribe: " + d.toString());
  }

  @Override public void onComplete() {
  }
}

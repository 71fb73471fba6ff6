/*
 * Each call to a reruns three of the activity's loads in order: loadMaterials with false, then
 * loadCampList, then loadMyClubs with false.
 */
package com.norrotor.qing.activity.camp;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.d_2;

class TrainingCampRefreshListener implements d_2 {
  final TrainingCampListActivity activity;

  TrainingCampRefreshListener(TrainingCampListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull j refreshLayout) {
    activity.loadMaterials(false);
    activity.loadCampList();
    activity.loadMyClubs(false);
  }
}

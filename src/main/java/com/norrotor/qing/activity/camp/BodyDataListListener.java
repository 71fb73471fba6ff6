/*
 * Reacts to the body-data list adapter in two ways. When the selection changes, it copies the
 * adapter's selected items into the activity and fills two comparison slots: slot one shows the
 * first selected record, slot two the second, and the activity supplies the day count between
 * them. When an item is tapped, it opens the measure screen with that record's values. The
 * listener writes straight into the activity's package-visible fields and views, so both callbacks
 * need those views to be bound already.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.view.View;

import com.norrotor.qing.adapter.camp.BodyDataRvAdapter;
import com.norrotor.qing.bean.camp.ClubGirthListBean;

class BodyDataListListener implements BodyDataRvAdapter.OnBodyDataActionListener {
  final BodyDataListActivity activity;

  BodyDataListListener(BodyDataListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelectionChanged() {
    // The whole selection is re-read on each change rather than patched, so girthList mirrors the
    // adapter after every call; its size picks the branch below.
    activity.girthList = activity.adapter.getSelectedItems();
    int count = activity.girthList.size();
    if (count > 0) {
      // One selected record fills slot one and resets slot two to its placeholder with empty
      // texts, and the day count is set to zero because there is nothing to compare with.
      if (1 == count) {
        ClubGirthListBean.DataBean.DataChildBean firstData = activity.girthList.get(0);
        if (firstData != null) {
          activity.tvWeight1.setVisibility(View.VISIBLE);
          activity.tvDateTime1.setVisibility(View.VISIBLE);
          activity.tvUnselect1.setVisibility(View.GONE);
          activity.tvWeight1.setText(String.valueOf(firstData.getWeight()) + "kg");
          activity.tvDateTime1.setText(firstData.getDate() + " " + firstData.getTime());

          // \u6e05\u9664\u7b2c\u4e8c\u9879\u6570\u636e
          activity.tvWeight2.setVisibility(View.GONE);
          activity.tvDateTime2.setVisibility(View.GONE);
          activity.tvUnselect2.setVisibility(View.VISIBLE);
          activity.tvWeight2.setText("");
          activity.tvDateTime2.setText("");
          // \u6e05\u9664\u5929\u6570
          activity.tvCount.setText("0\u5929");
        }
      }

      // With two records, index 0 fills slot one and index 1 fills slot two, and a null entry
      // leaves its slot as it was. Three or more selected records match neither this branch nor
      // the single case, so every view keeps its previous content.
      if (2 == count) {
        for (int i = 0; i < activity.girthList.size(); i++) {
          ClubGirthListBean.DataBean.DataChildBean dataBean = activity.girthList.get(i);
          if (i == 0) {
            if (dataBean != null) {
              activity.tvWeight1.setVisibility(View.VISIBLE);
              activity.tvDateTime1.setVisibility(View.VISIBLE);
              activity.tvUnselect1.setVisibility(View.GONE);
              activity.tvWeight1.setText(String.valueOf(dataBean.getWeight()) + "kg");
              activity.tvDateTime1.setText(dataBean.getDate() + " " + dataBean.getTime());
            }
          }

          if (1 == i) {
            if (dataBean != null) {
              activity.tvWeight2.setVisibility(View.VISIBLE);
              activity.tvDateTime2.setVisibility(View.VISIBLE);
              activity.tvUnselect2.setVisibility(View.GONE);
              activity.tvWeight2.setText(String.valueOf(dataBean.getWeight()) + "kg");
              activity.tvDateTime2.setText(dataBean.getDate() + " " + dataBean.getTime());
            }
          }
        }
        // The result is stored in activity.dayCount as well as shown, and it is only computed once
        // two records are selected.
        activity.dayCount = activity.getDayCount();
        activity.tvCount.setText(String.valueOf(activity.dayCount) + "\u5929");
      }
    } else {
      // With no selection, only visibility changes: the old weight and date texts stay set but
      // hidden, and tvCount is not touched.
      activity.tvWeight1.setVisibility(View.GONE);
      activity.tvDateTime1.setVisibility(View.GONE);
      activity.tvUnselect1.setVisibility(View.VISIBLE);
      activity.tvWeight2.setVisibility(View.GONE);
      activity.tvDateTime2.setVisibility(View.GONE);
      activity.tvUnselect2.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onItemClicked(ClubGirthListBean.DataBean.DataChildBean dataBean) {
    // The camp id, the seven girth strings and the weight, as a double, of the tapped record all
    // travel as Intent extras under fixed keys.
    Intent intent = new Intent(activity, BodyDataMeasureActivity.class);
    intent.putExtra("trainingCampId", activity.trainingCampId);
    String shoulder = dataBean.getShoulder();
    String arm = dataBean.getArm();
    String chest = dataBean.getChest();
    String waist = dataBean.getWaist();
    String buttock = dataBean.getButtock();
    String thigh = dataBean.getThigh();
    String shank = dataBean.getShank();
    double weight = dataBean.getWeight();
    intent.putExtra("shoulder", shoulder);
    intent.putExtra("arm", arm);
    intent.putExtra("chest", chest);
    intent.putExtra("waist", waist);
    intent.putExtra("buttock", buttock);
    intent.putExtra("thigh", thigh);
    intent.putExtra("shank", shank);
    intent.putExtra("weight", weight);
    // Request code 1 is the value the activity receives in onActivityResult when the measure
    // screen returns.
    activity.startActivityForResult(intent, 1);
  }
}

/*
 * Opens DietDetailsActivity for a tapped afternoon entry of the eating-plan list, passing that
 * entry's id.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.bean.EatingPlanBean;

class EatingPlanAfternoonItemClickListener implements OnItemClickListener {
    final EatingPlanActivity activity;

    EatingPlanAfternoonItemClickListener(EatingPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast requires this adapter to hold nutrition_zuhe_afternoonBean items; any other
        // item type throws ClassCastException.
        EatingPlanBean.DataBean.nutrition_zuhe_afternoonBean item = (EatingPlanBean.DataBean.nutrition_zuhe_afternoonBean) adapter.getItem(position);
        // The Intent goes into the activity's mIntent field and replaces whatever an earlier tap
        // stored there.
        activity.mIntent = new Intent(activity.mContext, DietDetailsActivity.class);
        // The id travels under the extra key "footId".
        activity.mIntent.putExtra("footId", item.getId());
        activity.startActivity(activity.mIntent);
    }
}

/*
 * Opens DietDetailsActivity for a tapped entry of the nutrition_zuhe_moringBean list on the
 * eating-plan screen, passing its id.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.bean.EatingPlanBean;

class EatingPlanItemClickListener implements OnItemClickListener {
    final EatingPlanActivity activity;

    EatingPlanItemClickListener(EatingPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast requires this adapter to hold nutrition_zuhe_moringBean items; another item
        // type throws ClassCastException.
        EatingPlanBean.DataBean.nutrition_zuhe_moringBean item = (EatingPlanBean.DataBean.nutrition_zuhe_moringBean) adapter.getItem(position);
        // Stored in the activity's mIntent field, replacing the Intent from any earlier tap.
        activity.mIntent = new Intent(activity.mContext, DietDetailsActivity.class);
        // The id is put under the extra key "footId".
        activity.mIntent.putExtra("footId", item.getId());
        activity.startActivity(activity.mIntent);
    }
}

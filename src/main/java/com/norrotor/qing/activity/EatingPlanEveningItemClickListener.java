/*
 * Opens DietDetailsActivity for a tapped evening entry of the eating-plan list, passing that
 * entry's id.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.bean.EatingPlanBean;

class EatingPlanEveningItemClickListener implements OnItemClickListener {
    final EatingPlanActivity activity;

    EatingPlanEveningItemClickListener(EatingPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The cast requires this adapter to hold nutrition_zuhe_eveningBean items; any other item
        // type throws ClassCastException.
        EatingPlanBean.DataBean.nutrition_zuhe_eveningBean item = (EatingPlanBean.DataBean.nutrition_zuhe_eveningBean) adapter.getItem(position);
        // mIntent is the activity's field, so each tap overwrites the Intent an earlier tap left
        // there.
        activity.mIntent = new Intent(activity.mContext, DietDetailsActivity.class);
        // The id is sent under the extra key "footId".
        activity.mIntent.putExtra("footId", item.getId());
        activity.startActivity(activity.mIntent);
    }
}

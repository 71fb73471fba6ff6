/*
 * RecyclerView decoration for TrainPlanDetailActivity's privilege row. It adds right-side spacing
 * after the last item only, and finds that item from the size of the privilege list held in the
 * bean. The spacing is DensityUtils.dpToPx of 15 for the top layout's context.
 */
package com.norrotor.qing.activity.train;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.bean.train.TrainDetailBean;
import com.norrotor.qing.utils.DensityUtils;

class PrivilegeItemDecoration extends RecyclerView.ItemDecoration {

    TrainPlanDetailActivity activity;

    TrainDetailBean.DataBean bean;

    PrivilegeItemDecoration(TrainPlanDetailActivity activity, TrainDetailBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The position is compared with the privilege count minus one, so 4 privileges put the gap
        // after position 3. Other positions get no offset from this decoration.
        if (parent.getChildAdapterPosition(view) == bean.getPrivilege().size() - 1) {
            outRect.right = DensityUtils.dpToPx(activity.binding.topLayout.getContext(), 15.0F);
        }
    }
}

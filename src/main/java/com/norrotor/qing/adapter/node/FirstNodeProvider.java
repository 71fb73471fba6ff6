/*
 * Draws the first-level week row of the training detail tree and lets a tap expand or collapse it
 * unless the node is locked. Full binds set the arrow angle at once, while the payload path
 * started from onClick animates the arrow to the new angle. The value 110 ties the two together.
 */
package com.norrotor.qing.adapter.node;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.train.TrainDetailFirstNodeBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

//第一层提供者
public class FirstNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_train_detail_first_node;
    }


    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        // Full binds, such as for a recycled row, set the arrow without animation.
        bindView(helper, data, false);
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull BaseNode data, @NotNull List<?> payloads) {
        //建议使用 payload,这样便于展开合拢动画更流畅
        for (Object payload : payloads) {
            // Only the 110 payload sent by onClick triggers a rebind; other payloads leave the row
            // unchanged.
            if (payload instanceof Integer && (int) payload == 110) {
                bindView(helper, data, true);
            }
        }
    }

    private void bindView(BaseViewHolder helper, BaseNode data, boolean isPayLoads) {
        TrainDetailFirstNodeBean entity = (TrainDetailFirstNodeBean) data;
        helper.setText(R.id.tv_week, entity.getTitle());

        ImageView imgView = helper.getView(R.id.iv_right);
        // A locked node only swaps in the lock icon, and no rotation is applied.
        if (entity.isLock()) {
            //锁住不可展开
            imgView.setImageResource(R.mipmap.lock_gray_icon);
        } else if (entity.isExpanded()) {
            if (isPayLoads) {
                //展开动画
                ViewCompat.animate(imgView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(90f)
                        .start();
            } else {
                // Expanded rows point the arrow at 90 degrees, and collapsed rows at 0.
                imgView.setRotation(90f);
            }
        } else {
            if (isPayLoads) {
                //收起动画
                ViewCompat.animate(imgView)
                        .setDuration(200)
                        .setInterpolator(new DecelerateInterpolator())
                        .rotation(0f)
                        .start();
            } else {
                imgView.setRotation(0f);
            }
        }
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        TrainDetailFirstNodeBean entity = (TrainDetailFirstNodeBean) data;
        if (!entity.isLock()) {
            // Passes 110 as the payload for this row, so the adapter calls the payload convert and
            // the arrow animates instead of the row being fully rebound.
            getAdapter().expandOrCollapse(position, true, true, 110);
        }
    }
}

/*
 * Binds a training stage row of view type 2: it shows the stage name and count as a title and
 * lists the stage's motions in a nested RecyclerView driven by CourseWithCoverAdapter. A tap on a
 * motion opens ActionDetailLookAllActivity with that motion's id, but only when the node and the
 * motion pass the checks in the click handler.
 */
package com.norrotor.qing.adapter.node;

import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.ActionDetailLookAllActivity;
import com.norrotor.qing.adapter.course_detail.CourseWithCoverAdapter;
import com.norrotor.qing.bean.action.ACDetailBean;
import com.norrotor.qing.bean.train.TrainDetailSencordNodeBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import org.jetbrains.annotations.NotNull;

//第二层提供者
public class CourseWithCoverProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rv_course_with_rv_title;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        TrainDetailSencordNodeBean mNodeBean = (TrainDetailSencordNodeBean) data;
        TextView title = helper.getView(R.id.title);
        RecyclerView childRv = helper.getView(R.id.mChildRv);
        // Joins name and count with a space; for example, a stage named Warm-up with count 3 shows
        // as "Warm-up 3".
        title.setText(mNodeBean.getStage_name() + " " + mNodeBean.getCount() + "");
        // Each bind builds its own adapter, so the click listener captures this node's mNodeBean.
        final CourseWithCoverAdapter adapter = new CourseWithCoverAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(childRv, 0);
        childRv.setAdapter(adapter);
        adapter.setList(mNodeBean.getItems());
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            //节点有id且动作模式不为3、有动作id时才进入动作详情
            if (mNodeBean.getId() != 0) {
                ACDetailBean.DataBean.MotionsBean.MotionBean item = adapter.getItem(position);
                // For example, node id 5 with a motion in train mode 3 opens nothing, and neither
                // does a motion id of 0.
                if (item.getTrain_mode() != 3 && item.getMotion_id() != 0) {
                    ActivityNavigator.startActivityWithExtras(getContext(), ActionDetailLookAllActivity.class,new Pair<>("id",item.getMotion_id()));
                }
            }
        });
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {

    }
}

/*
 * Binds leaf rows of view type 2 in the fitness tree: each FitnessItemNode's Train fills a name,
 * two numeric fields, a creation time and an icon loaded through GlideImageLoader.
 */
package com.norrotor.qing.adapter.fitness;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.base.Train;

import org.jetbrains.annotations.NotNull;

//第二层提供者
public class FitnessNodeProvider extends BaseNodeProvider {

    @Override
    public int getItemViewType() {
        // Must match the type the adapter assigns to FitnessItemNode rows, since convert casts
        // every node it receives to that class.
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_rv_fitness_sencond_layout;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, BaseNode data) {
        FitnessItemNode mNodeBean = (FitnessItemNode) data;
        TextView name = helper.getView(R.id.name);
        TextView tv_min = helper.getView(R.id.tv_min);
        TextView tv_kilo = helper.getView(R.id.tv_kilo);
        TextView tv_time = helper.getView(R.id.tv_time);
        ImageView icon = helper.getView(R.id.icon);
        Train train = mNodeBean.getTrain();
        name.setText(train.getDaily_name());
        // Appending an empty string turns the motion and consume values into text before they are
        // set.
        tv_min.setText(train.getMotion()+"");
        tv_kilo.setText(train.getConsume()+"");
        tv_time.setText(train.getCreate_time());
        // Loads the image from the Train's icon value into the row's ImageView via Glide.
        GlideImageLoader.loadCroppedUrl(getContext(),train.getIcon(),icon);
    }

    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, BaseNode data, int position) {
        if (view.getId() == com.jaeger.library.R.id.container) {
            FitnessItemNode item1 = (FitnessItemNode) data;
        }
    }
}

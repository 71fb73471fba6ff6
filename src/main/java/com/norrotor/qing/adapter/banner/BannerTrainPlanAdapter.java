/*
 * Shows training plans as banner cards, each with a cover image, a name and a one-line label. The
 * label starts with the plan's week count followed by the week string, then adds each bound label
 * name after the dot string. refreshTrainPlans replaces the list in place and redraws every card.
 */
package com.norrotor.qing.adapter.banner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.train.TrainListTypeBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerTrainPlanAdapter extends BannerAdapter<TrainListTypeBean.DataBean, BannerTrainPlanAdapter.TrainPlanViewHolder> {

    public BannerTrainPlanAdapter(List<TrainListTypeBean.DataBean> datas) {
        super(datas);
    }

    public void refreshTrainPlans(List<TrainListTypeBean.DataBean> newTrainPlans) {
        // Refills the adapter's own list instead of replacing it, so the banner keeps the same
        // list object.
        this.mDatas.clear();
        this.mDatas.addAll(newTrainPlans);
        notifyDataSetChanged();
    }

    @Override
    public TrainPlanViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new TrainPlanViewHolder(LayoutInflater.from(parent.getContext()
        ).inflate(R.layout.item_train_card_layout, parent, false));
    }

    @Override
    public void onBindView(TrainPlanViewHolder holder, TrainListTypeBean.DataBean data, int position, int size) {
        GlideImageLoader.loadCroppedUrl(holder.cover.getContext(), data.getCover_img(), holder.cover);
        holder.title.setText(data.getName());
        // This value may be null, and then the label line holds only the week part.
        String label = data.getBind_label_name();
        String weeksStr = holder.label.getContext().getString(R.string.week);
        String dot = holder.label.getContext().getString(R.string.dot);
        StringBuilder stringBuilder = new StringBuilder();
        // For example, if the week time is 4 and splitToList returns A and B, the text becomes 4,
        // then the week string, then dot and A, then dot and B.
        stringBuilder.append(data.getTrain_week_time() + weeksStr);
        if (label != null) {
            List<String> splitLabels = CommonUtils.splitToList(label);
            // A null or empty split result adds nothing after the week part.
            if (splitLabels != null && splitLabels.size() > 0) {
                for (String item : splitLabels) {
                    stringBuilder.append(dot + item);
                }
            }
        }
        holder.label.setText(stringBuilder.toString());
    }

    /**
     * Holds the cover, title and label views, looked up once when the card is inflated.
     */
    class TrainPlanViewHolder extends RecyclerView.ViewHolder {
        private ImageView cover;
        private TextView title;
        private TextView label;

        public TrainPlanViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_cover);
            title = itemView.findViewById(R.id.title);
            label = itemView.findViewById(R.id.lable);
        }
    }
}

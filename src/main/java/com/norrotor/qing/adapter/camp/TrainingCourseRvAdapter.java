/*
 * Binds one training-course card: cover image, name, period title, a participant count with the
 * number highlighted in HTML, and a status strip. The period status decides what the strip shows:
 * a day countdown, a registration banner, or nothing. Rows are recycled, so each branch sets the
 * visibility of the strip views it uses instead of relying on the layout defaults.
 */
package com.norrotor.qing.adapter.camp;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainCampClubListBean;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class TrainingCourseRvAdapter extends BaseQuickAdapter<TrainCampClubListBean.DataBean.ClubBean, BaseViewHolder> {

    private Context context;

    public TrainingCourseRvAdapter(Context context) {
        super(R.layout.item_training_course);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TrainCampClubListBean.DataBean.ClubBean data) {
        ImageView img = helper.getView(R.id.iv_item_icon);
        helper.setText(R.id.title, data.getName());
        helper.setText(R.id.tv_item_period_title, data.getPeriodTitle());
        HtmlTextView tvItemParticipationNumber = helper.getView(R.id.tv_item_participation_number);
        // The count is wrapped in a font tag so that only the number takes the accent color; for
        // example, 128 renders as a colored 128 followed by the plain suffix.
        tvItemParticipationNumber.setHtml("<font color=\"#EEAD59\">" + data.getParticipationNumber() + "</font>人已学习");
        String periodDown = data.getPeriodDown();
        int periodStatus = data.getPeriodStatus();
        // 训练营状态 1 报名中 2 显示开营倒计时
        if (2 == periodStatus) {
            // An empty countdown hides the whole strip. Otherwise all three views are made visible
            // again, because a recycled status-1 row may have left the number and the unit gone. A
            // periodDown of "5" then reads as the label, 5, and the day unit.
            boolean empty = TextUtils.isEmpty(periodDown);
            helper.setGone(R.id.ll_item_period_down, empty);
            if (!empty) {
                helper.setVisible(R.id.tv_item_period_down, true);
                helper.setVisible(R.id.tv_item_period_down_num, true);
                helper.setVisible(R.id.tv_item_period_down_num_tips, true);
                helper.setText(R.id.tv_item_period_down, "开营倒计时");
                helper.setText(R.id.tv_item_period_down_num, periodDown);
                helper.setText(R.id.tv_item_period_down_num_tips, "天");
            }
        } else if (1 == periodStatus) {
            helper.setVisible(R.id.ll_item_period_down, true);
            helper.setVisible(R.id.tv_item_period_down, true);
            helper.setGone(R.id.tv_item_period_down_num, true);
            helper.setGone(R.id.tv_item_period_down_num_tips, true);
            helper.setText(R.id.tv_item_period_down, "火热报名中...");
        } else {
            helper.setGone(R.id.ll_item_period_down, true);
        }
        GlideImageLoader.loadUrlGrayPlaceholder(context, data.getCoverImg(), img);
    }
}

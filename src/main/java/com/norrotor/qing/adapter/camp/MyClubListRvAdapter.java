package com.norrotor.qing.adapter.camp;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.MyClubListBean;
import com.norrotor.qing.utils.TimerUtils;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Lists the user's camp periods. Status 1 fills the progress counters and status 2 starts a
 * countdown. Any other status sets only the three text fields above.
 */
public class MyClubListRvAdapter extends BaseQuickAdapter<MyClubListBean.DataBean, BaseViewHolder> {

    private Context context;
    /** Each row's running countdown, stopped when the row is bound again. */
    private final Map<BaseViewHolder, Disposable> countdowns = new HashMap<>();

    public MyClubListRvAdapter(Context context) {
        super(R.layout.item_my_club_list);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyClubListBean.DataBean item) {
        // A row bound again stops the countdown its previous item started.
        Disposable countdown = countdowns.remove(holder);
        if (countdown != null) {
            countdown.dispose();
        }
        holder.setText(R.id.tv_item_period, item.getName());
        holder.setText(R.id.tv_item_training_camp_name, item.getClubName() + " - " + item.getMealName());
        holder.setText(R.id.tv_item_date, item.getStartData() + " - " + item.getEndData());


        int status = item.getStatus();
        if (1 == status) {
            //进行中的状态
            holder.setVisible(R.id.iv_item_bg, true);
            holder.setVisible(R.id.ll_item_content, true);
            holder.setGone(R.id.tv_item_period_down, true);
            holder.setVisible(R.id.iv_item_back_right, true);
            // A row bound before to a not-started item loses its grey and its flag.
            holder.setBackgroundResource(R.id.tv_item_period, R.drawable.shape_orange_rectangle_bg);
            holder.setTextColor(R.id.tv_item_training_camp_name, Color.parseColor("#333333"));
            holder.setGone(R.id.iv_item_flag, true);

            // Shown as completed over total; for example, 3 of 21 days reads "3/21".
            holder.setText(R.id.tv_item_train_count_day, item.getTrainCompleteDay() + "/" + item.getTrainCountDay());
            holder.setText(R.id.tv_item_top_count, item.getMyTopCount() + "/" + item.getTopCount());
            holder.setText(R.id.tv_item_course_count, String.valueOf(item.getCrouseCount()));

        } else if (2 == status) {
            //未开始的状态
            holder.setBackgroundResource(R.id.tv_item_period, R.drawable.shape_orange_gray_rectangle_bg);
            holder.setTextColor(R.id.tv_item_training_camp_name, Color.parseColor("#999999"));
            holder.setGone(R.id.ll_item_content, true);
            holder.setVisible(R.id.tv_item_period_down, true);
            holder.setVisible(R.id.iv_item_flag, true);


            TextView tvDay = holder.getView(R.id.tv_item_period_down_day);
            TextView tvHour = holder.getView(R.id.tv_item_period_down_hour);
            TextView tvMin = holder.getView(R.id.tv_item_period_min);

            // periodDown is the seconds left until the camp opens; the countdown counts to that
            // moment. For example, 90 opens it 90000 ms from now.
            long minute = System.currentTimeMillis() + item.getPeriodDown() * 1000L;
            Log.i("FiDo", "convert: " + (int) System.currentTimeMillis());
            // A countdown is started on every bind of a not-started item and kept for this row, so
            // the row's next bind stops it. The listener writes into this row's day, hour and
            // minute views.
            countdowns.put(holder, TimerUtils.startCountdown(10000000, 1, new CountdownViewHolderListener(this, tvDay, minute, tvHour, tvMin)));
        }


    }
}

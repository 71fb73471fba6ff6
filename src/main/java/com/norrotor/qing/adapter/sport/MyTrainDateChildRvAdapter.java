/*
 * Binds the training plans of one day. Each plan row shows its name, completed-day progress, pay
 * and VIP badges and a status icon. It also hosts a nested list of that plan's daily entries,
 * bound by the inner TrainCustomerDayAdapter. Tapping an enabled entry of course type opens
 * CoursesDetailActivity with the course id and the entry id.
 */
package com.norrotor.qing.adapter.sport;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.bean.data_list.MyTrainDateBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

/**
 * 训练日期 子项
 */
public class MyTrainDateChildRvAdapter extends BaseQuickAdapter<MyTrainDateBean.DataBean.TrainBean, BaseViewHolder> {

    /**
     * Reassigned on every bind, so it holds the nested adapter of the most recently bound row.
     */
    private TrainCustomerDayAdapter customerDayAdapter;

    public MyTrainDateChildRvAdapter() {
        super(R.layout.item_my_train_date_child);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyTrainDateBean.DataBean.TrainBean item) {
        holder.setText(R.id.tv_item_train_name, item.getTrainName());
        // The progress text joins the completed and total counts: 3 completed of 7 gives 已完成3/7天.
        holder.setText(R.id.tv_item_train_complete_day, "已完成" + item.getTrainCompleteDay() + "/" + item.getTrainCountDay() + "天");
        // The pay badge shows only for isPay 2 and the VIP badge only for isVip 1. Other values
        // hide them with GONE, which also removes their space from the row.
        if (2 == item.getIsPay()) {
            holder.setVisible(R.id.iv_item_is_pay, true);
        } else {
            holder.setGone(R.id.iv_item_is_pay, true);
        }
        if (1 == item.getIsVip()) {
            holder.setVisible(R.id.iv_item_vip_identification, true);
        } else {
            holder.setGone(R.id.iv_item_vip_identification, true);
        }
        // Status 1, 2 and 3 choose an outlined circle, a gray lock or a check. Any other value
        // sets no image here.
        int status = item.getStatus();
        if (1 == status) {
            holder.setImageResource(R.id.iv_my_train_date_status, R.drawable.shape_oval_white_stork1_black);
        } else if (2 == status) {
            holder.setImageResource(R.id.iv_my_train_date_status, R.mipmap.lock_gray_icon);
        } else if (3 == status) {
            holder.setImageResource(R.id.iv_my_train_date_status, R.drawable.ix_check_select);
        }

        RecyclerView view = holder.getView(R.id.rvItem);
        // A new nested adapter with a linear layout is built on each bind, so the nested list
        // shows this item's getTrainCustomerDay() entries.
        customerDayAdapter = new TrainCustomerDayAdapter();
        RecyclerViewLayouts.setupLinearLayout(view);
        view.setAdapter(customerDayAdapter);
        customerDayAdapter.setList(item.getTrainCustomerDay());
        customerDayAdapter.setOnItemClickListener((adapter, view1, i) -> {
            MyTrainDateBean.DataBean.TrainBean.TrainCustomerDayBean trainCustomerDayBean =
                    (MyTrainDateBean.DataBean.TrainBean.TrainCustomerDayBean) adapter.getItem(i);
            boolean status1 = trainCustomerDayBean.isStatus();
            int dayType = trainCustomerDayBean.getDayType();
            // An entry reacts to a tap only when isStatus() is true and dayType is 1; every other
            // combination ignores it.
            if (status1) {
                if (1 == dayType) {
                    //课程
                    Pair<String,Object> pair = new Pair<>("id",Integer.parseInt(trainCustomerDayBean.getCourseId()));
                    // The "id" extra is courseId parsed from a string to int, and a non-numeric
                    // value throws NumberFormatException. The entry's own id is sent as
                    // "train_id".
                    Pair<String,Object> pair1 = new Pair<>("train_id",trainCustomerDayBean.getId());
                    ActivityNavigator.startActivityWithExtras(getContext(), CoursesDetailActivity.class,pair,pair1);
                }
            }
        });
    }

    /**
     * Binds one daily entry. dayType selects the icon and texts, and isStatus together with
     * isTrain selects the status dot.
     */
    class TrainCustomerDayAdapter extends BaseQuickAdapter<MyTrainDateBean.DataBean.TrainBean.TrainCustomerDayBean, BaseViewHolder> {

        public TrainCustomerDayAdapter() {
            super(R.layout.item_train_customer_day);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, MyTrainDateBean.DataBean.TrainBean.TrainCustomerDayBean item) {
            int dayType = item.getDayType();
            ImageView view = holder.getView(R.id.iv_item_ico);
            // Type 1 is a course: the icon is hidden and the second line reads like 30分钟 · 200千卡,
            // built from total time and total burn. Types 2 and 3 show an icon, title and content.
            // Other types leave these views as they were.
            if (1 == dayType) {
                view.setVisibility(View.GONE);
                holder.setText(R.id.tv_item_course_name, item.getCourseName());
                holder.setText(R.id.tv_item_course_train_info, item.getTotalTime() + "分钟 · " + item.getTotalBurn() + "千卡");
            } else if (2 == dayType) {
                view.setVisibility(View.VISIBLE);
                // The icon is loaded through GlideImageLoader.loadCroppedUrl with this nested
                // adapter's context.
                com.example.basics_library.utils.glide.GlideImageLoader.loadCroppedUrl(getContext(), item.getIcon(), view);
                holder.setText(R.id.tv_item_course_name, item.getTitle());
                holder.setText(R.id.tv_item_course_train_info, item.getContent());
            } else if (3 == dayType) {
                view.setVisibility(View.VISIBLE);
                com.example.basics_library.utils.glide.GlideImageLoader.loadCroppedUrl(getContext(), item.getIcon(), view);
                holder.setText(R.id.tv_item_course_name, item.getTitle());
                holder.setText(R.id.tv_item_course_train_info, item.getContent());
            }
            boolean status = item.isStatus();
            int isTrain = item.getIsTrain();
            // A disabled entry gets a gray dot. An enabled one gets an orange dot when isTrain is
            // 2 and an outlined circle otherwise.
            if (status) {
                if (2 == isTrain) {
                    holder.setImageResource(R.id.iv_my_train_date_status, R.mipmap.icon_orange_dot);
                } else {
                    holder.setImageResource(R.id.iv_my_train_date_status, R.drawable.shape_oval_white_stork1_black);
                }
            } else {
                holder.setImageResource(R.id.iv_my_train_date_status, R.drawable.shape_circle_gray_dot);
            }
        }
    }

}

/*
 * Shows each outer row as a horizontal strip of category tabs above a grid of courses. Each row's
 * data is a list of categories, shared by the tab adapter and the course adapter built for that
 * row. Tapping a tab moves the highlight and swaps the grid to that category's courses. Tapping a
 * course is forwarded to the ClubSelectListener, which setClubSelectListener must supply before
 * any course is tapped.
 */
package com.norrotor.qing.adapter.camp;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainCampClubListBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

/**
 * 训练营课程分类列表
 */
public class TrainingCourseTypeRvAdapter extends BaseQuickAdapter<List<TrainCampClubListBean.DataBean>, BaseViewHolder> {

    private Context context;
    // 为 true 时隐藏标题
    private boolean showTitle = false;

    private ClubSelectListener clubSelectListener;

    /**
     * @param context
     * @param showTitle 为 true 时隐藏标题
     */
    public TrainingCourseTypeRvAdapter(Context context, boolean showTitle) {
        super(R.layout.item_training_type_course);
        this.context = context;
        this.showTitle = showTitle;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, List<TrainCampClubListBean.DataBean> dataLists) {
        RecyclerView rvTitle = helper.getView(R.id.rv_item_type);
        RecyclerView rvChild = helper.getView(R.id.rv_item_camp);

        helper.setGone(R.id.tv_item_title, showTitle);

        // Both child adapters are built again on every bind, one pair for each row.
        CampItemRvAdapter campAdapter = new CampItemRvAdapter();
        TrainingCourseRvAdapter clubAdapter = new TrainingCourseRvAdapter(context);

        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvTitle, RecyclerView.HORIZONTAL);
        rvTitle.setAdapter(campAdapter);
        campAdapter.setList(dataLists);
        // Tapping tab p loads the courses of dataLists.get(p); for example, tapping the second tab
        // highlights position 1 and loads the second category's clubs. notifyDataSetChanged then
        // redraws every tab so the old highlight clears.
        campAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<TrainCampClubListBean.DataBean.ClubBean> clubBeans = dataLists.get(position).getClub();
            campAdapter.setSelectedPosition(position);
            clubAdapter.setList(clubBeans);
            campAdapter.notifyDataSetChanged();
        });

        // The grid is attached and filled only when there is at least one category. It starts on
        // the first category, which matches selectedPosition's initial value of 0.
        if (dataLists != null && dataLists.size() > 0) {
            RecyclerViewLayouts.setupGridLayout(rvChild);
            rvChild.setAdapter(clubAdapter);
            clubAdapter.setList(dataLists.get(0).getClub());
        }

        clubAdapter.setOnItemClickListener((adapter, view, position) -> {
            TrainCampClubListBean.DataBean.ClubBean item = clubAdapter.getItem(position);
            clubSelectListener.onClubSelected(item);
        });

    }

    public void setClubSelectListener(ClubSelectListener clubSelectListener) {
        this.clubSelectListener = clubSelectListener;
    }

    public interface ClubSelectListener {
        void onClubSelected(TrainCampClubListBean.DataBean.ClubBean item);
    }

    public class CampItemRvAdapter extends BaseQuickAdapter<TrainCampClubListBean.DataBean, BaseViewHolder> {

        /**
         * Starts at 0 to match the grid's initial category. A fresh tab adapter is made on every
         * outer bind, so the highlight returns to the first tab whenever the row is rebound.
         */
        private int selectedPosition = 0;

        public CampItemRvAdapter() {
            super(R.layout.item_training_camp_item_type);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, TrainCampClubListBean.DataBean data) {

            helper.setText(R.id.tv_item_type_name, data.getName());
            TextView viewById = helper.getView(R.id.tv_item_type_name);
            // 当前选中项使用橙色背景和白色文字
            if (getItemPosition(data) == selectedPosition) {
                viewById.setBackgroundResource(R.drawable.shape_orange_rectangle_bg);
                viewById.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                viewById.setBackgroundResource(R.drawable.shape_white_rectangle_bg);
                viewById.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
        }

        /**
         * 设置当前选中的 Item 位置
         *
         * @param position
         */
        public void setSelectedPosition(int position) {
            // This only stores the index; the caller must refresh the list for the new highlight
            // to appear.
            selectedPosition = position;
        }
    }


}

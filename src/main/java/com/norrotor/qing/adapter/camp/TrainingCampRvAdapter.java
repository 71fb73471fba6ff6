/*
 * Binds training camp categories. Each row has a horizontal strip of tabs and, below it, a
 * horizontal list of camps. A bind shows the first tab's camps. Tapping a tab highlights it and
 * swaps the camp list to that tab's camps. Camp taps go to a PostItemClickListener given this
 * adapter. The two nested adapters are inner classes that use the outer context for colours and
 * image loading.
 */
package com.norrotor.qing.adapter.camp;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.TrainingCampListBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

public class TrainingCampRvAdapter extends BaseQuickAdapter<TrainingCampListBean.DataBean.CaseBean, BaseViewHolder> {

    private Context context;
    String keyword;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public TrainingCampRvAdapter(Context context) {
        super(R.layout.item_training_camp);
        this.context = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, TrainingCampListBean.DataBean.CaseBean item) {
        holder.setText(R.id.tv_item_title, item.getName());

        RecyclerView rvType = holder.getView(R.id.rv_item_type);
        RecyclerView rvCamp = holder.getView(R.id.rv_item_camp);
        // Each bind creates its own pair of nested adapters, so rows do not share tab or camp data.
        CampItemRvAdapter typeAdapter = new CampItemRvAdapter();
        CampItemChildRvAdapter campAdapter = new CampItemChildRvAdapter();


        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvType, LinearLayoutManager.HORIZONTAL);
        rvType.setAdapter(typeAdapter);
        typeAdapter.setList(item.getCaseList());

        typeAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The tab is read from the row's bean by index. The index matches because the tab
            // adapter's list was set from that same list.
            TrainingCampListBean.DataBean.CaseBean.CaseListBean item1 = item.getCaseList().get(i);
            List<TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild> childData = item1.getCaseX();
            // The index is stored first, then the camp list is replaced. The whole strip is
            // rebound last, so the old tab loses its highlight and the tapped one gains it.
            typeAdapter.setSelectedPosition(i);
            campAdapter.setList(childData);
            typeAdapter.notifyDataSetChanged();

        });


        // The first tab's camps load at bind time when the row has any tabs.
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvCamp, LinearLayoutManager.HORIZONTAL);
        rvCamp.setAdapter(campAdapter);
        // `getCaseList` must not be null. When it is empty, the new camp adapter stays empty.
        if (!item.getCaseList().isEmpty()) {
            TrainingCampListBean.DataBean.CaseBean.CaseListBean caseListBean = item.getCaseList().get(0);
            campAdapter.setList(caseListBean.getCaseX());
        }

        campAdapter.setOnItemClickListener(new PostItemClickListener(this));

    }


    public class CampItemRvAdapter extends BaseQuickAdapter<TrainingCampListBean.DataBean.CaseBean.CaseListBean, BaseViewHolder> {
        /**
         * Starts at 0 to match the first tab's camps, which are loaded at bind time. The setter
         * does not rebind, so the caller must notify afterwards.
         */
        private int selectedPosition = 0;

        public CampItemRvAdapter() {
            super(R.layout.item_training_camp_item_type);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TrainingCampListBean.DataBean.CaseBean.CaseListBean item) {
            holder.setText(R.id.tv_item_type_name, item.getName());

            TextView tvTypeName = holder.getView(R.id.tv_item_type_name);
            // The position is looked up by item in this adapter and compared with the stored tab
            // index.
            int curPosition = getItemPosition(item);

            // The selected tab gets an orange background with white text. All other tabs get white
            // with black text.
            if (curPosition == selectedPosition) {
                tvTypeName.setBackgroundResource(R.drawable.shape_orange_rectangle_bg);
                tvTypeName.setTextColor(context.getResources().getColor(R.color.white));
            } else {
                tvTypeName.setBackgroundResource(R.drawable.shape_white_rectangle_bg);
                tvTypeName.setTextColor(context.getResources().getColor(R.color.colorBlack));
            }
        }

        public void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }
    }

    public class CampItemChildRvAdapter extends BaseQuickAdapter<TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild, BaseViewHolder> {

        public CampItemChildRvAdapter() {
            super(R.layout.item_training_camp_item_child);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, TrainingCampListBean.DataBean.CaseBean.CaseListBean.CaseBeanChild item) {
            holder.setText(R.id.tv_item_camp_item_chile_title, item.getIntroduce());
            ImageView ivChild = holder.getView(R.id.iv_item_camp_item_child);
            // Loads through the outer adapter's context, using the request options from
            // `App.initLibrary()`.
            Glide.with(context).load(item.getCoverImg()).apply(App.initLibrary()).into(ivChild);
        }

    }


}

/*
 * Bottom sheet that lists the user's training plans for replacement, one checkbox per row, with
 * the first row selected at the start. setData must supply a non-empty list before the sheet is
 * created, because onCreate reads the first element to seed selectedId. Tapping a row updates both
 * selectedId and the adapter's checked position. The confirm text is wired to a
 * ReplacePlanConfirmClickListener that receives this view.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.train.TrainUserTrainBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class ReplacePlanPopupView extends BottomPopupView {
    private RecyclerView recyclerView;
    private List<TrainUserTrainBean.DataBean> dataList;
    private ReplacePlanAdapter adapter;
    /**
     * Package-visible, unlike the other fields, so other classes in this package can read them.
     */
    ReplacePlanConfirmListener confirmListener;
    /**
     * Holds the chosen plan's id, not its row position.
     */
    int selectedId;
    private TextView confirmText;

    public ReplacePlanPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_replace_plan;
    }

    @Override
    protected int getMaxHeight() {
        // Lets the sheet grow up to the full window height.
        return XPopupUtils.getWindowHeight(getContext());
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView=findViewById(R.id.replce_recycler);
        adapter=new ReplacePlanAdapter();
        recyclerView.setAdapter(adapter);
        // Matches checkedPosition's starting value of 0, so the checked row and selectedId agree
        // before any tap.
        selectedId=dataList.get(0).getId();//默认选中第一个
        adapter.setList(dataList);
        ((RelativeLayout) findViewById(R.id.back)).setOnClickListener(new ReplacePlanDismissClickListener(this));
        confirmText=findViewById(R.id.confirm_replace);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // For example, tapping position 2 stores the id of the third plan and marks that row
            // as checked.
            selectedId=adapter.getData().get(position).getId();
            adapter.setCheckedPosition(position);
            // A full refresh is used because the row that was checked before must also redraw with
            // its box cleared.
            adapter.notifyDataSetChanged();
        });

        confirmText.setOnClickListener(new ReplacePlanConfirmClickListener(this));
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {

    }

    public void setConfirClickListener(ReplacePlanConfirmListener confirmListener){
        this.confirmListener=confirmListener;
    }

    public void setData(List<TrainUserTrainBean.DataBean> dataList){
        this.dataList=dataList;
    }


    public interface ReplacePlanConfirmListener{
        void onPlanSelected(int selectedId);
    }

    class ReplacePlanAdapter extends BaseQuickAdapter<TrainUserTrainBean.DataBean,BaseViewHolder>{
        /**
         * Only one row can show as checked, because convert compares every row against this single
         * value.
         */
        private int checkedPosition = 0 ;

        public ReplacePlanAdapter() {
            super(R.layout.item_rv_plan_replace_layout);
        }

        public int getCheckedPosition() {
            return checkedPosition;
        }

        public void setCheckedPosition(int checkedPosition) {
            this.checkedPosition = checkedPosition;
        }


        @Override
        protected void convert(@NotNull BaseViewHolder holder, TrainUserTrainBean.DataBean dataBean) {
            CheckBox checkBox=holder.getView(R.id.plan_replace_check);
            // The state is set in both branches because recycled row views would otherwise keep
            // the checkbox state of their previous item.
            if (checkedPosition == holder.getAdapterPosition()) {
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
            holder.setText(R.id.title,dataBean.getTrain_name());
            ImageView icon=holder.getView(R.id.iv_cover);
            GlideImageLoader.loadCroppedUrl(icon.getContext(),dataBean.getCover_img(),icon);
        }
    }

}

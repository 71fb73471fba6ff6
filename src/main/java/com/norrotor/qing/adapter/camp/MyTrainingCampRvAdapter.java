/*
 * Binds training days. Each row shows a "DayN" label, the date with its weekday name, and a nested
 * list of that day's courses. A tap on a course goes to the listener set through
 * `setOnDayClickListener`.
 */
package com.norrotor.qing.adapter.camp;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.MyClubViewBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class MyTrainingCampRvAdapter extends BaseQuickAdapter<MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean, BaseViewHolder> {

    private OnTrainingDayClickListener listener;
    private MyTrainingCampChildRvAdapter childAdapter;

    public MyTrainingCampRvAdapter() {
        super(R.layout.item_my_training_camp);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean item) {
        // The label counts from one. The item at position 0 shows "Day1".
        int position = getItemPosition(item);
        holder.setText(R.id.tv_item_week_tips, "Day" + (position + 1));

        String dataAndWeekday = item.getDayTime() + " " + item.getDayName();
        holder.setText(R.id.tv_item_data_and_weekday, dataAndWeekday);

        RecyclerView rvDays = holder.getView(R.id.rv_my_training_camp_child);
        // Built anew on each bind. The field keeps only the inner adapter of the row bound last.
        childAdapter = new MyTrainingCampChildRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvDays);
        rvDays.setAdapter(childAdapter);
        childAdapter.setList(item.getDays());

        childAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean.DaysBeanChild item1 =
                    (MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean.DaysBeanChild) baseQuickAdapter.getItem(i);
            // Called without a null check, so a listener must be set before any course can be
            // tapped.
            listener.onChildSelected(item1);
        });


    }

    public interface OnTrainingDayClickListener {
        public void onChildSelected(MyClubViewBean.DataBean.TrainCustomerDayBean.DaysBean.DaysBeanChild item);
    }

    public void setOnDayClickListener(OnTrainingDayClickListener listener) {
        this.listener = listener;
    }
}

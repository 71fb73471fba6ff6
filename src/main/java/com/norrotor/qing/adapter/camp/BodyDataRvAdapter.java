/*
 * Shows body measurements grouped by month, with a nested list of that month's entries in each
 * row. Each entry has a check box that appears only in edit mode. The outer bind turns the group
 * date into a year-and-month heading and builds a new inner adapter for the row. Taps on an entry
 * go to the registered action listener. Taps on an entry's check box go to a
 * BodyDataCheckClickListener, which is given this adapter and the split group date.
 * `clearSelection` empties `selectedItems`, which is shared by all rows, and clears every entry's
 * check flag.
 */
package com.norrotor.qing.adapter.camp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClubGirthListBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.ArrayList;
import java.util.List;

public class BodyDataRvAdapter extends BaseQuickAdapter<ClubGirthListBean.DataBean, BaseViewHolder> {

    /**
     * Every inner row reads this at bind time to show or hide its check box. `setEditable` rebinds
     * all outer rows, which rebuilds their inner lists, so the change shows at once.
     */
    private boolean editable;
    /**
     * Replaced on every outer bind, so it holds only the inner adapter of the row bound last.
     */
    BodyDataChildRvAdapter childAdapter;
    /**
     * One list for the whole adapter, not one per month. `getSelectedItems` returns this same
     * list, so a caller holding it sees later changes.
     */
    List<ClubGirthListBean.DataBean.DataChildBean> selectedItems = new ArrayList<>();
    /**
     * The entry click handler calls this without a null check, so `setOnItemActionListener` must
     * run before any entry can be tapped.
     */
    OnBodyDataActionListener listener;

    public BodyDataRvAdapter() {
        super(R.layout.item_body_data);
    }

    public void setEditable(boolean b) {
        editable = b;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared selection. Then it unchecks the items of every month and rebinds the
     * rows so their check boxes clear.
     */
    public void clearSelection() {
        selectedItems.clear();
        // Months whose entry list is null are skipped. Unchecked entries are left as they are.
        for (ClubGirthListBean.DataBean group : getData()) {
            List<ClubGirthListBean.DataBean.DataChildBean> childData = group.getData();
            if (childData == null) {
                continue;
            }
            for (int i = 0; i < childData.size(); i++) {
                ClubGirthListBean.DataBean.DataChildBean item = childData.get(i);
                if (item.isCheck()) {
                    item.setCheck(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public List<ClubGirthListBean.DataBean.DataChildBean> getSelectedItems() {
        return selectedItems;
    }


    @Override
    protected void convert(@NonNull BaseViewHolder holder, ClubGirthListBean.DataBean item) {
        // The group date must hold a "-" with the year before it and the month after it. The month
        // part "07" parses to 7, so the heading reads year, 年, 7, 月. A date without "-" fails at
        // `split1[1]`.
        String date1 = item.getDate();
        String[] split1 = date1.split("-");
        String year = split1[0];
        String month = split1[1];
        int monthInt = Integer.parseInt(month);
        String yearAndMonth = year + "年" + monthInt + "月";
        holder.setText(R.id.tv_item_date, yearAndMonth);

        // A new inner adapter on each bind gives every row its own entry list and click handlers.
        childAdapter = new BodyDataChildRvAdapter();
        RecyclerView rvChild = holder.getView(R.id.rv_child_body_data);
        RecyclerViewLayouts.setupLinearLayout(rvChild);
        rvChild.setAdapter(childAdapter);
        childAdapter.setList(item.getData());

        childAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The entry is read from the tapped inner adapter, not from this outer one.
            ClubGirthListBean.DataBean.DataChildBean item1 = (ClubGirthListBean.DataBean.DataChildBean) baseQuickAdapter.getItem(i);
            listener.onItemClicked(item1);
        });

        childAdapter.addChildClickViewIds(R.id.cb_item_check);
        // The handler receives this adapter and the group's year and month parts.
        childAdapter.setOnItemChildClickListener(new BodyDataCheckClickListener(this, split1));
    }

    public void setOnItemActionListener(OnBodyDataActionListener listener) {
        this.listener = listener;
    }

    public interface OnBodyDataActionListener {
        public void onItemClicked(ClubGirthListBean.DataBean.DataChildBean item);

        public void onSelectionChanged();
    }


    /**
     * An inner (non-static) class, so its bind can read the outer `editable` flag.
     */
    public class BodyDataChildRvAdapter extends BaseQuickAdapter<ClubGirthListBean.DataBean.DataChildBean, BaseViewHolder> {

        public BodyDataChildRvAdapter() {
            super(R.layout.item_body_data_child);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, ClubGirthListBean.DataBean.DataChildBean item) {
            // Entry dates are month then day. For example "04-09" becomes 4月9日, because `parseInt`
            // drops the leading zeros.
            String date = item.getDate();
            String[] split = date.split("-");
            String month = split[0];
            String day = split[1];
            int monthInt = Integer.parseInt(month);
            int dayInt = Integer.parseInt(day);
            String date1 = monthInt + "月" + dayInt + "日";
            holder.setText(R.id.tv_item_child_date, date1);
            holder.setText(R.id.tv_item_child_time, item.getTime());
            holder.setText(R.id.tv_item_child_weight, String.valueOf(item.getWeight()));
            holder.setText(R.id.tv_item_child_waist, item.getWaist());
            AppCompatCheckBox cbCheck = holder.getView(R.id.cb_item_check);

            cbCheck.setVisibility(editable ? View.VISIBLE : View.GONE);
            // The check state is set from the entry's flag on every bind, so a recycled view never
            // keeps the check of an entry it showed before.
            cbCheck.setChecked(item.isCheck());

        }
    }


}

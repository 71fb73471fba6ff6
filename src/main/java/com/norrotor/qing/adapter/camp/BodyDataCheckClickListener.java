/*
 * Handles taps on the check box of a body-data list row and lets at most two rows be selected at
 * once. The selection lives in the adapter's selectedItems list, and each item's check flag
 * mirrors whether it is in that list. After every tap on the box, whether allowed or refused, the
 * adapter's listener is told and the whole list is redrawn.
 */
package com.norrotor.qing.adapter.camp;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClubGirthListBean;

import java.util.Calendar;

/**
 * 身体数据勾选点击，最多选择两条
 */
class BodyDataCheckClickListener implements OnItemChildClickListener {

    final BodyDataRvAdapter adapter;
    final String[] years;

    BodyDataCheckClickListener(BodyDataRvAdapter adapter, String[] years) {
        this.adapter = adapter;
        this.years = years;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter1, @NonNull View view, int position) {
        ClubGirthListBean.DataBean.DataChildBean item = (ClubGirthListBean.DataBean.DataChildBean) adapter1.getItem(position);
        if (view.getId() == R.id.cb_item_check) {
            if (item.isCheck()) {
                item.setCheck(false);
                adapter.selectedItems.remove(item);
            } else {
                // A third selection is refused: when two rows are already selected, only the toast
                // is shown and nothing is added or flagged.
                if (adapter.selectedItems.size() < 2) {
                    item.setCheck(true);
                    // The selected item is stamped with the first supplied year, or with the
                    // current calendar year when none were supplied.
                    if (years != null && years.length > 0) {
                        item.setYear(years[0]);
                    } else {
                        Calendar calendar = Calendar.getInstance();
                        item.setYear(String.valueOf(calendar.get(Calendar.YEAR)));
                    }
                    adapter.selectedItems.add(item);
                } else {
                    ToastUtils2.showCustom("最多选择两条");
                }
            }
            adapter.listener.onSelectionChanged();
            adapter1.notifyDataSetChanged();
        }
    }
}

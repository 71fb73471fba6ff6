/*
 * Debounced click that opens OffTheStocksActivity for a dynamic on PortDynamicDetailActivity,
 * passing the id of the bean captured at construction and the zan_list string.
 */
package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.OffTheStocksActivity;
import com.norrotor.qing.bean.port.DynamicDetailBean;

/** 动态点赞数 → 点赞列表 */
class ZanListOpenListener extends DebouncedClickListener {
    private final PortDynamicDetailActivity activity;
    private final DynamicDetailBean.DataBean bean;

    ZanListOpenListener(PortDynamicDetailActivity activity, DynamicDetailBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override protected void onNoDoubleClick(View view) {
        // Unlike ZanListClickListener, this takes the id from the captured bean rather than from
        // an activity field that changes.
        OffTheStocksActivity.start(activity.mContext, bean.getId(), activity.getString(R.string.zan_list));
    }
}

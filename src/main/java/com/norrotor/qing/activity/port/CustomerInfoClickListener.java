/*
 * Debounced click that opens CustomerInfoDetailActivity for the publisher of the dynamic captured
 * at construction. It passes the publisher's customer id under the extra key "id".
 */
package com.norrotor.qing.activity.port;

import android.content.Intent;
import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.bean.port.DynamicDetailBean;

/** 跳转发布者详情 */
class CustomerInfoClickListener extends DebouncedClickListener {
    private final PortDynamicDetailActivity activity;
    /**
     * The bean is captured once, so every click uses the data that was present when the listener
     * was created.
     */
    private final DynamicDetailBean.DataBean bean;

    CustomerInfoClickListener(PortDynamicDetailActivity activity, DynamicDetailBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override protected void onNoDoubleClick(View view) {
        Intent intent = new Intent(activity.mContext, CustomerInfoDetailActivity.class);
        intent.putExtra("id", bean.getCustomer_id());
        // The screen is started for a result with request code 123, so its result returns to
        // PortDynamicDetailActivity's onActivityResult under that code.
        activity.startActivityForResult(intent, 123);
    }
}

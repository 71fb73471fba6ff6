package com.norrotor.qing.activity.port;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.bean.port.DynamicDetailBean;

/** 点击: 以发布者 id 调用 followCustomer */
class CustomerClickListener extends DebouncedClickListener {
    private final PortDynamicDetailActivity activity;
    private final DynamicDetailBean.DataBean bean;

    CustomerClickListener(PortDynamicDetailActivity activity, DynamicDetailBean.DataBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override protected void onNoDoubleClick(View view) {
        // Passes the publisher's customer id to followCustomer. The bean is fixed at construction.
        activity.followCustomer(bean.getCustomer_id());
    }
}

/*
 * Opens the video player when a row's video cover is tapped. The class extends
 * DebouncedClickListener and does its work in onNoDoubleClick. Before the player starts, it writes
 * the data index, the author id and a video flag into DynamicDetailState and stores the bean
 * through the adapter.
 */
package com.norrotor.qing.adapter.port;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicDetailState;

class VideoCoverClickListener extends DebouncedClickListener {
    final PortDynamicDetailAdapter adapter;
    final BaseViewHolder holder;
    final PortDynamicDetailBean.DataBean.ListBean bean;
    final RelativeLayout container;

    VideoCoverClickListener(PortDynamicDetailAdapter adapter,
                            BaseViewHolder holder,
                            PortDynamicDetailBean.DataBean.ListBean bean,
                            RelativeLayout container) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
        this.container = container;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Header views are excluded from the index; for example, adapter position 2 with one
        // header gives data index 1.
        int pos = holder.getAdapterPosition();
        if (adapter.getHeaderLayoutCount() > 0)
            pos = pos - adapter.getHeaderLayoutCount();
        DynamicDetailState.getInstance().setLiked(bean.getImg_type() == 2);
        DynamicDetailState.getInstance().setSize(pos);
        DynamicDetailState.getInstance().setStatus(bean.getCustomer_id());
        adapter.saveBean(bean);
        // The player always starts here, whatever img_type is, and it receives the adapter's
        // sourceType where the text and praise handlers pass a fixed 3.
        VideoPlayerDetailActivity.start(container.getContext(), bean.getId(),
                false, false, adapter.sourceType, bean.getCustomer_id(), pos);
    }
}

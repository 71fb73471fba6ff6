/*
 * Handles a tap on a feed row's expandable text. It writes the row's data index, the author id and
 * whether the post is a video (img_type 2) into the DynamicDetailState singleton, and stores the
 * bean through the adapter. It then opens either the video player or the post detail screen. The
 * holder and bean are captured when the row is bound, but the position is read only at tap time.
 */
package com.norrotor.qing.adapter.port;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.view.textview.ExpandTextView;

class ExpandClickListener implements ExpandTextView.ExpandTextViewClickListener {
    final PortDynamicDetailAdapter adapter;
    final BaseViewHolder holder;
    final PortDynamicDetailBean.DataBean.ListBean bean;
    final ExpandTextView expandView;

    ExpandClickListener(PortDynamicDetailAdapter adapter,
                        BaseViewHolder holder,
                        PortDynamicDetailBean.DataBean.ListBean bean,
                        ExpandTextView expandView) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
        this.expandView = expandView;
    }

    @Override
    public void onClickListener() {
        // Adapter positions count header views, so subtracting them gives the bean's index in the
        // data list; one header and adapter position 3 give index 2.
        int pos = holder.getAdapterPosition();
        if (adapter.getHeaderLayoutCount() > 0) pos = pos - adapter.getHeaderLayoutCount();
        DynamicDetailState.getInstance().setLiked(bean.getImg_type() == 2);
        DynamicDetailState.getInstance().setSize(pos);
        DynamicDetailState.getInstance().setStatus(bean.getCustomer_id());
        adapter.saveBean(bean);
        if (bean.getImg_type() == 2) {
            // Video posts pass a fixed source of 3, the author id and the data index; other posts
            // pass only the id.
            VideoPlayerDetailActivity.start(expandView.getContext(), bean.getId(), false, false, 3, bean.getCustomer_id(), pos);
        } else {
            PortDynamicDetailActivity.start(expandView.getContext(), bean.getId(), false);
        }
    }
}

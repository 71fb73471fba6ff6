/*
 * Handles a tap on an entry in a row's praise list by opening that row's post. It writes the row's
 * data index, the author id and a video flag (img_type 2) into DynamicDetailState, and stores the
 * bean through the adapter. It then starts the video player for video posts and the post detail
 * screen for all others.
 */
package com.norrotor.qing.adapter.port;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.view.pinlun.PraiseListView;

class PraiseClickListener implements PraiseListView.OnItemClickListener {
    final PortDynamicDetailAdapter adapter;
    final BaseViewHolder holder;
    final PortDynamicDetailBean.DataBean.ListBean bean;
    final PraiseListView praiseView;

    PraiseClickListener(PortDynamicDetailAdapter adapter, BaseViewHolder h, PortDynamicDetailBean.DataBean.ListBean b, PraiseListView pv) {
        this.adapter = adapter;
        this.holder = h;
        this.bean = b;
        this.praiseView = pv;
    }

    @Override
    public void onClick(int position) {
        // The position is read at tap time and reduced by the header count, so with one header,
        // adapter position 4 becomes data index 3.
        int pos = holder.getAdapterPosition();
        if (adapter.getHeaderLayoutCount() > 0) pos = pos - adapter.getHeaderLayoutCount();
        DynamicDetailState.getInstance().setLiked(bean.getImg_type() == 2);
        DynamicDetailState.getInstance().setSize(pos);
        DynamicDetailState.getInstance().setStatus(bean.getCustomer_id());
        adapter.saveBean(bean);
        if (bean.getImg_type() == 2) {
            // Video posts pass a fixed source of 3 along with the author id and data index; the
            // detail screen gets only the post id.
            VideoPlayerDetailActivity.start(praiseView.getContext(), bean.getId(), false, false, 3, bean.getCustomer_id(), pos);
        } else {
            PortDynamicDetailActivity.start(praiseView.getContext(), bean.getId(), false);
        }
    }
}

/*
 * Opens the full post when the expandable text of a friends-list row is tapped, and picks the
 * screen by media type. It turns the holder's adapter position into a data-row index. It writes
 * that index, a video flag and the author's customer id into the shared DynamicPageState, then
 * starts either the video player or the post detail screen.
 */
package com.norrotor.qing.adapter.port;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.view.textview.ExpandTextView;

class PortFriendsExpandClickListener implements ExpandTextView.ExpandTextViewClickListener {

    final PortDynamicDetailBean.DataBean.ListBean listBean;
    final BaseViewHolder viewHolder;
    final PortDynamicFriendsDetailAdapter friendsAdapter;

    final ExpandTextView expandTextView;

    PortFriendsExpandClickListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, BaseViewHolder baseViewHolder, PortDynamicDetailBean.DataBean.ListBean listBean, ExpandTextView expandTextView) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.viewHolder = baseViewHolder;
        this.listBean = listBean;
        this.expandTextView = expandTextView;
    }

    @Override
    public void onClickListener() {
        // Header rows are subtracted so that the index counts data rows only: with two headers,
        // adapter position 5 becomes 3.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        if (this.friendsAdapter.getHeaderLayoutCount() > 0) {
            adapterPosition -= this.friendsAdapter.getHeaderLayoutCount();
        }
        DynamicPageState.getInstance().setLiked(this.listBean.getImg_type() == 2);
        DynamicPageState.getInstance().setSize(adapterPosition);
        DynamicPageState.getInstance().setStatus(this.listBean.getCustomer_id());
        // img_type 2 routes to the video player, which also receives the author id and row index;
        // any other value opens PortDynamicDetailActivity with only the post id.
        if (this.listBean.getImg_type() == 2) {
            VideoPlayerDetailActivity.start(this.expandTextView.getContext(), this.listBean.getId(), false, false, 4, this.listBean.getCustomer_id(), adapterPosition);
        } else {
            PortDynamicDetailActivity.start(this.expandTextView.getContext(), this.listBean.getId(), false);
        }
    }
}

/*
 * Opens the full post when an entry in a friends-list row's praise list is tapped. It records the
 * row's data index, a video flag derived from img_type and the author id in DynamicPageState. It
 * then starts the video player for img_type 2, or the post detail screen for any other value.
 */
package com.norrotor.qing.adapter.port;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.view.pinlun.PraiseListView;

class PortFriendsPraiseClickListener implements PraiseListView.OnItemClickListener {

    final PortDynamicDetailBean.DataBean.ListBean listBean;
    final BaseViewHolder viewHolder;
    final PortDynamicFriendsDetailAdapter friendsAdapter;

    final PraiseListView praiseListView;

    PortFriendsPraiseClickListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, BaseViewHolder baseViewHolder, PortDynamicDetailBean.DataBean.ListBean listBean, PraiseListView praiseListView) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.viewHolder = baseViewHolder;
        this.listBean = listBean;
        this.praiseListView = praiseListView;
    }

    @Override
    public void onClick(int position) {
        // Header rows are removed from the holder's position: with one header, position 2 becomes
        // 1.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        if (this.friendsAdapter.getHeaderLayoutCount() > 0) {
            adapterPosition -= this.friendsAdapter.getHeaderLayoutCount();
        }
        // The stored flag and the branch below both test img_type == 2, so the flag always matches
        // the screen that opens.
        DynamicPageState.getInstance().setLiked(this.listBean.getImg_type() == 2);
        DynamicPageState.getInstance().setSize(adapterPosition);
        DynamicPageState.getInstance().setStatus(this.listBean.getCustomer_id());
        if (this.listBean.getImg_type() == 2) {
            // The video player receives the author id and row index; the detail screen receives
            // only the post id.
            VideoPlayerDetailActivity.start(this.praiseListView.getContext(), this.listBean.getId(), false, false, 4, this.listBean.getCustomer_id(), adapterPosition);
        } else {
            PortDynamicDetailActivity.start(this.praiseListView.getContext(), this.listBean.getId(), false);
        }
    }
}

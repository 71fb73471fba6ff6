/*
 * Opens the video player for a friends-list post when its video area is clicked, through the
 * onNoDoubleClick hook declared by DebouncedClickListener. It stores the row's data index, a video
 * flag and the author id in DynamicPageState, then starts VideoPlayerDetailActivity with the post
 * id and the adapter's sourceType.
 */
package com.norrotor.qing.adapter.port;

import android.view.View;
import android.widget.RelativeLayout;

import com.example.basics_library.listener.DebouncedClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicPageState;

class PortFriendsVideoClickListener extends DebouncedClickListener {

    final PortDynamicFriendsDetailAdapter friendsAdapter;

    final BaseViewHolder viewHolder;
    final PortDynamicDetailBean.DataBean.ListBean listBean;
    final RelativeLayout videoLayout;

    PortFriendsVideoClickListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, BaseViewHolder baseViewHolder, PortDynamicDetailBean.DataBean.ListBean listBean, RelativeLayout relativeLayout) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.viewHolder = baseViewHolder;
        this.listBean = listBean;
        this.videoLayout = relativeLayout;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Header rows are subtracted, so with one header adapter position 1 maps to data row 0.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        if (this.friendsAdapter.getHeaderLayoutCount() > 0) {
            adapterPosition -= this.friendsAdapter.getHeaderLayoutCount();
        }
        // The player opens for every img_type; only the stored flag depends on the value being 2.
        DynamicPageState.getInstance().setLiked(this.listBean.getImg_type() == 2);
        DynamicPageState.getInstance().setSize(adapterPosition);
        DynamicPageState.getInstance().setStatus(this.listBean.getCustomer_id());
        VideoPlayerDetailActivity.start(this.videoLayout.getContext(), this.listBean.getId(), false, false, this.friendsAdapter.sourceType, this.listBean.getCustomer_id(), adapterPosition);
    }
}

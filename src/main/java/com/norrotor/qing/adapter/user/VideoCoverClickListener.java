/*
 * Opens the video player detail for a post when its video cover is tapped. It passes the post id,
 * the author id and the row's adapter position read at tap time. The work runs in onNoDoubleClick,
 * the hook that the DebouncedClickListener base class declares.
 */
package com.norrotor.qing.adapter.user;

import android.view.View;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

class VideoCoverClickListener extends DebouncedClickListener {
final UserInfoAdapter adapter;

final RelativeLayout layout;

final PortDynamicDetailBean.DataBean.ListBean bean;
final BaseViewHolder holder;

VideoCoverClickListener(UserInfoAdapter adapter, RelativeLayout layout, PortDynamicDetailBean.DataBean.ListBean bean, BaseViewHolder holder) {
super();
this.adapter = adapter;
this.layout = layout;
this.bean = bean;
this.holder = holder;
}

@Override
protected void onNoDoubleClick(View view) {
// Uses the same arguments as the text handler's image-type-2 branch, so both taps open the same
// screen for a given post.
VideoPlayerDetailActivity.start(layout.getContext(), bean.getId(), false, false, 2, bean.getCustomer_id(), holder.getAdapterPosition());
}
}

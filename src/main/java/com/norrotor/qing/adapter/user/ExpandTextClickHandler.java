/*
 * Routes a tap on a post's expandable text to a detail screen. Posts whose image type is 2 open
 * the video player detail with the post id, the author id and the row's current adapter position.
 * Any other image type opens the plain post detail with only the post id.
 */
package com.norrotor.qing.adapter.user;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.view.textview.ExpandTextView;

class ExpandTextClickHandler implements ExpandTextView.ExpandTextViewClickListener {
final UserInfoAdapter adapter;

final PortDynamicDetailBean.DataBean.ListBean bean;

final ExpandTextView view;
final BaseViewHolder holder;

ExpandTextClickHandler(UserInfoAdapter adapter, PortDynamicDetailBean.DataBean.ListBean bean, ExpandTextView view, BaseViewHolder holder) {
this.adapter = adapter;
this.bean = bean;
this.view = view;
this.holder = holder;
}

@Override
public void onClickListener() {
if (bean.getImg_type() == 2) {
// The adapter position comes from the holder at tap time, so it matches the row's place in the
// list now, not when it was bound.
VideoPlayerDetailActivity.start(view.getContext(), bean.getId(), false, false, 2, bean.getCustomer_id(), holder.getAdapterPosition());
} else {
PortDynamicDetailActivity.start(view.getContext(), bean.getId(), false);
}
}
}

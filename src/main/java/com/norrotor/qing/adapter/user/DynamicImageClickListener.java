/*
 * Opens the image pager from a post's three-picture strip. When a cell in the strip is tapped, it
 * collects the tapped index, the cell's measured size and the post's author, follow, like,
 * content, topic and count fields from the bound bean. It then starts ImagePagerActivity with all
 * of them in one call. The holder is kept so that the row's position is read at tap time, not at
 * bind time.
 */
package com.norrotor.qing.adapter.user;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.imagepager.ImagePagerActivity;
import com.norrotor.qing.bean.image_pager.PhotoInfo;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;

class DynamicImageClickListener implements OnItemClickListener {
final UserInfoAdapter adapter;

final PortDynamicDetailBean.DataBean.ListBean bean;

final BaseViewHolder holder;

final RecyclerView imageList;

DynamicImageClickListener(UserInfoAdapter adapter, PortDynamicDetailBean.DataBean.ListBean bean, BaseViewHolder holder, RecyclerView imageList) {
this.adapter = adapter;
this.bean = bean;
this.holder = holder;
this.imageList = imageList;
}

@Override
public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
// Null is passed for the view rectangles, unlike the nine-grid listener, so the pager gets only
// the post's image list and the tapped index i.
PhotoInfo photoInfo = PhotoInfo.create(bean.getImg(), null, i);
String nickName = bean.getNickName();
String headPortrait = bean.getHeadPortrait();
int follow_status = bean.getFollow_status();
int like_status = bean.getLike_status();
String content = bean.getContent();
int customer_id = bean.getCustomer_id();
int dynamic_id = bean.getId();
// Read when the tap happens, so the value reflects any inserts or removals since the row was
// bound.
int adapterPosition = holder.getAdapterPosition();
int dynamic_type = 2;
int like_num = bean.getLike_num();


int comment_num = bean.getComment_num();

String topicName = bean.getDiscuss_name();
int topicId = bean.getDiscuss_id();

// The cast requires the strip's context to be an Activity; any other context type throws
// ClassCastException here.
ImagePagerActivity.startWithDetail((Activity) imageList.getContext(), photoInfo, imageSize,
nickName, headPortrait, follow_status, like_status, content,
customer_id, dynamic_id,
adapterPosition, dynamic_type, topicName, topicId, like_num, comment_num);
}
}

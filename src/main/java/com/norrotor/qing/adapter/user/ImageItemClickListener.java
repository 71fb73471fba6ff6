/*
 * Opens the image pager from a post's nine-grid image view. A tap on a grid cell collects the
 * cell's measured size, the grid's current drawable rectangles, the tapped position and the post's
 * author, status, content, topic and count fields. It then starts ImagePagerActivity with them.
 * The images list is the same one the adapter gave the grid.
 */
package com.norrotor.qing.adapter.user;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.imagepager.ImagePagerActivity;
import com.norrotor.qing.bean.image_pager.PhotoInfo;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.view.img.MultiImageView2;

import java.util.List;

class ImageItemClickListener implements MultiImageView2.OnItemClickListener {
final UserInfoAdapter adapter;

final MultiImageView2 view;

final List images;

final PortDynamicDetailBean.DataBean.ListBean bean;

final BaseViewHolder holder;

ImageItemClickListener(UserInfoAdapter adapter, MultiImageView2 view, List images, PortDynamicDetailBean.DataBean.ListBean bean, BaseViewHolder holder) {
this.adapter = adapter;
this.view = view;
this.images = images;
this.bean = bean;
this.holder = holder;
}

@Override
public void onItemClick(View view1, int position) {
ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view1.getMeasuredWidth(), view1.getMeasuredHeight());
// Taken from the grid at tap time, so the rectangles match its current layout rather than the
// layout at bind time.
List<Rect> contentViewsDrawableRects = view.getContentViewsDrawableRects();
// The adapter passes the same list to setList and to this listener, so the position indexes the
// images and the rectangles alike.
PhotoInfo photoInfo = PhotoInfo.create(images, contentViewsDrawableRects, position);
String nickName = bean.getNickName();
String headPortrait = bean.getHeadPortrait();
int follow_status = bean.getFollow_status();
int like_status = bean.getLike_status();
String content = bean.getContent();
int customer_id = bean.getCustomer_id();
int dynamic_id = bean.getId();
int adapterPosition = holder.getAdapterPosition();
int dynamic_type = 2;
int like_num = bean.getLike_num();


int comment_num = bean.getComment_num();

String topicName = bean.getDiscuss_name();
int topicId = bean.getDiscuss_id();
// As in the three-picture listener, the grid's context must be an Activity or the cast throws.
ImagePagerActivity.startWithDetail((Activity) view.getContext(), photoInfo, imageSize, nickName, headPortrait, follow_status, like_status, content, customer_id, dynamic_id, adapterPosition, dynamic_type, topicName, topicId, like_num, comment_num);
}
}

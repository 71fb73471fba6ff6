/*
 * Opens the image pager from a multi-image grid in a friends-list post. Unlike the single-list
 * image listeners, it passes the grid's drawable rectangles along with the image list and takes
 * the Activity from the MultiImageView2 itself. The row index, liked flag and author id go into
 * DynamicPageState before the pager starts. The post's author, text, status and counts come from
 * the bean captured at construction.
 */
package com.norrotor.qing.adapter.port;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.activity.imagepager.ImagePagerActivity;
import com.norrotor.qing.bean.image_pager.PhotoInfo;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.view.img.MultiImageView2;

import java.util.List;

class PortFriendsMultiImageClickListener implements MultiImageView2.OnItemClickListener {

    final PortDynamicFriendsDetailAdapter friendsAdapter;

    final MultiImageView2 multiImageView;
    /**
     * Image list given at construction and passed as-is to PhotoInfo.create; the tapped position
     * indexes into it.
     */
    final List imageList;
    final PortDynamicDetailBean.DataBean.ListBean listBean;
    final BaseViewHolder viewHolder;

    PortFriendsMultiImageClickListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, MultiImageView2 multiImageView2, List list, PortDynamicDetailBean.DataBean.ListBean listBean, BaseViewHolder baseViewHolder) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.multiImageView = multiImageView2;
        this.imageList = list;
        this.listBean = listBean;
        this.viewHolder = baseViewHolder;
    }

    @Override
    public void onItemClick(View v, int position) {
        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(v.getMeasuredWidth(), v.getMeasuredHeight());
        // The grid's rectangles are fetched again on each tap and paired with the image list and
        // the tapped index.
        PhotoInfo photoInfo = PhotoInfo.create(this.imageList, this.multiImageView.getContentViewsDrawableRects(), position);
        String nickName = this.listBean.getNickName();
        String headPortrait = this.listBean.getHeadPortrait();
        int follow_status = this.listBean.getFollow_status();
        int like_status = this.listBean.getLike_status();
        String content = this.listBean.getContent();
        int customer_id = this.listBean.getCustomer_id();
        int id = this.listBean.getId();
        // With one header row, adapter position 6 gives index 5; a holder with no position gives a
        // negative index.
        int adapterPosition = this.viewHolder.getAdapterPosition();
        if (this.friendsAdapter.getHeaderLayoutCount() > 0) {
            adapterPosition -= this.friendsAdapter.getHeaderLayoutCount();
        }
        int like_num = this.listBean.getLike_num();
        int comment_num = this.listBean.getComment_num();
        DynamicPageState.getInstance().setLiked(true);
        DynamicPageState.getInstance().setSize(adapterPosition);
        DynamicPageState.getInstance().setStatus(this.listBean.getCustomer_id());
        // Here the post id travels as id and the row index as adapterPosition; the grid's context
        // must be an Activity, or the cast throws.
        ImagePagerActivity.startWithDetail((Activity) this.multiImageView.getContext(), photoInfo, imageSize, nickName, headPortrait, follow_status, like_status, content, customer_id, id, adapterPosition, this.friendsAdapter.sourceType, this.listBean.getDiscuss_name(), this.listBean.getDiscuss_id(), like_num, comment_num);
    }
}

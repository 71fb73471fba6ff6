/*
 * Opens the full-screen image pager when an image in a friends-list post is tapped. The tapped
 * view supplies its measured size. The row bean captured at construction supplies the author,
 * follow and like status, text and counts, and the holder supplies the row's current index. Before
 * ImagePagerActivity starts, the index, a liked flag and the author id are recorded in the shared
 * DynamicPageState.
 */
package com.norrotor.qing.adapter.port;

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
import com.norrotor.qing.utils.cache.DynamicPageState;

class PortFriendsImageClickListener implements OnItemClickListener {

    final PortDynamicDetailBean.DataBean.ListBean listBean;
    final BaseViewHolder viewHolder;
    final RecyclerView recyclerView;
    final PortDynamicFriendsDetailAdapter friendsAdapter;

    PortFriendsImageClickListener(PortDynamicFriendsDetailAdapter portDynamicFriendsDetailAdapter, PortDynamicDetailBean.DataBean.ListBean listBean, BaseViewHolder baseViewHolder, RecyclerView recyclerView) {
        this.friendsAdapter = portDynamicFriendsDetailAdapter;
        this.listBean = listBean;
        this.viewHolder = baseViewHolder;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
        // Null is passed for the image rectangles, so the pager receives only the image list and
        // the tapped index.
        PhotoInfo photoInfo = PhotoInfo.create(this.listBean.getImg(), null, position);
        String nickName = this.listBean.getNickName();
        String headPortrait = this.listBean.getHeadPortrait();
        int follow_status = this.listBean.getFollow_status();
        int like_status = this.listBean.getLike_status();
        String content = this.listBean.getContent();
        int customer_id = this.listBean.getCustomer_id();
        int discuss_id = this.listBean.getId();
        int like_num = this.listBean.getLike_num();
        int comment_num = this.listBean.getComment_num();
        // Read at tap time rather than at bind time, so the index follows any moves of the row
        // since binding; with one header, adapter position 4 becomes 3.
        int discussPos = this.viewHolder.getAdapterPosition();
        if (this.friendsAdapter.getHeaderLayoutCount() > 0) {
            discussPos = discussPos - this.friendsAdapter.getHeaderLayoutCount();
        }
        // The liked flag is set true for every image tap, and setStatus receives the same customer
        // id that goes to the pager.
        DynamicPageState.getInstance().setLiked(true);
        DynamicPageState.getInstance().setSize(discussPos);
        DynamicPageState.getInstance().setStatus(this.listBean.getCustomer_id());
        // Casts the RecyclerView's context to Activity, which throws ClassCastException for any
        // other kind of context.
        ImagePagerActivity.startWithDetail((Activity) this.recyclerView.getContext(), photoInfo, imageSize, nickName, headPortrait, follow_status, like_status, content, customer_id, discuss_id, discussPos, this.friendsAdapter.sourceType, this.listBean.getDiscuss_name(), this.listBean.getDiscuss_id(), like_num, comment_num);
    }
}

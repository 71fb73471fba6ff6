/*
 * Handles a tap on one image of a post in the detail list and opens the image pager at that image.
 * It reads the tapped view's measured size and the post data from the row bean. It records the
 * row's data index and the author in the shared DynamicDetailState, hands the bean to the adapter
 * through saveBean, and then starts ImagePagerActivity. The bean, holder and RecyclerView are
 * fixed when the listener is built, but the row index is read from the holder only at tap time.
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
import com.norrotor.qing.utils.cache.DynamicDetailState;

class PortDetailImageClickListener implements OnItemClickListener {

    /**
     * Post data captured when the listener was built; every post value sent to the pager comes
     * from this bean.
     */
    final PortDynamicDetailBean.DataBean.ListBean listBean;
    final BaseViewHolder viewHolder;
    final RecyclerView recyclerView;
    final PortDynamicDetailAdapter detailAdapter;

    PortDetailImageClickListener(PortDynamicDetailAdapter portDynamicDetailAdapter, PortDynamicDetailBean.DataBean.ListBean listBean, BaseViewHolder baseViewHolder, RecyclerView recyclerView) {
        this.detailAdapter = portDynamicDetailAdapter;
        this.listBean = listBean;
        this.viewHolder = baseViewHolder;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ImagePagerActivity.ImageSize imageSize = new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());
        // No on-screen rectangles are passed, only the bean's image list and the tapped index
        // within it.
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
        // Converts the holder's adapter position into an index among data rows: with one header, a
        // holder at adapter position 3 gives discussPos 2. A holder with no position reports -1,
        // and the result is then negative.
        int discussPos = this.viewHolder.getAdapterPosition();
        if (this.detailAdapter.getHeaderLayoutCount() > 0) {
            discussPos = discussPos - this.detailAdapter.getHeaderLayoutCount();
        }
        // The liked flag is set true for every image tap, whatever the post's like_status.
        DynamicDetailState.getInstance().setLiked(true);
        // Receives the row index, as the friends listeners store.
        DynamicDetailState.getInstance().setSize(discussPos);
        DynamicDetailState.getInstance().setStatus(customer_id);
        // The adapter receives this row's bean before the pager opens; the friends-list image
        // listeners have no such step.
        this.detailAdapter.saveBean(this.listBean);
        // The RecyclerView's context must be an Activity, or the cast throws ClassCastException;
        // sourceType is read from the adapter at tap time.
        ImagePagerActivity.startWithDetail((Activity) this.recyclerView.getContext(), photoInfo, imageSize, nickName, headPortrait, follow_status, like_status, content, customer_id, discuss_id, discussPos, this.detailAdapter.sourceType, this.listBean.getDiscuss_name(), this.listBean.getDiscuss_id(), like_num, comment_num);
    }
}

/*
 * Sends a follow request for the talent on a gallery card when its follow button is tapped. The
 * request goes through the adapter's requestFollow, using the token read from the adapter at click
 * time, so a token set after binding is still used.
 */
package com.norrotor.qing.adapter.banner;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.bean.firstpage.RecommendTalentBean;

class FollowClickListener extends DebouncedClickListener {
    final BannerGalleryAdapter.GalleryViewHolder holder;
    final RecommendTalentBean.DataBean bean;
    final BannerGalleryAdapter adapter;

    FollowClickListener(BannerGalleryAdapter adapter, BannerGalleryAdapter.GalleryViewHolder holder, RecommendTalentBean.DataBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Passes this card's follow button so that FollowObserver updates the same card that was
        // tapped.
        adapter.requestFollow(holder.followButton, adapter.token, bean.getId());
    }

}

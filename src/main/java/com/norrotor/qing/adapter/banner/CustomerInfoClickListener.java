/*
 * Opens a talent's profile when the avatar on a gallery card is tapped, passing the id of the item
 * captured at bind time. Taps arrive through onNoDoubleClick of the debounced base listener.
 */
package com.norrotor.qing.adapter.banner;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.bean.firstpage.RecommendTalentBean;

class CustomerInfoClickListener extends DebouncedClickListener {
    final BannerGalleryAdapter.GalleryViewHolder holder;
    final RecommendTalentBean.DataBean bean;
    final BannerGalleryAdapter adapter;

    CustomerInfoClickListener(BannerGalleryAdapter adapter, BannerGalleryAdapter.GalleryViewHolder holder, RecommendTalentBean.DataBean bean) {
        this.adapter = adapter;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // The id comes from the bound item, not the position, so it stays correct even if the
        // banner's list changes later.
        CustomerInfoDetailActivity.start(holder.avatar.getContext(), bean.getId());
    }
}

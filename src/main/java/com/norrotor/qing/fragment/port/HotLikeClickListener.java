/*
 * Handles a tap on the like button of one item in HotFragment's waterfall adapter. It sends the
 * like request through the fragment's presenter. It then flips the item's like state and count
 * locally and drives the LikeView animation, without waiting for the server's answer.
 */
package com.norrotor.qing.fragment.port;

import android.view.View;

import androidx.annotation.Nullable;

import com.norrotor.qing.callback.SafeClickListener;
import com.norrotor.qing.bean.port.PortHotBean;
import com.norrotor.qing.view.img.likeview.LikeView;

class HotLikeClickListener extends SafeClickListener {
    final HotFragment.WaterPullAdapter adapter;
    final PortHotBean.DataBean.ListBean item;
    final LikeView likeView;

    HotLikeClickListener(HotFragment.WaterPullAdapter adapter, PortHotBean.DataBean.ListBean item, LikeView likeView) {
        this.adapter = adapter;
        this.item = item;
        this.likeView = likeView;
    }

    @Override
    protected void onMyClick(@Nullable View v) {
        // The request goes out first, with the same third argument for both like and unlike.
        adapter.fragment.presenter.showLikeStatus(adapter.fragment.token, item.getId(), 1);

        if (item.getLike_status() == 1) {
            // Currently liked, unlike it
            item.setLike_status(2);
            // The count never drops below zero. For example, a liked item showing 0 stays at 0
            // after unliking.
            if (item.getLike_num() > 0) {
                item.setLike_num(item.getLike_num() - 1);
            }
            likeView.unLike();
        } else {
            // Currently unliked, like it
            item.setLike_status(1);
            item.setLike_num(item.getLike_num() + 1);
            likeView.like();
        }
    }
}

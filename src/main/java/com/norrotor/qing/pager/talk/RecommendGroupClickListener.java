/*
 * Routes taps on a recommended-group cell. A cell with is_type 66, the "more" cell made by
 * RecommendGroupObserver, opens IMRecommendMoreActivity. Any other cell opens a group preview
 * through AppRouter with that group's id.
 */
package com.norrotor.qing.pager.talk;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.basics_library.router.AppRouter;
import com.norrotor.qing.activity.chat.IMRecommendMoreActivity;

class RecommendGroupClickListener implements OnItemClickListener {
    final IMTalkFragment fragment;

    RecommendGroupClickListener(IMTalkFragment iMTalkFragment) {
        this.fragment = iMTalkFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The item is read from the fragment's groupAdapter data, so position indexes the same
        // list the adapter displays.
        if (this.fragment.groupAdapter.getData().get(position).getIs_type() == 66) {
            this.fragment.launchActivity(IMRecommendMoreActivity.class);
        } else {
            AppRouter.openGroupPreview(this.fragment.groupAdapter.getData().get(position).getGroupid());
        }
    }
}

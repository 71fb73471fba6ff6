/*
 * On a tab click, moves the pager to the same position with animation and scrolls that page's list
 * back to its first item.
 */
package com.norrotor.qing.activity.baike;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.R;

class TypeItemClickListener implements OnItemClickListener {

    private final BaikeListActivity activity;

    TypeItemClickListener(BaikeListActivity baikeListActivity) {

        this.activity = baikeListActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

        activity.binding.viewPager.setCurrentItem(position, true);
        // Re-reads the pager adapter into contentAdapter before looking up the page view.
        activity.contentAdapter = (BaikeListActivity.ContentPagerAdapter) activity.binding.viewPager.getAdapter();
        if (activity.contentAdapter != null) {
            // The lookup returns null when that page's view is not bound, and in that case no
            // scroll happens.
            RecyclerView recyclerView = (RecyclerView) activity.contentAdapter.getViewByPosition(position, R.id.rv_baike_list);
            if (recyclerView != null) {
                activity.scrollToItem(recyclerView, 0);
            }
        }
    }
}

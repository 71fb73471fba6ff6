/*
 * Opens a screen for a tapped child row of BaikeListActivity's grouped entry list, choosing the
 * screen by the entry's type.
 */
package com.norrotor.qing.activity.baike;

import android.util.Pair;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.norrotor.qing.bean.baike.BaikeListBean;

class RvBaikeItemClickListener implements GroupedRecyclerViewAdapter.OnChildClickListener {

    final BaikeListActivity.ContentPagerAdapter outer;
    final BaikeListActivity.RvBaikeAdapter adapter;

    RvBaikeItemClickListener(BaikeListActivity.ContentPagerAdapter outer, BaikeListActivity.RvBaikeAdapter adapter) {
        this.outer = outer;
        this.adapter = adapter;
    }

    @Override
    public void onChildClick(GroupedRecyclerViewAdapter adapter1, BaseViewHolder baseViewHolder, int groupPosition, int childPosition) {
        // Positions come from the grouped adapter, so the group index selects an entry type and
        // the child index selects an entry inside it.
        BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean encyclopEntryBean =
                this.adapter.entryTypes.get(groupPosition).getEncyclop_entry().get(childPosition);
        // Type 1 opens BkArticleDetailActivity, type 2 opens nothing, and any other type opens
        // BaikeDetailActivity for a result with request code 506; both pass the entry id under
        // "id".
        if (encyclopEntryBean.getType()==1){
            outer.activity.launchActivity(BkArticleDetailActivity.class, new Pair<>("id", encyclopEntryBean.getId()));
        }else if(encyclopEntryBean.getType()!=2){
            outer.activity.launchActivityForResult(BaikeDetailActivity.class, 506,
                    new Pair<>( "id", encyclopEntryBean.getId()));

        }
    }
}

/*
 * Handles taps on the detail screen's related entry list by entry id, reading the item from the
 * activity's adapter at the tapped position.
 */
package com.norrotor.qing.activity.baike;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class RelateEntryClickListener implements OnItemClickListener {

    private final BaikeDetailActivity activity;

    RelateEntryClickListener(BaikeDetailActivity baikeDetailActivity) {

        this.activity = baikeDetailActivity;
    }

    @Override
    public void onItemClick(final @NonNull BaseQuickAdapter<?, ?> adapter, final @NonNull View view, int position) {

        int entryId = activity.adapter.getData().get(position).getId();
        // Id -6 does nothing, and -7 and -8 call showRelatedEntries on pendingEntries with false
        // and true respectively. Any other id opens a new detail screen with that id under the
        // "id" key.
        switch (entryId) {
            case -6:
                break;
            case -7:
                activity.showRelatedEntries(activity.pendingEntries, false);
                break;
            case -8:
                activity.showRelatedEntries(activity.pendingEntries, true);
                break;
            default:
                activity.launchActivity(BaikeDetailActivity.class, new Pair<String, Object>("id", entryId));
                break;
        }
    }
}

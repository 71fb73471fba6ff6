/*
 * Click listener for a group-booking row that hands the clicked row to the adapter's indexed
 * callback, when one is set.
 */
package com.norrotor.qing.adapter.shop;

import android.view.View;

import com.norrotor.qing.callback.IndexedCallback;

final class GroupBookingClickListener implements View.OnClickListener {
    final RvGroupBookingInfoListAdapter adapter;
    final int position;

    @Override
    public final void onClick(View view) {
        IndexedCallback callback = this.adapter.getIndexedCallback();
        if (callback != null) {
            // The lookup index is the stored position modulo the data size: position 7 with 3
            // items reads element 1. The unreduced position is still passed as the index.
            callback.onItem(this.position, this.adapter.getData().get(this.position % this.adapter.getData().size()));
        }
    }

    GroupBookingClickListener(RvGroupBookingInfoListAdapter rvGroupBookingInfoListAdapter, int i) {
        this.adapter = rvGroupBookingInfoListAdapter;
        this.position = i;
    }
}

/*
 * Switches the release screen between two media modes when a toggle changes, emptying the current
 * selection on every switch.
 */
package com.norrotor.qing.activity;

import android.widget.CompoundButton;

class ReleaseCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final ReleaseActivity activity;

    ReleaseCheckedListener(ReleaseActivity releaseActivity) {
        this.activity = releaseActivity;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.activity.selectedMedia.clear();
        this.activity.photoAdapter.setList(this.activity.selectedMedia);
        this.activity.photoAdapter.notifyDataSetChanged();
        ReleaseActivity releaseActivity = this.activity;
        int i = 1;
        // Checked gives a limit of 1 and mediaType 2; unchecked gives a limit of 9 and mediaType
        // 1.
        releaseActivity.photoAdapter.setSelectMax(z ? 1 : 9);
        ReleaseActivity releaseActivity2 = this.activity;
        if (z) {
            i = 2;
        }
        releaseActivity2.mediaType = i;
    }
}

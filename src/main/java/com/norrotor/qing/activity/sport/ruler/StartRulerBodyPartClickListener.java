package com.norrotor.qing.activity.sport.ruler;

import android.view.View;

import androidx.annotation.NonNull;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class StartRulerBodyPartClickListener implements OnItemClickListener {
    final StartRulerActivity activity;

    StartRulerBodyPartClickListener(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Set first because the last line reads it. bodyLayouts and bodyPartTypes must follow
        // the adapter's item order, and an index past either list throws here.
        this.activity.currentIndex = i;
        this.activity.highlightLayout(this.activity.bodyLayouts.get(i));
        this.activity.selectItem(i);
        this.activity.setBodyPartType(this.activity.bodyPartTypes.get(this.activity.currentIndex));
    }
}

package com.norrotor.qing.activity.sport.ruler;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import cn.icomon.icdevicemanager.model.other.ICConstant;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

class StartRulerBodyPartClickListener implements OnItemClickListener {
    final StartRulerActivity activity;

    StartRulerBodyPartClickListener(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
        // Set first because the last line reads it. bodyPartLayouts and bodyPartTypes must follow
        // the adapter's item order, and an index past either list throws here.
        this.activity.selectedPosition = i;
        this.activity.selectBodyPartLayout((RelativeLayout) this.activity.bodyPartLayouts.get(i));
        this.activity.updateSelectedBodyPart(i);
        this.activity.setRulerBodyPart((ICConstant.ICRulerBodyPartsType) this.activity.bodyPartTypes.get(this.activity.selectedPosition));
    }
}

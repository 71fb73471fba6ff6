/*
 * Handles taps on an option row of VoiceTipHzActivity. It moves the check mark to that row and
 * saves the row's label, such as "10" for position 3, under SETTING_RUN_VOICE_TIP_HZ.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;

/**
 * item事件监听，处理单选
 */
class VoiceTipHzItemChildClickListener implements OnItemChildClickListener {

    final VoiceTipHzActivity activity;

    VoiceTipHzItemChildClickListener(VoiceTipHzActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rl_tipHz is handled, and it is the one id the activity registers for child clicks.
        if (view.getId() == R.id.rl_tipHz) {
            activity.adapter.setSelectedPosition(position);
            SharedPrefsHelper.putValue("SETTING_RUN_VOICE_TIP_HZ", activity.adapter.getData().get(position));
        }
    }
}

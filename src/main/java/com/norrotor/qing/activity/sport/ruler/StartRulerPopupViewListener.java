/*
 * Sets up the ruler screen's more popup when its view is created. It gives the arrow view a
 * TriangleDrawable background and wires the history and help entries to click listeners. Those
 * listeners hold this listener and reach the activity through it.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;
import android.widget.TextView;

import com.norrotor.qing.R;
import com.norrotor.qing.view.popup.EasyPopup;
import com.norrotor.qing.view.popup.TriangleDrawable;

class StartRulerPopupViewListener implements EasyPopup.OnViewListener {
    final StartRulerActivity activity;

    StartRulerPopupViewListener(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // com.norrotor.qing.view.popup.EasyPopup.OnViewListener
    public void initViews(View view, EasyPopup easyPopup) {
        view.findViewById(R.id.v_arrow).setBackground(new TriangleDrawable(12, -1));
        TextView textView = (TextView) view.findViewById(R.id.tv_pop_history);
        TextView textView2 = (TextView) view.findViewById(R.id.tv_pop_look_help);
        // Each entry's listener dismisses the popup before acting.
        textView.setOnClickListener(new StartRulerHistoryClickListener(this));
        textView2.setOnClickListener(new StartRulerHelpClickListener(this));
    }
}

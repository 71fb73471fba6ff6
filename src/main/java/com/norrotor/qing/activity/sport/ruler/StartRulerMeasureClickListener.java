/*
 * Click handler on the ruler screen that counts the body-value views whose text differs from the
 * zero_float string. If at least one differs, it submits the measurements. Otherwise it shows a
 * toast asking for a body measurement first.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;

class StartRulerMeasureClickListener extends DebouncedClickListener {
    final StartRulerActivity activity;

    StartRulerMeasureClickListener(StartRulerActivity startRulerActivity) {
        this.activity = startRulerActivity;
    }

    @Override // com.example.basics_library.listener.DebouncedClickListener
    protected void onNoDoubleClick(View view) {
        int i = 0;
        for (TextView textView : this.activity.bodyValues) {
            String text = textView.getText().toString();
            // The check is exact string equality with the zero_float resource. Text formatted any
            // other way, such as with a different number of decimals, counts as measured.
            if (!this.activity.getString(R.string.zero_float).equals(text)) {
                i++;
            }
        }
        // A count of zero, including an empty bodyValues list, blocks submission.
        if (i == 0) {
            ToastUtils.showShort(this.activity.getString(R.string.please_measure_your_body_first));
        } else {
            this.activity.submitMeasurements();
        }
    }
}

/*
 * Updates the day, hour and minute-second labels of one countdown row on each timer tick,
 * measuring from the row's start time to the current clock reading. The labels are recomputed from
 * scratch on every tick, so a skipped tick cannot make them drift. When the timer completes, the
 * labels keep their last values.
 */
package com.norrotor.qing.adapter.camp;

import android.widget.TextView;

import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.utils.TimerUtils;

class CountdownViewHolderListener implements TimerUtils.CountdownListener {

    final MyClubListRvAdapter adapter;
    final TextView dayText;
    final long startTime;
    final TextView hourText;
    final TextView minuteText;

    CountdownViewHolderListener(MyClubListRvAdapter ridngClubAndCampRvAdapter, TextView dayText,
            long startTime, TextView hourText, TextView minuteText) {
        this.adapter = ridngClubAndCampRvAdapter;
        this.dayText = dayText;
        this.startTime = startTime;
        this.hourText = hourText;
        this.minuteText = minuteText;
    }

    @Override
    public void onTick(long millis) {
        long currentTimeMillis = System.currentTimeMillis();

        dayText.setText(DateUtils.getDaysBetween(startTime, currentTimeMillis));
        hourText.setText(DateUtils.getHourDiffText(startTime, currentTimeMillis));
        minuteText.setText(DateUtils.getMinuteSecondDiff(startTime, currentTimeMillis));
    }

    @Override
    public void onComplete() {
    }
}

/*
 * Runnable given to dismissWith outside confirm mode. Once the edit sheet closes, it passes the
 * chosen day string to the static fallbackSelectedDate together with the sheet that the click came
 * from.
 */
package com.norrotor.qing.popup;

final class EditPlanDateFallbackRunnable implements Runnable {

    final EditPlanConfirmClick confirmClick;

    final String selectDayStr;

    EditPlanDateFallbackRunnable(EditPlanConfirmClick editPlanConfirmClick, String str) {
        this.confirmClick = editPlanConfirmClick;
        this.selectDayStr = str;
    }

    @Override
    public final void run() {
        EditPlanBottomPopView.fallbackSelectedDate(this.confirmClick.popView, this.selectDayStr);
    }
}

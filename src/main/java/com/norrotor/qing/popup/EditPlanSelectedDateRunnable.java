/*
 * Runnable given to dismissWith in confirm mode. Once the edit sheet closes, it passes the chosen
 * day string to the static confirmSelectedDate together with the sheet that the click came from.
 */
package com.norrotor.qing.popup;

final class EditPlanSelectedDateRunnable implements Runnable {

    final EditPlanConfirmClick confirmClick;

    final String selectDayStr;

    EditPlanSelectedDateRunnable(EditPlanConfirmClick editPlanConfirmClick, String str) {
        this.confirmClick = editPlanConfirmClick;
        this.selectDayStr = str;
    }

    @Override
    public final void run() {
        EditPlanBottomPopView.confirmSelectedDate(this.confirmClick.popView, this.selectDayStr);
    }
}

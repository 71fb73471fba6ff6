/*
 * Turns the chosen picker option into message 1 on SportFootTodayFragment's handler. The message
 * carries the pickerItems entry at the first wheel's index; the other indexes and the view go
 * unused.
 */
package com.norrotor.qing.fragment;

import android.os.Message;
import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

/**
 * Forwards a chosen step count to SportFootTodayFragment's handler as message 1.
 */
class StepOptionsSelectListener implements OnOptionsSelectListener {
  final SportFootTodayFragment fragment;

  StepOptionsSelectListener(SportFootTodayFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onOptionsSelect(int options1, int option2, int options3, View v) {
    Message msg = new Message();
    msg.what = 1;
    msg.obj = this.fragment.pickerItems.get(options1);
    this.fragment.handler.sendMessage(msg);
  }
}

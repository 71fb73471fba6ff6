/*
 * Logout callback for the chat client. MainActivity.refreshUserStatus runs whether logout succeeds
 * or fails, and progress reports are ignored.
 */
package com.norrotor.qing.activity;

import android.util.Log;

import com.hyphenate.EMCallBack;

class MainLogoutCallback implements EMCallBack {
  final MainActivity activity;

  MainLogoutCallback(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess() {
    Log.d("FiDo", "logout onSuccess: ");
    activity.refreshUserStatus();
  }

  @Override
  public void onProgress(int progress, String status) {

  }

  @Override
  public void onError(int code, String message) {
    activity.refreshUserStatus();
  }
}

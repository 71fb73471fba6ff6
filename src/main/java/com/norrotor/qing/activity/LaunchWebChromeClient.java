/*
 * Lets the first-start page hand control back. When the page raises a JS alert, the alert is
 * confirmed without a dialog, and its message is saved as POP_RESULT, or an empty string when the
 * message is null or empty. Then is_first_start is stored as false and LaunchActivity.enterApp
 * runs. Returning true marks the alert as handled.
 */
package com.norrotor.qing.activity;

import android.text.TextUtils;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class LaunchWebChromeClient extends WebChromeClient {
  final LaunchActivity activity;

  @Override
  public boolean onJsAlert(WebView webView, String url, String message, JsResult result) {
    result.confirm();


    if (!TextUtils.isEmpty(message)) {
      SharedPrefsHelper.putValue("POP_RESULT", message);
    }else{
      SharedPrefsHelper.putValue("POP_RESULT", "");
    }
    SharedPrefsHelper.putValue("is_first_start",Boolean.valueOf(false));
    activity.enterApp();
    return true;
  }

  LaunchWebChromeClient(LaunchActivity activity1) {
    activity = activity1;
  }
}

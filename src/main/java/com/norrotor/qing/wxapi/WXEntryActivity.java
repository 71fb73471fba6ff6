/*
 * Empty subclass that takes all of its WeChat callback handling from the Umeng social library's
 * activity.
 */
package com.norrotor.qing.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}

package com.norrotor.qing.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * §3, the WeChat sign-in from the login screen: refused until the agreement is ticked, then it finds
 * no WeChat and ends cancelled, no one logged in. (WXEntryActivity adds nothing to UMeng's
 * WXCallbackActivity, a stand-in, so WeChat's answer reaching it is not tested here.)
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void weChatSignInEndsCancelled() throws Exception {
        Activity login = Screens.toLogin();
        Screens.tap(login, R.id.login_wx);
        assertEquals(login.getString(R.string.please_cheeck_agree_and_login), Screens.toast());
        Screens.tap(login, R.id.login_regist_check);
        Screens.tap(login, R.id.login_wx);
        Screens.waitUntil(() -> false, 300);
        assertEquals("未安装相应应用。", Screens.toast());
        assertFalse(login.isFinishing()); // no one logged in
    }
}

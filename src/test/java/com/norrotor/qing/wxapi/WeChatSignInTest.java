package com.norrotor.qing.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * §3, WXEntryActivity: the login screen's WeChat sign-in finds no WeChat (the sign-in ends
 * cancelled, no one logged in); WeChat's sign-in answer, delivered as WeChat sends it, reaches the
 * app's entry screen, which (all UMeng's WXCallbackActivity) closes without logging anyone in.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void weChatsAnswerClosesTheEntryScreen() throws Exception {
        Activity login = Screens.toLogin();
        Screens.tap(login, R.id.login_wx);
        assertEquals(login.getString(R.string.please_cheeck_agree_and_login), Screens.toast());
        Screens.tap(login, R.id.login_regist_check);
        Screens.tap(login, R.id.login_wx);
        Screens.waitUntil(() -> false, 300);
        assertEquals("未安装相应应用。", Screens.toast());

        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token"); // WeChat marks what it sends
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.bundle = bundle;
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), started.getComponent().getClassName());
        Activity entry = Robolectric.buildActivity(WXEntryActivity.class, started).setup().get();
        Screens.waitUntil(() -> false, 300);

        assertTrue(entry.isFinishing());
        assertFalse(login.isFinishing());
        assertNull("nothing else opens", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

package com.norrotor.qing.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.EditMyInfoTest;
import com.norrotor.qing.activity.LaunchActivity;
import com.norrotor.qing.activity.LoginActivity;
import com.norrotor.qing.activity.LoginAfterActivity;
import com.norrotor.qing.activity.LoginBindActivity;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SettingsTest;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * §3, the WeChat sign-in from the login screen: refused until the agreement is ticked; a first sign-in of an
 * account no phone is bound to asks for one (a short phone refused, then a right one with its code), goes on to
 * the profile and the main screen with the account's name; signed out, the same account signs straight in.
 * (WXEntryActivity adds nothing to UMeng's WXCallbackActivity, a stand-in, so WeChat's answer reaching it is not
 * tested here.)
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatSignInTest {
    static final String NAME = "微信跑友";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Ticks the agreement and signs in with WeChat; returns the screen that opens. */
    static Activity weChat(Activity login) throws Exception {
        Screens.tap(login, R.id.login_regist_check);
        Screens.tap(login, R.id.login_wx);
        return Screens.next();
    }

    @Test
    public void weChatSignInBindsPhoneOnceThenSignsStraightIn() throws Exception {
        UMShareAPI.signInAs(SHARE_MEDIA.WEIXIN, "wx-openid-81", NAME, System.getProperty(backend.Backend.URL_PROPERTY) + "/static/img/wx.png");
        Activity login = Screens.toLogin();
        Screens.tap(login, R.id.login_wx);
        assertEquals(login.getString(R.string.please_cheeck_agree_and_login), Screens.toast());
        Activity bind = weChat(login);
        assertTrue(Screens.show(login), bind instanceof LoginBindActivity);

        Screens.type(bind, R.id.bind_phone, "1390013");
        Screens.tap(bind, R.id.bind_timer);
        assertEquals(bind.getString(R.string.phone_number_error), Screens.toast());
        String phone = "13900139000";
        Screens.type(bind, R.id.bind_phone, phone);
        Screens.tap(bind, R.id.bind_timer);
        assertTrue(Screens.waitUntil(() -> backend.Backend.lastCode(phone) != null, 10000));
        Screens.type(bind, R.id.bind_code, backend.Backend.lastCode(phone));
        Screens.tap(bind, R.id.login_regist_check);
        Screens.tap(bind, R.id.bind_on);
        Activity after = Screens.next();
        assertTrue(Screens.show(bind), after instanceof LoginAfterActivity);
        Activity main = Screens.closeMemberPopup(Screens.profile(after, Screens.QUIET));
        assertTrue(main instanceof MainActivity);
        assertTrue(Screens.tab(main, 4).contains(NAME));

        // signed out, the same account signs in straight to the main screen
        Activity settings = SettingsTest.openSettings(main);
        RecyclerView list = settings.findViewById(R.id.smart_recycle);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Screens.waitUntil(() -> Screens.texts(settings.getWindow().getDecorView()).contains("退出登录"), 3000);
        Screens.tapText(settings, "退出登录");
        EditMyInfoTest.confirm(ShadowDialog.getLatestDialog(), "确定");
        assertTrue(Screens.next() instanceof LaunchActivity);
        Activity again = Screens.next();
        assertTrue(Screens.show(again), again instanceof LoginActivity);
        Activity back = weChat(again);
        assertTrue(Screens.show(again), back instanceof MainActivity);
        assertTrue(Screens.tab(Screens.closeMemberPopup(back), 4).contains(NAME));
    }
}

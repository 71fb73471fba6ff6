/*
 * Cancels the signed-in account through settings, account settings and the cancel screen. It
 * enters a wrong verification code first, then the right one taken from the test backend.
 * Afterwards the old token must be refused, and signing the same phone in again must give a
 * different customer id.
 */
package com.norrotor.qing.activity.user.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.example.basics_library.ui.edittext.code.CodeEditText;
import com.norrotor.qing.App;
import com.norrotor.qing.activity.EditMyInfoTest;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SettingsTest;
import com.norrotor.qing.pager.mine.MeTabTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * My account cancelled from the account settings with the code sent to my phone (a wrong code
 * refused by the backend): my session ends and the phone signs in again as a new account.
 */
@RunWith(RobolectricTestRunner.class)
public class CancelAccountTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void cancelledWithTheCode() throws Exception {
        Activity main = Screens.main();
        String token = ((App) RuntimeEnvironment.getApplication()).getToken();
        long me = ((App) RuntimeEnvironment.getApplication()).getUserId();
        Activity settings = SettingsTest.openSettings(main);
        Screens.tapText(settings, "账号设置");
        Activity account = Screens.next();
        Screens.tapText(account, "注销账号");
        Activity cancel = Screens.next();
        Screens.tapText(cancel, "确认注销");
        // The screen shows the phone number once a code has been sent, so the test waits for it
        // before asking the backend for that code.
        assertTrue(Screens.waitUntil(() -> Screens.texts(cancel.getWindow().getDecorView()).toString().contains(Screens.PHONE), 5000));
        String code = backend.Backend.lastCode(Screens.PHONE);
        EditText input = EditMyInfoTest.all(cancel.getWindow().getDecorView(), CodeEditText.class, new ArrayList<>()).get(0);
        // A wrong code that always differs from the real one: "11111" when the real code is
        // "00000", otherwise "00000".
        input.setText(code.equals("00000") ? "11111" : "00000");
        assertTrue(Screens.waitUntil(() -> "验证码错误".equals(Screens.toast()), 5000));
        input.setText(code);
        assertTrue(Screens.waitUntil(() -> "账号已注销".equals(Screens.toast()), 5000));
        // The token saved before cancelling must now be answered by the backend with code 10402.
        String after = MeTabTest.post("/appapi/user/account", token);
        assertTrue(after, after.contains("\"code\":10402"));
        String again = MeTabTest.post("/appapi/user/account", MeTabTest.otherUser(Screens.PHONE));
        assertTrue(again, again.contains("\"code\":200"));
        // The comma after the id stops a longer id from matching; for me = 12, the text
        // "customer_id":123, does not contain "customer_id":12,.
        assertFalse(again, again.contains("\"customer_id\":" + me + ","));
    }
}

/*
 * Changes the signed-in account's phone through the bind screen reached from account settings: an
 * empty phone gets a toast, a code the backend did not send is refused, the sent one finishes the
 * screen, and the account endpoint then reports the new number.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.mine.MeTabTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * From my account's phone row, a new phone bound with the code the backend sent it (an empty
 * phone refused by the screen, a wrong code by the backend); my account then shows the new phone.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneTest {
    private static final String NEW_PHONE = "13900139000";

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void newPhoneBoundWithItsCode() throws Exception {
        Activity main = Screens.main();
        Activity settings = SettingsTest.openSettings(main);
        Screens.tapText(settings, "账号设置");
        Activity account = Screens.next();
        // Waits for the account screen to show the current phone, since tapping that row is the
        // way into the bind screen.
        Screens.waitUntil(() -> Screens.texts(account.getWindow().getDecorView()).contains(Screens.PHONE), 5000);
        Screens.tapText(account, Screens.PHONE);
        Activity bind = Screens.next();
        Screens.tapText(bind, "绑定");
        assertEquals(bind.getString(R.string.phone_number_not_null), Screens.toast());

        Screens.type(bind, R.id.bind_phone, NEW_PHONE);
        Screens.tapText(bind, "获取验证码");
        assertTrue(Screens.waitUntil(() -> backend.Backend.lastCode(NEW_PHONE) != null, 5000));
        String code = backend.Backend.lastCode(NEW_PHONE);
        // Any code other than the sent one is wrong: a sent 00000 gets 11111, and anything else
        // gets 00000.
        Screens.type(bind, R.id.bind_code, code.equals("00000") ? "11111" : "00000");
        Screens.tapText(bind, "绑定");
        assertTrue(Screens.waitUntil(() -> "验证码错误".equals(Screens.toast()), 5000));
        Screens.type(bind, R.id.bind_code, code);
        Screens.tapText(bind, "绑定");
        assertTrue(Screens.waitUntil(bind::isFinishing, 5000));
        // Reads the account back with the app's token to show that the backend stored the new
        // phone.
        String mine = MeTabTest.post("/appapi/user/account", ((App) RuntimeEnvironment.getApplication()).getToken());
        assertTrue(mine, mine.contains("\"phone\":\"" + NEW_PHONE + "\""));
    }
}

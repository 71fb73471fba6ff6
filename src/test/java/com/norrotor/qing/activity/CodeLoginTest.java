package com.norrotor.qing.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new user's phone-code login: a wrong code is refused, the code the backend sent leads to the
 * profile steps; the goal chosen there is saved and read back, and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void phoneCodeLoginReachesMainAndRefusesWrongCode() throws Exception {
        Activity login = Screens.toLogin();
        assertNull(Screens.codeLogin(login, false, Screens.QUIET));
        assertTrue(login.findViewById(R.id.et_code).isShown());
        Screens.type(login, R.id.et_code, backend.Backend.lastCode(Screens.PHONE));
        Screens.tap(login, R.id.ll_confirm);
        Activity after = Screens.next();

        Screens.tap(after, R.id.login_after1_next);
        Screens.tapText(after, "增肌");
        Screens.tap(after, R.id.login_after2_next);
        Activity main = Screens.next();
        assertTrue(main instanceof MainActivity);
        // the goal comes back from the backend as 3, which the scale screens read as 增肌 (2 is 保持健康)
        assertTrue(String.valueOf(SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "")),
                Screens.waitUntil(() -> "3".equals(SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "")), 8000));
    }
}

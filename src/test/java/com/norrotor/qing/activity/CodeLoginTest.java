package com.norrotor.qing.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user's phone-code login: a wrong code is refused, the code the backend sent leads to the main screen. */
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
        assertTrue(Screens.profile(after, Screens.QUIET) instanceof MainActivity);
    }
}

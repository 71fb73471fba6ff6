package com.norrotor.qing.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Looking around without an account: from the login screen to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class VisitorModeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void visitorModeReachesMain() throws Exception {
        Activity login = Screens.toLogin();
        Screens.tap(login, R.id.login_regist_check);
        Screens.tap(login, R.id.casual_look);
        assertTrue(Screens.next() instanceof MainActivity);
    }
}

package com.norrotor.qing.activity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.PrintStream;
import java.io.OutputStream;

/** The program's start, from LaunchActivity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final PrintStream QUIET = new PrintStream(OutputStream.nullOutputStream());

    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void firstStartReachesLogin() throws Exception {
        assertTrue(Screens.toLogin() instanceof LoginActivity);
    }

    @Test
    public void phoneCodeLoginReachesMainAndRefusesWrongCode() throws Exception {
        Activity login = Screens.toLogin();
        assertNull(Screens.codeLogin(login, false, QUIET));
        assertTrue(login.findViewById(R.id.et_code).isShown());
        Screens.type(login, R.id.et_code, backend.Backend.lastCode(Screens.PHONE));
        Screens.tap(login, R.id.ll_confirm);
        Activity after = Screens.next();
        assertTrue(Screens.profile(after, QUIET) instanceof MainActivity);
    }

    @Test
    public void visitorModeReachesMain() throws Exception {
        Activity login = Screens.toLogin();
        Screens.tap(login, R.id.login_regist_check);
        Screens.tap(login, R.id.casual_look);
        assertTrue(Screens.next() instanceof MainActivity);
    }

    @Test
    public void eachTabShowsTheBackendsItems() throws Exception {
        Activity login = Screens.toLogin();
        Activity main = Screens.profile(Screens.codeLogin(login, true, QUIET), QUIET);
        for (int tab = 0; tab < 5; tab++) {
            java.util.List<String> shown = Screens.tab(main, tab);
            assertTrue("tab " + tab + ": " + shown, Screens.fromBackend(shown));
        }
    }
}

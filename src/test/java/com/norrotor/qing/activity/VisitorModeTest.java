package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.basics_library.utils.config.AppConfig;
import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Looking around without an account: from the login screen to the main screen's five tabs with no
 * login-expired dialog, the bell (an account's notices) leading to login, and the next launch
 * opening the main screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitorModeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Whether a shown dialog says the login has expired. */
    private static boolean loginExpiredDialog(Activity a) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains(a.getString(R.string.login_error_exit))) return true;
        }
        return false;
    }

    @Test
    public void visitorModeReachesMainAndKeepsIt() throws Exception {
        Activity login = Screens.toLogin();
        Screens.tap(login, R.id.login_regist_check);
        Screens.tap(login, R.id.casual_look);
        Activity main = Screens.next();
        assertTrue(main instanceof MainActivity);
        for (int tab = 0; tab < 5; tab++) {
            List<String> shown = Screens.tab(main, tab);
            assertTrue("tab " + tab + ": " + shown, Screens.fromBackend(shown));
        }
        assertFalse("login-expired dialog shown to a visitor", loginExpiredDialog(main));

        // the bell on the home tab: an account's notices, so a visitor is sent to login
        Screens.tab(main, 0);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().findViewById(R.id.notice) != null) f.getView().findViewById(R.id.notice).performClick();
        }
        assertEquals(LoginActivity.class, Screens.next().getClass());

        // the next launch, a new process (its in-memory visitor flag false), the preference kept
        AppConfig.getInstance().setVisitorMode(false);
        Screens.launch();
        Activity main2 = Screens.next();
        assertTrue("next launch opened " + main2, main2 instanceof MainActivity);
        assertTrue(Screens.fromBackend(Screens.tab(main2, 0)));
        assertFalse("login-expired dialog on the next launch", loginExpiredDialog(main2));
    }
}

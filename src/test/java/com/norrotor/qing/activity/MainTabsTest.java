package com.norrotor.qing.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** After a new user's login, each of the main screen's five tabs shows items the backend serves. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void eachTabShowsTheBackendsItems() throws Exception {
        Activity main = Screens.profile(Screens.codeLogin(Screens.toLogin(), true, Screens.QUIET), Screens.QUIET);
        for (int tab = 0; tab < 5; tab++) {
            List<String> shown = Screens.tab(main, tab);
            assertTrue("tab " + tab + ": " + shown, Screens.fromBackend(shown));
        }
    }
}

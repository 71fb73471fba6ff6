package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * After a new user's login, each of the main screen's five tabs shows items the backend serves; the message tab
 * shows its views apart and no login prompt to the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void eachTabShowsTheBackendsItems() throws Exception {
        Activity main = Screens.closeMemberPopup(Screens.profile(Screens.codeLogin(Screens.toLogin(), true, Screens.QUIET), Screens.QUIET));
        for (int tab = 0; tab < 5; tab++) {
            List<String> shown = Screens.tab(main, tab);
            assertTrue("tab " + tab + ": " + shown, Screens.fromBackend(shown));
        }
        Screens.tab(main, 3);
        assertEquals(List.of(), Screens.overlappingTexts(main.getWindow().getDecorView()));
        assertFalse(main.findViewById(R.id.login).isShown());
    }
}

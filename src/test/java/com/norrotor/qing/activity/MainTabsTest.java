package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * After a new user's login, each of the main screen's five tabs shows items the backend serves; the message tab
 * shows its views apart and no login prompt to the logged-in user; recreated, the screen shows each tab's page once.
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

        // the screen recreated (a rotation, or the app back after the system ended it): each tab shows its own page once
        main.recreate();
        ActivityController<?> screen = ReflectionHelpers.getField(shadowOf(main), "controller");
        Screens.waitUntil(() -> screen.get() != main, 5000);
        Activity again = Screens.closeMemberPopup(screen.get());
        String[] pages = {"FirstFragment", "PortFragment", "SportFragment", "IMTalkFragment", "Mine3Fragment"};
        for (int tab = 0; tab < 5; tab++) {
            Screens.tab(again, tab);
            List<String> shownPages = new ArrayList<>();
            for (Fragment f : ((FragmentActivity) again).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) shownPages.add(f.getClass().getSimpleName());
            }
            assertEquals(List.of(pages[tab]), shownPages);
        }
    }
}

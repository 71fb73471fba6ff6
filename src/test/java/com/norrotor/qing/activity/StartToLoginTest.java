/*
 * Drives a first launch through the consent step to the guide screen, checks that the guide's
 * "立即体验" button is found, shown whole and not covered by the banner, then taps it and expects the
 * login screen. The backend is prepared once for the class, before the test.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start: consent page, guide (its button apart from its pictures), login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartToLoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void firstStartReachesLogin() throws Exception {
        Activity launch = Screens.launch();
        Screens.consent(launch);
        Activity guide = Screens.next();
        android.view.View go = Screens.find(guide.getWindow().getDecorView(), "立即体验", false);
        Rect banner = Screens.onScreen(guide.findViewById(R.id.banner));
        // The banner's on-screen rectangle must be non-empty, or the overlap check below would
        // pass trivially; Screens.show(guide) is the failure message, so a failing run prints the
        // guide screen.
        assertTrue(Screens.show(guide), go != null && Screens.shownWhole(go) && !banner.isEmpty());
        // Rect.intersects counts only a real overlap, so a banner whose edge just touches the
        // button's edge still passes.
        assertFalse(banner + " over " + Screens.onScreen(go), Rect.intersects(banner, Screens.onScreen(go)));
        Screens.tapText(guide, "立即体验");
        assertTrue(Screens.next() instanceof LoginActivity);
    }
}

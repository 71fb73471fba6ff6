package com.norrotor.qing.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): App and LaunchActivity against the backend stand-in, a new user's
 * phone-code login, each screen printed with its visible texts, ending on the main screen's tabs.
 * Run alone: mvn -q test -Dtest=StartTour
 */
@RunWith(RobolectricTestRunner.class)
public class StartTour {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void tour() throws Exception {
        Activity launch = Screens.launch();
        System.out.println(Screens.show(launch));
        Screens.consent(launch);
        Activity guide = Screens.next();
        System.out.println(Screens.show(guide));
        Screens.tapText(guide, "立即体验");
        Activity login = Screens.next();
        System.out.println(Screens.show(login));
        Activity after = Screens.codeLogin(login, true, System.out);
        assertNotNull("login opened no screen: " + Screens.show(login), after);
        Activity main = Screens.closeMemberPopup(after instanceof MainActivity ? after : Screens.profile(after, System.out));
        assertTrue("not on the main screen: " + main, main instanceof MainActivity);
        System.out.println(Screens.show(main));
        android.view.ViewGroup bar = main.findViewById(R.id.bottomBarLayout_mian);
        for (int i = 0; i < bar.getChildCount(); i++) {
            System.out.println("  tab " + Screens.texts(bar.getChildAt(i)) + ": " + String.join(" | ", Screens.tab(main, i)));
        }
    }
}

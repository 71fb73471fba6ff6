package com.norrotor.qing.pager.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** H5: a new user, never a member, gets the home page's member popup (status 2), which leads to the member center. */
@RunWith(RobolectricTestRunner.class)
public class MemberPopupTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void aNonMemberIsAskedToJoinAndTheImageOpensTheMemberCenter() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 0);
        Dialog[] popup = new Dialog[1];
        assertTrue("no member popup", Screens.waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.iv_vip_image) != null) popup[0] = d;
            }
            return popup[0] != null;
        }, 8000));
        popup[0].findViewById(R.id.iv_vip_image).performClick();
        Activity center = Screens.next();
        assertNotNull("the popup opened nothing", center);
        assertEquals("MemberCenterActivity", center.getClass().getSimpleName());
    }
}

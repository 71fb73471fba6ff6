package com.norrotor.qing.activity;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first start: consent page, guide, login screen. */
@RunWith(RobolectricTestRunner.class)
public class StartToLoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void firstStartReachesLogin() throws Exception {
        assertTrue(Screens.toLogin() instanceof LoginActivity);
    }
}

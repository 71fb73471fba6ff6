package com.norrotor.qing.activity;

import android.app.Activity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreMeTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void explore() throws Exception {
        Activity main = Screens.main();
        System.out.println("TAB4 " + Screens.tab(main, 4));
        for (String s : new String[]{"健康习惯", "体重记录", "智能设备"}) {
            try {
                Screens.tapText(main, s);
                Activity a = Screens.next();
                Screens.waitUntil(() -> false, 1500);
                System.out.println("SCREEN " + s + " -> " + (a == null ? "none" : Screens.show(a)));
            } catch (Throwable t) {
                System.out.println("SCREEN " + s + " FAILED " + t);
            }
        }
    }
}

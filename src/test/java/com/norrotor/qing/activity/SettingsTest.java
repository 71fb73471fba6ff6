package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** U6: the settings list. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static void tapDescribed(Activity a, String description) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        Screens.waitUntil(() -> false, 300);
    }

    @Test
    public void settings() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        tapDescribed(main, "设置");
        Activity settings = Screens.next();
        System.out.println(Screens.show(settings));
        for (String t : new String[]{"账号设置", "青少年模式", "常见问题", "协议与权限设置", "关于我们"}) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            try {
                Screens.tapText(settings, t);
                Activity a = Screens.next();
                System.out.println(t + " -> " + (a == null ? null : Screens.show(a)));
                if (a != null) a.finish();
            } catch (Exception e) {
                System.out.println(t + " !! " + e);
            }
        }
    }
}

package com.norrotor.qing.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** The host's part for the legacy coach and workout screens that nothing in the app opens. */
final class LegacyScreens {
    private LegacyScreens() {
    }

    /** Starts a legacy screen by its manifest component after login, as the system would, and waits until it shows the text. */
    static Activity open(Class<? extends Activity> screen, Intent intent, String shows) {
        Activity a = Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
        Screens.waitUntil(() -> Screens.texts(a.getWindow().getDecorView()).contains(shows), 8000);
        System.out.println(Screens.show(a));
        assertTrue(shows + " on " + Screens.show(a), Screens.texts(a.getWindow().getDecorView()).contains(shows));
        return a;
    }

    /** A photo picked in the gallery through the screen's "+" cell, as the picker hands it back. */
    static void pickPhoto(Activity a, String name) throws Exception {
        Screens.tapText(a, "+");
        Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "图库");
        File file = new File(a.getCacheDir(), name);
        Files.write(file.toPath(), ("JFIF " + name).getBytes());
        Screens.handBack(a, null, file);
    }
}

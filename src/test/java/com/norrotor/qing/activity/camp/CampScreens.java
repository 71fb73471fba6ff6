package com.norrotor.qing.activity.camp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.example.basics_library.utils.DataStore;
import com.norrotor.qing.activity.Finger;
import com.norrotor.qing.activity.Screens;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The camp area's steps: a camp the user was added to, opened from the me tab; what a screen shows; the backend's answer. */
public final class CampScreens {
    private CampScreens() {
    }

    public static List<String> shown(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    public static boolean shows(Activity a, String text) {
        return Screens.waitUntil(() -> shown(a).contains(text), 10000);
    }

    /** A new user whom the test adds to the 21-day camp's basic tier, on that camp's screen (me tab, bought camps). */
    public static Activity myCamp() throws Exception {
        Activity main = Screens.main();
        backend.Backend.joinCamp(Screens.PHONE, 11);
        Screens.tab(main, 4);
        shows(main, "已购训练营");
        Screens.tapText(main, "已购训练营");
        Activity bought = Screens.next();
        shows(bought, "开始使用");
        Screens.tapText(bought, "开始使用");
        Activity camp = Screens.next();
        shows(camp, "燃脂热身");
        return camp;
    }

    /** Waits for the screen's wait popup (请稍后...) to close; when its load has ended and it still shows, closes it with the back key, as a user does. */
    public static void loaded(Activity a) {
        java.util.function.Supplier<java.util.Optional<android.app.Dialog>> waiting = () -> org.robolectric.shadows.ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.isShowing() && Screens.texts(d.getWindow().getDecorView()).contains("请稍后...") && Finger.activity(d.getContext()) == a).findFirst();
        if (!Screens.waitUntil(() -> waiting.get().isEmpty(), 2000)) waiting.get().ifPresent(d -> {
            d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
            d.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_BACK));
        });
        Screens.waitUntil(() -> waiting.get().isEmpty(), 2000);
    }

    /** The child screen closes and hands its result to the screen that started it, as the system does. */
    public static void back(Activity parent, Activity child) {
        child.finish();
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        Screens.waitUntil(() -> false, 500);
    }

    /** Taps the view of this id in the list row that shows the text (a row's like or check box). */
    public static void tapInRow(Activity a, String text, int id) {
        tapInRow(a.getWindow().getDecorView(), text, id);
    }

    public static void tapInRow(android.view.View root, String text, int id) {
        android.view.View v = find(root, text);
        while (v.findViewById(id) == null) v = (android.view.View) v.getParent();
        v.findViewById(id).performClick();
        Screens.waitUntil(() -> false, 500);
    }

    private static android.view.View find(android.view.View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the backend answers the app's logged-in user on a path. */
    public static String post(Activity a, String path, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty(backend.Backend.URL_PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", DataStore.getInstance(a).getAsString("token"));
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}


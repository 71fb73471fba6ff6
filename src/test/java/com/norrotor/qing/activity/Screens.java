package com.norrotor.qing.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.hyphenate.easeui.widget.webview.X5WebView;
import com.tencent.smtt.export.external.interfaces.JsResult;

import com.norrotor.qing.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The host's part of the start under Robolectric: the backend stand-in, each screen the program
 * starts (opened as the system would open it), the user's taps and typing, and what a screen shows.
 */
public final class Screens {
    public static final String PHONE = "13800138000";
    /** Where the login steps print the screens they pass when a test does not show them. */
    public static final java.io.PrintStream QUIET = new java.io.PrintStream(java.io.OutputStream.nullOutputStream());

    private Screens() {
    }

    /**
     * Starts the backend stand-in; on the port of qing.base.url when the build already points the
     * app there (the app reads it once, maybe before this runs), else on a free port.
     */
    public static void backend() throws IOException {
        String url = System.getProperty(backend.Backend.URL_PROPERTY, "");
        Matcher local = Pattern.compile("http://127\\.0\\.0\\.1:(\\d+)").matcher(url);
        backend.Backend.start(local.matches() ? Integer.parseInt(local.group(1)) : 0);
        Finger.watch();
    }

    /** The current minute as the backend words a time (yyyy-MM-dd HH:mm, the server's UTC+8). */
    public static String serverMinute() {
        java.text.SimpleDateFormat minute = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");
        minute.setTimeZone(java.util.TimeZone.getTimeZone("GMT+8"));
        return minute.format(new java.util.Date());
    }

    /** Runs the main looper, its clock keeping pace, while the backend answers, until done or ms have passed. */
    public static boolean waitUntil(BooleanSupplier done, long ms) {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
    }

    /** Draws the screen once, as each frame does on a phone (Robolectric draws none): a drawer's slide or a smooth scroll moves on. */
    public static void drawFrame(Activity a) {
        View screen = a.getWindow().getDecorView();
        screen.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** A finger laid on v at (x, y) (v's coordinates), moved to (toX, toY) and lifted. */
    public static void drag(View v, float x, float y, float toX, float toY) {
        long t = android.os.SystemClock.uptimeMillis();
        float[][] moves = {{android.view.MotionEvent.ACTION_DOWN, x, y}, {android.view.MotionEvent.ACTION_MOVE, (x + toX) / 2, (y + toY) / 2},
                {android.view.MotionEvent.ACTION_MOVE, toX, toY}, {android.view.MotionEvent.ACTION_UP, toX, toY}};
        for (int i = 0; i < moves.length; i++) {
            v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50L * i, (int) moves[i][0], moves[i][1], moves[i][2], 0));
        }
    }

    /** A finger pulls the list (in its SmartRefreshLayout) up past its end, once its layout is idle, as a load-more is asked; waits until it has done loading. */
    public static void pullUp(Activity a, androidx.recyclerview.widget.RecyclerView list) {
        com.scwang.smartrefresh.layout.SmartRefreshLayout layout = (com.scwang.smartrefresh.layout.SmartRefreshLayout) list.getParent();
        BooleanSupplier idle = () -> layout.getState() == com.scwang.smartrefresh.layout.constant.RefreshState.None;
        waitUntil(idle, 5000);
        list.scrollBy(0, 100000);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f, y = at[1] + list.getHeight() - 10;
        drag(a.getWindow().getDecorView(), x, y, x, y - 300);
        waitUntil(idle, 5000);
    }

    /** A load-more that fails with the server out of reach, then the pull again once it is back. */
    public static void pullUpAfterAFailure(Activity a, androidx.recyclerview.widget.RecyclerView list) {
        backend.Backend.outOfReach(true);
        pullUp(a, list);
        backend.Backend.outOfReach(false);
        pullUp(a, list);
    }

    public static Activity launch() {
        Finger.watch();
        platformPermissions();
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * The platform's dangerous permissions and their groups, as a device's package manager knows
     * them (the permission library's reason dialog shows each group's label and icon).
     */
    public static void platformPermissions() {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        Resources sys = Resources.getSystem();
        String[][] groups = {{"CAMERA", "camera", "CAMERA"}, {"LOCATION", "location", "ACCESS_FINE_LOCATION", "ACCESS_COARSE_LOCATION"},
                {"MICROPHONE", "microphone", "RECORD_AUDIO"}, {"STORAGE", "storage", "READ_EXTERNAL_STORAGE", "WRITE_EXTERNAL_STORAGE"},
                {"CALENDAR", "calendar", "READ_CALENDAR", "WRITE_CALENDAR"}};
        for (String[] g : groups) {
            PermissionGroupInfo group = new PermissionGroupInfo();
            group.name = "android.permission-group." + g[0];
            group.packageName = "android";
            group.labelRes = sys.getIdentifier("permgrouplab_" + g[1], "string", "android");
            group.icon = sys.getIdentifier("perm_group_" + g[1], "drawable", "android");
            pm.addPermissionGroupInfo(group);
            for (int i = 2; i < g.length; i++) {
                PermissionInfo permission = new PermissionInfo();
                permission.name = "android.permission." + g[i];
                permission.packageName = "android";
                permission.group = group.name;
                permission.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
                pm.addPermissionInfo(permission);
            }
        }
    }

    /** Opens the next screen the program started, or returns null if it starts none within 10 s. */
    public static Activity next() throws ClassNotFoundException {
        Finger.watch();
        Intent[] started = new Intent[1];
        if (!waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000)) {
            return null;
        }
        Class<? extends Activity> screen = Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, started[0]).setup().get();
        waitUntil(() -> false, 500);
        return activity;
    }

    /** The consent page's alert, delivered as the WebView delivers it when the user confirms the page. */
    public static void consent(Activity launch) throws IOException {
        X5WebView web = launch.findViewById(R.id.webView);
        String url = web.getUrl() != null ? web.getUrl() : ((LaunchActivity) launch).openAppUrl;
        String page;
        try (InputStream in = new URL(url).openStream()) {
            page = new String(in.readAllBytes(), UTF_8);
        }
        Matcher alert = Pattern.compile("alert\\('([^']*)'\\)").matcher(page);
        if (!alert.find()) throw new IllegalStateException("no alert on " + url);
        web.getWebChromeClient().onJsAlert(web, url, alert.group(1), new JsResult() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
            }
        });
    }

    /** From the first start to the login screen: consent page, guide, its start text. */
    public static Activity toLogin() throws Exception {
        Activity launch = launch();
        consent(launch);
        Activity guide = next();
        tapText(guide, "立即体验");
        return next();
    }

    /** What a tap hands the share service: the UMeng stand-in's last share, once it has one. */
    public static com.umeng.socialize.ShareAction shared(Runnable tap) {
        com.umeng.socialize.ShareAction.last = null;
        tap.run();
        waitUntil(() -> com.umeng.socialize.ShareAction.last != null, 3000);
        return com.umeng.socialize.ShareAction.last;
    }

    public static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        waitUntil(() -> false, 200);
    }

    public static void tapText(Activity a, String text) {
        tapText(a.getWindow().getDecorView(), text);
    }

    /** Taps a text under the root view (a dialog's or popup's window, a list item). */
    public static void tapText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new IllegalStateException("nothing shows " + text + " on " + texts(root));
        // a touch lands on the innermost clickable view under the text, as on a device
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil(() -> false, 200);
    }

    public static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
        waitUntil(() -> false, 100);
    }

    private static View find(View v, String text) {
        return find(v, text, false);
    }

    /** The first view under v showing text, else null; hiddenToo: also among views not shown (a calendar's, a picker's). */
    public static View find(View v, String text, boolean hiddenToo) {
        return find(v, hiddenToo, t -> t instanceof TextView && text.contentEquals(((TextView) t).getText()));
    }

    /** The first view under v that matches, else null; hiddenToo: also among views not shown. */
    public static View find(View v, boolean hiddenToo, java.util.function.Predicate<View> match) {
        if (!hiddenToo && !v.isShown()) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), hiddenToo, match);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** What the latest toast says: its text, or the first text of its own view (the app's toasts carry one). */
    public static String toast() {
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (t == null) return null;
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text != null && !text.isEmpty() || t.getView() == null) return text;
        java.util.ArrayDeque<View> todo = new java.util.ArrayDeque<>(List.of(t.getView()));
        while (!todo.isEmpty()) {
            View v = todo.pop();
            if (v instanceof TextView && ((TextView) v).length() > 0) return ((TextView) v).getText().toString();
            if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) todo.add(((ViewGroup) v).getChildAt(i));
        }
        return null;
    }

    /** The texts a user sees under the view, hints of empty fields included. */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t.length() == 0 && v instanceof EditText && ((EditText) v).getHint() != null) t = "[" + ((EditText) v).getHint() + "]";
            if (t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Where the view shows on the screen: its visible part, empty when it is not shown. */
    public static android.graphics.Rect onScreen(View v) {
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(r)) r.setEmpty();
        return r;
    }

    /** True if the view shows whole on the screen, a text at least one line high. */
    public static boolean shownWhole(View v) {
        android.graphics.Rect r = onScreen(v);
        return r.height() == v.getHeight() && r.width() == v.getWidth() && v.getHeight() > 0
                && (!(v instanceof TextView) || v.getHeight() >= ((TextView) v).getLineHeight());
    }

    /** The first two texts shown under root that lie over one another, else an empty list. */
    public static List<String> overlappingTexts(View root) {
        List<View> shown = new ArrayList<>();
        find(root, false, v -> v instanceof TextView && ((TextView) v).length() > 0 && !onScreen(v).isEmpty() && shown.add(v) && false);
        for (View a : shown) {
            for (View b : shown) {
                if (a != b && android.graphics.Rect.intersects(onScreen(a), onScreen(b))) {
                    return List.of(((TextView) a).getText().toString(), ((TextView) b).getText().toString());
                }
            }
        }
        return List.of();
    }

    /** Back on a screen another one covered: the system pauses and resumes it (the reason dialog it may show answered). */
    public static void resume(Activity a) {
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, a, "performPause");
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, false),
                org.robolectric.util.ReflectionHelpers.ClassParameter.from(String.class, "back"));
        waitUntil(() -> false, 1000);
        answerPermissions();
    }

    public static String show(Activity a) {
        return a.getClass().getSimpleName() + ": " + String.join(" | ", texts(a.getWindow().getDecorView()));
    }

    /**
     * Taps the main screen's bottom-bar tab and returns what the tab's page then shows, the permissions' reason
     * dialog it may show (the chat's) answered.
     */
    public static List<String> tab(Activity main, int index) {
        ((ViewGroup) main.findViewById(R.id.bottomBarLayout_mian)).getChildAt(index).performClick();
        List<String> shown = new ArrayList<>();
        waitUntil(() -> {
            shown.clear();
            for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
                if (f.isVisible() && f.getView() != null) shown.addAll(texts(f.getView()));
            }
            return fromBackend(shown);
        }, 8000);
        answerPermissions();
        return shown;
    }

    /** The permissions' reason dialog that a page shows when it comes to the front (the chat's), answered 确定. */
    private static void answerPermissions() {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getClass().getName().startsWith("com.permissionx")) tapText(d.getWindow().getDecorView(), "确定");
        }
    }

    /** True if one of the texts is a text of the backend stand-in's seed data. */
    public static boolean fromBackend(List<String> texts) {
        String seed;
        try {
            seed = new String(java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(backend.Backend.SEED)), UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        for (String t : texts) {
            if (t.length() > 1 && seed.contains("\"" + t + "\"")) return true;
        }
        return false;
    }

    /**
     * The phone-code login of a new user from the login screen: agree, phone, the code the backend
     * sent. Returns the screen it opens (the profile steps), or null; prints each step to out.
     */
    public static Activity codeLogin(Activity login, boolean rightCode, java.io.PrintStream out) throws Exception {
        tap(login, R.id.login_regist_check);
        type(login, R.id.et_phone_number, PHONE);
        tap(login, R.id.ll_get_code);
        waitUntil(() -> backend.Backend.lastCode(PHONE) != null && login.findViewById(R.id.et_code).isShown(), 10000);
        String code = backend.Backend.lastCode(PHONE);
        type(login, R.id.et_code, rightCode ? code : code.equals("00000") ? "11111" : "00000");
        out.println(show(login));
        tap(login, R.id.ll_confirm);
        return next();
    }

    /** A new user's whole start: consent, guide, phone-code login, the two profile steps; returns MainActivity. */
    public static Activity main() throws Exception {
        return closeMemberPopup(profile(codeLogin(toLogin(), true, QUIET), QUIET));
    }

    /** The home page's member popup (a non-member's), once shown, closed as a user does (its iv_close); returns main. */
    public static Activity closeMemberPopup(Activity main) {
        android.app.Dialog[] popup = new android.app.Dialog[1];
        waitUntil(() -> {
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(R.id.iv_close) != null && d.findViewById(R.id.iv_vip_image) != null) popup[0] = d;
            }
            return popup[0] != null;
        }, 10000);
        if (popup[0] != null) {
            popup[0].findViewById(R.id.iv_close).performClick();
            waitUntil(() -> !popup[0].isShowing(), 5000);
        }
        return main;
    }

    /** The two profile steps after registering, then the main screen. */
    public static Activity profile(Activity after, java.io.PrintStream out) throws Exception {
        out.println(show(after));
        tap(after, R.id.login_after1_next);
        out.println(show(after));
        tap(after, R.id.login_after2_next);
        return enter(out);
    }

    /** The follow and information-sharing popup after the profile steps, when the backend offers it, else null. */
    public static android.app.Dialog attention() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() && d.findViewById(R.id.tv_enter) != null ? d : null;
    }

    /** After the profile steps: the follow and information-sharing popup entered as it stands, then the main screen. */
    public static Activity enter(java.io.PrintStream out) throws Exception {
        waitUntil(() -> attention() != null || shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null, 10000);
        if (attention() != null) {
            out.println("popup: " + String.join(" | ", texts(attention().getWindow().getDecorView())));
            attention().findViewById(R.id.tv_enter).performClick();
        }
        return next();
    }

    /**
     * The host's part: the picker the screen started (gallery or camera) hands back these files as its result;
     * the media type is left unset where null.
     */
    public static void handBack(Activity a, String mimeType, java.io.File... files) {
        Intent picker = shadowOf(a).getNextStartedActivityForResult().intent;
        ArrayList<com.luck.picture.lib.entity.LocalMedia> picked = new ArrayList<>();
        for (java.io.File f : files) {
            com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
            media.setPath(f.getPath());
            if (mimeType != null) media.setMimeType(mimeType);
            picked.add(media);
        }
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(picked));
        waitUntil(() -> false, 300);
    }
}

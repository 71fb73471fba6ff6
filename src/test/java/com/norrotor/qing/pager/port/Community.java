package com.norrotor.qing.pager.port;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The community area's part of the host: its pages, list rows and the dialogs its screens pop up. */
public final class Community {
    /** Posts the backend's seed holds: the coach's picture post and video post, and a runner's post. */
    public static final String COACH_POST = "今天的晨跑5公里完成，配速6分，感觉很好！";
    public static final String COACH_VIDEO = "居家燃脂训练，跟着课程做完了两组。";
    public static final String RUNNER_POST = "周末长距离15公里，膝盖没问题。";

    private Community() {
    }

    /** The page of that class among the main screen's tabs' child pages (the community tab's feeds). */
    public static <T extends Fragment> T page(Activity main, Class<T> type) {
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment g : f.getChildFragmentManager().getFragments()) if (type.isInstance(g)) return type.cast(g);
        }
        throw new IllegalStateException("no " + type.getSimpleName());
    }

    /** The community tab's recommend feed (the tab and its page's tab opened), pulled to refresh if asked. */
    public static RecyclerView recommendFeed(Activity main, boolean pull) {
        Screens.tab(main, 1);
        pageTab(main, main.getString(R.string.recommend));
        View page = page(main, com.norrotor.qing.fragment.port.RecommendFragment.class).getView();
        if (pull) ((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoRefresh();
        return page.findViewById(R.id.smart_recycle);
    }

    /** The post's own screen, opened from its head in the recommend feed. */
    public static Activity openPost(Activity main, String text) throws Exception {
        tapInRow(recommendFeed(main, false), text, R.id.ll_dynamic_head);
        return Screens.next();
    }

    /** Taps the community tab's page tab of that title and waits until its page is the pager's current one. */
    public static void pageTab(Activity main, String title) {
        com.flyco.tablayout.SlidingTabLayout tabs = main.findViewById(R.id.smart_table);
        Screens.tapText(tabs, title);
        androidx.viewpager.widget.ViewPager pager = main.findViewById(R.id.smart_pager);
        Screens.waitUntil(() -> title.contentEquals(pager.getAdapter().getPageTitle(pager.getCurrentItem())), 3000);
    }

    /** The publish screen, opened by the community tab's camera button with camera and storage granted. */
    public static Activity openPublish(Activity main) throws Exception {
        Screens.tab(main, 1);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.camer_port).performClick();
        return Screens.next();
    }

    /** The publish screen's add cell tapped, the gallery chosen, and these files handed back as the picker would. */
    public static void pick(Activity publish, String mimeType, java.io.File... files) {
        ((RecyclerView) publish.findViewById(R.id.mRv)).getChildAt(0).performClick();
        Screens.waitUntil(() -> false, 300);
        Screens.tapText(dialog().getWindow().getDecorView(), "图库");
        Screens.handBack(publish, mimeType, files);
    }

    /** The row of the list that shows the text, scrolled into view; null if none does. */
    public static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.waitUntil(() -> false, 100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && Screens.texts(holder.itemView).contains(text)) return holder.itemView;
        }
        return null;
    }

    /** The list under the view whose rows show the text (each list scrolled through), or null. */
    public static RecyclerView listShowing(View root, String text) {
        if (root instanceof RecyclerView && row((RecyclerView) root, text) != null) return (RecyclerView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = listShowing(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view of that id in the list's row that shows the text. */
    public static void tapInRow(RecyclerView list, String text, int id) {
        View row = row(list, text);
        if (row == null) throw new IllegalStateException("no row shows " + text);
        row.findViewById(id).performClick();
        Screens.waitUntil(() -> false, 300);
    }

    /** The texts the list's rows show, each row scrolled into view. */
    public static List<String> rows(RecyclerView list) {
        List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Screens.waitUntil(() -> false, 50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null) out.addAll(Screens.texts(holder.itemView));
        }
        return out;
    }

    /** The shown dialog, once its window has been laid out (its first frame run). */
    public static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) throw new IllegalStateException("no dialog shows");
        Screens.waitUntil(() -> d.getWindow().getDecorView().isLaidOut(), 1000);
        return d;
    }

    /** The view's text once it shows the expected one (the backend's answers settle), or what it shows after 3 s. */
    public static String settled(TextView view, String expected) {
        Screens.waitUntil(() -> expected.contentEquals(view.getText()), 3000);
        return view.getText().toString();
    }

    /** Closes the shown dialog, as the back key does. */
    public static void back() {
        dialog().onBackPressed();
        Screens.waitUntil(() -> false, 200);
    }

    /** Types into the shown dialog's field and taps its view of that id. */
    public static void typeAndTap(int field, String text, int button) {
        Dialog d = dialog();
        ((TextView) d.findViewById(field)).setText(text);
        d.findViewById(button).performClick();
        Screens.waitUntil(() -> false, 1000);
    }

    /** Taps the text in the shown dialog. */
    public static void tapInDialog(String text) {
        View v = find(dialog().getWindow().getDecorView(), text);
        if (v == null) throw new IllegalStateException("the dialog shows no " + text + ": " + Screens.texts(dialog().getWindow().getDecorView()));
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.waitUntil(() -> false, 1000);
    }

    /**
     * Another user of the app, on another phone: logs in by phone code at the backend and returns
     * the token that user's calls carry.
     */
    public static String otherUser(String phone) throws java.io.IOException {
        call(null, "/appapi/login/phoneCode", "phone=" + phone + "&type=1");
        String answer = call(null, "/appapi/login/login", "phone=" + phone + "&code=" + backend.Backend.lastCode(phone) + "&type=1");
        java.util.regex.Matcher token = java.util.regex.Pattern.compile("\"token\":\"([^\"]+)\"").matcher(answer);
        if (!token.find()) throw new IllegalStateException(answer);
        return token.group(1);
    }

    /** That user's call to the backend (a form post), as that user's phone sends it; returns the answer. */
    public static String call(String token, String path, String form) throws java.io.IOException {
        java.net.HttpURLConnection http = (java.net.HttpURLConnection) new java.net.URL(System.getProperty(backend.Backend.URL_PROPERTY) + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) http.setRequestProperty("token", token);
        http.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** The logged-in user's id, as the app keeps it. */
    public static int me() {
        return (Integer) com.example.basics_library.utils.prefs.SharedPrefsHelper.getValue("user_id", 0);
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

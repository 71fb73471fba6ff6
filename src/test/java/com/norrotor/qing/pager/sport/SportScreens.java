package com.norrotor.qing.pager.sport;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.view.XJzvdStd;

import org.robolectric.RuntimeEnvironment;

/** The sport area's taps: a page of the sport tab, a text under one view, waiting for a text, a course played. */
public final class SportScreens {
    private SportScreens() {
    }

    /** Opens the sport tab and its page (0 dashboard ... 5 classic courses) by the page's tab title; returns the page. */
    public static View page(Activity main, int index) {
        Screens.tab(main, 2);
        ViewPager pager = main.findViewById(R.id.action_pager);
        Screens.tapText(main, String.valueOf(pager.getAdapter().getPageTitle(index)));
        return fragment(main, index).getView();
    }

    /** The sport tab's page fragment. */
    public static androidx.fragment.app.Fragment fragment(Activity main, int index) {
        ViewPager pager = main.findViewById(R.id.action_pager);
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    /** Waits until the view shows the text; false if it does not within 8 s. */
    public static boolean waitFor(View root, String text) {
        return Screens.waitUntil(() -> find(root, text) != null, 8000);
    }

    public static boolean waitFor(Activity a, String text) {
        return waitFor(a.getWindow().getDecorView(), text);
    }

    /** How many month calendars show under root: shown and laid out, on the screen or scrolled off it. */
    public static int calendars(View root) {
        java.util.List<View> shown = new java.util.ArrayList<>();
        Screens.find(root, false, v -> v instanceof com.haibin.calendarview.CalendarView && v.getHeight() > 0 && shown.add(v) && false);
        return shown.size();
    }

    /** Taps the innermost clickable view under the text shown under root, as a touch does. */
    public static void tapIn(View root, String text) {
        if (!waitFor(root, text)) throw new IllegalStateException("nothing shows " + text + ": " + Screens.texts(root));
        View v = find(root, text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.waitUntil(() -> false, 300);
    }

    public static void tapIn(Activity a, String text) {
        tapIn(a.getWindow().getDecorView(), text);
    }

    /**
     * From the sport tab: buys the 21-day plan by WeChat Pay, the order marked paid by the test's own call
     * (as the payment notice would), and taps its start; returns the training-day screen it opens.
     */
    public static Activity buyPlanAndStart(Activity main) throws Exception {
        page(main, 0).findViewById(R.id.ivAddPlan).performClick();
        Activity list = Screens.next();
        tapIn(list, "21天减脂计划");
        Activity detail = Screens.next();
        tapIn(detail, "Buy now");
        View pay = popup();
        pay.findViewById(R.id.wxPay).performClick();
        pay.findViewById(R.id.confirmPay).performClick();
        Screens.waitUntil(() -> false, 1000);
        detail.finish();
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        tapIn(list, "21天减脂计划");
        Activity bought = Screens.next();
        tapIn(bought, "Start train");
        return Screens.next();
    }

    /** From the sport tab: the 21-day plan bought and joined on today and the day after tomorrow; returns the sport tab's dashboard. */
    public static View joinPlan(Activity main) throws Exception {
        Activity days = buyPlanAndStart(main);
        tapDay(days, java.time.LocalDate.now());
        tapDay(days, java.time.LocalDate.now().plusDays(2));
        tapIn(days, "Confirm(2)");
        tapIn(days, "Complete");
        Screens.resume(main);
        return fragment(main, 0).getView();
    }

    /** Taps the day on the month calendars of the training-day screen (its list shows one month a row, from today's). */
    public static void tapDay(Activity days, java.time.LocalDate day) {
        androidx.recyclerview.widget.RecyclerView months = days.findViewById(R.id.mRv);
        java.time.LocalDate today = java.time.LocalDate.now();
        int row = (day.getYear() - today.getYear()) * 12 + day.getMonthValue() - today.getMonthValue();
        months.scrollToPosition(row);
        Screens.waitUntil(() -> months.findViewHolderForAdapterPosition(row) != null, 3000);
        tapIn(months.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.calendarView), String.valueOf(day.getDayOfMonth()));
    }

    /**
     * Plays the opened course (its detail screen) to its end: its training started (storage allowed, as the
     * user allows it) and its video reaching its end; returns the completion screen that opens.
     */
    public static Activity playToEnd(Activity course) throws Exception {
        downloadService();
        play(course);
        ((XJzvdStd) cn.jzvd.Jzvd.CURRENT_JZVD).onStateAutoComplete(); // the playing player (full screen after the count-down) ends
        return Screens.next();
    }

    /** From the sport tab's dashboard: the course of that name played to its end, the completion counting it, both screens closed; returns the dashboard. */
    public static View finishCourse(Activity main, String name, int trainings) throws Exception {
        View page = page(main, 0);
        tapIn(page, name);
        Activity course = Screens.next();
        Activity complete = playToEnd(course);
        org.junit.Assert.assertTrue(waitFor(complete, "累计完成" + trainings + "次训练"));
        complete.finish();
        course.finish();
        return page;
    }

    /** Starts the opened course's training (downloads allowed); returns once its video is downloaded and its count-down has ended. */
    public static void play(Activity course) {
        showVideos(course);
        tapIn(course, "Start train");
        // the video downloaded, then the count-down before it plays
        View countDown = course.findViewById(R.id.ll_countDownView);
        if (!Screens.waitUntil(() -> countDown.getVisibility() == View.VISIBLE, 10000)) throw new AssertionError("no count-down");
        cn.jzvd.Jzvd player = course.findViewById(R.id.player);
        if (!Screens.waitUntil(() -> countDown.getVisibility() == View.GONE || player.state == cn.jzvd.Jzvd.STATE_PREPARED || player.state == cn.jzvd.Jzvd.STATE_PLAYING, 6000)) throw new AssertionError("the count-down never ended");
        if (countDown.getVisibility() != View.GONE) throw new AssertionError("the video played under the count-down");
    }

    /**
     * The screen plays videos as a device does: the system's player reads each video's length (15 minutes), and a
     * started player gets its surface once laid out (Robolectric draws none), which is what starts its preparing.
     */
    public static void showVideos(Activity a) {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(video -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(900_000, 0));
        a.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            cn.jzvd.Jzvd player = cn.jzvd.Jzvd.CURRENT_JZVD;
            if (player != null && player.mediaInterface != null && cn.jzvd.JZMediaInterface.SAVED_SURFACE == null) {
                player.mediaInterface.onSurfaceTextureAvailable(new android.graphics.SurfaceTexture(0), 1, 1);
            }
        });
    }

    /** Storage allowed, as the user allows it; the system runs (once a test) the download service the app binds (FileDownloader's, declared in the manifest), as a device does. */
    public static void downloadService() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.app.Application app = RuntimeEnvironment.getApplication();
        Class<FileDownloadService.SeparateProcessService> service = FileDownloadService.SeparateProcessService.class;
        shadowOf(app).setComponentNameAndServiceForBindService(new android.content.ComponentName(app, service),
                org.robolectric.Robolectric.setupService(service).onBind(new android.content.Intent(app, service)));
    }

    /** The popup (a dialog) shown last: its content. */
    public static View popup() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The view of the id in the list row that shows the text under root (the row's own delete button). */
    public static View inRow(View root, String text, int id) {
        View row = find(root, text);
        while (row.findViewById(id) == null) row = (View) row.getParent();
        return row.findViewById(id);
    }

    /** The view showing the text under v (a popup's content counts before it is attached). */
    public static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the text into the shown input popup, once it is up, and publishes it. */
    public static void publish(String text) {
        Screens.waitUntil(() -> popup().findViewById(R.id.publish).hasOnClickListeners(), 3000);
        View input = popup();
        ((TextView) input.findViewById(R.id.et_content)).setText(text);
        input.findViewById(R.id.publish).performClick();
    }

    /** The replies shown under the list's first comment (its CommentListTextView), once they hold the text; else fails. */
    public static TextView replies(androidx.recyclerview.widget.RecyclerView comments, String text) {
        TextView[] shown = new TextView[1];
        boolean found = Screens.waitUntil(() -> comments.getChildAt(0) != null
                && (shown[0] = comments.getChildAt(0).findViewById(R.id.commentList)).getText().toString().contains(text), 8000);
        if (!found) throw new AssertionError("no reply " + text + " under " + Screens.texts(comments));
        return shown[0];
    }

    /**
     * Replies to the list's first comment as its screen offers (reply opens the input on the row): an empty one, refused
     * (the toast says refusal, when the screen has one), two shown under the comment, then one to the first of them (tapped
     * in the replies), which names whom it answers, then one to the second comment, shown under it alone; then the first
     * comment's thread (a tap beside the replies) lists the three, with their times as dates, and a reply typed there.
     */
    public static void replyAndOpenThread(androidx.recyclerview.widget.RecyclerView comments,
                                          java.util.function.Consumer<View> reply, String refusal) throws Exception {
        reply.accept(comments.getChildAt(0));
        org.robolectric.shadows.ShadowToast.reset();
        publish("");
        if (refusal != null) Screens.waitUntil(() -> refusal.equals(Screens.toast()), 8000);
        if (refusal != null) org.junit.Assert.assertEquals(refusal, Screens.toast());
        if (!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing()) reply.accept(comments.getChildAt(0)); // else typed in the refused input
        publish("第一条回复");
        String first = replies(comments, "第一条回复").getText().toString();
        reply.accept(comments.getChildAt(0));
        publish("第二条回复");
        TextView shown = replies(comments, "第二条回复");
        String me = first.substring(0, first.indexOf(" 回复 ")); // the one reply's line: "me 回复 whom: 第一条回复"
        android.text.Spanned text = (android.text.Spanned) shown.getText();
        int at = text.toString().indexOf("第一条回复");
        // a finger's touch on that reply: its span's click (no text is measured here to find the span at a point), then the view's
        com.norrotor.qing.activity.Finger.check(shown);
        for (android.text.style.ClickableSpan link : text.getSpans(at, at + 1, android.text.style.ClickableSpan.class)) link.onClick(shown);
        shown.callOnClick();
        publish("回复第一条");
        shown = replies(comments, me + " 回复 " + me + ": 回复第一条");
        org.junit.Assert.assertEquals("three replies, the empty one refused: " + shown.getText(), 3, shown.getText().toString().split("\n").length);
        // then 回复 on the second comment: the reply goes under it, not under the first
        reply.accept(comments.getChildAt(1));
        publish("回复另一条");
        java.util.function.IntFunction<String> under = i -> ((TextView) comments.getChildAt(i).findViewById(R.id.commentList)).getText().toString();
        org.junit.Assert.assertTrue(Screens.texts(comments).toString(), Screens.waitUntil(() -> under.apply(1).contains("回复另一条"), 8000));
        org.junit.Assert.assertFalse(under.apply(0), under.apply(0).contains("回复另一条"));
        shown = replies(comments, "回复第一条");

        shown.performClick();
        Activity thread = Screens.next();
        androidx.recyclerview.widget.RecyclerView rows = thread.findViewById(R.id.rv);
        Screens.waitUntil(() -> com.norrotor.qing.pager.port.Community.row(rows, "第二条回复") != null, 8000);
        String listed = String.join("\n", com.norrotor.qing.pager.port.Community.rows(rows));
        org.junit.Assert.assertTrue(listed, listed.contains("第一条回复") && listed.contains("第二条回复") && listed.contains("回复第一条"));
        rows.scrollToPosition(0); // the comment's header above its replies: each one's time a date, no raw seconds
        java.util.function.Supplier<java.util.List<String>> texts = () -> Screens.texts(thread.getWindow().getDecorView());
        java.util.function.Predicate<String> date = t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d");
        Screens.waitUntil(() -> rows.findViewHolderForLayoutPosition(0) != null, 5000);
        org.junit.Assert.assertTrue(texts.get().toString(), texts.get().stream().filter(date).count() >= 2
                && texts.get().stream().noneMatch(t -> t.matches("[0-9.E]{9,}")));
        thread.findViewById(R.id.tv_comment_bottom).performClick();
        publish("楼里的回复");
        org.junit.Assert.assertTrue(Screens.show(thread),
                Screens.waitUntil(() -> String.join("\n", com.norrotor.qing.pager.port.Community.rows(rows)).contains("楼里的回复"), 8000));
        thread.finish();
    }
}

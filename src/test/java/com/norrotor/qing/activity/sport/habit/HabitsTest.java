package com.norrotor.qing.activity.sport.habit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.sport.fitness.FitnessHabitAc;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.List;

/** HB1: two habits added from their categories, one checked in today, edited, its month shown, the other deleted. */
@RunWith(RobolectricTestRunner.class)
public class HabitsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The popup or dialog shown last. */
    private static View popup() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    private static List<String> texts(Activity a) {
        return Screens.texts(a.getWindow().getDecorView());
    }

    /** Picks a habit of a category tab on the add screen, at that time of day (else the first), and confirms it in the popup with that name. */
    private static void add(Activity adding, String category, String habit, String time, String name) {
        Screens.tapText(adding, category);
        Screens.waitUntil(() -> texts(adding).contains(habit), 5000);
        Screens.tapText(adding, habit);
        ((EditText) popup().findViewById(R.id.habit_input)).setText(name);
        if (time != null) Screens.tapText(popup(), time);
        popup().findViewById(R.id.habit_confirm).performClick();
        // the answer closes the popup, and an added habit the screen
        Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 3000);
    }

    /** The check row of my habit of that name. */
    private static View row(Activity a, String name) {
        View v = Screens.find(a.getWindow().getDecorView(), name, true);
        while (v.getId() != R.id.swipeMenu) v = (View) v.getParent();
        return v;
    }

    @Test
    public void twoHabitsAddedCheckedInEditedDeleted() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        Screens.tapText(main, "健康习惯");
        Activity habits = Screens.next();
        assertTrue(habits instanceof FitnessHabitAc);
        Screens.waitUntil(() -> habits.findViewById(R.id.addHabitTop).isShown(), 5000);

        Screens.tap(habits, R.id.addHabitTop);
        Activity adding = Screens.next();
        // a habit without a name is refused, the add screen stays
        add(adding, "喝水", "每天八杯水", null, "");
        assertEquals("请输入习惯名称", Screens.toast());
        assertFalse(adding.isFinishing());
        add(adding, "喝水", "每天八杯水", null, "每天八杯水");
        assertTrue(adding.isFinishing());
        Activity mine = Screens.next();
        assertTrue(Screens.waitUntil(() -> texts(mine).contains("每天八杯水"), 5000));

        // a habit of another category, renamed, in the evening
        Screens.tap(mine, R.id.addHabitBottom);
        add(Screens.next(), "早睡", "十一点前睡觉", "晚上", "十点半睡觉");
        Activity both = Screens.next();
        Screens.waitUntil(() -> texts(both).contains("晚上"), 5000);
        List<String> shown = texts(both);
        assertTrue(shown.toString(), shown.containsAll(List.of("任意时间", "每天八杯水", "0 of 8 times", "已坚持0天", "晚上")));
        assertFalse("only the first group is open", shown.contains("十点半睡觉"));
        Screens.tapText(both, "晚上");
        assertTrue(texts(both).toString(), texts(both).contains("十点半睡觉"));

        // checked in once today, the evening habit tapped too before the first answer: each counts its own
        row(both, "每天八杯水").findViewById(R.id.check).performClick();
        row(both, "十点半睡觉").findViewById(R.id.check).performClick();
        Screens.waitUntil(() -> texts(both).containsAll(List.of("1 of 8 times", "1 of 1 times")), 5000);
        assertTrue(texts(both).toString(), texts(both).containsAll(List.of("1 of 8 times", "1 of 1 times")));
        assertEquals("打卡成功", Screens.toast());

        // renamed: the list reloads from the backend with today's check-in and the day counted
        row(both, "每天八杯水").findViewById(R.id.edit).performClick();
        Screens.waitUntil(() -> false, 300);
        assertTrue(Screens.texts(popup()).toString(), Screens.texts(popup()).contains("编辑习惯"));
        // its time of day tapped off: confirm keeps the popup open until one is chosen again
        Screens.tapText(popup(), "任意时间");
        popup().findViewById(R.id.habit_confirm).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        Screens.tapText(popup(), "任意时间");
        ((EditText) popup().findViewById(R.id.habit_input)).setText("每天六杯水");
        popup().findViewById(R.id.habit_confirm).performClick();
        Screens.waitUntil(() -> texts(both).contains("每天六杯水"), 5000);
        assertTrue(texts(both).toString(), texts(both).containsAll(List.of("每天六杯水", "1 of 8 times", "已坚持1天")));
        assertFalse(texts(both).contains("每天八杯水"));

        // its month: the backend's share of this month's days so far checked in, today marked on the calendar
        row(both, "每天六杯水").findViewById(R.id.container).performClick();
        Activity month = Screens.next();
        assertTrue(month instanceof HabitRecordDetailAc);
        DonutProgress progress = month.findViewById(R.id.progress);
        int today = LocalDate.now().getDayOfMonth(), other = today == 1 ? 2 : 1, unmarked = today == 3 ? 4 : 3;
        Screens.waitUntil(() -> progress.getProgress() > 0, 5000);
        assertEquals(100 / today, progress.getProgress());
        View calendar = month.findViewById(R.id.calendar);
        Screens.find(calendar, String.valueOf(other), true).performClick(); // today no longer the chosen day
        assertTrue(Screens.find(calendar, String.valueOf(today), true).getBackground() instanceof ColorDrawable);
        assertNull(Screens.find(calendar, String.valueOf(unmarked), true).getBackground());
        // its month arrows: the left one goes back a month, the right one forward, and no further than this month
        TextView shownMonth = month.findViewById(R.id.now_date);
        java.time.YearMonth now = java.time.YearMonth.now();
        Screens.tap(month, R.id.left_image);
        String before = String.format("%d年%02d月", now.minusMonths(1).getYear(), now.minusMonths(1).getMonthValue());
        assertTrue(shownMonth.getText().toString(), Screens.waitUntil(() -> shownMonth.getText().toString().equals(before), 5000));
        String current = String.format("%d年%02d月", now.getYear(), now.getMonthValue());
        Screens.tap(month, R.id.right_image);
        assertTrue(shownMonth.getText().toString(), Screens.waitUntil(() -> shownMonth.getText().toString().equals(current), 5000));
        Screens.tap(month, R.id.right_image);
        assertEquals(current, shownMonth.getText().toString());

        // the evening habit (its group opened again after the reload) deleted after the confirmation
        Screens.tapText(both, "晚上");
        row(both, "十点半睡觉").findViewById(R.id.deleteBtn).performClick();
        Screens.waitUntil(() -> false, 300);
        Screens.tapText(popup(), "确认");
        Screens.waitUntil(() -> !texts(both).contains("晚上"), 5000);
        assertFalse(texts(both).toString(), texts(both).contains("十点半睡觉"));
        assertTrue(texts(both).contains("每天六杯水"));

        // offline, a category's habits can't load: it says so and leaves no loading over the add screen
        android.net.ConnectivityManager net = (android.net.ConnectivityManager) both.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        org.robolectric.Shadows.shadowOf(net).setActiveNetworkInfo(null);
        Screens.tap(both, R.id.addHabitBottom);
        Activity offline = Screens.next();
        assertTrue(Screens.waitUntil(() -> offline.getString(R.string.network_isnot_available_please_check).equals(Screens.toast()), 5000));
        assertTrue(Screens.waitUntil(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d.isShowing()
                && Screens.texts(d.getWindow().getDecorView()).contains("请稍后...")), 3000));

        // the server out of reach: an edit, a delete and a check-in each say they failed (the edit's popup closes), the habit stays as it was
        backend.Backend.stop();
        offline.finish();
        Screens.resume(both);
        int toasts = ShadowToast.shownToastCount();
        row(both, "每天六杯水").findViewById(R.id.edit).performClick();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 3000);
        popup().findViewById(R.id.habit_confirm).performClick();
        assertTrue(Screens.waitUntil(() -> ShadowToast.shownToastCount() > toasts && !ShadowDialog.getLatestDialog().isShowing(), 5000));
        int edited = ShadowToast.shownToastCount();
        row(both, "每天六杯水").findViewById(R.id.deleteBtn).performClick();
        Screens.waitUntil(() -> ShadowDialog.getLatestDialog().isShowing(), 3000);
        Screens.tapText(popup(), "确认");
        assertTrue(Screens.waitUntil(() -> ShadowToast.shownToastCount() > edited, 5000));
        int deleted = ShadowToast.shownToastCount();
        row(both, "每天六杯水").findViewById(R.id.check).performClick();
        assertTrue(Screens.waitUntil(() -> ShadowToast.shownToastCount() > deleted, 5000));
        assertTrue(texts(both).toString(), texts(both).containsAll(List.of("每天六杯水", "1 of 8 times")));
    }
}

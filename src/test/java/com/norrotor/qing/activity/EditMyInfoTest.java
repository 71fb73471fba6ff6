/*
 * Nickname and signature go through their dialogs, and the body data through the steps screen that
 * info starts for a result. That result is handed back by hand, and the test then checks that info
 * shows all five values reloaded from the backend. Finally, a refresh of the me tab must show the
 * new nickname.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** My nickname, signature, sex, birthday and height saved on the backend and shown again. */
@RunWith(RobolectricTestRunner.class)
public class EditMyInfoTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * The walk is depth-first with the view itself counted before its children, so index 0 is the
     * first match in layout order. The list passed in is filled and returned, which lets callers
     * pass a new list inline.
     */
    public static <T extends View> List<T> all(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }

    /**
     * Clicks the first TextView in the dialog whose text equals the given text, then pauses so the
     * click's work can run. It throws when no such text is shown.
     */
    public static void confirm(Dialog dialog, String text) {
        for (TextView t : all(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            if (text.contentEquals(t.getText())) {
                t.performClick();
                Screens.waitUntil(() -> false, 500);
                return;
            }
        }
        throw new IllegalStateException("no " + text + " in the dialog");
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void nicknameSignatureSexBirthdayHeight() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        Screens.tapText(main, "用户8000");
        Activity info = Screens.next();
        Screens.tapText(info, "昵称");
        Dialog nick = ShadowDialog.getLatestDialog();
        all(nick.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("青青");
        confirm(nick, "确定");
        Screens.tapText(info, "签名");
        Dialog sign = ShadowDialog.getLatestDialog();
        all(sign.getWindow().getDecorView(), EditText.class, new ArrayList<>()).get(0).setText("天天运动");
        confirm(sign, "确定");

        Screens.tapText(info, "身体数据");
        Activity steps = Screens.next();
        // The request is taken from info's record of activities started for a result, so that the
        // result can be delivered to it below.
        Intent request = shadowOf(info).getNextStartedActivityForResult().intent;
        Screens.tap(steps, R.id.login_after1_girl);
        Screens.tap(steps, R.id.login_after1_data);
        Dialog birthday = ShadowDialog.getLatestDialog();
        List<NumberPicker> wheels = all(birthday.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        // The first wheel is taken as the year. Turning it one step back gives the birthday that
        // born holds, today's date minus one year.
        wheels.get(0).setValue(wheels.get(0).getValue() - 1); // a year back
        birthday.findViewById(R.id.picker_time_next).performClick();
        Screens.tap(steps, R.id.login_after1_height);
        Dialog height = ShadowDialog.getLatestDialog();
        NumberPicker h = all(height.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        // The height wheel is set by the position of "172" among its displayed values, not by a
        // raw value.
        h.setValue(java.util.Arrays.asList(h.getDisplayedValues()).indexOf("172"));
        height.findViewById(R.id.picker_custom_next).performClick();
        Screens.tap(steps, R.id.login_after1_next);
        Screens.tap(steps, R.id.login_after2_txr3); // another body type's tab, then back to the first: its 减脂 checked
        Screens.tap(steps, R.id.login_after2_txr1);
        Screens.tap(steps, R.id.login_after2_next);
        Screens.waitUntil(steps::isFinishing, 5000);
        // Passing steps' result code and intent back to info is the step that lets the info screen
        // reload.
        shadowOf(info).receiveResult(request, shadowOf(steps).getResultCode(), shadowOf(steps).getResultIntent());
        // the screen loads my info again from the backend
        String born = java.time.LocalDate.now().minusYears(1).toString();
        // Waiting on the birthday field shows that the reload from the backend has arrived before
        // the fields are read.
        Screens.waitUntil(() -> text(info, R.id.user_info_birthday).equals(born), 5000);
        assertEquals("the goal 减脂", "1", com.example.basics_library.utils.prefs.SharedPrefsHelper.getValue("USER_TARGET_SHAPE", ""));
        assertEquals(List.of("青青", "天天运动", "女", born, "172"), List.of(text(info, R.id.user_info_nick), text(info, R.id.user_info_sign),
                text(info, R.id.user_info_sex), text(info, R.id.user_info_birthday), text(info, R.id.user_info_height)));
        // and the me tab shows the new nickname
        info.finish();
        ((com.scwang.smartrefresh.layout.SmartRefreshLayout) main.findViewById(R.id.mRefresh)).autoRefresh();
        // The refresh is started by code, and the test waits up to 5 s for 青青 to appear in the
        // refreshed view.
        assertTrue(Screens.waitUntil(() -> Screens.texts(main.findViewById(R.id.mRefresh)).contains("青青"), 5000));
    }
}

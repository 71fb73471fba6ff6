package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * A new user's phone-code login: a wrong code is refused, the code the backend sent leads to the
 * profile steps; the height, birthday (one in the future refused) and goal chosen there are saved and read
 * back, and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Opens the birthday picker, turns its year wheel to this year plus years and confirms. */
    static void pickBirthYear(Activity after, int years) {
        Screens.tap(after, R.id.login_after1_data);
        Dialog birthday = ShadowDialog.getLatestDialog();
        NumberPicker year = EditMyInfoTest.all(birthday.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        year.setValue(Arrays.asList(year.getDisplayedValues()).indexOf(String.valueOf(LocalDate.now().getYear() + years)));
        birthday.findViewById(R.id.picker_find).performClick();
        Screens.waitUntil(() -> false, 200);
    }

    @Test
    public void phoneCodeLoginReachesMainAndRefusesWrongCode() throws Exception {
        Activity login = Screens.toLogin();
        assertNull(Screens.codeLogin(login, false, Screens.QUIET));
        assertTrue(login.findViewById(R.id.et_code).isShown());
        Screens.type(login, R.id.et_code, backend.Backend.lastCode(Screens.PHONE));
        Screens.tap(login, R.id.ll_confirm);
        Activity after = Screens.next();

        // step 1: the height picked shows on its field; a birthday in the future is refused, one in the past
        // shows and leaves the height as it was
        Screens.tap(after, R.id.login_after1_height);
        Dialog height = ShadowDialog.getLatestDialog();
        NumberPicker h = EditMyInfoTest.all(height.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        h.setValue(Arrays.asList(h.getDisplayedValues()).indexOf("172"));
        height.findViewById(R.id.picker_find).performClick();
        assertEquals("172CM", text(after, R.id.login_after1_height));
        pickBirthYear(after, +1);
        assertEquals("不能超过当前日期", Screens.toast());
        assertEquals("", text(after, R.id.login_after1_data));
        pickBirthYear(after, -20);
        String born = LocalDate.now().minusYears(20).toString();
        assertEquals(born, text(after, R.id.login_after1_data));
        assertEquals("172CM", text(after, R.id.login_after1_height));
        Screens.tap(after, R.id.login_after1_next);
        Screens.tapText(after, "增肌");
        Screens.tap(after, R.id.login_after2_next);
        Activity main = Screens.next();
        assertTrue(main instanceof MainActivity);
        // the height and birthday come back from the backend as chosen
        assertTrue(Screens.waitUntil(() -> born.equals(SharedPrefsHelper.getValue("USER_BIRTHDAY", "")), 8000));
        assertEquals(172, SharedPrefsHelper.getValue("USER_HEIGHT", 0));
        // the goal comes back from the backend as 3, which the scale screens read as 增肌 (2 is 保持健康)
        assertTrue(String.valueOf(SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "")),
                Screens.waitUntil(() -> "3".equals(SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "")), 8000));
    }
}

package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.port.Community;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A new user's phone-code login: Get code shows disabled until a phone number is typed; a wrong code is refused, the code the backend sent leads to the
 * profile steps; the height, birthday (one in the future refused) and goal chosen there are saved and read
 * back; the follow and agreement popup sends both its boxes, and the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeLoginTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the birthday picker, turns its year wheel to this year plus years and confirms. */
    static void pickBirthYear(Activity after, int years) {
        Screens.tap(after, R.id.login_after1_data);
        Dialog birthday = ShadowDialog.getLatestDialog();
        NumberPicker year = EditMyInfoTest.all(birthday.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        year.setValue(Arrays.asList(year.getDisplayedValues()).indexOf(String.valueOf(LocalDate.now().getYear() + years)));
        assertEquals(List.of("设置时间", "完成"), Screens.texts((View) birthday.findViewById(R.id.picker_time_title).getParent()));
        birthday.findViewById(R.id.picker_time_next).performClick();
        Screens.waitUntil(() -> false, 200);
    }

    /** Opens the weight picker from the field, turns its wheel to kg and confirms. */
    static void pickWeight(Activity after, int field, String kg) {
        Screens.tap(after, field);
        Dialog weight = ShadowDialog.getLatestDialog();
        assertEquals(List.of("设置体重", "完成"), Screens.texts((View) weight.findViewById(R.id.picker_custom_title).getParent()));
        NumberPicker w = EditMyInfoTest.all(weight.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        w.setValue(Arrays.asList(w.getDisplayedValues()).indexOf(kg));
        weight.findViewById(R.id.picker_custom_next).performClick();
    }

    /** How opaque the view is drawn: its alpha times its parents'. */
    static float drawnAlpha(View v) {
        return v.getParent() instanceof View ? v.getAlpha() * drawnAlpha((View) v.getParent()) : v.getAlpha();
    }

    @Test
    public void phoneCodeLoginReachesMainAndRefusesWrongCode() throws Exception {
        Activity login = Screens.toLogin();
        // Get code: disabled and dimmed while the phone field is empty, enabled and whole once it holds a number
        View getCode = login.findViewById(R.id.ll_get_code);
        assertTrue(!getCode.isEnabled() && drawnAlpha(getCode) < 1);
        Screens.type(login, R.id.et_phone_number, Screens.PHONE);
        assertTrue(getCode.isEnabled() && drawnAlpha(getCode) == 1);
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
        assertEquals(List.of("设置身高", "完成"), Screens.texts((View) height.findViewById(R.id.picker_custom_title).getParent()));
        height.findViewById(R.id.picker_custom_next).performClick();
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
        pickWeight(after, R.id.login_after2_current, "68");
        pickWeight(after, R.id.login_after2_target, "60");
        assertEquals(List.of("68KG", "60KG"), List.of(text(after, R.id.login_after2_current), text(after, R.id.login_after2_target)));
        Screens.tap(after, R.id.login_after2_next);

        // the popup offers the customer service account and the information-sharing agreement; select all checks
        // both boxes and then clears them, and both checked by hand are sent
        assertTrue(Screens.waitUntil(() -> Screens.attention() != null, 8000));
        View popup = Screens.attention().getWindow().getDecorView();
        assertTrue(Screens.show(after), Screens.texts(popup).containsAll(List.of("小青教练", "查看《信息共享协议》")));
        CheckBox servicer = popup.findViewById(R.id.check_servicer);
        CheckBox agreement = popup.findViewById(R.id.check_agreement);
        Screens.tapText(popup, after.getString(R.string.all_check));
        assertTrue(servicer.isChecked() && agreement.isChecked());
        Screens.tapText(popup, after.getString(R.string.cancle_check));
        assertFalse(servicer.isChecked() || agreement.isChecked());
        servicer.performClick();
        agreement.performClick();
        assertEquals(after.getString(R.string.cancle_check), text(popup, R.id.tv_allCheck));
        Activity main = Screens.enter(Screens.QUIET);
        assertTrue(main instanceof MainActivity);
        // the backend holds both: I follow the customer service account and share my information
        String token = ((com.norrotor.qing.App) RuntimeEnvironment.getApplication()).getToken();
        assertTrue(Community.call(token, "/appapi/user/getuserview", "customer_id=1").contains("\"is_follow\":true"));
        assertTrue(Community.call(token, "/keep/Customer/info_auth", "").contains("\"is_info_auth\":1"));
        // the height and birthday come back from the backend as chosen
        assertTrue(Screens.waitUntil(() -> born.equals(SharedPrefsHelper.getValue("USER_BIRTHDAY", "")), 8000));
        assertEquals(172, SharedPrefsHelper.getValue("USER_HEIGHT", 0));
        // and both weights of step 2
        String me = Community.call(token, "/appapi/user_son/detail", "");
        assertTrue(me, me.contains("\"currentWeight\":68.0,\"targetWeight\":60.0"));
        // the goal comes back from the backend as 3, which the scale screens read as 增肌 (2 is 保持健康)
        assertTrue(String.valueOf(SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "")),
                Screens.waitUntil(() -> "3".equals(SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "")), 8000));
    }
}

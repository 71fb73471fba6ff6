package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;

import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.pager.mine.MeTabTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Identity verification (opened by Intent: nothing on the me tab starts it): the types the backend
 * offers, an avatar, the ID photos and the handheld photo picked from the gallery and uploaded, an
 * empty name refused, then the application the backend keeps (its three photos), under review; a right swipe closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityVerificationTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** Taps the gallery in the photo choice the tap opened and hands back a picked picture, as the gallery would. */
    private static void pick(Activity a, String word) throws Exception {
        Screens.tapText(a, word);
        EditMyInfoTest.confirm(ShadowDialog.getLatestDialog(), "图库");
        File picked = File.createTempFile("picked", ".png");
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Screens.handBack(a, null, picked);
        Screens.waitUntil(() -> false, 1500);
    }

    @Test
    public void typesPhotosAndApplication() throws Exception {
        Screens.main();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity auth = Robolectric.buildActivity(AuthenticationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AuthenticationActivity.class).putExtra("user_state", 0)).setup().get();
        assertTrue(Screens.waitUntil(() -> Screens.texts(auth.getWindow().getDecorView()).contains(Screens.PHONE), 5000));
        Screens.tapText(auth, "完成");
        assertEquals("头像不能为空", Screens.toast());

        pick(auth, "头像");
        Screens.tapText(auth, "认证类型");
        Dialog types = ShadowDialog.getLatestDialog();
        NumberPicker wheel = EditMyInfoTest.all(types.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>()).get(0);
        assertEquals(List.of("健身教练", "营养师"), List.of(wheel.getDisplayedValues()));
        wheel.setValue(1);
        types.findViewById(R.id.picker_custom_next).performClick();
        Screens.tapText(auth, "完成");
        assertEquals("姓名不能为空", Screens.toast());
        Screens.type(auth, R.id.bind_name, "李青");
        Screens.type(auth, R.id.bind_IDnumber, "110101199001011234");

        Screens.tapText(auth, "证件照");
        Activity idPhotos = Screens.next();
        pick(idPhotos, "上传证件正面照");
        pick(idPhotos, "上传证件反面照");
        Screens.tapText(idPhotos, "保存");
        Screens.tapText(auth, "手持证件照");
        Activity handheld = Screens.next();
        pick(handheld, "上传手持证件照");
        Screens.tapText(handheld, "保存");

        Screens.tapText(auth, "完成");
        assertTrue(Screens.show(auth), Screens.waitUntil(() -> "审核中".contentEquals(((android.widget.TextView) auth.findViewById(R.id.tv_bind_on)).getText()), 5000));
        String token = ((App) RuntimeEnvironment.getApplication()).getToken();
        String kept = MeTabTest.post("/appapi/Identity/detail", token);
        // the detail the screen reads back: the three uploaded photos, each its own upload
        java.util.regex.Matcher photos = java.util.regex.Pattern.compile("\"(idcard_photo|user_photo|certificate)\":\"http[^\"]*(/uploads/\\d+\\.png)\"").matcher(kept);
        java.util.Set<String> uploads = new java.util.HashSet<>();
        while (photos.find()) uploads.add(photos.group(2));
        assertEquals(kept, 3, uploads.size());

        // a right swipe over the title bar closes the screen
        android.view.View bar = (android.view.View) auth.findViewById(R.id.title_image).getParent();
        android.view.View root = (android.view.View) bar.getParent();
        float y = bar.getTop() + bar.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 60, y, 0));
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_MOVE, 200, y, 0));
        assertTrue(Screens.waitUntil(auth::isFinishing, 3000));
    }
}

package com.yolanda.health.qnblesdk.out;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.yolanda.health.qnblesdk.constant.CheckStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The scale SDK's check stays in force: the app's init (no key, no allow-list file) is refused, and so is every user after it. */
@RunWith(RobolectricTestRunner.class)
public class QNBleApiTest {

    @Test
    public void theAppsInitIsRefusedAndUsersAreNotBuiltAfterIt() throws Exception {
        QNBleApi api = QNBleApi.getInstance(RuntimeEnvironment.getApplication());
        List<Integer> codes = new ArrayList<>();
        api.initSdk("YOUR_QN_APP_ID", "file:///android_asset/hfhzzy.qn", (code, msg) -> codes.add(code));
        for (int i = 0; i < 100 && codes.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // the app's own init, started at its start, may report to this later callback too: each answer is a refusal
        assertFalse(codes.isEmpty());
        for (int code : codes) assertEquals(CheckStatus.ERROR_FIRST_DATA_FILE_URI.getCode(), code);

        codes.clear();
        assertNull(api.buildUser("u1", 170, "male", new Date(0), 0, (code, msg) -> codes.add(code)));
        assertEquals(List.of(CheckStatus.ERROR_FIRST_DATA_FILE_URI.getCode()), codes);
    }
}

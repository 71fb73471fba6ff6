/*
 * Opens the me tab's QR card under Robolectric, with a test backend started once for the class,
 * and checks its three texts. It then decodes the card's bitmap with ZXing and expects "qx:"
 * followed by the signed-in user id. Next it stands in for the scan kit: the helper waits for the
 * app to start a scan-action activity for a result and answers it with an HmsScan carrying the
 * decoded text. The next activity started must then be the profile screen for that same id.
 * Because the decoded text is what gets scanned, the second half checks the value the card
 * actually encodes.
 */
package com.norrotor.qing.activity.user;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SettingsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * My QR card shows my name and ID with a code of me (read back as a camera would read it);
 * scanning it from the me tab opens my profile.
 */
@RunWith(RobolectricTestRunner.class)
public class MyQrCardTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** The host's camera: the scan kit's screen answers with the code it read. */
    private static void scan(Activity main, String code) {
        SettingsTest.tapDescribed(main, "扫一扫");
        // A one-element array, because the lambda below can only capture effectively final locals;
        // the poll stores the started intent here so the assert after the wait can read it.
        Intent[] scanner = new Intent[1];
        Screens.waitUntil(() -> {
            // Each poll takes the next activity started for a result off the queue, so intents
            // that are not the scan action are dropped and polling goes on for up to 3000 ms.
            org.robolectric.shadows.ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
            return started != null && ScanUtil.ACTION_SCAN.equals((scanner[0] = started.intent).getAction());
        }, 3000);
        assertEquals(ScanUtil.ACTION_SCAN, scanner[0].getAction());
        // Answers as the scan kit would, with RESULT_OK and an HmsScan holding the code under
        // ScanUtil.RESULT, delivered to the activity that started the scan.
        shadowOf(main).receiveResult(scanner[0], Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
        // The condition never holds, so this only gives the app 300 ms to handle the result before
        // the caller checks what it started.
        Screens.waitUntil(() -> false, 300);
    }

    @Test
    public void cardAndScan() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        long me = ((App) RuntimeEnvironment.getApplication()).getUserId();
        SettingsTest.tapDescribed(main, "我的二维码");
        Activity card = Screens.next();
        // The code image is filled in after the screen opens, so the test waits up to 5000 ms for
        // a drawable before reading it.
        Screens.waitUntil(() -> ((ImageView) card.findViewById(R.id.code_image)).getDrawable() != null, 5000);
        List<String> shown = Screens.texts(card.findViewById(R.id.container));
        // The container must show exactly these three texts in this order; the ID line is "ID"
        // followed by the signed-in user's id.
        assertEquals(List.of("用户8000", "ID" + me, "长按保存二维码"), shown);
        Bitmap code = ((BitmapDrawable) ((ImageView) card.findViewById(R.id.code_image)).getDrawable()).getBitmap();
        // One ARGB int per pixel, with rows packed back to back because getPixels uses the
        // bitmap's width as its stride; for example, a 300 by 300 code fills 90000 entries.
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // ZXing turns the pixels into luminance, binarizes them and decodes the QR code; decode
        // throws if it finds no code, which fails the test.
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels)))).getText();
        assertEquals("qx:" + me, read);
        card.finish();

        // Granted before the scan tap, after which the helper expects the scan screen to start
        // within its wait.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        scan(main, read);
        Intent profile = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CustomerInfoDetailActivity.class.getName(), profile.getComponent().getClassName());
        // The id travels as an int extra; if the extra is missing, the default 0 comes back and
        // the comparison with the long id fails.
        assertEquals(me, profile.getIntExtra("id", 0));
    }
}

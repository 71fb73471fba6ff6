package com.norrotor.qing.activity.member;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * The me tab's invite banner opens the invite screen, whose QR code holds my invite link; two
 * friends register through that link's page, and my invites list both; the link's share ends in
 * the share stand-in's cancel; the QR picture is saved.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /** A friend's phone registering through the invite page's form (phone code, then the login it posts). */
    private static void registerThrough(String link, String phone) throws Exception {
        String base = System.getProperty(backend.Backend.URL_PROPERTY);
        post(base + "/appapi/login/phoneCode", "phone=" + phone);
        String invite = link.substring(link.indexOf("invite_id=") + 10);
        post(base + "/appapi/login/login", "phone=" + phone + "&code=" + backend.Backend.lastCode(phone) + "&invite_id=" + URLEncoder.encode(invite, UTF_8));
    }

    private static void post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(UTF_8));
        }
        assertTrue(new String(c.getInputStream().readAllBytes(), UTF_8).contains("\"code\":200"));
    }

    @Test
    public void inviteTwoFriendsShareAndSaveTheCode() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        ArrayList<View> banner = new ArrayList<>();
        main.getWindow().getDecorView().findViewsWithText(banner, "邀请好友得会员", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // the banner shows once its picture has loaded
        Screens.waitUntil(() -> banner.get(0).getHeight() > 0, 8000);
        banner.get(0).performClick();
        Activity invite = Screens.next();
        assertTrue(ShopScreens.waitFor(invite, "好友通过你的链接注册，即成为你邀请的好友").contains("我的邀请"));

        // the QR code holds my invite link
        Bitmap qr = ((BitmapDrawable) ((ImageView) invite.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // read as the picture it is, a code alone (found by its finder patterns, some links' codes were missed)
        String link = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels))), java.util.Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
        assertTrue(link, link.contains("/static/h5/invite.html?invite_id="));

        registerThrough(link, "13900000001");
        registerThrough(link, "13900000002");
        Screens.tapText(invite, "我的邀请");
        Activity mine = Screens.next();
        List<String> listed = ShopScreens.waitFor(mine, "用户0002");
        assertTrue(listed.toString(), listed.containsAll(List.of("2", "用户0002", "用户0001", "1/1")));
        mine.finish();

        // the link shared to WeChat friends: no WeChat here, so the share is cancelled and the screen stays
        Screens.tapText(invite, "发送邀请链接");
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.pop_share_wx_friends).performClick();
        Screens.waitUntil(() -> false, 500);
        assertFalse(sheet.isShowing());
        assertFalse(invite.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tapText(invite, "保存二维码");
        assertEquals(invite.getString(R.string.sava_image_success), Screens.toast());
        Intent scan = null;
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (Intent.ACTION_MEDIA_SCANNER_SCAN_FILE.equals(i.getAction())) scan = i;
        }
        assertTrue("no picture saved", scan != null && new File(scan.getData().getPath()).length() > 0);
    }
}

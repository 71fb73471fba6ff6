/*
 * Picks a picture for the me tab's header from the gallery and checks that the backend ends up
 * holding an uploaded PNG as the user's background image. Permissions are granted before the
 * header's 头像 tap, and the chooser's 图库 is confirmed before the temp file is handed back. It then
 * polls the user view with the app's token for up to 8 s.
 */
package com.norrotor.qing.pager.mine;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;

import com.norrotor.qing.App;
import com.norrotor.qing.activity.EditMyInfoTest;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.SettingsTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** A picture picked from the gallery on the me tab's header is uploaded and becomes my page's picture on the backend. */
@RunWith(RobolectricTestRunner.class)
public class MyHeaderPictureTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void pickedPictureUploaded() throws Exception {
        Activity main = Screens.main();
        Screens.tab(main, 4);
        // Camera and storage are granted before the tap, so the picker opens with no permission
        // request in the way.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SettingsTest.tapDescribed(main, "头像");
        Dialog choice = ShadowDialog.getLatestDialog();
        EditMyInfoTest.confirm(choice, "图库");
        // the host's part: the gallery hands back the picked file
        File picked = File.createTempFile("picked", ".png");
        // The file holds only the first four bytes of the PNG signature, and its .png suffix is
        // what the upload's check below matches on.
        Files.write(picked.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        Screens.handBack(main, null, picked);
        String token = ((App) RuntimeEnvironment.getApplication()).getToken();
        String[] me = new String[1];
        // A one-element array lets the lambda store the latest answer, which then serves as the
        // failure message.
        assertTrue(me[0], Screens.waitUntil(() -> {
            try {
                me[0] = MeTabTest.post("/appapi/user/getuserview", token);
            } catch (Exception e) {
                // The lambda cannot throw the post's checked exception, so it is wrapped
                // unchecked.
                throw new IllegalStateException(e);
            }
            // Passes once background_img is an http URL whose path has /uploads/ and ends in .png.
            return me[0].matches(".*\"background_img\":\"http[^\"]*/uploads/[^\"]*\\.png\".*");
        }, 8000));
    }
}

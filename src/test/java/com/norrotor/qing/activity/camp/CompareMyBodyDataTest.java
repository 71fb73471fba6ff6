/*
 * Drives the body-data screens of a camp the test user was added to. An empty form is refused
 * first, then measure is called twice, and each call returns the form's result to the list. The
 * two rows are then ticked and compared, each comparison tab is shared and saved, and the list's
 * ruler entry is checked last.
 */
package com.norrotor.qing.activity.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** CA4: my camp's body data: a measurement refused without its weight, two added, the two compared and each comparison shared and saved, the ruler screen. */
@RunWith(RobolectricTestRunner.class)
public class CompareMyBodyDataTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * ids and values pair by index, so weight goes to et_weight and waist to et_waist at index 4;
     * the other six sizes are the same on every call.
     */
    static void measure(Activity list, String weight, String waist) throws Exception {
        Screens.tap(list, R.id.iv_add_body_data);
        Activity form = Screens.next();
        int[] ids = {R.id.et_weight, R.id.et_shoulder, R.id.et_arm, R.id.et_chest, R.id.et_waist, R.id.et_buttock, R.id.et_thigh, R.id.et_shank};
        String[] values = {weight, "100", "30", "90", waist, "95", "55", "36"};
        for (int i = 0; i < ids.length; i++) Screens.type(form, ids[i], values[i]);
        Screens.tap(form, R.id.tv_confirm);
        // The form is finished and its result handed to the list as the system would hand it,
        // before the list is read again.
        CampScreens.back(list, form);
    }

    @Test
    public void addTwoMeasurementsAndCompareThem() throws Exception {
        Activity camp = CampScreens.myCamp();
        Screens.tap(camp, R.id.ll_body_data);
        Activity list = Screens.next();
        System.out.println(Screens.show(list));

        Screens.tap(list, R.id.iv_add_body_data);
        Activity empty = Screens.next();
        Screens.tap(empty, R.id.tv_confirm);
        // With no weight the form shows a toast and stays open, so the test closes it itself.
        assertTrue("请输入体重".equals(ShadowToast.getTextOfLatestToast()) && !empty.isFinishing());
        empty.finish();

        // Weights 70.5 then 68.5 and waists 80 then 77 are the values the comparison is checked
        // against.
        measure(list, "70.5", "80");
        measure(list, "68.5", "77");
        // Waits up to 10 seconds for the second row before the one check of the other values.
        assertTrue(CampScreens.shows(list, "68.5"));
        assertTrue(CampScreens.shown(list).containsAll(java.util.List.of("70.5", "80", "77")));
        Screens.tap(list, R.id.iv_contrast);
        // tapInRow climbs from the text's view to the first parent holding a check box, so each
        // tick lands in the row of that weight.
        CampScreens.tapInRow(list, "70.5", R.id.cb_item_check);
        CampScreens.tapInRow(list, "68.5", R.id.cb_item_check);
        Screens.tap(list, R.id.tv_confirm);
        Activity contrast = Screens.next();
        assertTrue(CampScreens.shows(contrast, "70.5kg"));
        System.out.println(Screens.show(contrast));
        // the first against the second: 2.0 kg and 3.0 cm of waist less
        assertTrue(CampScreens.shown(contrast).containsAll(java.util.List.of("68.5kg", "80cm", "77cm", "2.0", "3.0")));
        // each tab's share popup hands WeChat its card's picture and saves it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Each pair is a tab's button and the card inside its share popup.
        int[][] tabs = {{R.id.ll_body_data_contrast, R.id.ll_body_data_contrast_container}, {R.id.ll_weight_contrast, R.id.ll_weight_contrast_container}};
        for (int[] tab : tabs) {
            Screens.tap(contrast, tab[0]);
            Screens.tap(contrast, R.id.iv_smart_devices);
            Dialog popup = ShadowDialog.getLatestDialog();
            View card = popup.findViewById(tab[1]);
            ShareAction share = Screens.shared(() -> popup.findViewById(R.id.iv_share_wechat).performClick());
            Bitmap shared = ((UMImage) share.media).bitmap;
            assertEquals(SHARE_MEDIA.WEIXIN, share.platform);
            // A card 600 high must give a bitmap 570 high and as wide as the card; the 100 floor
            // rules out a card not laid out yet.
            assertTrue(card.getHeight() > 100 && shared.getWidth() == card.getWidth() && shared.getHeight() == card.getHeight() - 30);
            Screens.tap(contrast, R.id.iv_smart_devices);
            ShadowDialog.getLatestDialog().findViewById(R.id.iv_share_download).performClick();
            assertEquals(contrast.getString(R.string.sava_image_success), Screens.toast());
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
            // Both the share and the save read the latest dialog, so the popup must be closed
            // before the next tab opens its own.
            Screens.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing(), 3000);
        }
        contrast.finish();
        Screens.tap(list, R.id.title_right);
        Screens.tap(list, R.id.iv_smart_devices);
        // The ruler screen is checked by the intent recorded as started, not by a running screen.
        android.content.Intent ruler = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(ruler.getComponent().getClassName().endsWith(".StartRulerActivity"));
    }
}

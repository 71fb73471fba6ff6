package com.norrotor.qing.activity.camp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** CA4: my camp's body data: a measurement refused without its weight, two added, the two compared, the ruler screen. */
@RunWith(RobolectricTestRunner.class)
public class CompareMyBodyDataTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static void measure(Activity list, String weight, String waist) throws Exception {
        Screens.tap(list, R.id.iv_add_body_data);
        Activity form = Screens.next();
        int[] ids = {R.id.et_weight, R.id.et_shoulder, R.id.et_arm, R.id.et_chest, R.id.et_waist, R.id.et_buttock, R.id.et_thigh, R.id.et_shank};
        String[] values = {weight, "100", "30", "90", waist, "95", "55", "36"};
        for (int i = 0; i < ids.length; i++) Screens.type(form, ids[i], values[i]);
        Screens.tap(form, R.id.tv_confirm);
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
        assertTrue("请输入体重".equals(ShadowToast.getTextOfLatestToast()) && !empty.isFinishing());
        empty.finish();

        measure(list, "70.5", "80");
        measure(list, "68.5", "77");
        assertTrue(CampScreens.shows(list, "68.5"));
        assertTrue(CampScreens.shown(list).containsAll(java.util.List.of("70.5", "80", "77")));
        Screens.tap(list, R.id.iv_contrast);
        CampScreens.tapInRow(list, "70.5", R.id.cb_item_check);
        CampScreens.tapInRow(list, "68.5", R.id.cb_item_check);
        Screens.tap(list, R.id.tv_confirm);
        Activity contrast = Screens.next();
        assertTrue(CampScreens.shows(contrast, "70.5kg"));
        System.out.println(Screens.show(contrast));
        // the first against the second: 2.0 kg and 3.0 cm of waist less
        assertTrue(CampScreens.shown(contrast).containsAll(java.util.List.of("68.5kg", "80cm", "77cm", "2.0", "3.0")));
        contrast.finish();
        Screens.tap(list, R.id.title_right);
        Screens.tap(list, R.id.iv_smart_devices);
        android.content.Intent ruler = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(ruler.getComponent().getClassName().endsWith(".StartRulerActivity"));
    }
}

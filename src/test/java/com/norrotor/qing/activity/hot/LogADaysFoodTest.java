package com.norrotor.qing.activity.hot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.camp.CampScreens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** HO1: today's intake from my camp: a meal's photo recognised, two foods added, one re-weighed, one deleted, one's tick off and on, the day's card shared and saved, the statistics. */
@RunWith(RobolectricTestRunner.class)
public class LogADaysFoodTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The meal's photo, taken as the camera hands it back: a file whose bytes show what the picture holds. */
    static void photo(Activity hot, String meal, String holds) throws Exception {
        CampScreens.loaded(hot);
        Screens.tapText(hot, meal);
        Screens.tapText(dialog(), "拍照");
        File file = new File(hot.getCacheDir(), "meal" + System.nanoTime() + ".jpg");
        Files.write(file.toPath(), ("JFIF " + holds).getBytes(StandardCharsets.ISO_8859_1));
        Screens.handBack(hot, null, file);
        Screens.waitUntil(() -> false, 1500);
    }

    @Test
    public void photographAMealAddTwoFoodsReweighOneDeleteOne() throws Exception {
        Activity camp = CampScreens.myCamp();
        Screens.tap(camp, R.id.ll_heat_manage);
        Activity hot = Screens.next();
        CampScreens.shows(hot, "午餐");
        System.out.println(Screens.show(hot));

        // a photo the backend finds no food in: the code's own "not recognised" popup
        photo(hot, "午餐", "a white wall");
        System.out.println("unrecognised: " + Screens.texts(dialog()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing() && dialog().findViewById(R.id.tv_select_again) != null);
        ShadowDialog.getLatestDialog().dismiss();

        // a photo of rice with chicken: both offered at 100 g, both added to lunch
        photo(hot, "午餐", "rice with chicken");
        Activity maybe = Screens.next();
        CampScreens.shows(maybe, "米饭");
        System.out.println(Screens.show(maybe));
        assertTrue(CampScreens.shown(maybe).containsAll(List.of("米饭", "100g/116卡", "鸡胸肉", "100g/133卡")));
        Screens.tapText(maybe, "米饭");
        Screens.tapText(maybe, "鸡胸肉");
        Screens.tap(maybe, R.id.title_backs);
        CampScreens.back(hot, maybe);
        assertTrue(CampScreens.shows(hot, "249"));
        System.out.println(Screens.show(hot));

        // the rice re-weighed to 150 g (past the 100 g offered): 116 per 100 g gives 174
        CampScreens.loaded(hot);
        Screens.tapText(hot, "米饭");
        View modify = dialog();
        ((com.lsp.RulerView) modify.findViewById(R.id.rulerView)).a(150);
        modify.findViewById(R.id.tv_confirm).performClick();
        assertTrue(CampScreens.shows(hot, "307"));
        // the chicken deleted
        CampScreens.loaded(hot);
        Screens.tapText(hot, "鸡胸肉");
        System.out.println("delete: " + Screens.texts(dialog()));
        dialog().findViewById(R.id.ll_weight).performClick();
        assertTrue(Screens.waitUntil(() -> !CampScreens.shown(hot).contains("鸡胸肉"), 10000));
        assertTrue(CampScreens.shown(hot).contains("174/722千卡"));
        System.out.println(Screens.show(hot));
        // the rice's tick taken off: not eaten, lunch counts nothing; ticked again, it counts
        CampScreens.loaded(hot);
        CampScreens.tapInRow(hot, "米饭", R.id.cb_item_check);
        assertTrue(CampScreens.shows(hot, "建议722千卡"));
        CampScreens.loaded(hot);
        CampScreens.tapInRow(hot, "米饭", R.id.cb_item_check);
        assertTrue(CampScreens.shows(hot, "174/722千卡"));
        // the day's card: its picture handed to WeChat, then saved
        CampScreens.loaded(hot);
        Screens.tap(hot, R.id.iv_hot_manage_share);
        View card = dialog().findViewById(R.id.container);
        ShareAction share = Screens.shared(() -> dialog().findViewById(R.id.iv_share_wechat).performClick());
        Bitmap shared = ((UMImage) share.media).bitmap;
        assertEquals(SHARE_MEDIA.WEIXIN, share.platform);
        assertTrue(card.getHeight() > 100 && shared.getWidth() == card.getWidth() && shared.getHeight() == card.getHeight() - 30);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screens.tap(hot, R.id.iv_hot_manage_share);
        dialog().findViewById(R.id.iv_share_download).performClick();
        assertEquals(hot.getString(R.string.sava_image_success), Screens.toast());

        // the day picker: back to today closes it; opened again, it stays open for a day to be picked
        CampScreens.loaded(hot);
        Screens.tap(hot, R.id.tv_day);
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.iv_back_today).performClick();
        CampScreens.loaded(hot);
        Screens.tap(hot, R.id.tv_day);
        assertTrue(picker.isShowing());
        picker.findViewById(R.id.iv_back_today).performClick();

        CampScreens.loaded(hot);
        Screens.tap(hot, R.id.iv_line_chart);
        Activity stats = Screens.next();
        System.out.println(Screens.show(stats));
    }
}

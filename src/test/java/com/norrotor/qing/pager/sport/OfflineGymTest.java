package com.norrotor.qing.pager.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.LaunchActivity;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.Screens;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * SP4: an offline gym's detail (its only ways in: a link, param 5, and my collections; the gym list
 * is on no screen), shared, kept as a favourite: it is then among my collections' gyms, which open it kept,
 * and taking it off leaves it unkept.
 */
@RunWith(RobolectricTestRunner.class)
public class OfflineGymTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void gymKeptAndOpenedFromCollections() throws Exception {
        Activity main = Screens.main();
        backend.Backend.endSplashAds();
        Robolectric.buildActivity(LaunchActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://launch.example/open?id=2&param=5"))).setup();
        assertEquals(MainActivity.class, Screens.next().getClass());
        Activity gym = Screens.next();
        assertEquals(OutlineShopDetailActivity.class, gym.getClass());
        assertTrue(Screens.show(gym), SportScreens.waitFor(gym, "东区大道8号") && SportScreens.waitFor(gym, "用户评价（2）"));
        // its share (the top bar's second icon) hands QQ the gym's own link, name and address
        Screens.tap(gym, R.id.iv_right2);
        ShareAction share = Screens.shared(() -> Screens.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "QQ"));
        UMWeb shared = (UMWeb) share.media;
        assertEquals(SHARE_MEDIA.QQ, share.platform);
        assertEquals(System.getProperty(backend.Backend.URL_PROPERTY) + "/share/shop.html?id=2", shared.url);
        assertEquals("青行健身（东区店）", shared.title);
        assertEquals("东区大道8号", shared.description);
        SportScreens.tapIn(gym, "收藏");
        assertTrue(Screens.show(gym), SportScreens.waitFor(gym, "已收藏"));
        gym.finish();

        Screens.tab(main, 4);
        Screens.tapText(main, "我的收藏");
        Activity kept = Screens.next();
        Screens.tapText(kept, "门店");
        SportScreens.tapIn(kept, "青行健身（东区店）");
        Activity again = Screens.next();
        assertEquals(OutlineShopDetailActivity.class, again.getClass());
        assertTrue(Screens.show(again), SportScreens.waitFor(again, "已收藏"));
        SportScreens.tapIn(again, "已收藏");
        assertTrue(SportScreens.waitFor(again, "收藏"));
    }
}

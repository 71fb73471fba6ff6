package com.norrotor.qing.activity.shop;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** SH1: the home tab's shop entry opens the shop home with its categories and products; a category lists its own products. */
@RunWith(RobolectricTestRunner.class)
public class BrowseShopTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void shopHomeAndACategory() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shop(main);
        List<String> home = ShopScreens.shown(shop);
        assertTrue(home.toString(), home.containsAll(List.of("智能设备", "运动装备", "智能体脂秤", "瑜伽垫")));

        ShopScreens.tap(shop, "运动装备");
        Activity types = Screens.next();
        List<String> classified = ShopScreens.waitFor(types, "瑜伽垫");
        assertTrue(classified.toString(), classified.contains("瑜伽垫") && !classified.contains("智能体脂秤"));
    }
}

package com.norrotor.qing.activity.hot;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.camp.CampScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** HO2: my camp's recipes, a recipe's days and meals, synced to my diet (today's intake adds up its first day). */
@RunWith(RobolectricTestRunner.class)
public class SyncRecipesToMyDietTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void syncMyCampsRecipeToTodaysIntake() throws Exception {
        Activity camp = CampScreens.myCamp();
        Screens.tap(camp, R.id.ll_heat_manage);
        Activity hot = Screens.next();
        CampScreens.shows(hot, "早餐");
        System.out.println(Screens.show(hot));
        Screens.tap(hot, R.id.tv_recipes);
        Activity recipes = Screens.next();
        CampScreens.shows(recipes, "查看食谱");
        System.out.println(Screens.show(recipes));
        Screens.tapText(recipes, "查看食谱");
        Activity recipe = Screens.next();
        CampScreens.shows(recipe, "煮鸡蛋");
        System.out.println(Screens.show(recipe));
        // day 1: breakfast 100 g egg, lunch 150 g rice and 200 g chicken, heat from each food's per-100 g heat
        assertTrue(CampScreens.shown(recipe).containsAll(List.of("共2天", "144千卡", "174千卡", "266千卡", "440")));
        Screens.tap(recipe, R.id.tv_sync_recipes);
        System.out.println(Screens.show(recipe));
        Screens.tapText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去查看");
        CampScreens.back(recipes, recipe);
        CampScreens.back(hot, recipes);
        CampScreens.shows(hot, "584");
        System.out.println(Screens.show(hot));
        // today's intake is day 1 of the recipe: 144 + 174 + 266, leaving the basal metabolism less that
        List<String> today = CampScreens.shown(hot);
        int metabolism = Integer.parseInt(today.stream().filter(s -> s.startsWith("基础代谢")).findFirst().get().replaceAll("\\D", ""));
        assertTrue(today.toString(), today.contains(String.valueOf(metabolism - 584)) && today.contains("煮鸡蛋"));
    }
}

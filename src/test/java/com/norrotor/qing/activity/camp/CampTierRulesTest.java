package com.norrotor.qing.activity.camp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.CodeLoginTest;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camp detail's tier rules: a held tier offers the next one as an upgrade at the difference (its price detail with the camp's discount); the top tier held shows all bought; my camp on the camp list counts down to its opening, then shows it open. */
@RunWith(RobolectricTestRunner.class)
public class CampTierRulesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    static Activity detail(Activity list) throws Exception {
        Screens.tapText(list, "21天减脂训练营");
        Activity detail = Screens.next();
        CampScreens.shows(detail, "进阶营");
        System.out.println(Screens.show(detail));
        return detail;
    }

    @Test
    public void aHeldTierIsUpgradedAtTheDifferenceAndTheTopTierIsAllBought() throws Exception {
        Activity main = Screens.main();
        backend.Backend.joinCamp(Screens.PHONE, 11);
        backend.Backend.openCampIn(1, ((2 * 24 + 3) * 60 + 4) * 60 + 30);
        Screens.tab(main, 0);
        Screens.tapText(main, "训练营");
        Activity list = Screens.next();
        CampScreens.shows(list, "21天减脂训练营");
        // my camp, not open yet, counts down the 2 days 3 hours 4 minutes left until it opens
        View myCamps = list.findViewById(R.id.rv_my_club_list);
        assertTrue(Screens.waitUntil(() -> "2".equals(CodeLoginTest.text(myCamps, R.id.tv_item_period_down_day)), 3000));
        assertEquals(java.util.List.of("3", "4"), java.util.List.of(CodeLoginTest.text(myCamps, R.id.tv_item_period_down_hour), CodeLoginTest.text(myCamps, R.id.tv_item_period_min)));
        backend.Backend.openCampIn(1, 0);

        Activity upgrade = detail(list);
        // 进阶营 299.00 less the 199.00 paid for 基础营
        assertTrue(CampScreens.shown(upgrade).containsAll(java.util.List.of("立即升级", "￥100.00")));
        assertEquals(View.GONE, upgrade.findViewById(R.id.allBuyed).getVisibility());
        // the price detail: 进阶营 at 299.00, the 199.00 paid, the camp's discount (0.8) taken off: 299.00 - 239.20 and 239.20 - 199.00
        Screens.tap(upgrade, R.id.tv_price_detail);
        assertTrue(Screens.waitUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && SportScreens.popup().findViewById(R.id.tv_total_price) != null, 5000));
        View sheet = SportScreens.popup();
        assertEquals(java.util.List.of("￥299.00", "-￥199.00", "-￥59.80", "￥40.20"), java.util.List.of(CodeLoginTest.text(sheet, R.id.tv_cost_price),
                CodeLoginTest.text(sheet, R.id.tv_pre_price), CodeLoginTest.text(sheet, R.id.tv_vip_price), CodeLoginTest.text(sheet, R.id.tv_total_price)));
        upgrade.finish();
        // back on the list, my camp is open: its row has the dark name and no flag of a camp not open yet
        Screens.resume(list);
        assertTrue(Screens.waitUntil(() -> android.graphics.Color.parseColor("#333333")
                == ((android.widget.TextView) myCamps.findViewById(R.id.tv_item_training_camp_name)).getCurrentTextColor(), 3000));
        assertEquals(View.GONE, myCamps.findViewById(R.id.iv_item_flag).getVisibility());

        backend.Backend.joinCamp(Screens.PHONE, 12);
        Activity top = detail(list);
        assertEquals(View.VISIBLE, top.findViewById(R.id.allBuyed).getVisibility());
        CharSequence price = ((android.widget.TextView) top.findViewById(R.id.tv_price)).getText();
        Screens.tapText(top, "基础营");
        // with every tier bought, a tap on a tier offers nothing to pay
        assertEquals(price.toString(), ((android.widget.TextView) top.findViewById(R.id.tv_price)).getText().toString());
    }
}

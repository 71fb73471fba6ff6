package com.norrotor.qing.activity.camp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CA3: my camp's rankings: the members ranked by days clocked in, a like on another member. */
@RunWith(RobolectricTestRunner.class)
public class RankMyCampTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void rankTheMembersByCheckInsAndLikeOne() throws Exception {
        Activity camp = CampScreens.myCamp();
        Screens.tap(camp, R.id.ll_sport_ranking);
        Activity ranking = Screens.next();
        Screens.tapText(ranking, "打卡排行");
        CampScreens.shows(ranking, "跑者阿杰");
        System.out.println(Screens.show(ranking));
        android.view.View clockRanking = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) ranking).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == 3) clockRanking = f.getView();
        }
        // the rankings' pager takes the page: no second, empty pager holds half of it
        android.graphics.Rect pager = Screens.onScreen((android.view.View) clockRanking.getParent());
        assertTrue(pager + "", pager.height() > ranking.getWindow().getDecorView().getHeight() / 2);
        CampScreens.tapInRow(clockRanking, "跑者阿杰", R.id.ll_zan);
        int campId = camp.getIntent().getIntExtra("trainingCampId", 0);
        String top = CampScreens.post(ranking, "/appapi/club/club_top", "id=" + campId + "&type=3");
        System.out.println(top);
        // the member with two days clocked in leads, and my like counts on that row
        com.google.gson.JsonObject first = com.google.gson.JsonParser.parseString(top).getAsJsonObject()
                .getAsJsonObject("data").getAsJsonArray("top").get(0).getAsJsonObject();
        assertTrue(top, first.get("nickName").getAsString().equals("跑者阿杰") && first.get("number").getAsString().equals("2"));
        assertTrue(top, first.get("zan_number").getAsInt() == 1 && first.get("is_zan").getAsBoolean());
    }
}

package com.norrotor.qing.activity.sport.yoga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.pager.sport.SportScreens;
import com.norrotor.qing.view.XJzvdStd;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The yoga page filtered by a type, a class's detail (its introduction under the player), and the class counted once its video plays to the end. */
@RunWith(RobolectricTestRunner.class)
public class YogaClassesTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void filterOpenAndFinishAClass() throws Exception {
        Activity main = Screens.main();
        View page = SportScreens.page(main, 3);
        assertTrue(SportScreens.waitFor(page, "晨间唤醒瑜伽"));

        SportScreens.tapIn(page, "筛选");
        Yoga2Fragment yoga = (Yoga2Fragment) SportScreens.fragment(main, 3);
        View filter = yoga.filterPopup.getContentView();
        SportScreens.tapIn(filter, "放松");
        // the tapped tag shows selected, its type's 全部 no longer
        View relax = SportScreens.find(filter, "放松");
        ViewGroup tags = (ViewGroup) relax.getParent().getParent();
        assertTrue(relax.isSelected());
        assertFalse(tags.getChildAt(0).isSelected());
        SportScreens.tapIn(filter, "Confirm");
        Screens.waitUntil(() -> SportScreens.find(page, "晨间唤醒瑜伽") == null, 5000);
        assertNull("another type's class is left out", SportScreens.find(page, "晨间唤醒瑜伽"));
        assertTrue(SportScreens.waitFor(page, "42Was complete"));

        SportScreens.tapIn(page, "睡前放松");
        Activity detail = Screens.next();
        assertTrue(Screens.show(detail), SportScreens.waitFor(detail, "舒缓助眠"));
        // its introduction shows under the player: the points and what they say
        assertTrue(Screens.waitUntil(() -> java.util.stream.Stream.of("动作要点", "放松肩颈").allMatch(text -> {
            View v = Screens.find(detail.findViewById(R.id.rv), text, false);
            return v != null && Screens.shownWhole(v);
        }), 5000));
        // the host's player plays the class to its end
        ((XJzvdStd) detail.findViewById(R.id.video_player)).onStateAutoComplete();
        Screens.waitUntil(() -> false, 1000);
        detail.finish();

        ((SmartRefreshLayout) page.findViewById(R.id.smart_refresh)).autoRefresh();
        assertTrue("counted: " + Screens.texts(page), SportScreens.waitFor(page, "43Was complete"));
    }
}

package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The coach's diet plan (a legacy screen started by its manifest entry after login) sums each
 * meal's dishes and shows each meal's rows; a dish's details take a photo post released under that dish, and only its own
 * details list it.
 */
@RunWith(RobolectricTestRunner.class)
public class CoachDietPlanTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void shareAMealOfTheCoachsDietPlan() throws Exception {
        Screens.main();
        Activity plan = LegacyScreens.open(EatingPlanActivity.class, new Intent(), "燕麦牛奶杯");
        // breakfast oats 310, lunch salad 260, dinner both: 570
        assertTrue(Screens.texts(plan.getWindow().getDecorView()).containsAll(List.of("共计：310千卡", "共计：260千卡", "共计：570千卡")));
        // each meal's list shows its dishes' rows whole, names under their loaded pictures, once the page is scrolled to it
        for (int meal : new int[]{R.id.secret_diet_recycle3, R.id.secret_diet_afternoon_recycle3, R.id.secret_diet_evening_recycle3}) {
            RecyclerView dishes = plan.findViewById(meal);
            dishes.requestRectangleOnScreen(new Rect(0, 0, dishes.getWidth(), dishes.getHeight()), true);
            for (int i = 0; i < dishes.getAdapter().getItemCount(); i++) {
                RecyclerView.ViewHolder row = dishes.findViewHolderForAdapterPosition(i);
                android.widget.ImageView picture = row == null ? null : row.itemView.findViewById(R.id.item_secret_diet3_image);
                Screens.waitUntil(() -> picture != null && picture.getDrawable() != null, 5000);
                View name = row == null ? null : row.itemView.findViewById(R.id.item_secret_diet3_name);
                assertTrue(Screens.show(plan), name != null && Screens.shownWhole(name) && picture.getDrawable() != null && Screens.shownWhole(picture));
            }
        }

        Screens.tapText(plan, "燕麦牛奶杯");
        Activity details = Screens.next();
        Screens.waitUntil(() -> Screens.texts(details.getWindow().getDecorView()).contains("饱腹的早餐。"), 5000);
        assertTrue(Screens.show(details), Screens.texts(details.getWindow().getDecorView()).containsAll(List.of("饱腹的早餐。", "燕麦", "40克")));

        Screens.tap(details, R.id.teacher_diet_next);
        Activity release = Screens.next();
        Screens.type(release, R.id.release_context, "早餐吃了燕麦");
        LegacyScreens.pickPhoto(release, "oats.jpg");
        Screens.tap(release, R.id.release);
        Screens.waitUntil(release::isFinishing, 8000);
        assertEquals("发布成功", Screens.toast());

        // the posts under the dish load as a finger pulls its list up past the end
        RecyclerView posts = details.findViewById(R.id.smart_recycle);
        posts.scrollBy(0, 5000);
        int[] at = new int[2];
        posts.getLocationInWindow(at);
        float x = at[0] + posts.getWidth() / 2f, y = at[1] + posts.getHeight() - 10;
        Screens.drag(details.getWindow().getDecorView(), x, y, x, y - 300);
        String post = "#燕麦牛奶杯#  早餐吃了燕麦";
        Screens.waitUntil(() -> posts.getAdapter().getItemCount() > 1, 5000);
        posts.scrollBy(0, 5000);
        Screens.waitUntil(() -> Screens.texts(details.getWindow().getDecorView()).contains(post), 3000);
        assertTrue(Screens.show(details), Screens.texts(details.getWindow().getDecorView()).contains(post));

        Activity salad = LegacyScreens.open(TeacherDietActivity.class, new Intent(), "低脂鸡胸沙拉");
        assertFalse(Screens.texts(salad.getWindow().getDecorView()).contains(post));
    }
}

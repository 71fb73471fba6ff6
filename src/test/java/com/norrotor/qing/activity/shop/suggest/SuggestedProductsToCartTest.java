/*
 * Drives the shop's suggestion flow against the test backend started once per class. The shop
 * home's first banner is found by a depth-first walk of the view tree and clicked to reach the
 * suggester list. Suggestion detail screens are then built straight from an Intent, because no
 * screen in the app leads to them. An expired suggestion (id 2) must toast and close itself. A
 * live one (id 1) is checked for its products and prices, its notice link, and its add-to-cart
 * path, ending with the cart's rows.
 */
package com.norrotor.qing.activity.shop.suggest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.activity.Finger;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.shop.ShopCarActivity;
import com.norrotor.qing.activity.shop.ShopScreens;
import com.youth.banner.Banner;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * SH9: the shop home's suggestion banner opens the suggester page; a suggestion (its detail screen, which nothing
 * in the app opens, started by Intent) lists its products at their SKUs' prices, what they cost together and the consumer rights notice (opened), and puts them all in the cart.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestedProductsToCartTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    /**
     * Walks the views depth-first in child index order, so the outermost and earliest Banner wins;
     * returns null when the tree has none.
     */
    private static Banner firstBanner(View v) {
        if (v instanceof Banner) return (Banner) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                Banner b = firstBanner(((ViewGroup) v).getChildAt(i));
                if (b != null) return b;
            }
        }
        return null;
    }

    /**
     * Each call builds a new detail screen and runs it to resumed with setup(); the "id" extra
     * picks the suggestion and "type" is always 1.
     */
    private static Activity detail(int id) {
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), GoodSuggesterDetailAc.class);
        return Robolectric.buildActivity(GoodSuggesterDetailAc.class, intent.putExtra("id", id).putExtra("type", 1)).setup().get();
    }

    @Test
    public void aSuggestionIntoTheCart() throws Exception {
        Activity main = Screens.main();
        Activity shop = ShopScreens.shop(main);
        firstBanner(shop.getWindow().getDecorView()).performClick();
        assertTrue(Screens.next() instanceof GoodSuggesterAc);

        Activity ended = detail(2);
        assertEquals("该推荐已失效", ShopScreens.toast());
        // Finishing can come after the toast, so the test waits for it before asserting.
        Screens.waitUntil(ended::isFinishing, 3000);
        assertTrue(ended.isFinishing());

        Activity suggestion = detail(1);
        List<String> shown = ShopScreens.waitFor(suggestion, "瑜伽垫");
        assertTrue(shown.toString(), shown.containsAll(List.of("教练为你挑选的减脂好物", "小青教练", "2件商品",
                "智能体脂秤", "白色", "99.00", "瑜伽垫", "10mm", "69.00", "¥237.00", "¥0.00"))); // to pay for both, nothing ahead
        // the consumer rights notice: its name, tapped, opens the notice's page
        TextView notice = (TextView) Screens.find(suggestion.getWindow().getDecorView(), "查看《消费者权益告知书》", false);
        Finger.check(notice);
        // Fires every link span in the text directly, as a tap on the notice's name would.
        for (ClickableSpan link : ((Spanned) notice.getText()).getSpans(0, notice.length(), ClickableSpan.class)) link.onClick(notice);
        Activity web = Screens.next();
        assertTrue(web instanceof WebActivity);
        assertTrue(ShopScreens.shown(web).contains("消费者权益告知书"));
        // Only the path suffix is checked, so the test holds whatever host the backend serves
        // from.
        assertTrue(web.getIntent().getStringExtra("url").endsWith("/static/h5/consumer_rights.html"));
        web.finish();
        ShopScreens.tap(suggestion, "加入购物车");
        // Adding goes through a confirmation popup; the cart opens only after OK.
        ShopScreens.tap(suggestion, "OK");
        assertEquals("已加入购物车", ShopScreens.toast());

        Activity cart = Screens.next();
        assertTrue(cart instanceof ShopCarActivity);
        RecyclerView rows = ((ShopCarActivity) cart).binding.goodsList;
        // Rows are bound asynchronously, so the test waits until both are laid out before reading
        // them.
        Screens.waitUntil(() -> rows.getChildCount() == 2, 5000);
        // The mat row comes first with quantity 2 and the scale second with 1, so 2 × 69.00 +
        // 99.00 = 237.00, the total checked below.
        assertEquals(List.of("瑜伽垫", "10mm", "¥69.00", "2", "删除"), Screens.texts(rows.getChildAt(0)));
        assertEquals(List.of("智能体脂秤", "白色", "¥99.00", "1", "删除"), Screens.texts(rows.getChildAt(1)));
        assertTrue(ShopScreens.shown(cart).contains("¥237.00"));
    }
}

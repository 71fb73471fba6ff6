package com.norrotor.qing.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.function.IntSupplier;

/**
 * SH1: the home tab's shop entry opens the shop home with its two adverts, categories and products, and each activity's
 * page listing its products (a product opens the activity); a category lists its own
 * products, among them a bundle whose two products each offer their specs on their own tab of the spec popup, the
 * bundle going to the cart at both specs' prices, and bought now as one line at that price; its page, scrolled down,
 * goes back to its top by its toTop and is left by its back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp") // a phone's screen, where the activity pages show whole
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
        assertEquals(List.of("智能设备", "运动装备"), Screens.texts(ShopScreens.home(shop).binding.view10)); // the categories' names only
        assertEquals(2, ShopScreens.home(shop).binding.suggestView.getRealCount());

        // each activity's page under the entrance strip lists its own products, each shown whole; a product opens its activity
        ViewPager2 pages = shop.findViewById(R.id.vp_acEntrance);
        RecyclerView.LayoutManager shownPages = ((RecyclerView) pages.getChildAt(0)).getLayoutManager();
        for (List<String> page : List.of(List.of("秒杀", "智能体脂秤", "瑜伽垫"), List.of("拼团", "瑜伽垫", "智能体脂秤"), List.of("砍价", "智能体脂秤"), List.of("预售", "瑜伽垫"))) {
            Screens.tapText(shop.findViewById(R.id.ll_ac_container), page.get(0));
            assertTrue(page.toString(), Screens.waitUntil(() -> {
                View current = shownPages.findViewByPosition(pages.getCurrentItem());
                if (current == null || !Screens.texts(current).equals(page)) return false;
                RecyclerView products = current.findViewById(R.id.rv_products);
                for (int i = 0; i < products.getChildCount(); i++) if (!Screens.shownWhole(products.getChildAt(i))) return false;
                return true;
            }, 5000));
        }
        Screens.tapText(shownPages.findViewByPosition(pages.getCurrentItem()), "瑜伽垫");
        Activity presale = Screens.next();
        assertTrue(presale instanceof ShopSeckillActivity && ShopScreens.waitFor(presale, "¥55.00").contains("预售"));
        presale.finish();

        ShopScreens.tap(shop, "运动装备");
        Activity types = Screens.next();
        List<String> classified = ShopScreens.waitFor(types, "瑜伽垫");
        assertTrue(classified.toString(), classified.containsAll(List.of("瑜伽垫", "燃脂套装")) && !classified.contains("智能体脂秤"));

        // a bundle: its second product's spec picked on that product's tab, the price both specs together
        ShopScreens.tap(types, "燃脂套装");
        Activity bundle = Screens.next();
        ShopScreens.waitFor(bundle, "加入购物车");
        Screens.waitUntil(() -> {
            if (ShopScreens.shown(bundle).contains("白色")) return true;
            ShopScreens.tap(bundle, "加入购物车");
            return false;
        }, 8000);
        List<String> first = ShopScreens.shown(bundle);
        assertTrue(first.toString(), first.containsAll(List.of("智能体脂秤", "瑜伽垫", "白色", "黑色")) && !first.contains("10mm"));
        ShopScreens.tap(bundle, "白色");
        ShopScreens.tap(bundle, "瑜伽垫");
        List<String> second = ShopScreens.waitFor(bundle, "10mm");
        assertTrue(second.toString(), second.containsAll(List.of("6mm", "10mm")));
        ShopScreens.tap(bundle, "10mm");
        assertTrue(ShopScreens.waitFor(bundle, "¥148.00").contains("¥148.00"));
        ShopScreens.tap(bundle, "加入购物车");
        assertEquals(bundle.getString(R.string.add_shop_car_success), ShopScreens.toast());

        // bought now at 白色 + 6mm: one line at the popup's price, as the cart sends it
        ShopScreens.tap(bundle, bundle.getString(R.string.buy_now));
        ShopScreens.tap(bundle, "6mm");
        assertTrue(ShopScreens.waitFor(bundle, "¥138.00").contains("¥138.00"));
        ShopScreens.tap(bundle, "立即购买");
        Activity confirm = Screens.next();
        List<String> order = ShopScreens.waitFor(confirm, "合计");
        assertTrue(order.toString(), order.containsAll(List.of("共1件商品 合计：", "￥138.00")));
        confirm.finish();

        // its details list shows each of its three pictures in a row of its own once they are in (at times only the first)
        RecyclerView details = bundle.findViewById(R.id.review_list);
        IntSupplier pictures = () -> {
            int n = 0;
            for (int i = 0; i < details.getChildCount(); i++) {
                ImageView row = (ImageView) details.getChildAt(i);
                if (row.getDrawable() != null && row.getHeight() > 0 && !row.isLayoutRequested()) n++;
            }
            return n;
        };
        Screens.waitUntil(() -> pictures.getAsInt() == 3, 8000);
        assertEquals("pictures shown in " + details.getChildCount() + " rows", 3, pictures.getAsInt());

        // its recommendations (the seed's) list the other two products; one opens its own page
        Screens.tapText(bundle.findViewById(R.id.recommend_list), "瑜伽垫");
        Activity recommended = Screens.next();
        assertTrue(recommended instanceof ProductDetailActivity && ShopScreens.waitFor(recommended, "¥59.00").contains("¥59.00"));
        assertTrue(Screens.texts(bundle.findViewById(R.id.recommend_list)).contains("智能体脂秤"));
        recommended.finish();

        // the page, its details scrolled into view by a finger, goes back to its top by its toTop; its back leaves it
        NestedScrollView page = bundle.findViewById(R.id.container);
        int[] at = new int[2];
        page.getLocationInWindow(at);
        float x = at[0] + page.getWidth() / 2f;
        float y = at[1] + page.getHeight() - 10;
        assertTrue(Screens.waitUntil(() -> {
            if (page.getScrollY() > page.getHeight()) return true;
            Screens.drag(bundle.getWindow().getDecorView(), x, y, x, y - 300);
            return false;
        }, 8000));
        Screens.tap(bundle, R.id.toTop);
        // its smooth scroll moves on each drawn frame
        assertTrue(Screens.waitUntil(() -> {
            Screens.drawFrame(bundle);
            return page.getScrollY() == 0;
        }, 5000));
        Screens.tap(bundle, R.id.mBack);
        assertTrue(bundle.isFinishing());
    }
}

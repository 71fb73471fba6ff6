package com.norrotor.qing.activity.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.activity.shop.ShopCarActivity;
import com.norrotor.qing.activity.shop.ShopScreens;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A member's received coupon opens the member zone with the member-priced products; the member
 * day's products, two of them added to the cart, stand there at their member prices; the cart's ¥148.00 reaches the
 * raise-buy offer's ¥99.00, whose products at the offer's price list again at each of two pulls to refresh; one taken by its
 * SKU goes to the cart at the offer's price and into its raise-buy list, whose spec control shows its spec, shows taken
 * when the exchange reopens and is ordered at that price.
 */
@RunWith(RobolectricTestRunner.class)
public class MemberZoneTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    private static void addToCart(Activity day, int row, String sku) {
        ((RecyclerView) day.findViewById(R.id.mRv)).getChildAt(row).findViewById(R.id.addShopCar).performClick();
        ShopScreens.waitFor(day, sku);
        ShopScreens.tap(day, sku);
        ShopScreens.tap(day, "加入购物车");
        ShopScreens.toast();
    }

    @Test
    public void memberPricesFromTheZoneToTheCart() throws Exception {
        Activity main = Screens.main();
        Activity center = MemberPurchaseTest.memberCenter(main);
        ShopScreens.tap(center, "年度会员");
        ShopScreens.tap(center, "立即开通");
        ShopScreens.tap(center, "支付宝支付");
        ShopScreens.tap(center, "确认支付");
        // the payment notice, which only the test gives
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        center.finish();
        center = MemberPurchaseTest.memberCenter(main);
        ShopScreens.tap(center, "可以领取");
        ShopScreens.waitFor(center, "已领取");
        ShopScreens.settled(center);
        ShopScreens.tap(center, "已领取");
        Activity zone = Screens.next();
        List<String> shown = ShopScreens.waitFor(zone, "瑜伽垫");
        assertTrue(shown.toString(), shown.containsAll(List.of("会员专区商品", "会员权益", "会员课程", "会员日", "立即抢购",
                "智能体脂秤", "89.00", "99.00", "瑜伽垫", "49.00", "59.00")));

        ShopScreens.tap(zone, "立即抢购");
        Activity day = Screens.next();
        shown = ShopScreens.waitFor(day, "瑜伽垫");
        assertTrue(shown.toString(), shown.containsAll(List.of("会员日活动商品", "智能体脂秤", "¥89.00", "瑜伽垫", "¥49.00")));
        addToCart(day, 0, "黑色");
        addToCart(day, 1, "6mm");
        // a product's row opens its page
        ((RecyclerView) day.findViewById(R.id.mRv)).getChildAt(1).performClick();
        Activity product = Screens.next();
        assertEquals(ProductDetailActivity.class, product.getClass());
        ShopScreens.waitFor(product, "瑜伽垫");
        product.finish();

        ShopScreens.tap(day, "购物车");
        Activity cart = Screens.next();
        RecyclerView rows = ((ShopCarActivity) cart).binding.goodsList;
        Screens.waitUntil(() -> rows.getChildCount() == 2, 5000);
        // the newest first: each at the member price of the chosen kind
        assertEquals(List.of("瑜伽垫", "6mm", "会员价", "¥49.00", "1", "删除"), Screens.texts(rows.getChildAt(0)));
        assertEquals(List.of("智能体脂秤", "黑色", "会员价", "¥99.00", "1", "删除"), Screens.texts(rows.getChildAt(1)));
        assertTrue(ShopScreens.shown(cart).contains("¥148.00"));

        ShopScreens.tap(cart, "加价购");
        Activity raise = Screens.next();
        ShopScreens.waitFor(raise, "去换购");
        ShopScreens.tap(raise, "去换购");
        Activity exchange = Screens.next();
        SmartRefreshLayout pull = exchange.findViewById(R.id.mRefresh);
        RecyclerView offer = exchange.findViewById(R.id.mRv);
        Screens.waitUntil(() -> offer.getChildCount() == 2, 5000);
        for (int i = 1; i <= 2; i++) {
            assertTrue("pull " + i + " refused: the one before never finished", pull.autoRefresh());
            Screens.waitUntil(() -> pull.getState() == RefreshState.None, 5000);
            assertEquals(List.of("瑜伽垫", "¥19.90"), Screens.texts(offer.getChildAt(0)));
            assertEquals(List.of("智能体脂秤", "¥39.00"), Screens.texts(offer.getChildAt(1)));
        }

        // 瑜伽垫 taken at the offer's price: its SKU chosen (已换购1/1) and confirmed, the cart holds it at ¥19.90 beside its own row
        offer.getChildAt(0).performClick();
        ShopScreens.waitFor(exchange, "6mm");
        ShopScreens.tap(exchange, "6mm");
        ShopScreens.tap(exchange, "确定");
        assertEquals("已换购1/1", ((TextView) exchange.findViewById(R.id.tv_already_exchange)).getText().toString());
        Screens.tap(exchange, R.id.confirm);
        assertTrue(Screens.waitUntil(exchange::isFinishing, 5000));
        raise.finish();
        ((ShopCarActivity) cart).binding.refreshLayout.autoRefresh();
        Screens.waitUntil(() -> rows.getChildCount() == 3, 5000);
        assertEquals(List.of("瑜伽垫", "6mm", "¥19.90"), Screens.texts(rows.getChildAt(0)).subList(0, 3));
        assertTrue(ShopScreens.shown(cart).contains("¥167.90"));
        // the raise-buy list under the 加价购 row shows it; its spec control opens the popup with its spec
        RecyclerView raised = ((ShopCarActivity) cart).binding.raiseBuyList;
        Screens.waitUntil(() -> raised.getChildCount() == 1, 5000);
        assertTrue(Screens.onScreen(raised).top >= Screens.onScreen(cart.findViewById(R.id.ll_raise_buy)).bottom);
        assertEquals(List.of("瑜伽垫", "6mm", "¥19.90", "¥79.00", "6mm"), Screens.texts(raised.getChildAt(0)));
        raised.getChildAt(0).findViewById(R.id.tv_attr).performClick();
        Screens.waitUntil(() -> !ShopScreens.popups(cart).isEmpty() && Screens.texts(ShopScreens.popups(cart).get(0)).contains("6mm"), 5000);
        assertEquals(List.of("瑜伽垫", "Confirm", "¥19.90", "6mm"), Screens.texts(ShopScreens.popups(cart).get(0)));
        ShopScreens.tap(cart, "Confirm");
        ShopScreens.settled(cart);

        // reopened, the exchange shows it taken; the order confirmed from the cart prices it at the offer's price too
        ShopScreens.tap(cart, "加价购");
        Activity again = Screens.next();
        ShopScreens.waitFor(again, "去换购");
        ShopScreens.tap(again, "去换购");
        TextView taken = Screens.next().findViewById(R.id.tv_already_exchange);
        assertTrue(Screens.waitUntil(() -> taken.getText().toString().equals("已换购1/1"), 5000));
        ShopScreens.tap(cart, "去结算");
        List<String> confirm = ShopScreens.waitFor(Screens.next(), "￥167.90");
        assertTrue(confirm.toString(), confirm.contains("￥167.90"));
    }
}

package com.norrotor.qing.activity.shop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.user.order.UserOrderFragment;
import com.norrotor.qing.pager.shop.ShopFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The shop and member tests' part of the host: taps and texts in the screen's popups too, and toasts. */
public final class ShopScreens {
    private ShopScreens() {
    }

    /** The screen's shown popups (dialogs), newest first. */
    public static List<View> popups(Activity a) {
        List<View> out = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Context c = dialogs.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
            if (dialogs.get(i).isShowing() && c == a) out.add(dialogs.get(i).getWindow().getDecorView());
        }
        return out;
    }

    /** Waits until the screen shows no popup (its loading one closed), as a user does before the next tap. */
    public static void settled(Activity a) {
        Screens.waitUntil(() -> popups(a).isEmpty(), 8000);
    }

    /** Taps the clickable view under the text in the newest popup that shows it, else on the screen. */
    public static void tap(Activity a, String text) {
        for (View root : popups(a)) {
            View v = find(root, text);
            if (v != null) {
                click(v);
                return;
            }
        }
        Screens.tapText(a, text);
    }

    /** Taps the n-th (from 0) clickable view under a text starting with the prefix, on the screen. */
    public static void tapStarting(Activity a, String prefix, int n) {
        List<View> found = new ArrayList<>();
        collect(a.getWindow().getDecorView(), prefix, found);
        if (found.size() <= n) throw new IllegalStateException("no " + prefix + " #" + n + " on " + Screens.show(a));
        click(found.get(n));
    }

    private static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        Screens.waitUntil(() -> false, 300);
    }

    private static View find(View v, String text) {
        List<View> found = new ArrayList<>();
        collect(v, text, found);
        for (View f : found) if (text.contentEquals(((TextView) f).getText())) return f;
        return null;
    }

    private static void collect(View v, String prefix, List<View> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), prefix, out);
        }
    }

    /** What the screen and its shown popups show. */
    public static List<String> shown(Activity a) {
        List<String> out = new ArrayList<>(Screens.texts(a.getWindow().getDecorView()));
        for (View root : popups(a)) out.addAll(Screens.texts(root));
        return out;
    }

    /** Waits until the screen or a popup shows a text containing the part; what shows then. */
    public static List<String> waitFor(Activity a, String part) {
        List<String> now = new ArrayList<>();
        Screens.waitUntil(() -> {
            now.clear();
            now.addAll(shown(a));
            for (String t : now) if (t.contains(part)) return true;
            return false;
        }, 8000);
        return now;
    }

    /** The newest toast's text, waiting for one to come. */
    public static String toast() {
        Screens.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 8000);
        String t = ShadowToast.getTextOfLatestToast();
        ShadowToast.reset();
        return t;
    }

    /** From the me tab: an address added and made my default. */
    public static void defaultAddress(Activity main) throws Exception {
        Screens.tapText(main, "收货地址");
        Activity list = Screens.next();
        RecyclerView rows = addAddress(list, "张三");
        rows.getChildAt(0).findViewById(R.id.item_address_default_group).performClick();
        Screens.waitUntil(() -> false, 1000);
        list.finish();
    }

    /** An address added in the open address list; the list once it shows it. */
    public static RecyclerView addAddress(Activity list, String name) throws Exception {
        Screens.tapText(list, "新增收货地址");
        Activity edit = Screens.next();
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        Screens.type(edit, R.id.user_address_edit_name, name);
        Screens.type(edit, R.id.user_address_edit_phone, "13900000001");
        Screens.type(edit, R.id.user_address_edit_address, "人民路1号");
        Screens.tap(edit, R.id.user_address_edit_city_group);
        ShadowDialog.getLatestDialog().findViewById(R.id.picker_custom_next).performClick();
        Screens.tapText(edit, "保存");
        Screens.waitUntil(edit::isFinishing, 5000);
        shadowOf(list).receiveResult(request, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        RecyclerView rows = list.findViewById(R.id.smart_recycle);
        Screens.waitUntil(() -> Screens.texts(rows).contains(name), 5000);
        return rows;
    }

    /** From the me tab a default address, then the shop home from the home tab's entry, its products shown. */
    public static Activity shopWithMyAddress(Activity main) throws Exception {
        Screens.tab(main, 4);
        defaultAddress(main);
        return shop(main);
    }

    /** The shop home from the home tab's entry, its products shown. */
    public static Activity shop(Activity main) throws Exception {
        Screens.tab(main, 0);
        Screens.tapText(main, "商城");
        Activity shop = Screens.next();
        waitFor(shop, "瑜伽垫");
        return shop;
    }

    /** The shop home's fragment on the shop screen. */
    public static ShopFragment home(Activity shop) {
        for (Fragment f : ((FragmentActivity) shop).getSupportFragmentManager().getFragments()) if (f instanceof ShopFragment) return (ShopFragment) f;
        throw new IllegalStateException("no shop home on " + shop);
    }

    /** Opens a product of the shop home's product list (the activity pages above it list products too). */
    public static void product(Activity shop, String name) {
        View list = home(shop).binding.view19;
        Screens.waitUntil(() -> Screens.texts(list).contains(name), 8000);
        Screens.tapText(list, name);
    }

    /** A product put in the cart from the shop home at its SKU. */
    public static void addToCart(Activity shop, String product, String sku) throws Exception {
        product(shop, product);
        Activity detail = Screens.next();
        waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        tap(detail, "加入购物车");
        tap(detail, sku);
        tap(detail, "加入购物车");
        String said = toast();
        if (!detail.getString(R.string.add_shop_car_success).equals(said)) throw new AssertionError(product + " not put in the cart: " + said);
        Screens.tap(detail, R.id.top_back); // the title bar's back, beside its 商品/详情 indicator
        if (!detail.isFinishing()) throw new AssertionError(product + "'s page not left by its back");
    }

    /** Buy now from the shop home: the product's SKU, the order placed with my default address, Alipay left unpaid. */
    public static void buyNow(Activity shop, String product, String sku) throws Exception {
        product(shop, product);
        Activity detail = Screens.next();
        waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        tap(detail, detail.getString(R.string.buy_now));
        tap(detail, sku);
        tap(detail, "立即购买");
        Activity confirm = Screens.next();
        waitFor(confirm, "合计");
        tap(confirm, "支付宝支付");
        tap(confirm, "提交订单");
        toast();
        Screens.next().finish();
        detail.finish();
    }

    /** The orders of a tab (0 all, 1 unpaid, 3 to ship, 4 shipped, 5 received) as the server has them now (pulled to refresh). */
    public static List<String> orderTab(Activity orders, String name, int type) {
        tap(orders, name);
        View page = orderPage(orders, type);
        ((SmartRefreshLayout) page.findViewById(R.id.mRefresh)).autoRefresh();
        Screens.waitUntil(() -> false, 1500);
        return Screens.texts(page);
    }

    /** My orders' page of that tab type. */
    public static View orderPage(Activity orders, int type) {
        for (Fragment f : ((FragmentActivity) orders).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserOrderFragment && ((UserOrderFragment) f).getMID() == type) return f.getView();
        }
        throw new IllegalStateException("no tab " + type);
    }

    /** A member (the year package, paid by the test as the payment notice would) receives the 10 off 99 coupon. */
    public static void memberCoupon(Activity main) throws Exception {
        Screens.tapText(main, "开通会员享受全部课程");
        Activity center = Screens.next();
        waitFor(center, "年度会员");
        tap(center, "年度会员");
        tap(center, "立即开通");
        tap(center, "支付宝支付");
        tap(center, "确认支付");
        backend.Backend.markLatestOrderPaid(Screens.PHONE);
        center.finish();
        Screens.tapText(main, "开通会员享受全部课程");
        center = Screens.next();
        waitFor(center, "可以领取");
        tap(center, "可以领取");
        if (!"领取成功".equals(toast())) throw new AssertionError("the member coupon was not received");
        center.finish();
    }
}

package com.norrotor.qing.activity.shop.sale;

import static java.nio.charset.StandardCharsets.UTF_8;

import android.app.Activity;

import com.google.gson.Gson;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.Screens;
import com.norrotor.qing.activity.shop.ShopScreens;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** The sale tests' part of the host: the shop home's activity entrances, a product's buy button, and a friend's phone. */
final class SaleScreens {
    private SaleScreens() {
    }

    /** Opens an activity from the shop home: its tab in the entrance strip, then its page; the activity's screen. */
    static Activity entrance(Activity shop, String title) throws Exception {
        ShopScreens.waitFor(shop, title);
        Screens.tapText(shop.findViewById(R.id.ll_ac_container), title);
        Screens.waitUntil(() -> false, 500);
        Screens.tapText(shop.findViewById(R.id.vp_acEntrance), title);
        return Screens.next();
    }

    /** A product of a list opened, its buy button (buy now, or open a group) tapped and the SKU chosen in the popup. */
    static Activity buyNow(Activity list, String product, String sku) throws Exception {
        ShopScreens.tap(list, product);
        Activity detail = Screens.next();
        ShopScreens.waitFor(detail, "加入购物车");
        Screens.waitUntil(() -> false, 1000);
        Screens.tap(detail, R.id.ll_bottom_right);
        ShopScreens.tap(detail, sku);
        return detail;
    }

    /** A friend's phone (another user's device, as the host has it): signed in by the code the backend sent; its token. */
    static String friend(String phone) throws Exception {
        post(null, "login/phoneCode", "phone", phone);
        return (String) ((Map<?, ?>) post(null, "login/login", "phone", phone, "code", backend.Backend.lastCode(phone)).get("data")).get("token");
    }

    /** What the backend answers a friend's call (the form's fields as name, value, ...). */
    static Map<?, ?> post(String token, String path, String... form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("qing.base.url") + "/appapi/" + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) http.setRequestProperty("token", token);
        StringBuilder body = new StringBuilder();
        for (int i = 0; i < form.length; i += 2) body.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], UTF_8));
        http.getOutputStream().write(body.toString().getBytes(UTF_8));
        return new Gson().fromJson(new String(http.getInputStream().readAllBytes(), UTF_8), Map.class);
    }
}

/*
 * Exposes a JavaScript-callable method that treats a JSON message from a web page as a request to
 * open a product page. Text containing both "id" and "type" is parsed into ProductParams, and a
 * positive id starts ProductDetailActivity with extras "id" and "INTENT_TYPE".
 */
package com.norrotor.qing.js;

import android.content.Context;
import android.util.Pair;
import android.webkit.JavascriptInterface;

import com.example.basics_library.utils.activity.ActivityNavigator;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.utils.json.GsonUtil;

public class AndroidShopJs {

    private Context mContext;

    public AndroidShopJs(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void log(String text) {
        // A cheap substring filter before parsing, so text without both words is ignored without
        // touching JSON.
        if (text.contains("id") && text.contains("type")) {
            ProductParams product;
            try {
                product = GsonUtil.fromJson(text, ProductParams.class);
            } catch (RuntimeException e) {
                return;
            }
            if (product == null) {
                return;
            }
            int id = product.getId();
            int type = product.getType();
            // For {"id":5,"type":2} this opens the detail page with id 5 and INTENT_TYPE 2; an id
            // of 0 or below opens nothing.
            if (id > 0) {
                ActivityNavigator.startActivityWithExtras(mContext, ProductDetailActivity.class,
                        new Pair<String, Object>("id", id),
                        new Pair<String, Object>("INTENT_TYPE", type));
            }
        }
    }
}

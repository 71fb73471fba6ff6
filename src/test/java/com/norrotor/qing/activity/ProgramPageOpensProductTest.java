package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.norrotor.qing.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * §3, WebActivity's JS bridge: the coach plan's details page (WebActivity on the program's page)
 * hands its equipment link to the page's `console` bridge, which opens that product.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramPageOpensProductTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void theProgramPagesEquipmentLinkOpensTheProduct() throws Exception {
        Screens.main();
        Activity plan = LegacyScreens.open(SecretTrainActivity.class, new Intent(), "瑜伽垫");
        Screens.tap(plan, R.id.secret_train_desc_more);
        Activity web = Screens.next();
        assertEquals("WebActivity", web.getClass().getSimpleName());
        WebView view = find(web.getWindow().getDecorView());
        assertTrue(view.getUrl(), view.getUrl().endsWith("/static/h5/scheme.html?id=1"));
        String page;
        try (InputStream in = new URL(view.getUrl()).openStream()) {
            page = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
        // the link's click, as the page's script calls the bridge
        Matcher link = Pattern.compile("console\\.log\\('([^']*)'\\)").matcher(page);
        assertTrue(page, link.find());
        Object bridge = shadowOf(view).getJavascriptInterface("console");
        bridge.getClass().getMethod("log", String.class).invoke(bridge, link.group(1).replace("&quot;", "\""));
        Activity product = Screens.next();
        assertEquals("ProductDetailActivity", product.getClass().getSimpleName());
        assertEquals(2, product.getIntent().getIntExtra("id", 0));
        // the mat's price, as the backend holds it
        Screens.waitUntil(() -> Screens.texts(product.getWindow().getDecorView()).contains("¥59.00"), 8000);
        assertTrue(Screens.show(product), Screens.texts(product.getWindow().getDecorView()).contains("¥59.00"));
    }

    /** The platform WebView the page runs in (inside the X5 view, which hands the bridge on to it). */
    static WebView find(android.view.View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                WebView found = find(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}

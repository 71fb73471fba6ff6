/*
 * Opens the store search after the login done by Screens.main and waits for its hot words. It then
 * checks three paths: a search with an empty field only toasts a prompt, a tap on the hot word
 * "瑜伽" fills the field and lists matching products, and a typed word replaces those results. For
 * each search, opened taps one result, expects ProductDetailActivity and waits for its price.
 * Searches are started with onEditorAction and IME_ACTION_SEARCH, the action a keyboard's search
 * key sends.
 */
package com.norrotor.qing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ProductDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** SH10: the old store search (nothing opens it: its GuidePager is never shown), started by Intent after login; two words searched, each result opens its product. */
@RunWith(RobolectricTestRunner.class)
public class StoreSearchTest {
    @BeforeClass
    public static void backend() throws Exception {
        Screens.backend();
    }

    @Test
    public void hotWordAndTypedWord() throws Exception {
        Screens.main();
        // setup() runs the screen through create, start, resume and visible, so it begins loading
        // its hot words at once.
        Activity search = Robolectric.buildActivity(StoreSearchActivity.class).setup().get();
        // The wait's result is not checked here; the assertion below fails and prints the screen
        // if the words never arrive.
        Screens.waitUntil(() -> Screens.texts(search.getWindow().getDecorView()).contains("燃脂"), 8000);
        assertTrue(Screens.show(search), Screens.texts(search.getWindow().getDecorView()).containsAll(List.of("燃脂", "瑜伽")));

        EditText field = search.findViewById(R.id.store_search_value);
        // The field is still empty at this point, so the search is refused with the "请输入关键字" toast
        // instead of running.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil(() -> Screens.toast() != null, 3000);
        assertEquals("请输入关键字", Screens.toast());

        Screens.tapText(search, "瑜伽");
        Screens.waitUntil(() -> Screens.texts(search.getWindow().getDecorView()).contains("瑜伽垫"), 8000);
        List<String> yoga = Screens.texts(search.getWindow().getDecorView());
        // The scale's absence shows the results are filtered by the word rather than listing the
        // whole store.
        assertTrue(yoga.toString(), yoga.contains("瑜伽垫") && yoga.contains("59.00") && !yoga.contains("智能体脂秤"));
        assertEquals("瑜伽", field.getText().toString());
        assertTrue(opened(search, "瑜伽垫", "¥59.00"));

        Screens.type(search, R.id.store_search_value, "体脂");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitUntil(() -> Screens.texts(search.getWindow().getDecorView()).contains("智能体脂秤"), 8000);
        List<String> scale = Screens.texts(search.getWindow().getDecorView());
        assertTrue(scale.toString(), scale.contains("智能体脂秤") && !scale.contains("瑜伽垫"));
        // "燃脂" is gone once the results show, so the hot-word list is replaced and not kept above
        // them.
        assertFalse(scale.contains("燃脂"));
        assertTrue(opened(search, "智能体脂秤", "¥99.00"));
    }

    /** The result tapped opens its product's detail, which shows the product's price. */
    private static boolean opened(Activity search, String product, String price) throws Exception {
        Screens.tapText(search, product);
        Activity detail = Screens.next();
        assertEquals(ProductDetailActivity.class, detail.getClass());
        // The boolean from waitUntil is returned so the caller's assertTrue fails when the price
        // never shows, while a wrong screen class fails at once above.
        return Screens.waitUntil(() -> Screens.texts(detail.getWindow().getDecorView()).contains(price), 8000);
    }
}

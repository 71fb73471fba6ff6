/*
 * Background job started by HtmlFromUtils.setHtmlText. It parses the HTML again while downloading
 * images, then sets the result on the TextView from the UI thread. LATEST maps each TextView to
 * the token of the newest loader created for it. When loads for one view overlap, only the most
 * recently created loader may set its text, and older results are dropped.
 */
package com.norrotor.qing.utils.img;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

final class HtmlLoader implements Runnable {
    /**
     * Weak keys do not keep a TextView alive while a load is pending. The synchronized wrapper
     * allows puts and gets to come from different threads.
     */
    private static final Map<TextView, Object> LATEST =
            Collections.synchronizedMap(new WeakHashMap<TextView, Object>());

    private final Object token = new Object();
    final Activity activity;
    final String html;
    final TextView view;

    HtmlLoader(String html, Activity activity, TextView view) {
        this.html = html;
        this.activity = activity;
        this.view = view;
        // Registering in the constructor means creation order decides which loader wins, not the
        // order in which they finish.
        LATEST.put(view, this.token);
    }

    @Override
    public void run() {
        HtmlImageGetter imageGetter = new HtmlImageGetter(this);
        // Blocks until every image in the html has been fetched or has failed.
        Spanned spanned = Html.fromHtml(this.html, imageGetter, new HtmlFromUtils.URLTagHandler(this.activity));
        final Runnable setText = new SetTextRunnable(this, spanned);
        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Identity check: if a newer loader has replaced this token for the view, this
                // stale result is skipped.
                if (LATEST.get(view) == token) {
                    setText.run();
                }
            }
        });
    }
}

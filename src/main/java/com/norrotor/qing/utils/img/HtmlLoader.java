package com.norrotor.qing.utils.img;

import android.app.Activity;
import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

/**
 * Builds the text with images off the main thread, because the image getter blocks on network
 * reads, then posts the result to the UI thread.
 */
final class HtmlLoader implements Runnable {
    final Activity activity;
    final String html;
    final TextView view;

    HtmlLoader(String html, Activity activity, TextView view) {
        this.html = html;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void run() {
        HtmlImageGetter imageGetter = new HtmlImageGetter(this);
        Spanned spanned = Html.fromHtml(this.html, imageGetter, new HtmlFromUtils.URLTagHandler(this.activity));
        this.activity.runOnUiThread(new SetTextRunnable(this, spanned));
    }
}

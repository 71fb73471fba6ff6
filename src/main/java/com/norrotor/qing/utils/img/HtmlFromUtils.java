/*
 * Renders an HTML string into a TextView in two passes. setHtmlText shows the text at once, then
 * starts an HtmlLoader thread that parses the HTML again with HtmlImageGetter and URLTagHandler.
 * HtmlImageGetter downloads each image through the blocking fetchDrawable and stores the last
 * result in cachedDrawable. URLTagHandler adds a clickable span over an image so that tapping it
 * shows the image source in a toast.
 */
package com.norrotor.qing.utils.img;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class HtmlFromUtils {
    /**
     * HtmlImageGetter writes each fetched image here, or null when a fetch fails; the field is
     * static, so every load on every thread shares it.
     */
    static Drawable cachedDrawable;

    /**
     * Decodes the whole response body into a Drawable and closes the stream. Any exception from a
     * bad URL, a network error or getInputStream is printed and gives null. The call blocks on the
     * network, so it cannot run on the Android main thread.
     */
    static Drawable fetchDrawable(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream inputStream = connection.getInputStream();
            Drawable drawable = Drawable.createFromStream(inputStream, null);
            inputStream.close();
            return drawable;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setHtmlText(Activity activity, TextView view, String html) {
        // If html is empty, or the activity or view is null, the call does nothing.
        if (!TextUtils.isEmpty(html) && activity != null && view != null) {
            synchronized(HtmlFromUtils.class) {
                // LinkMovementMethod is what routes touches to the ClickableSpan objects that
                // URLTagHandler adds.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                // The first render has no ImageGetter, so no download runs yet; the background
                // pass later replaces this text.
                view.setText(Html.fromHtml(html));
                // images are loaded on a background thread, then the text is set again
                (new Thread(new HtmlLoader(html, activity, view))).start();
            }
        }
    }

    static class URLTagHandler implements Html.TagHandler {
        private Context context;

        public URLTagHandler(Context context) {
            // Keeps the application context, not the Activity passed in, for the toast that the
            // span shows.
            this.context = context.getApplicationContext();
        }

        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // The opening flag is not checked, so this branch runs for both the opening and the
            // closing call of the tag.
            if (tag.toLowerCase(Locale.getDefault()).equals("img")) {
                int length = output.length();
                // Expects an ImageSpan on the last character written. If none ends there, spans[0]
                // throws ArrayIndexOutOfBoundsException.
                ImageSpan[] spans = output.getSpans(length - 1, length, ImageSpan.class);
                String source = spans[0].getSource();
                output.setSpan(new HtmlFromUtils.URLTagHandler.ImageLinkSpan(this.context, source), length - 1, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

        }

        private class ImageLinkSpan extends ClickableSpan {
            private Context context;
            private String url;

            public ImageLinkSpan(Context context, String url) {
                this.context = context;
                this.url = url;
            }

            @Override
            public void onClick(View view) {
                Toast.makeText(this.context, "点击图片的地址" + this.url, Toast.LENGTH_LONG).show();
            }
        }
    }
}

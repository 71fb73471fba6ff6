/*
 * Html.ImageGetter for HtmlLoader's background parse. For each img source it prepends a fixed
 * host, downloads synchronously with HtmlFromUtils.fetchDrawable, stores the result in
 * HtmlFromUtils.cachedDrawable and sets bounds that Html.fromHtml uses to size the image.
 */
package com.norrotor.qing.utils.img;

import android.graphics.drawable.Drawable;
import android.text.Html;

class HtmlImageGetter implements Html.ImageGetter {
    final HtmlLoader holder;

    HtmlImageGetter(HtmlLoader holder) {
        this.holder = holder;
    }

    @Override
    public Drawable getDrawable(String source) {
        Drawable drawable = HtmlFromUtils.fetchDrawable("http://www.images.example/" + source);
        HtmlFromUtils.cachedDrawable = drawable;
        if (drawable != null) {
            float scale = 1.0F;
            int width = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            // portrait images are scaled to a height of 400, landscape ones to a width of 1000
            if (width < height && height > 0) {
                scale = 400.0F / (float)height;
                width = (int)((float)width * scale);
                height = (int)((float)height * scale);
            } else if (width > height && width > 0) {
                scale = 1000.0F / (float)width;
                width = (int)((float)width * scale);
                height = (int)((float)height * scale);
            }

            drawable.setBounds(0, 0, width, height);
        } else if (drawable == null) {
            return null;
        }

        return drawable;
    }
}

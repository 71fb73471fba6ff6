/*
 * Loads an image for the given URL into an ImageView; DEFAULT implements load as a no-op.
 */
package com.norrotor.qing.view.customerTab;

import android.content.Context;
import android.widget.ImageView;

public interface XWTabLayoutLoader {

    XWTabLayoutLoader DEFAULT = new XWTabLayoutLoader() {


        @Override
        public void load(Context context, ImageView iv, String url) {

        }
    };

    void load(Context context, ImageView iv, String url);
}

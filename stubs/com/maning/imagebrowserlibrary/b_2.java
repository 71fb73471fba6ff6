// Stand-in for MNImageBrowser's ImageEngine (com.maning.imagebrowserlibrary, not served; obfuscated name as the
// callers use it): a(context, url, imageView, progressView) loads the image into the view.
package com.maning.imagebrowserlibrary;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public interface b_2 {
    void a(Context context, String url, ImageView imageView, View progressView);
}

// Stand-in for MNImageBrowser's OnLongClickListener (not served; obfuscated name as the callers use it):
// a long press on a shown image.
package com.maning.imagebrowserlibrary.a;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

public interface b_2 {
    void a(FragmentActivity activity, ImageView imageView, int position, String url);
}

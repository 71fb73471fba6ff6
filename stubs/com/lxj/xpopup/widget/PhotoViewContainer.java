// Stand-in for XPopup 2.x com.lxj.xpopup.widget.PhotoViewContainer: holds the image viewer's pager.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Unlike XPopup's container, this stub adds no drag-down to close.
 */
public class PhotoViewContainer extends FrameLayout {
    public final ViewPager viewPager;

    public PhotoViewContainer(Context context) {
        super(context);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}

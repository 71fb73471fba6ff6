// Stand-in for XPopup 2.x com.lxj.xpopup.interfaces.OnSrcViewUpdateListener: told when the image viewer turns a page.
package com.lxj.xpopup.interfaces;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(@NonNull ImageViewerPopupView popupView, int position);
}

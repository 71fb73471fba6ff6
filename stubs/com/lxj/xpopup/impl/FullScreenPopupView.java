// Stand-in for XPopup 2.x com.lxj.xpopup.impl.FullScreenPopupView: a popup that fills the window;
// targetSizeView is the root of its inflated layout, which subclasses resize.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    protected View targetSizeView;

    public FullScreenPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void addImplView() {
        super.addImplView();
        if (targetSizeView == null && getChildCount() > 0) {
            targetSizeView = getChildAt(0);
        }
    }

    @Override
    protected LayoutParams popupLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }
}

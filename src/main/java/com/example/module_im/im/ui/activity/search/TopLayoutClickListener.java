/*
 * Click handler for the TopLayout header of IMSearchUserOrGroupActivity: the left icon closes that
 * activity and the right content does nothing.
 */
package com.example.module_im.im.ui.activity.search;

import android.view.View;

import com.example.module_im.im.widget.toplayout.TopLayout;

import org.jetbrains.annotations.Nullable;

public final class TopLayoutClickListener implements TopLayout.OnTopLayoutClickListener {

    final IMSearchUserOrGroupActivity activity;

    /**
     * Package-private constructor, so only this package can create the listener even though the
     * class is public.
     */
    TopLayoutClickListener(IMSearchUserOrGroupActivity activity) {
        this.activity = activity;
    }
    /**
     * 左边 Icon 的点击事件
     */
    @Override
    public void onLeftIconClick() {
        // Finishing the activity is the only effect.
        activity.finish();
    }

    /**
     * 右边 Content 的点击事件
     *
     * @param rightContent 右边 Content
     */
    @Override
    public void onRightContentClick(@Nullable View rightContent) {

    }
}

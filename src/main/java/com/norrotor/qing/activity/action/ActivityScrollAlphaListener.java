/*
 * Fades the activity's back-button container in as a NestedScrollView scrolls down. The vertical
 * offset is mapped to an alpha from fully transparent to fully opaque, over the range that the
 * activity reports through getAlphaScrollRange().
 */
package com.norrotor.qing.activity.action;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.norrotor.qing.R;

final class ActivityScrollAlphaListener implements NestedScrollView.OnScrollChangeListener
{
    final ActionsDetailActivity activity;
    
    ActivityScrollAlphaListener(ActionsDetailActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onScrollChange(@org.jetbrains.annotations.Nullable NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        // At the top, or above it when scrollY is zero or negative, the container is fully
        // transparent.
        if (scrollY <= 0)
        {
            ((LinearLayout) this.activity._$_findCachedViewById(R.id.ll_back_container)).setAlpha(0.0F);
        }
        else if (scrollY > 0 && scrollY < this.activity.getAlphaScrollRange())
        {
            // The alpha rises linearly: with a range of 300, scrollY 75 gives 75/300 = 0.25. Any
            // offset at or past the range falls to the last branch and is clamped to 1. The
            // trailing multiply by 1.0 leaves the value unchanged.
            float alpha = (float) scrollY / (float) this.activity.getAlphaScrollRange() * 1.0F;
            ((LinearLayout) this.activity._$_findCachedViewById(R.id.ll_back_container)).setAlpha(alpha);
        }
        else
        {
            ((LinearLayout) this.activity._$_findCachedViewById(R.id.ll_back_container)).setAlpha(1.0F);
        }
        
    }
}

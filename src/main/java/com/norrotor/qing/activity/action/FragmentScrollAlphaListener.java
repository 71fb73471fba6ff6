/*
 * Fades the fragment's top container in as a NestedScrollView scrolls down. The vertical offset is
 * mapped to an alpha from fully transparent to fully opaque, over the range that the fragment
 * reports through getAlphaScrollRange().
 */
package com.norrotor.qing.activity.action;

import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.norrotor.qing.R;

final class FragmentScrollAlphaListener implements NestedScrollView.OnScrollChangeListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    FragmentScrollAlphaListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public final void onScrollChange(@org.jetbrains.annotations.Nullable NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY)
    {
        // At the top, or above it when scrollY is zero or negative, the top container is fully
        // transparent.
        if (scrollY <= 0)
        {
            ((LinearLayout) this.fragment._$_findCachedViewById(R.id.top_container)).setAlpha(0.0F);
        }
        else if (scrollY > 0 && scrollY < this.fragment.getAlphaScrollRange())
        {
            // The alpha rises linearly: with a range of 400, scrollY 100 gives 100/400 = 0.25. Any
            // offset at or past the range reaches the last branch and is clamped to 1. The
            // multiply by 1.0 changes nothing.
            float alpha = (float) scrollY / (float) this.fragment.getAlphaScrollRange() * 1.0F;
            ((LinearLayout) this.fragment._$_findCachedViewById(R.id.top_container)).setAlpha(alpha);
        }
        else
        {
            ((LinearLayout) this.fragment._$_findCachedViewById(R.id.top_container)).setAlpha(1.0F);
        }
        
    }
}

/*
 * Top-bar callbacks for the permission settings screen: tapping the left icon finishes the
 * activity, and taps on the right-hand content do nothing.
 */
package com.norrotor.qing.activity.agreement;

import android.view.View;

import com.norrotor.qing.view.toplayout.TopLayout;

public final class PermissionTopLayoutListener implements TopLayout.onTopLayoutClickListener
{
    final PermissionSettingAc activity;
    
    PermissionTopLayoutListener(PermissionSettingAc activity)
    {
        this.activity = activity;
    }
    
    @Override
    public void onLeftIconClick()
    {
        this.activity.finish();
    }
    
    @Override
    public void onRightContentClick(@org.jetbrains.annotations.Nullable View view)
    {
    
    }
}

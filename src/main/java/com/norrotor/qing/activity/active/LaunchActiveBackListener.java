/*
 * Click listener whose only effect is to call the launch activity's goTarget; the clicked view is
 * ignored.
 */
package com.norrotor.qing.activity.active;

import android.view.View;

final class LaunchActiveBackListener implements View.OnClickListener
{
    final LaunchActiveAc activity;
    
    LaunchActiveBackListener(LaunchActiveAc activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view)
    {
        this.activity.goTarget();
    }
}

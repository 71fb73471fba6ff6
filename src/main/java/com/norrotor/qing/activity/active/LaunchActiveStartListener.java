package com.norrotor.qing.activity.active;

import android.view.View;

final class LaunchActiveStartListener implements View.OnClickListener
{
    final LaunchActiveAc activity;
    
    LaunchActiveStartListener(LaunchActiveAc activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View view)
    {
        // The start button hands off to the activity's launchMain.
        this.activity.launchMain();
    }
}

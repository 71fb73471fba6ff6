/*
 * Confirms leaving the video page. It dismisses the fragment's exit dialog, brings the AGVideo
 * player back to normal screen mode if it is in any other mode, then finishes the hosting
 * activity.
 */
package com.norrotor.qing.activity.action;

import android.app.Activity;
import android.view.View;

import cn.jzvd.Jzvd;
import com.norrotor.qing.R;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

final class ExitVideoClickListener implements View.OnClickListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    ExitVideoClickListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(@org.jetbrains.annotations.Nullable View view)
    {
        this.fragment.getExitDialog().dismiss();
        // gotoNormalScreen is called only when the player's screen field differs from
        // Jzvd.SCREEN_NORMAL.
        if (((AGVideo) this.fragment._$_findCachedViewById(R.id.player)).screen != Jzvd.SCREEN_NORMAL)
        {
            ((AGVideo) this.fragment._$_findCachedViewById(R.id.player)).gotoNormalScreen();
        }
        
        Activity activity;
        // getActivity() returns null once the fragment is detached, so in that case nothing is
        // finished.
        if ((activity = this.fragment.getActivity()) != null)
        {
            activity.finish();
        }
        
    }
}

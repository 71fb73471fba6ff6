/*
 * Keeps the player's part-select control and the parts popup from showing together. When the popup
 * reports that it became visible, the AGVideo select view is hidden, and it is shown again when
 * the popup reports hidden.
 */
package com.norrotor.qing.activity.action;

import com.norrotor.qing.R;
import com.norrotor.qing.popup.VideoPartsPop;
import com.norrotor.qing.view.custom.videoview.ag.AGVideo;

public final class VideoPartsSelectListener implements VideoPartsPop.onPartsPopVisiibleListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    VideoPartsSelectListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public void onVisibilityChanged(boolean visiible)
    {
        ((AGVideo) this.fragment._$_findCachedViewById(R.id.player)).setSelectViewVisible(!visiible);
    }
}

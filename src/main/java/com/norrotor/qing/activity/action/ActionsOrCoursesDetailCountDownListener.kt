/*
 * Reacts to the end of the pre-play countdown by starting playback in fullscreen and resetting to
 * the first part. Every step dereferences the held fragment, and requireView throws if the
 * fragment's view is gone, so the countdown must finish while the view still exists. Progress
 * ticks are ignored.
 */
package com.norrotor.qing.activity.action

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.view.custom.videoview.ag.AGVideo
import com.norrotor.qing.view.textview.CountTimerUtil

class ActionsOrCoursesDetailCountDownListener(owner: ActionsOrCoursesDetailFragment) : CountTimerUtil.onCountDownListener {
  var fragment: ActionsOrCoursesDetailFragment ?= null
  init {
    this.fragment = owner
  }
  /**
   * When the countdown ends, the downloaded video starts, and the player shows its part controls,
   * goes fullscreen and plays from position 0.
   */
  override fun onCompelet() {
    fragment!!.startPlay()
    fragment!!.requireView().findViewById<AGVideo>(R.id.player).setFullScreenPartsViewVisiible(View.VISIBLE)
    fragment!!.requireView().findViewById<AGVideo>(R.id.player).gotoFullscreen()
    // The pending seek is cleared and the media is seeked to 0, so playback begins at the start.
    fragment!!.view?.findViewById<AGVideo>(R.id.player)?.seekToInAdvance = 0
    fragment!!.view?.findViewById<AGVideo>(R.id.player)?.mediaInterface?.seekTo(0)
    fragment!!.view?.findViewById<AGVideo>(R.id.player)?.mediaInterface?.start()
    // The counting flag is cleared before part 0 is selected and played; the overlay is then
    // hidden and its number animation stopped.
    fragment!!.setCountingDown(false)
    fragment!!.setCurrentPartIndex(0)
    fragment!!.playCurrentPart()
    fragment!!.requireView().findViewById<LinearLayout>(R.id.ll_countDownView).visibility = View.GONE
    fragment!!.requireView().findViewById<TextView>(R.id.tv_countdownNum).clearAnimation()
  }

  override fun onProgress(millisUntilFinished: Int) {
  }
}

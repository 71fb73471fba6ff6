/*
 * Routes clicks on the edit screen's top bar; the left icon acts as back.
 */
package com.norrotor.qing.activity.train

import android.view.View
import android.widget.RelativeLayout
import com.norrotor.qing.R
import com.norrotor.qing.model.CounterState
import com.norrotor.qing.utils.context.QxContext
import com.norrotor.qing.view.toplayout.TopLayout
import org.greenrobot.eventbus.EventBus

class EditPlanTopListener(
    private val activity: TrainEditPlanDaysAc
) : TopLayout.onTopLayoutClickListener {
    override fun onLeftIconClick() {
        activity.onBackPressed()
    }

    override fun onRightContentClick(view: View?) {
        // While editing, the right button only closes the screen.
        if (activity.isEditMode) {
            activity.finish()
            return
        }

        // A visible completion panel sends the user out: all tracked activities are closed, a
        // CounterState event is posted, then this screen finishes.
        val showComplete = activity.findViewById<RelativeLayout>(R.id.rl_choose_compelete).visibility == View.VISIBLE
        if (showComplete) {
            QxContext.getInstance().finishAll()
            EventBus.getDefault().post(CounterState(2, 0, true))
            activity.finish()
        } else {
            activity.findViewById<TopLayout>(R.id.topLayout).apply {
                // Edit mode turns on only when the right text currently equals the modification
                // string; updateEditState then applies the new mode.
                activity.isEditMode =
                    rightText.equals(activity.getString(R.string.modification))
            }
            activity.updateEditState()
        }
    }
}

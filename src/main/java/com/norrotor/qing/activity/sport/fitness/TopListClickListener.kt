/*
 * Opens a drop-down of four sport-category labels below FitnessDataAc's topLayoutLine. The popup
 * is built on the first click and stored in activity.topListPopup, and later clicks show that same
 * instance. Selections go to a FitnessPopupSelectListener that wraps this listener.
 */
package com.norrotor.qing.activity.sport.fitness

import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.norrotor.qing.R
import com.norrotor.qing.view.TopListPopupView

internal class TopListClickListener(val activity: FitnessDataAc) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (activity.topListPopup == null) {
            activity.topListPopup =
                XPopup.Builder(activity.context)
                    .popupAnimation(PopupAnimation.TranslateFromTop)
                    .atView(activity.findViewById(R.id.topLayoutLine))
                    .asCustom(
                        TopListPopupView(activity.context, 0, 0)
                            .setStringData(arrayOf<String>("所有运动", "运动课程", "跑步", "骑行"), null)
                            .setOnSelectListener(FitnessPopupSelectListener(this))
                            .setTitleContent(activity.titleContent)
                    )
                    .show() as TopListPopupView
        } else {
            // activity.titleContent is applied only when the popup is first built, so later clicks
            // show it with the title it was built with.
            activity.topListPopup?.show()
        }
    }

}

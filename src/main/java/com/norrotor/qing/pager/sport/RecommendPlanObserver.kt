/*
 * Fills the two plan sections of the sport fragment from one reply, after dismissing the dialog,
 * and shows each section only when its list has items.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import androidx.lifecycle.Observer
import com.norrotor.qing.bean.base.DataObjBean

internal class RecommendPlanObserver(private val fragment: QxSportFragment1) : Observer<DataObjBean?> {
    override fun onChanged(bean: DataObjBean?) {
        QxSportFragment1.dismissFragmentDialog(fragment)
        if (bean != null) {
            fragment.mSuggesterPlanAdapter.setList(bean.user_recommend_train)
            // Both lists must be non-null, because !! throws on a null list.
            fragment.suggestContainer.visibility = if (bean.user_recommend_train!!.size > 0) View.VISIBLE else View.GONE
            fragment.mCardPlanAdapter.setList(bean.recommend_train)
            fragment.fitYouContainer.visibility = if (bean.recommend_train!!.size > 0) View.VISIBLE else View.GONE
        }
    }
}

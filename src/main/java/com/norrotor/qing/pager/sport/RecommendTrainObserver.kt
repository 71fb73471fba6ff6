/*
 * Fills the fragment's two recommended-training lists from one response and shows each container
 * only when its list has items.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import androidx.lifecycle.Observer
import com.norrotor.qing.bean.base.DataObjBean

class RecommendTrainObserver(private val fragment: QxSportFragment) : Observer<DataObjBean> {
    override fun onChanged(bean: DataObjBean?) {

        // The dialog closes before the null check, so it also closes when the update carries no
        // data.
        QxSportFragment.closeDialog(fragment)

        bean?.let { info ->

            fragment.apply {

                mSuggesterPlanAdapter.setList(info.user_recommend_train)

                // user_recommend_train must be non-null here, and an empty list hides the
                // suggestion container.
                suggestContainer.visibility =
                    if (info.user_recommend_train!!.size > 0) View.VISIBLE else View.GONE

                mCardPlanAdapter.setList(info.recommend_train)

                // recommend_train follows the same rule for the fit-you container.
                fitYouContainer.visibility =
                    if (info.recommend_train!!.size > 0) View.VISIBLE else View.GONE
            }
        }
    }
}

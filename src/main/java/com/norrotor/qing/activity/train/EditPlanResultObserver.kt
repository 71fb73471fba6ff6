/*
 * Handles the plan-save response: the message is always toasted, and on code 200 the returned
 * customer id is stored as an int before onPlanSaved runs.
 */
package com.norrotor.qing.activity.train

import androidx.lifecycle.Observer
import com.norrotor.qing.bean.data_list.DataObjectBean

class EditPlanResultObserver(
    private val activity: TrainEditPlanDaysAc
) : Observer<DataObjectBean> {
    override fun onChanged(bean: DataObjectBean?) {
        bean!!
        this@EditPlanResultObserver.activity.showShortToast(bean.msg)
        if (200 == bean.code) {
            activity.userTrainId =
                bean.data.train_customer_id.toInt()

            TrainEditPlanDaysAc.onPlanSaved(activity)
        }
    }
}

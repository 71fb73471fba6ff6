/*
 * Requests share data for one id and exposes the LiveData that the inherited launch helper is
 * given as its target.
 */
package com.norrotor.qing.network.viewmodel.share

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.port.share.DyShareBean

/**
 * 功能：分享数据ViewModel
 */
class DyShareViewModel : BaseViewModel() {

    private val mShareData = MutableLiveData<DyShareBean>()

    /**
     * Returns the same instance that is passed to launch, not a copy.
     */
    fun getMShareData(): MutableLiveData<DyShareBean> {
        return mShareData
    }

    fun getDyShareData(id:Int){
        this.launch(
            {
                httpUtil.getDynamicShare(id)
            },
            mShareData
        )
    }

}

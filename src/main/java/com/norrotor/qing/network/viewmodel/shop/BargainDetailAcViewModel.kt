/*
 * Loads a bargain's detail and sends a help request for a bargain user, each through the inherited
 * launch helper. Each call has its own LiveData, so observers can tell the two responses apart.
 */
package com.norrotor.qing.network.viewmodel.shop

import androidx.lifecycle.MutableLiveData
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.bean.base.DataObjBean

/**
 * 功能：砍价详情模块ViewModel
 */
class BargainDetailAcViewModel : BaseViewModel() {

    private val bargainDetailData = MutableLiveData<DataObjBean>()
    private val bargainHelpData = MutableLiveData<DataObjBean>()

    fun getBargainDetailData(): MutableLiveData<DataObjBean> {
        return bargainDetailData
    }

    fun getBargainHelpData(): MutableLiveData<DataObjBean> {
        return bargainHelpData
    }

    /**
     * Always passes isShowLoading = false, unlike getBargainDetail.
     */
    fun bargainHelp(bargain_user_id:Int){
        this.launch(
            {
                httpUtil.helpBargain(bargain_user_id)
            },
            bargainHelpData,
            isShowLoading = false
        )
    }

    /**
     * Forwards isShowLoading unchanged to launch, and it is true when the caller leaves it out.
     */
    fun getBargainDetail(id:Int,isShowLoading:Boolean = true){
        this.launch(
            {
                httpUtil.getBargainDetail(id)
            },
            bargainDetailData,
            isShowLoading = isShowLoading
        )
    }

}

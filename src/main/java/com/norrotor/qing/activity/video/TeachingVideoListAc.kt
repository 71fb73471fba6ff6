/*
 * Lists teaching videos by category. initData requests the categories, and
 * TeachingVideoListObserver handles the result through videoClassify. Back and search clicks go to
 * listener classes. The companion's openActivity starts an activity without extras.
 */
package com.norrotor.qing.activity.video

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.AcTeachingVidelListBinding
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel

/** The teaching video library: one tab (FragmentTeachingVideo) per video category. */
class TeachingVideoListAc : BaseVMActivity<TeachingVideoViewModel, AcTeachingVidelListBinding>() {

    companion object {
        @JvmStatic
        fun openActivity(activity: TeachingVideoListAc, clazz: Class<out Activity>) {
            activity.startActivity(Intent(activity, clazz))
        }
    }

    /**
     * Tab titles and tab fragments are public lists on the activity that start empty.
     */
    val titleList = ArrayList<String>()
    val fragmentList = ArrayList<Fragment>()

    override fun onCreat(): Int = R.layout.ac_teaching_videl_list

    override fun initView() {
    }

    override fun initData() {
        // Only starts the request. The categories arrive through videoClassify, which initVM
        // observes.
        vm.getTeachingClassify()
    }

    override fun initEvent() {
        findViewById<View>(R.id.iv_back).setOnClickListener(BackClickListener(this))
        findViewById<View>(R.id.tv_search).setOnClickListener(SearchEntryClickListener(this))
    }

    override fun initVM() {
        vm.videoClassify.observe(this, TeachingVideoListObserver<DataListBean>(this))
    }
}

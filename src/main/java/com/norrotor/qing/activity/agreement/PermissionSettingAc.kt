/*
 * Shows a grid of six permission explanations and sends every tap to the system app settings.
 * initView builds the adapter and fills it by pairing des and settings by index. initEvent then
 * attaches the top-bar and item listeners, so it needs mAdapter already assigned.
 */
package com.norrotor.qing.activity.agreement

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcPermissionSettingBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout

class PermissionSettingAc : BaseVMActivity<UserViewModel, AcPermissionSettingBinding>() {

    /**
     * Being lateinit, reading this before initView assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: SettingItemsAdapter

    override fun initView() {

        findViewById<TopLayout>(R.id.topLayout).setTitle(getString(R.string.app_premission_setting))

        findViewById<SmartRefreshLayout>(R.id.mRefresh).g(true)

        mAdapter = SettingItemsAdapter()

        findViewById<RecyclerView>(R.id.mRv).apply {
            RecyclerViewLayouts.setupGridLayout(this)
            this.adapter = mAdapter
        }

        // Pairs each title with the description at the same index, e.g. index 0 gives the first
        // title and first subtitle; settings must be at least as long as des or settings[index]
        // throws.
        val settingItems = des.mapIndexed { index, s -> SettingItem(s, settings[index]) }

        mAdapter.setList(settingItems)
    }

    override fun initEvent() {
        findViewById<TopLayout>(R.id.topLayout).setOnTopLayoutClickListener(
            PermissionTopLayoutListener(
                this
            )
        )
        mAdapter.setOnItemClickListener(AppSettingsClickListener)
    }

    override fun initData() {}

    override fun initVM() {}

    override fun onCreat(): Int = R.layout.ac_permission_setting

    val des = listOf("访问蓝牙权限", "访问相机权限", "访问相册权限", "访问麦克风权限", "访问定位权限", "访问日历权限")
    val settings = listOf(
        "用于连接智能硬件设备，同步传输运动数据功能",
        "用于更换头像，社区动态发布功能",
        "用于头像修改，社区动态发布功能",
        "用于聊天通讯功能",
        "用于跑步，骑行功能",
        "用于制定训练计划，运动数据统计等功能"
    )

}

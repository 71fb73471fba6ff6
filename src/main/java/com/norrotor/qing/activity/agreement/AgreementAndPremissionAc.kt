/*
 * Shows agreement and permission entries as a grid of titled items and hands the phone row, top
 * bar and item taps to listener objects that each receive this activity. initView creates the
 * adapter from settings, so it must run before initEvent attaches the item listener. The companion
 * functions let code that holds the activity start screens through its launchActivity.
 */
package com.norrotor.qing.activity.agreement

import android.app.Activity
import android.util.Pair
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.databinding.AcAgreementAndPremissionBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts

import kotlinx.android.synthetic.main.ac_agreement_and_premission.*

class AgreementAndPremissionAc : BaseVMActivity<UserViewModel,AcAgreementAndPremissionBinding>() {
    // Set in initView, and any earlier access throws UninitializedPropertyAccessException.
    lateinit var mAdapter: SettingItemsAdapter
    // Items appear in the grid in this order, so item positions follow this list.
    val settings = listOf(
        "APP权限设置",
        "社区公约",
        "社区规范",
        "未成年用户协议",
        "运动风险须知",
        "商品售后服务政策",
        "知识产权声明",
        "七天无理由退货须知",
        "信息共享协议",
        "查看示例《用户协议》",
        "查看示例《隐私政策》",
    )

    override fun onCreat(): Int {
        return R.layout.ac_agreement_and_premission
    }

    override fun initEvent() {
        ll_phone.setOnClickListener(CallPhoneClickListener(this))
        topLayout.setOnTopLayoutClickListener(AgreementTopLayoutListener(this))
        mAdapter.setOnItemClickListener(AgreementItemClickListener(this))
    }

    override fun initView() {
        topLayout.setTitle(getString(R.string.setting_for_agreement_premission))
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = SettingItemsAdapter()
        mRv.adapter = mAdapter
        mAdapter.setList(
            settings.mapTo(mutableListOf()) {
                // Each title becomes a SettingItem with an empty second value.
                SettingItem(title = it,"")
            }
        )
        mRefresh.g(true)
    }

    override fun initVM() {
    }

    override fun initData() {
    }

    companion object {
        fun startActivityTo(activity: AgreementAndPremissionAc, clazz: Class<out Activity>) {
            activity.launchActivity(clazz)
        }

        fun startActivityWithExtras(activity: AgreementAndPremissionAc, clazz: Class<out Activity>, vararg params: Pair<String?, Any?>) {
            // The spread operator hands each pair to launchActivity as a separate argument.
            activity.launchActivity(clazz, *params)
        }
    }
}

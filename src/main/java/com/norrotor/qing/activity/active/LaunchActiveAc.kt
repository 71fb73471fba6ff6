/*
 * Shows a full-screen splash advert from a DataListBean.Data intent extra, then sends the user
 * onward. initView copies the extra into the activity's fields and loads the image, or goes
 * straight to MainActivity when there is no extra. initEvent starts a one-second CountDownTimer
 * that relabels tv_resduce and calls launchMain when it ends. goTarget reads the copied fields to
 * open an in-app page or a web page above MainActivity.
 */
package com.norrotor.qing.activity.active

import android.os.CountDownTimer
import android.util.Pair
import android.view.KeyEvent

import com.blankj.utilcode.util.BarUtils
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.glide.GlideImageLoader
import com.example.basics_library.utils.activity.ActivityNavigator
import com.norrotor.qing.R
import com.norrotor.qing.activity.MainActivity
import com.norrotor.qing.activity.WebActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.databinding.AcLaunchActiveBinding
import com.norrotor.qing.network.viewmodel.user.UserViewModel

import kotlinx.android.synthetic.main.ac_launch_active.*

/**
 * 描述：闪屏广告
 */
class LaunchActiveAc : BaseVMActivity<UserViewModel, AcLaunchActiveBinding>() {
    // Stays null when the intent has no INTENT_DATA extra, which sends initView down the
    // launchMain branch.
    var mData: DataListBean.Data? = null

    // 倒计时秒数，默认3秒
    var mTotalTime = 3
    // Kept as a field so onDestroy can cancel it.
    var countDownTimer: CountDownTimer? = null
    // Milliseconds per tick, and also the divisor that turns remaining milliseconds into whole
    // seconds.
    val oneSencond: Long = 1000

    // 动作路径
    var mPath = ""

    // 动作整形参数
    var mId = 0

    // 动作扩展参数
    var aimsExtend = 0

    // 动作类型（1：跳转应用内页面，其他：打开网页链接）
    var type = 0

    // 链接地址
    var link = ""

    // 网页标题
    var mName = ""

    override fun onCreat(): Int {
        return R.layout.ac_launch_active
    }

    override fun initEvent() {
        // 倒计时
        countDownTimer =
            object : CountDownTimer(((mTotalTime + 1) * oneSencond), oneSencond) {
                override fun onFinish() {
                    launchMain()
                }

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division: 2500 ms left gives 2, shown as 跳过 2s, while under 1000 ms
                    // it gives 0 and only 跳过 shows.
                    val skipText: String? = if (millisUntilFinished / oneSencond > 0) {
                        "跳过 " + millisUntilFinished / oneSencond + "s"
                    } else {
                        "跳过"
                    }
                    tv_resduce.apply {
                        text = skipText
                    }
                }
            }
        countDownTimer?.start()
        tv_resduce.setOnClickListener(LaunchActiveStartListener(this))
    }

    override fun initVM() {
        BarUtils.setStatusBarVisibility(this, false)
    }

    override fun initView() {
        mData = intent.getSerializableExtra("INTENT_DATA") as DataListBean.Data?
        mData?.let {
            // 根据服务器返回设置时间
            val countDownTime = if (it.show_time > 0) it.show_time else 3
            mTotalTime = countDownTime
            type = it.type
            link = it.link
            // An empty path leaves goTarget nothing to open for type 1.
            mPath = if (it.android.isNullOrEmpty()) "" else it.android.toString()
            mId = it.aims_id
            // 辅助参数
            val bonus = it.aims_extend
            // aims_extend arrives as a string, and aimsExtend stays 0 when it is null or empty.
            if (!bonus.isNullOrEmpty()) aimsExtend = bonus.toInt()
            // 标题
            mName = if (it.aims_title.isNullOrBlank()) "" else it.aims_title
            // 加载图片
            GlideImageLoader.loadUrlWithThemePlaceholder(it.img,cover)

            // 跳过按钮
            val radius = CommonUtils.dp2px(context, 20f).toFloat()
            val skipDrawable = CommonUtils.createStrokeRoundDrawable(
                CommonUtils.getColorById(R.color.half_transparent), // 背景颜色
                CommonUtils.dp2px(context, 0.5f), // 描边宽度
                CommonUtils.getColorById(R.color.white),    //描边颜色
                radius, // 圆角值
                radius,
                radius,
                radius
            )
            tv_jump.background = skipDrawable
            tv_jump.setOnClickListener(LaunchActiveBackListener(this))

        } ?: run {
            // Without advert data the splash is skipped entirely.
            launchMain()
        }
    }

    override fun initData() {
    }

    fun goTarget() {
        // MainActivity starts first so the target opens above it, and finish then removes the
        // splash from the stack.
        launchActivity(MainActivity::class.java)
        if (type == 1) {
            if (mPath.isNotEmpty()) {
                ActivityNavigator.startActivityByName(
                    context, mPath, Pair("id", mId), Pair("INTENT_TYPE", aimsExtend)
                )
            }
        } else {
            if (link.isNotEmpty()) {
                launchActivity(
                    WebActivity::class.java,
                    Pair("url", link),
                    Pair("name", mName)
                )
            }
        }
        finish()
    }

    fun launchMain() {
        launchActivity(MainActivity::class.java)
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returns false without calling super, so the default key handling is bypassed for every
        // key.
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消倒计时
        countDownTimer?.cancel()
        countDownTimer = null
    }
}

/*
 * The course type is read once in initView and titles the top bar: 热身课程 for warm-up, 更多课程
 * otherwise. A ClassifyCourseFragment for that type is then placed in fragment_container. The left
 * icon closes the screen and the right content does nothing.
 */
package com.norrotor.qing.activity.course

import android.view.View
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.base.BaseViewModel
import com.norrotor.qing.databinding.ActivityCourseMoreBinding
import com.norrotor.qing.pager.sport.ClassifyCourseFragment
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * All courses of one kind (INTENT_TYPE: CourseTypeEnum, Normal when absent), shown by a
 * ClassifyCourseFragment.
 */
class CourseMoreActivity : BaseVMActivity<BaseViewModel, ActivityCourseMoreBinding>() {

    override fun onCreat(): Int = R.layout.activity_course_more

    override fun initView() {
        // For example, with no extra the type is Normal's 1 and the title reads 更多课程, while 2
        // gives 热身课程.
        val type = intent.getIntExtra("INTENT_TYPE", CourseTypeEnum.Normal.type)
        binding.topLayout.setTitle(if (type == CourseTypeEnum.WARMUP.type) "热身课程" else "更多课程")
        // Using replace rather than add keeps a single fragment in the container.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, ClassifyCourseFragment.newInstance(type, false))
            .commit()
    }

    override fun initData() {
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(object : TopLayout.onTopLayoutClickListener {
            override fun onLeftIconClick() {
                finish()
            }

            override fun onRightContentClick(view: View?) {
            }
        })
    }

    override fun initVM() {
    }
}

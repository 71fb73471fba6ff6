/*
 * Hosts the course detail screen. It reads the detail id and the training id from the intent, adds
 * the detail fragment to its container, and lets that fragment handle back presses first.
 */
package com.norrotor.qing.activity.action

import androidx.databinding.DataBindingUtil
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.databinding.ActivityCourseDetailBinding

class CoursesDetailActivity: BaseIMActivity() {
	lateinit var binding: ActivityCourseDetailBinding
	lateinit var fragment: ActionsOrCoursesDetailFragment
	override fun initView() {
		// A missing id becomes 0 and a missing train_id becomes -1, the value the play status
		// listener treats as no training.
		var acID = intent.getIntExtra("id", 0)
		var trainingID = intent.getIntExtra("train_id", -1)
		fragment = ActionsOrCoursesDetailFragment.newInstance(false, acID, trainingID)
		var fm = supportFragmentManager
		fm.beginTransaction()
			.add(R.id.fragment_container, fragment)
			.show(fragment)
			.commitAllowingStateLoss()
	}

	override fun onBackPressed() {
		// When the fragment returns true, it has used the back press and the activity stays open.
		if (fragment.onBackPressed()) return
		super.onBackPressed()
	}

	override fun setContentView() {
		binding = DataBindingUtil.setContentView(this, R.layout.activity_course_detail)
	}

	override fun initData() {

	}

	override fun initEvent() {
	}

}

/*
 * Bottom popup that shows a course description and a grid of introduction items parsed from a JSON
 * string. Callers set mDescribe and content before the popup is created, because onCreate reads
 * both once; later changes to either field don't reach the views.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.action.ACDetailBean
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.json.GsonUtil
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * Bottom popup showing a course description and its introduction items.
 */
class CourseIntroducePopView(context: Context):BottomPopupView(context) {

    lateinit var topLayout:TopLayout
    lateinit var des:TextView
    lateinit var mRv:RecyclerView
    lateinit var mAdapter: RvCourseIntroduceAdapter

    var mDescribe:String = ""
    var content:String = ""

    override fun getImplLayoutId(): Int {
        return R.layout.pop_course_introduce
    }

    override fun onCreate() {
        super.onCreate()
        topLayout = findViewById(R.id.topLayout)
        des = findViewById(R.id.des)
        des.text = mDescribe
        mRv = findViewById(R.id.mRv)
        topLayout.setTitle(context.getString(R.string.look_all))
        // The top layout's click events go to a helper object that receives this popup.
        topLayout.setOnTopLayoutClickListener(CourseIntroduceTopLayoutListener(this))
        mAdapter = RvCourseIntroduceAdapter()
        RecyclerViewLayouts.setupGridLayout(mRv)
        mRv.adapter = mAdapter
        // An empty content skips parsing and leaves the list empty; otherwise it is parsed as a
        // list of IntroduceBean items.
        if (content.isNotEmpty()){
            val parseList = GsonUtil.parseList(content, ACDetailBean.DataBean.IntroduceBean::class.java)
            mAdapter.setList(parseList)
        }
    }

}

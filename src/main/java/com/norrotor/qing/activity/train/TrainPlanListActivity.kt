/*
 * Lists the training plan types fetched from the server. initView sets up the top bar and the type
 * list. initData calls getTrainTypeList with the cached token on the schedulers from
 * composeSchedulers, and TabListObserver receives the result. The public titles, fragments and
 * adapter accessors let outside listener and observer classes reach this screen's state, and
 * InnerPagerAdapter pairs fragments with tab titles by index.
 */
package com.norrotor.qing.activity.train

import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.util.image.ImageLoader
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseActivity
import com.norrotor.qing.bean.data_list.DataListBean
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * All training plans: one tab per plan type (A:train/trainTypeList), each page a
 * TrainPlanListFragment of that type's plans.
 */
class TrainPlanListActivity : BaseActivity() {

    /**
     * Lets classes outside this one run finishData.
     */
    companion object {
        @JvmStatic
        fun dismissProgress(activity: TrainPlanListActivity) {
            activity.finishData()
        }
    }

    val titles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()
    private val typeAdapter = RvPlanTypeAdapter()

    fun titles(): ArrayList<String> = titles

    fun fragments(): ArrayList<Fragment> = fragments

    fun adapter(): RvPlanTypeAdapter = typeAdapter

    /** The view lookup the Kotlin synthetic views stood for. */
    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)

    override fun setContentView() {
        setContentView(R.layout.activity_train_plan_list)
    }

    override fun initView() {
        val top = findViewById<TopLayout>(R.id.topLayout)
        top.setTitle("训练计划")
        top.setOnTopLayoutClickListener(ListTopLayoutListener(this))
        val rv = findViewById<RecyclerView>(R.id.mRv)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = typeAdapter
    }

    override fun initData() {
        // The request sends the token cached under "token".
        ApiManager.getInstance().qxApiService.getTrainTypeList(mCache.getString("token"))
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(TabListObserver(this))
    }

    override fun resetData() {
    }

    override fun finishData() {
    }

    override fun handle(msg: Message) {
    }

    override fun onClick(view: View) {
    }

    /** Pages with their tab titles, for the plan types shown above the type list. */
    class InnerPagerAdapter(fm: FragmentManager, private val pages: List<Fragment>, private val pageTitles: Array<String>) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The page count comes from pages, so pageTitles needs at least as many entries or
         * getPageTitle throws out of bounds.
         */
        override fun getCount(): Int = pages.size

        override fun getItem(position: Int): Fragment = pages[position]

        override fun getPageTitle(position: Int): CharSequence = pageTitles[position]
    }

    /** The plan types: cover and name. */
    class RvPlanTypeAdapter : BaseQuickAdapter<DataListBean.Data, BaseViewHolder>(R.layout.item_classify_course) {
        override fun convert(holder: BaseViewHolder, item: DataListBean.Data) {
            holder.setText(R.id.tv_course_name, item.name)
            // cover_img is handed to ImageLoader for the cover view.
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_course_cover), item.cover_img)
        }
    }
}

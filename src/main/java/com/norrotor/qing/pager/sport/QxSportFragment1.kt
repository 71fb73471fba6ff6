/*
 * Hosts the sport screen, made of a grid of the user's own plans and a grid of recommended
 * courses. The course grid has one inflated header that holds suggested plans and a "fit you" card
 * list. QxSportViewModel fetches the data, and four observer objects receive it through LiveData.
 * RefreshListener and LoadMoreListener share the mutable page counter to page the course feed. The
 * adapters and header containers are lateinit and set in initView, so the listener and observer
 * classes that read them through this fragment need those fields assigned before any of their
 * callbacks fire.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.utils.CommonUtils
import com.norrotor.qing.R
import com.norrotor.qing.activity.sport.fitness.FitnessDataAc
import com.norrotor.qing.activity.sport.fitness.FitnessPunchAc
import com.norrotor.qing.activity.train.TrainPlanListActivity
import com.norrotor.qing.adapter.home.RvCourseAdapter
import com.norrotor.qing.adapter.home.RvPlanChildAdapter
import com.norrotor.qing.adapter.sport.RvUserPlanAdapter
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.databinding.FragmentSport1QxBinding
import com.norrotor.qing.databinding.ItemRvCardPlanBinding
import com.norrotor.qing.network.viewmodel.sport.QxSportViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlin.jvm.JvmStatic

class QxSportFragment1 : BaseVMFragment<QxSportViewModel, FragmentSport1QxBinding>() {

    /**
     * Course feed page, starting at 1. RefreshListener resets it to 1 and LoadMoreListener
     * increments it before each fetch, so after two load-mores it is 3.
     */
    var page = 1
    lateinit var mPlanAdapter: RvUserPlanAdapter
    lateinit var mCourseAdapter: RvCourseAdapter
    lateinit var mSuggesterPlanAdapter: RvPlanChildAdapter
    lateinit var mCardPlanAdapter: RvCardPlanAdapter


    /**
     * Binds each Train into the card row layout and backs the "fit you" list inside the header.
     */
    class RvCardPlanAdapter : BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvCardPlanBinding>>(R.layout.item_rv_card_plan) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvCardPlanBinding>, item: Train) {
            // The safe calls skip holders without a binding. executePendingBindings applies the
            // new train immediately, so a recycled row does not show its previous item for a
            // frame.
            holder.dataBinding?.train = item
            holder.dataBinding?.executePendingBindings()
        }

    }

    // 添加headerview
    lateinit var suggestContainer: LinearLayout
    /**
     * Assigned only by createHeaderView, so they are unset until initView has run.
     */
    lateinit var fitYouContainer: RelativeLayout
    lateinit var courseContainer: RelativeLayout

    /**
     * Must run after mCourseAdapter is created, because the header built here is attached to it.
     * The view is inflated with no parent until addHeaderView adds it.
     */
    private fun createHeaderView() {
        val inflate = View.inflate(context, R.layout.item_rv_sport_qx_header, null)
        inflate.findViewById<TextView>(R.id.lookmore_plan).setOnClickListener(LookMorePlanClickListener(this))
        suggestContainer = inflate.findViewById(R.id.ll_train_plan_suggest_container)
        fitYouContainer = inflate.findViewById(R.id.rl_fit_you_container)
        courseContainer = inflate.findViewById(R.id.rl_course_container)
        val rvHot: RecyclerView = inflate.findViewById(R.id.rv_plan)
        RecyclerViewLayouts.setupGridLayout(rvHot)
        mSuggesterPlanAdapter = RvPlanChildAdapter()
        rvHot.adapter = mSuggesterPlanAdapter


        // 猜你喜欢
        val rvYouLike: RecyclerView = inflate.findViewById(R.id.rv_fit_you_plan)
        RecyclerViewLayouts.setupLinearOrGridLayout(rvYouLike, 0)
        mCardPlanAdapter = RvCardPlanAdapter()
        rvYouLike.adapter = mCardPlanAdapter

        // The listener reads mCardPlanAdapter back from the fragment, so it is registered only
        // after that field is set.
        mCardPlanAdapter.setOnItemClickListener(CardPlanItemClickListener(this))

        // As a header, the suggested plans and card list scroll together with the course grid,
        // ahead of its course items.
        mCourseAdapter.addHeaderView(inflate)
    }

    override fun onResume() {
        super.onResume()
        // Refetches train data and the user's plans on every resume, but only while the fragment
        // is visible to the user.
        if (isVisibleToUser()) {
            vm.fetchTrainDataKeep(true)
            vm.fetchUserPlanList()
        }
    }

    override fun initData() {
        vm.fetchRecommendPlanList(true)
        // The initial course request passes 15 and true along with the page, whereas load-more and
        // refresh pass only the page.
        vm.fetchRecommendCourse(page, 15, true)
    }

    override fun initEvent() {
        // ClickHandler is an inner class, so its methods can call this fragment's launchActivity
        // from the layout binding.
        binding.listener = ClickHandler()
        // Both listeners are registered through overloads of a on the refresh layout and share
        // this fragment's page field.
        binding.refreshLayout.a(RefreshListener(this))
        binding.refreshLayout.a(LoadMoreListener(this))
    }

    override fun initVM() {
        // The colors are resolved once here and handed to SignInfoObserver rather than looked up
        // on each update.
        val grayColor = CommonUtils.getColorById(R.color.colorBlack)
        val redColor = CommonUtils.getColorById(R.color.sport_red)
        // Each observer is bound to this fragment as lifecycle owner, so it stops receiving values
        // once the fragment is destroyed.
        vm.userTrainData.observe(this, SignInfoObserver(this, grayColor, redColor))
        vm.userPlanList.observe(this, UserPlanListObserver(this))
        vm.recommendPlanList.observe(this, RecommendPlanObserver(this))
        vm.recommendCourses.observe(this, TrainListObserver(this))
    }

    override fun initView() {
        // 推荐课程
        val rvCourse: RecyclerView = requireView().findViewById(R.id.rv_course)
        RecyclerViewLayouts.setupGridLayout(rvCourse)
        // mCourseAdapter must exist before createHeaderView is called, since that method adds the
        // header to it.
        mCourseAdapter = RvCourseAdapter()
        rvCourse.adapter = mCourseAdapter
        createHeaderView()

        // 我的健身
        val rvPlan: RecyclerView = requireView().findViewById(R.id.rv_m_plan)
        RecyclerViewLayouts.setupGridLayout(rvPlan)
        mPlanAdapter = RvUserPlanAdapter()
        mPlanAdapter.setMode(1)
        mPlanAdapter.setFlag(true)
        rvPlan.adapter = mPlanAdapter
        mPlanAdapter.setRefreshCallback(
            SportFragment1RefreshCallback(
                this
            )
        );
        mPlanAdapter.setOnItemClickListener(UserPlanItemClickListener(this))

    }


    /**
     * Left empty; loading happens in initData and onResume instead.
     */
    override fun lazyLoadData() {

    }

    override fun onCreat(): Int {
        return R.layout.fragment_sport1_qx

    }
    inner class ClickHandler {
        fun openFitnessData() {
            launchActivity(FitnessDataAc::class.java)
        }

        fun openTrainPlanList() {
            launchActivity(TrainPlanListActivity::class.java)
        }

        fun openFitnessPunch() {
            launchActivity(FitnessPunchAc::class.java)
        }
    }

     /**
      * Static helpers that forward to the given fragment's own methods.
      */
     companion object {
        @JvmStatic
        fun dismissFragmentDialog(fragment: QxSportFragment1) {
            fragment.dismissDialog()
        }

        @JvmStatic
        fun launchFragmentActivity(fragment: QxSportFragment1, clazz: Class<out android.app.Activity>) {
            fragment.launchActivity(clazz)
        }

        fun launchFragmentActivityWithPairs(fragment: QxSportFragment1, clazz: Class<out android.app.Activity>, vararg pairs: android.util.Pair<String, Any?>) {
            @Suppress("UNCHECKED_CAST")
            fragment.launchActivity(clazz, *(pairs as Array<android.util.Pair<String, Any>>))
        }

        @JvmStatic
        fun newInstance(): QxSportFragment1 = QxSportFragment1()
    }
}

/*
 * Sport home fragment that shows the user's training plans, punch-card data, recommended plans and
 * a paged grid of recommended courses. initView builds the course grid first, then inflates a
 * header holding the suggested-plan grid, the card-plan list and section containers, and adds that
 * header to the course adapter. The user plan list is set up after that. initVM connects
 * QxSportViewModel LiveData to observer classes, and the listeners are handed this fragment too.
 * The public lateinit adapters and containers are reachable from those classes. initData loads
 * recommended plans and the first course page, while onResume reloads the user's own data.
 */
package com.norrotor.qing.pager.sport

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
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
import com.norrotor.qing.databinding.FragmentSportQxBinding
import com.norrotor.qing.databinding.ItemRvCardPlanBinding
import com.norrotor.qing.network.viewmodel.sport.QxSportViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.fragment_sport_qx.*
import kotlinx.android.synthetic.main.item_rv_sport_qx_header.view.*

/**
 * 运动首页展示内容详情
 */
class QxSportFragment : BaseVMFragment<QxSportViewModel, FragmentSportQxBinding>() {

    // Course page number; initData sends it to fetchRecommendCourse with a page size of 15.
    var page = 1


    lateinit var mCourseAdapter: RvCourseAdapter

    lateinit var mSuggesterPlanAdapter: RvPlanChildAdapter

    lateinit var mCardPlanAdapter: RvCardPlanAdapter

    // Section containers are taken from the header in initHeadView and stay unset until initView
    // runs, so reading them earlier throws UninitializedPropertyAccessException.
    lateinit var suggestContainer: LinearLayout

    lateinit var fitYouContainer: RelativeLayout

    lateinit var courseContainer: RelativeLayout

    /**
     * 计划列表Adapter
     */
    lateinit var mPlanAdapter: RvUserPlanAdapter

    override fun onCreat(): Int {
        return R.layout.fragment_sport_qx
    }

    // Inflates the header with no parent and adds it to mCourseAdapter, so it scrolls with the
    // course grid; mCourseAdapter must already be assigned or the final line throws.
    private fun initHeadView() {
        val headView = View.inflate(context, R.layout.item_rv_sport_qx_header, null)
        headView.lookmore_plan.setOnClickListener(TrainPlanClickListener(this))
        suggestContainer = headView.ll_train_plan_suggest_container
        fitYouContainer = headView.rl_fit_you_container
        courseContainer = headView.rl_course_container
        val suggestRV = headView.rv_plan
        RecyclerViewLayouts.setupGridLayout(suggestRV)
        mSuggesterPlanAdapter = RvPlanChildAdapter()
        suggestRV.adapter = mSuggesterPlanAdapter

        val cardPlanRV = headView.rv_fit_you_plan
        RecyclerViewLayouts.setupLinearOrGridLayout(cardPlanRV, 0)
        mCardPlanAdapter = RvCardPlanAdapter()
        cardPlanRV.adapter = mCardPlanAdapter
        mCardPlanAdapter.setOnItemClickListener(TrainItemClickListener(this))
        mCourseAdapter.addHeaderView(headView)
    }

    override fun initEvent() {
        binding.listener = QxHandler()
        // Refresh and load-more handlers are registered through the layout's a method, and each
        // holds this fragment.
        binding.refreshLayout.a(SportRefreshListener(this))
        binding.refreshLayout.a(SportLoadMoreListener(this))
    }

    override fun initVM() {
        // Two resource colors are resolved once and handed to PunchCardObserver.
        val _93939B = CommonUtils.getColorById(R.color.colorBlack)
        val _F35B61 = CommonUtils.getColorById(R.color.sport_red)
        vm.userTrainData.observe(this, PunchCardObserver(this, _93939B, _F35B61))
        vm.userPlanList.observe(this, PlanListObserver(this))
        vm.recommendPlanList.observe(this, RecommendTrainObserver(this))
        vm.recommendCourses.observe(this, QxSportObserver(this))

    }

    override fun initView() {
        val headerRV = rv_course
        RecyclerViewLayouts.setupGridLayout(headerRV)
        // Must be assigned before initHeadView, which attaches the header to this adapter.
        mCourseAdapter = RvCourseAdapter()
        rv_course.adapter = mCourseAdapter
        initHeadView()

        val planRV = rv_m_plan
        RecyclerViewLayouts.setupGridLayout(planRV)
        mPlanAdapter = RvUserPlanAdapter()
        // Plan type 1 with reset enabled configures the user plan list; the refresh callback and
        // click listener both receive this fragment.
        mPlanAdapter.setPlanType(1)
        mPlanAdapter.setResetEnabled(true)
        planRV.adapter = mPlanAdapter
        mPlanAdapter.setRefreshCallback(SportFragmentRefreshCallback(this))
        mPlanAdapter.setOnItemClickListener(UserTrainClickListener(this))
    }

    // Left empty; loading happens in initData and onResume instead.
    override fun lazyLoadData() {
    }

    override fun initData() {
        vm.fetchRecommendPlanList(true)
        vm.fetchRecommendCourse(page, 15, true)
    }

    override fun onResume() {
        super.onResume()
        // The punch-card data and user plans are refetched only while the fragment is visible, so
        // each return to this screen reloads them and a hidden fragment skips the requests.
        if (isVisibleToUser) {
            vm.fetchUserTrainData(true)
            vm.fetchUserPlanList()
        }
    }

    inner class QxHandler {
        fun onFitnessDataClick() {
            launchActivity(FitnessDataAc::class.java)
        }

        fun onTrainPlanClick() {
            launchActivity(TrainPlanListActivity::class.java)
        }

        fun onFitnessPunchClick() {
            launchActivity(FitnessPunchAc::class.java)
        }
    }

    // Binds each Train to the row's train variable; executePendingBindings applies it at once so a
    // recycled row does not briefly show the previous item.
    class RvCardPlanAdapter :
        BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvCardPlanBinding>>(R.layout.item_rv_card_plan) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvCardPlanBinding>,
            item: Train
        ) {
            holder.dataBinding?.train = item
            holder.dataBinding?.executePendingBindings()

        }

    }

    // @JvmStatic wrappers let code holding a QxSportFragment call its dismissDialog and
    // launchActivity as static methods.
    companion object {
        @JvmStatic
        fun closeDialog(fragment: QxSportFragment) {
            fragment.dismissDialog()
        }

        @JvmStatic
        fun openActivity(fragment: QxSportFragment, clazz: Class<out android.app.Activity>) {
            fragment.launchActivity(clazz)
        }

        @JvmStatic
        fun openActivityWithExtras(fragment: QxSportFragment, clazz: Class<out android.app.Activity>, vararg pairs: android.util.Pair<String, Any?>) {
            // The vararg array is cast to non-null pairs so it can be spread into launchActivity;
            // the cast is unchecked and passes at runtime because generics are erased, so null
            // values go through unchanged.
            @Suppress("UNCHECKED_CAST")
            fragment.launchActivity(clazz, *(pairs as Array<android.util.Pair<String, Any>>))
        }

        @JvmStatic
        fun newInstance(): QxSportFragment {
            return QxSportFragment()
        }
    }
}

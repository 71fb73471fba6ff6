/*
 * Shows efficient plans as a banner, a horizontal row of paid plans and a vertical module list.
 * initView attaches both adapters and gives the banner an empty adapter, and initEvent hangs
 * listeners on the top bar, refresh layout, list link and banner. initData then asks the view
 * model for the detail, whose LiveData PlanDataObserver receives. The public fields and static
 * helpers let those separate listener classes reach the adapters and views.
 */
package com.norrotor.qing.activity.train

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norrotor.qing.R
import com.norrotor.qing.adapter.banner.FirstPageBannerAdapter
import com.norrotor.qing.adapter.home.RvPlanListAdapter
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.base.DataObjBean
import com.norrotor.qing.bean.base.Train
import com.norrotor.qing.databinding.AcEfficientPlanBinding
import com.norrotor.qing.databinding.ItemRvCardPlanBinding
import com.norrotor.qing.network.viewmodel.sport.PlanViewModel
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean
import com.youth.banner.Banner

/**
 * Efficient plans: a banner, the user's paid plans (opening the full list) and the plan modules.
 */
class EfficientPlanAc : BaseVMActivity<PlanViewModel, AcEfficientPlanBinding>() {

    /**
     * Static helpers that the listener classes call, passing this activity in.
     */
    companion object {
        @JvmStatic
        fun openActivity(activity: EfficientPlanAc, clazz: Class<out Activity>) {
            activity.startActivity(Intent(activity, clazz))
        }
    }

    val moduleAdapter = RvPlanListAdapter()
    val trainListAdapter = RvEfficientChildAdapter(true)

    /**
     * The banner is looked up again on every read rather than cached; the unchecked cast holds
     * only while the layout's banner view is that typed Banner.
     */
    @Suppress("UNCHECKED_CAST")
    val banner: Banner<BannerAndTypesBean.DataBean.CarouselBean, FirstPageBannerAdapter>
        get() = findViewById<View>(R.id.banner) as Banner<BannerAndTypesBean.DataBean.CarouselBean, FirstPageBannerAdapter>
    val trainListLayout: LinearLayout get() = findViewById(R.id.ll_train_list)

    override fun onCreat(): Int = R.layout.ac_efficient_plan

    override fun initView() {
        binding.topLayout.setTitle("高效计划")
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = moduleAdapter
        val rv = findViewById<RecyclerView>(R.id.rv_train_list)
        rv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        rv.adapter = trainListAdapter
        // An empty list is set so the banner already has an adapter before any data arrives.
        banner.setAdapter(FirstPageBannerAdapter(ArrayList()))
    }

    override fun initData() {
        vm.getEfficientPlanDetail()
    }

    override fun initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(EfficientTopLayoutListener(this))
        binding.refreshLayout.a(EfficientPlanRefreshListener(this))
        findViewById<View>(R.id.tv_to_list).setOnClickListener(EfficientToListClickListener(this))
        banner.setOnBannerListener(EfficientPlanBannerClickListener<Any>(this))
    }

    override fun initVM() {
        vm.efficientPlanDetail.observe(this, PlanDataObserver<DataObjBean>(this))
    }

    /** The paid plans row; useTrainId picks train_id over id when opening a plan. */
    class RvEfficientChildAdapter(private val payedPlan: Boolean) :
        BaseQuickAdapter<Train, BaseDataBindingHolder<ItemRvCardPlanBinding>>(R.layout.item_rv_card_plan) {

        /**
         * Gives outside listener classes the adapter's context.
         */
        companion object {
            @JvmStatic
            fun contextOf(adapter: RvEfficientChildAdapter): Context = adapter.context
        }

        /**
         * Returns true for trainListAdapter, because it is built with payedPlan true.
         */
        fun useTrainId(): Boolean = payedPlan

        override fun convert(holder: BaseDataBindingHolder<ItemRvCardPlanBinding>, item: Train) {
            // If the holder has no data binding, the row is neither bound nor made clickable.
            holder.dataBinding?.let {
                it.setTrain(item)
                it.executePendingBindings()
                // executePendingBindings applies the new item now, so a recycled row does not
                // briefly show its old item.
                holder.itemView.setOnClickListener(TrainItemClickListener(item, holder, this, item))
            }
        }
    }
}

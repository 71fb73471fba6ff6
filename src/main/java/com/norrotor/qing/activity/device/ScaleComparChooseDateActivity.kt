/*
 * Shows a grid of dated records for the cached token and lets the user pick one. The list comes
 * from one of three requests, chosen by flags passed at launch. start packs an id and two flags
 * into the Intent. initData reads them back, shows a progress indicator and subscribes an observer
 * to the chosen request. initView must create the adapter before initData or initEvent use it. The
 * adapter checks the entry whose position equals pos and shows either a score or a weight.
 */
package com.norrotor.qing.activity.device

import android.content.Context
import android.content.Intent
import android.widget.CheckBox
import android.widget.TextView

import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDateListBean
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.activity_scale_compar_choose_date.*

class ScaleComparChooseDateActivity : BaseIMActivity() {
    // Lateinit: reading it before initView assigns it throws UninitializedPropertyAccessException,
    // so initView has to run before initData and initEvent.
    lateinit var mAdapter: RvChooseDayAdapter
    // Stays 0 when the Intent carries no "id" extra.
    var mId = 0
    lateinit var mApi: ApiService2
    var token: String = ""
    var isOldScale: Boolean = false
    var isRulerCompare:Boolean = false

     override fun setContentView() {
        setContentView(R.layout.activity_scale_compar_choose_date)
        BarUtils.setStatusBarLightMode(this,false)
    }

     override fun initData() {
        mId = intent.getIntExtra("id",0)
        isOldScale = intent.getBooleanExtra("is_true",false)
        isRulerCompare = intent.getBooleanExtra("is_true2",false)
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        showProgress(getString(R.string.please_wait))
        // The ruler flag is checked first, so it wins when both flags are true. With neither flag
        // set, the body data list is requested.
        when {
            isRulerCompare -> {

                // Set before subscribing, so rows bound from this request show a score instead of
                // a weight.
                mAdapter.isRulerCompare = true

                mApi.getGirthDataList(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                    .subscribe(DateListSilentObserver(this))
            }
            isOldScale -> {
                getOldScaleChooseDay()
            }
            else -> {
                getChooseday()
            }
        }
    }

     override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(TopLayoutClickListener(this))
        tv_comparison.setOnClickListener(DateItemOpenClickListener(this))
        mAdapter.setOnItemClickListener(DateItemSelectListener(this))
    }


     override fun initView() {
        topLayout.setTitle(getString(R.string.date_comparison))
        topLayout.setLeftIcon(R.drawable.back_left_white)
        topLayout.setTitleTextColor(R.color.white)
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvChooseDayAdapter()
        mRv.adapter = mAdapter
    }

    private fun getOldScaleChooseDay() {
        mApi.getGuidanceDataList(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(OldScaleDateListObserver(this))

    }

    private fun getChooseday() {
        mApi.getMyBodyDataList(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(DateListObserver(this))
    }

    class RvChooseDayAdapter : BaseQuickAdapter<ScaleComparisonDateListBean.DataBean, BaseViewHolder>
        (R.layout.item_rv_scale_compraison_date) {

        /**
         * Index of the selected row. Starting at 0 means the first row shows as checked until pos
         * is changed.
         */
        var pos = 0
        var isRulerCompare:Boolean = false

        override fun convert(holder: BaseViewHolder, item: ScaleComparisonDateListBean.DataBean) {
            // Each rebind compares pos with this row's position, so only one row is checked at a
            // time.
            holder.getView<CheckBox>(R.id.check_day).isChecked = pos == holder.adapterPosition
            holder.getView<TextView>(R.id.tv_day).text = item.create_time

            val tv_day_data = holder.getView<TextView>(R.id.tv_weight)

            if (isRulerCompare){
                val data_score = String.format("%s分",item.score)
                tv_day_data.text = data_score
            }else {
                tv_day_data.text = String.format(context.getString(R.string.kilo), item.weight)
            }
        }
    }

    companion object{
        @JvmStatic
        fun start(context: Context, id: Int, is_true: Boolean = false, is_true2: Boolean = false){
            val intent = Intent(context, ScaleComparChooseDateActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("is_true", is_true)
            intent.putExtra("is_true2", is_true2)
            context.startActivity(intent)
        }
    }
}

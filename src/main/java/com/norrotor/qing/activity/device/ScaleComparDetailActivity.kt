/*
 * Shows two measurement records side by side, one list per record, in one of three display modes.
 * start packs the two record ids and two mode flags into the Intent. initView reads the flags and
 * gives both RecyclerViews a matching pair of adapters. initData reads the ids and the cached
 * token, shows a progress dialog and runs the request for the same mode. Its result goes to an
 * observer built with this activity. Both methods test ruler first and old second, so if both
 * flags are true the ruler mode wins, and the two tests must stay in step.
 */
package com.norrotor.qing.activity.device

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.BarUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.ListDataBean
import com.norrotor.qing.bean.sport.scale.ScaleComparisonDetailBean
import com.norrotor.qing.databinding.ItemRvOldScaleCompraDetailBinding
import com.norrotor.qing.databinding.ItemRvScaleCompraDetailBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ServiceManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout
import kotlinx.android.synthetic.main.activity_scale_compar_detail.*

/**
 * 体成分对比结果
 */
class ScaleComparDetailActivity : BaseIMActivity() {

    companion object {

        /**
         * The defaults of false select the body-composition mode; isTrue becomes old and isTrue2
         * becomes ruler. For example, start(ctx, 5, 9, isTrue2 = true) loads the girth comparison
         * of records 5 and 9.
         */
        fun start(context: Context, id: Int, toId: Int,isTrue:Boolean = false,isTrue2:Boolean = false) {
            val intent = Intent(context, ScaleComparDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("to_id", toId)
            intent.putExtra("is_true", isTrue)
            intent.putExtra("is_true2", isTrue2)
            context.startActivity(intent)
        }

    }
    // Filled from the "id" extra in initData and sent as the first record id of every request; it
    // is 0 when the extra is absent.
    var comParId = 0
    var comParToId = 0

    // Read from "is_true"; it only counts when ruler is false.
    var old = false
    var ruler = false

    // Assigned in initData just before the request that uses it.
    lateinit var api: ApiService2

    // Only the pair chosen in initView is ever assigned, so any code touching these adapters must
    // apply the same ruler/old test first.
    lateinit var oldAdapter: RvComparDetailAdapter
    lateinit var newAdapter: RvComparDetailAdapter
    lateinit var old2Adapter: RvOldComparDetailAdapter
    lateinit var new2Adapter: RvOldComparDetailAdapter
    // Read from the cache under "token" and passed first to each of the three requests.
    var token = ""


    override fun setContentView() {
        setContentView(R.layout.activity_scale_compar_detail)
        // Passing false keeps the status bar out of light mode, to suit the accent-coloured top
        // bar with its white title and back icon.
        BarUtils.setStatusBarLightMode(this, false)
    }

    override fun initView() {
        // initData branches on these flags as well, so they must be set before it runs.
        old = intent.getBooleanExtra("is_true",false)
        ruler = intent.getBooleanExtra("is_true2",false)

        (topLayout as TopLayout).setTitle(getString(R.string.date_comparison))
        (topLayout as TopLayout).setBackGroundColor(R.color.colorAccent)
        (topLayout as TopLayout).setLeftIcon(R.drawable.back_left_white)
        (topLayout as TopLayout).setTitleTextColor(R.color.white)

        RecyclerViewLayouts.setupGridLayout(mOldRv)
        RecyclerViewLayouts.setupGridLayout(mNewRv)
        // The girth mode reuses the old-style rows but hides their status badge.
        if (ruler){
            old2Adapter = RvOldComparDetailAdapter()
            new2Adapter = RvOldComparDetailAdapter()
            old2Adapter.hideStatus = true
            new2Adapter.hideStatus = true
            mOldRv.adapter = old2Adapter
            mNewRv.adapter = new2Adapter
        }else {
            // The old mode shows the badge, with text worked out from each row's type.
            if (old) {
                old2Adapter = RvOldComparDetailAdapter()
                new2Adapter = RvOldComparDetailAdapter()
                mOldRv.adapter = old2Adapter
                mNewRv.adapter = new2Adapter
            } else {
                oldAdapter = RvComparDetailAdapter()
                newAdapter = RvComparDetailAdapter()
                mOldRv.adapter = oldAdapter
                mNewRv.adapter = newAdapter
            }
        }
    }

    override fun initData() {
        // A missing extra gives 0 for either id, and that value is still sent to the server.
        comParId = intent.getIntExtra("id", 0)
        comParToId = intent.getIntExtra("to_id", 0)
        api = ServiceManager.getInstance().apiService
        token = mCache.getAsString("token")
        // The dialog is opened before the request is started, so it already covers the whole load.
        showProgress(getString(R.string.please_wait))

        //获取体成分对比结果
        if (ruler){
            loadRulerComparDetail()
        }else {
            if (old) {
                loadOldComparDetail()
            } else {
                loadComparDetail()
            }
        }
    }

    override fun initEvent() {
        (topLayout as TopLayout).setOnTopLayoutClickListener(TopLayoutClickListener(this))
    }

    // Binds one body-composition record to a row through data binding, then styles the status
    // badge by hand. type_name becomes the badge text and type_level picks its look. For example,
    // level 3 shows the badge on an orange shape and level 0 hides it. A level outside 0 to 4
    // changes neither visibility nor background.
    class RvComparDetailAdapter :
        BaseQuickAdapter<ScaleComparisonDetailBean.DataBean.RecordBean, BaseDataBindingHolder<ItemRvScaleCompraDetailBinding>>(R.layout.item_rv_scale_compra_detail) {

        override fun convert(
            holder: BaseDataBindingHolder<ItemRvScaleCompraDetailBinding>,
            item: ScaleComparisonDetailBean.DataBean.RecordBean
        ) {
            //需要绑定数据的
            val binding: ItemRvScaleCompraDetailBinding? = holder.dataBinding
            // With no binding, nothing is set on the row, not even the badge text.
            if (binding != null) {
                binding.setData(item)//绑定数据
                // This applies the bound values at once rather than on the next frame, so the row
                // is complete before the manual badge changes below.
                binding.executePendingBindings()//刷新
                //其他不需要绑定数据的
                holder.setText(R.id.tv_scale_measure_item_standard, item.type_name)

                when (item.type_level) {
                    0 -> {
                        //隐藏
                        holder.setVisible(R.id.tv_scale_measure_item_standard, false)
                    }
                    1 -> {
                        //蓝色
                        holder.setVisible(R.id.tv_scale_measure_item_standard, true)
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_blue
                        )
                    }
                    2 -> {
                        //绿色
                        holder.setVisible(R.id.tv_scale_measure_item_standard, true)
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_green
                        )
                    }
                    3 -> {
                        //橙色
                        holder.setVisible(R.id.tv_scale_measure_item_standard, true)
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_orange
                        )
                    }
                    4 -> {
                        //红色
                        holder.setVisible(R.id.tv_scale_measure_item_standard, true)
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_red
                        )
                    }
                }

            }
        }
    }
    // Binds one old-style record to a row and maps its type to a badge label and colour. The
    // values are -1 for low in blue, 0 for standard in green, 1 for high in orange and 2 for very
    // high in red. Text and background are set even when hideStatus hides the badge. Any other
    // type leaves both unchanged.
    class RvOldComparDetailAdapter :
        BaseQuickAdapter<ListDataBean.DataBean.ListBean, BaseDataBindingHolder<ItemRvOldScaleCompraDetailBinding>>(R.layout.item_rv_old_scale_compra_detail) {

        /**
         * Set once in initView for the girth mode; convert reads it for each row, so a later
         * change affects only rows bound after it.
         */
        var hideStatus = false

        override fun convert(
            holder: BaseDataBindingHolder<ItemRvOldScaleCompraDetailBinding>,
            item: ListDataBean.DataBean.ListBean
        ) {
            //需要绑定数据的
            val binding: ItemRvOldScaleCompraDetailBinding? = holder.dataBinding
            if (binding != null) {
                binding.setData(item)//绑定数据
                binding.executePendingBindings()//刷新
                //其他不需要绑定数据的
                holder.setVisible(R.id.tv_scale_measure_item_standard, !hideStatus)
                /**
                 * 数据类型：-1=>偏低，0=>标准，1=>偏高，2=>严重偏高
                 */
                when (item.type) {
                    -1 -> {
                        //蓝色
                        holder.setText(R.id.tv_scale_measure_item_standard, "偏低")
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_blue
                        )
                    }
                    0 -> {
                        //绿色
                        holder.setText(R.id.tv_scale_measure_item_standard, "标准")
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_green
                        )
                    }
                    1 -> {
                        //橙色
                        holder.setText(R.id.tv_scale_measure_item_standard, "偏高")
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_orange
                        )
                    }
                    2 -> {
                        //红色
                        holder.setText(R.id.tv_scale_measure_item_standard, "严重偏高")
                        holder.setBackgroundResource(
                            R.id.tv_scale_measure_item_standard,
                            R.drawable.shape_round8_red
                        )
                    }
                }

            }
        }
    }

    // Body-composition comparison of the two records, handled by DetailDataObserver.
    private fun loadComparDetail() {
        api.getBodyContrastDetail(token,comParId,comParToId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(DetailDataObserver(this))
    }

    // Old guidance comparison, whose list rows go through ListDataObserver.
    private fun loadOldComparDetail() {
        api.getGuidanceContrastDetail(token,comParId,comParToId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ListDataObserver(this))
    }

    /**
     * 尺寸测量
     */
    private fun loadRulerComparDetail(){
        // Girth comparison of the same two ids, handled by ListDataRefreshObserver.
        api.getGirthContrastList(token,comParId,comParToId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ListDataRefreshObserver(this))
    }

}

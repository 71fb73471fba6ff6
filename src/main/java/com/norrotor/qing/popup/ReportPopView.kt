package com.norrotor.qing.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.ReportItemBean
import com.norrotor.qing.databinding.ItemRvReportLayoutBinding
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.TopLayout

/**
 * The report sheet: the user ticks up to maxSelect reasons, may add a description, and confirms;
 * the chosen reasons and the text go to the ReportSelectListener.
 */
class ReportPopView(context: Context) : BottomPopupView(context) {

    interface ReportSelectListener {
        fun onReportSelected(select: List<ReportItemBean>, content: String)
    }

    var mGetSelectReportListener: ReportSelectListener? = null
    val maxSelect = 3
    lateinit var mAdapter: RvReportAdapter
    lateinit var input: EditText

    /** The reasons ticked so far, in list order. */
    val selectList: List<ReportItemBean>
        get() = mAdapter.data.filter { it.isIs_check }

    fun isMultiSelect(): Boolean = true

    /** A ticked reason can always be unticked; a new one only while fewer than maxSelect are ticked. */
    fun canSelect(item: ReportItemBean): Boolean = item.isIs_check || selectList.size < maxSelect

    override fun getImplLayoutId(): Int {
        return R.layout.pop_report_layout
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<TopLayout>(R.id.top_layout).setOnTopLayoutClickListener(ReportTopLayoutClick(this))
        input = findViewById(R.id.et_report_content)
        val rv = findViewById<RecyclerView>(R.id.rv_report)
        RecyclerViewLayouts.setupGridLayout(rv)
        mAdapter = RvReportAdapter()
        rv.adapter = mAdapter
        mAdapter.setList(REASONS.map { ReportItemBean(it, false) })
        mAdapter.setOnItemClickListener(ReportItemClickListener(this))
        findViewById<TextView>(R.id.tv_report_confirm).setOnClickListener(ReportConfirmClick(this))
    }

    class RvReportAdapter :
        BaseQuickAdapter<ReportItemBean, BaseDataBindingHolder<ItemRvReportLayoutBinding>>(R.layout.item_rv_report_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemRvReportLayoutBinding>, item: ReportItemBean) {
            holder.dataBinding?.setData(item)
            holder.dataBinding?.executePendingBindings()
        }
    }

    companion object {
        private val REASONS = listOf("垃圾广告", "色情低俗", "政治敏感", "违法犯罪", "人身攻击", "侵犯隐私", "其他")
    }
}

/*
 * Shows the shop's product categories in a grid and, for the chosen category, shows a matching
 * fragment below the top bar. initData reads the cached token and requests the category list, and
 * the response goes to ProductTypesObserver. indexPos keeps the title, the highlighted grid row
 * and the visible fragment in step for one position. initEvent attaches a listener to mAdapter, so
 * it needs initView to have created the adapter first.
 */
package com.norrotor.qing.activity.shop

import android.widget.TextView

import androidx.fragment.app.Fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.norrotor.qing.R
import com.norrotor.qing.bean.data_list.ListDataBean
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.activity_product_types.*

class ProductTypesActivity : BaseIMActivity() {

    // Starting category index, read from the "pos" intent extra; initView raises a negative value
    // to 0.
    var curPos = 0
    lateinit var mAdapter: RvProTypesAdapter
    lateinit var mApi: ApiService2
    private var mCurrentFragment: Fragment? = null
    var token:String = ""
    var page:Int = 1
    var pageSize:Int = 20
    // Filled in step with fragments, because indexPos reads both lists at the same pos; a pos
    // beyond either list throws IndexOutOfBoundsException.
    val titles = ArrayList<String>()
    val fragments = ArrayList<Fragment>()

    companion object{
        // Lets the category listener select a position from outside this class
        fun selectPosition(activity: ProductTypesActivity,pos:Int){
            activity.indexPos(pos)
        }
    }

    override fun initData() {
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService
        // Needs token and mApi, so it must come after the two assignments above.
        getClassify()
    }

    override fun initEvent() {
        topLayout.setOnTopLayoutClickListener(ProductTypesTopLayoutListener(this))
        mAdapter.setOnItemClickListener(ProductTypeClickListener(this))
    }

    override fun initView() {
        curPos = intent.getIntExtra("pos",0)
        if(curPos < 0){curPos  = 0 }
        RecyclerViewLayouts.setupGridLayout(rv_types)
        mAdapter = RvProTypesAdapter()
        rv_types.adapter = mAdapter
    }

    override fun setContentView() {
        setContentView(R.layout.activity_product_types)
    }


    private fun getClassify() {
        // The response is handed to ProductTypesObserver, which gets this activity so it can
        // update it.
        mApi.getShopClassify(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ProductTypesObserver(this))
    }

    class RvProTypesAdapter: BaseQuickAdapter<ListDataBean.DataBean, BaseViewHolder>(R.layout.item_rv_pro_left_type_layout, null){

        var curPos = 0

        override fun convert(holder: BaseViewHolder, item: ListDataBean.DataBean) {
            val textView: TextView = holder.getView(R.id.type)
            textView.text = item.classify_name
            // Only the row whose adapter position equals curPos is marked selected; with curPos 2,
            // the third row is highlighted.
            textView.isSelected = curPos == holder.adapterPosition
        }

    }

    fun selectPosition(pos: Int) = indexPos(pos)

    private fun indexPos(pos:Int){
        val title = titles[pos]
        setTitle(title)
        mAdapter.curPos = pos
        // Rebinds every row, so the old highlight is cleared and the new one is drawn.
        mAdapter.notifyDataSetChanged()
        RecyclerViewLayouts.scrollToPosition(rv_types,pos)
        showFragment(fragments[pos])
    }

    fun setTitle(title:String) {
        topLayout.setTitle(title)
    }

    // A null fragment does nothing; otherwise the current fragment is hidden and m is shown, or
    // added to fragment_container on first use, in one transaction.
    private fun showFragment(m: Fragment?) {
        m?.let {
            supportFragmentManager.beginTransaction().let { trans ->
                if (it.isAdded) {
                    mCurrentFragment?.let { trans.hide(mCurrentFragment!!).show(m) } ?: let { trans.show(m) }
                } else {
                    mCurrentFragment?.let { trans.hide(mCurrentFragment!!).add(R.id.fragment_container, m) }
                        ?: let { trans.add(R.id.fragment_container, m) }
                }
                // Stored before commit so the next call knows which fragment to hide.
                mCurrentFragment = m
                trans.commit()
            }
        }
    }

}

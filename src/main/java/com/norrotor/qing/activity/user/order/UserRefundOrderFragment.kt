/*
 * Shows the user's refund applications in a grid list, and each row holds a nested grid of its
 * products. initView creates the combo popup and the adapter. initData reads the token and API
 * service, shows a progress dialog and makes the first request, and onResume requests again.
 * Responses go to RefundOrderListObserver. Row buttons, refresh and load-more go to listener
 * classes that receive the fragment itself, and the companion and public helpers let them reach
 * its private members. Tapping a product with several combo values opens one shared popup.
 */
package com.norrotor.qing.activity.user.order

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.CommonUtils
import com.example.basics_library.utils.dialog2.PopupHelper
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.shop.ShopCarListBean
import com.norrotor.qing.bean.shop.order.ShopRefundOrderListBean
import com.norrotor.qing.databinding.FragmentUserRefundOrderBinding
import com.norrotor.qing.databinding.ItemRvRefundOrderProductLayoutBinding
import com.norrotor.qing.databinding.ItemRvUserRefundOrderLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.popup.ProductComboListPopView
import com.norrotor.qing.utils.RecyclerViewLayouts

class UserRefundOrderFragment : BaseBindingFragment<FragmentUserRefundOrderBinding>() {
    lateinit var mAdapter: RvUserRefundOrderAdapter
    lateinit var mApi: ApiService2
    /**
     * Empty until initData reads it from the cache; every list request sends whatever value it
     * holds.
     */
    var token = ""
    /**
     * Paging state sent with every list request; page starts at 1 and is not reset by onResume.
     */
    var page = 1
    var pageSize = 40

    lateinit var mComboListPop: ProductComboListPopView

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreate(): Int {
        return R.layout.fragment_user_refund_order
    }

    override fun lazyLoad() {
    }

    override fun onResume() {
        super.onResume()
        // Re-requests the current page on each resume, so the list reflects changes made on other
        // screens.
        getRefundOrderList()
    }

    private fun getRefundOrderList() {
        // mApi is lateinit, so this needs initData to have run first. Scheduling comes from
        // composeSchedulers, and results and errors are handled by RefundOrderListObserver.
        mApi.getRefundApplyList(token, page, pageSize).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(RefundOrderListObserver(this@UserRefundOrderFragment))
    }

    override fun initView() {
        initPop()
        RecyclerViewLayouts.setupGridLayout(binding.recyclerView)
        mAdapter = RvUserRefundOrderAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    private fun initPop() {
        // mComboListPop must exist before any product row is bound, because
        // RvRefundOrderProductPresenter calls show on it. asCustom applies the builder's drag and
        // keyboard settings to this view.
        mComboListPop = ProductComboListPopView(context)
        XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .asCustom(mComboListPop)
    }

    override fun initData() {
        // Token and mApi are set here before the first getRefundOrderList call, which depends on
        // both.
        token = mCache.getAsString("token")
        mApi = ApiManager.getInstance().qxApiService

        showProgress(getString(R.string.please_wait))
        getRefundOrderList()
    }

    private fun grayBackgroup(view: TextView) {
        // Gray text with a gray rounded stroke; yellowBackgroup below uses the accent color with
        // an orange stroke.
        view.setTextColor(resources.getColor(R.color.text_color_gray))
        view.background = CommonUtils.getDrawableById(R.drawable.shape_rect_round12_stork_gray)
    }

    private fun yellowBackgroup(view: TextView) {
        view.setTextColor(resources.getColor(R.color.colorAccent))
        view.background = CommonUtils.getDrawableById(R.drawable.shape_rect_round12_stork_orange)
    }

    private fun deleteOrder(data: ShopRefundOrderListBean.DataBeanX.DataBean) {
        // Confirming passes this fragment and the row to RefundConfirmListener; the cancel action
        // is an empty lambda, so cancelling only closes the dialog.
        PopupHelper.showConfirmWithCancel(context, getString(R.string.tip), getString(R.string.app_is_delete_this_order),
                RefundConfirmListener(this, data), {}).show()
    }


    override fun initEvent() {
        binding.refreshLayout.a(RefundRefreshListener(this))

        binding.refreshLayout.a(RefundLoadMoreListener(this))

        // Both left and right clicks go to one RefundItemClickListener, which receives the view id
        // to tell them apart.
        mAdapter.addChildClickViewIds(R.id.left, R.id.right)
        mAdapter.setOnItemChildClickListener(RefundItemClickListener(this))
    }

    inner class RvUserRefundOrderAdapter : BaseQuickAdapter<ShopRefundOrderListBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvUserRefundOrderLayoutBinding>>(R.layout.item_rv_user_refund_order_layout) {
        /**
         * Lets listeners holding only the adapter reach the owning fragment.
         */
        val fragment: UserRefundOrderFragment get() = this@UserRefundOrderFragment

        override fun convert(holder: BaseDataBindingHolder<ItemRvUserRefundOrderLayoutBinding>, item: ShopRefundOrderListBean.DataBeanX.DataBean) {
            holder.dataBinding!!.setData(item)
            val rvOrderList = holder.getView<RecyclerView>(R.id.rv_order_list)
            RecyclerViewLayouts.setupGridLayout(rvOrderList)

            val left = holder.getView<TextView>(R.id.left)
            val right = holder.getView<TextView>(R.id.right)

            // 仅在部分申请状态下显示左侧按钮
            if (item.apply_status == 5 || item.apply_status == 4 || item.apply_status == 6 || item.apply_status == 8)
                holder.setVisible(R.id.left, true)
            else
                holder.setVisible(R.id.left, false)

            // A new product adapter and item listener are made on every bind, so each row's nested
            // list shows only that row's products.
            val rvOrderProduct = RvOrderProductAdapter()
            rvOrderList.adapter = rvOrderProduct
            rvOrderProduct.setList(item.product)
            rvOrderProduct.setOnItemClickListener(RefundProductItemClickListener(this, item))

            holder.dataBinding!!.executePendingBindings()
        }

    }


    inner class RvOrderProductAdapter : BaseQuickAdapter<ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean,
            BaseDataBindingHolder<ItemRvRefundOrderProductLayoutBinding>>(R.layout.item_rv_refund_order_product_layout) {
        var index: Int = 0
        /**
         * One presenter serves all rows of this adapter and is bound as the layout's handler, so
         * the item layout calls showComboList.
         */
        private var presenter: RvRefundOrderProductPresenter

        init {
            presenter = RvRefundOrderProductPresenter()
        }

        override fun convert(holder: BaseDataBindingHolder<ItemRvRefundOrderProductLayoutBinding>, item: ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean) {
            holder.dataBinding!!.setData(item)
            holder.dataBinding!!.setHandler(presenter)
            holder.dataBinding!!.executePendingBindings()
        }
    }


    inner class RvRefundOrderProductPresenter {

        fun showComboList(data: ShopRefundOrderListBean.DataBeanX.DataBean.ProductBean) {
            // Only products with more than one combo value open the popup; for example, a val_name
            // of size 1 does nothing.
            if (data.val_name!=null && data.val_name.size > 1) {
                // Fields are copied into a cart bean because mComboListPop takes its data as
                // ShopCarListBean.DataBean.
                val productdata = ShopCarListBean.DataBean()
                productdata.product_name = data.product_name
                productdata.cover_link_img = data.cover_link_img
                productdata.price = data.price
                productdata.val_name = data.val_name
                mComboListPop.mData = productdata
                mComboListPop.show()
            }
        }

    }


    fun dismissLoading() = dismissDialog()

    fun launchActivityOf(clazz: Class<out android.app.Activity>, vararg pairs: android.util.Pair<String, *>) =
        launchActivity(clazz, *pairs.map { android.util.Pair<String, Any>(it.first, it.second) }.toTypedArray())

    companion object {
        fun newInstance(): UserRefundOrderFragment {
            return UserRefundOrderFragment()
        }

        // Gives code that holds a fragment reference a way to trigger the private list request,
        // for example after a refresh or a confirmed delete.
        fun getRefundOrderListOf(fragment: UserRefundOrderFragment) = fragment.getRefundOrderList()

        fun dismissDialogOf(fragment: UserRefundOrderFragment) = fragment.dismissDialog()

        fun getBindingOf(fragment: UserRefundOrderFragment) = fragment.binding

        fun deleteOrderOf(fragment: UserRefundOrderFragment, data: ShopRefundOrderListBean.DataBeanX.DataBean) = fragment.deleteOrder(data)

        fun launchActivityOf(fragment: UserRefundOrderFragment, clazz: Class<out android.app.Activity>, vararg pairs: android.util.Pair<String, *>) =
            fragment.launchActivityOf(clazz, *pairs)
    }

}

/*
 * Shows a refund application and lets the user cancel it, delete it, apply again or send a return
 * tracking number. onCreate reads the id, sets up the product, step and photo lists and fetches
 * the detail. Companion helpers and listener classes receive the activity to start actions, and
 * each request's observer receives it too. Applying again with photos goes through uploadImages,
 * which sends imageParts and hands the returned addresses to submitRefundInfo; without photos,
 * submitRefundInfo can be called alone. One loading popup is shared by all requests and closed
 * through dismissLoading.
 */
package com.norrotor.qing.activity.shop.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.UploadBean
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.databinding.ActivityOrderRefundDetailBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.photo.PunchCardRefundPhotoAdapter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MultipartBody

/**
 * A refund application (A:order_refund/applyDetail, extra "id"): its products and steps; cancel
 * it (cancelRefund), delete it (delRefund), apply again with explanation and photos (againApply,
 * C:Upload/uploadMultiGraph) or send the return's tracking number (backExpress).
 */
class OrderRefundDetailActivity : AppCompatActivity() {

    /**
     * Static helpers for callers that hold only the activity; living in the class, they can reach
     * the private refundId.
     */
    companion object {
        @JvmStatic
        fun cancelApplication(activity: OrderRefundDetailActivity) {
            activity.showLoading(activity.getString(R.string.please_wait))
            // Cancel and the tracking number share RefundObserver, while delete and applying again
            // use RefundDetailActionObserver.
            activity.api.cancelRefund(activity.token(), activity.refundId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(RefundObserver(activity))
        }

        @JvmStatic
        fun deleteOrder(activity: OrderRefundDetailActivity) {
            activity.showLoading(activity.getString(R.string.please_wait))
            activity.api.deleteRefund(activity.token(), activity.refundId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(RefundDetailActionObserver(activity))
        }

        @JvmStatic
        fun hideProgressDialog(activity: OrderRefundDetailActivity) {
            activity.dismissLoading()
        }

        /** apply_status 3 = refused: the form to apply again is shown; 2 = agreed: the return's tracking number; else neither. */
        @JvmStatic
        fun bindOrderDetail(activity: OrderRefundDetailActivity, data: OrderDetailBean.DataBean) {
            // If the layout has no submit view, nothing is changed.
            val submit = activity.findViewById<TextView>(R.id.submit) ?: return
            submit.text = if (data.apply_status == 3) activity.getString(R.string.reset_submit) else "填写物流单号"
            submit.visibility = if (data.apply_status == 3 || data.apply_status == 2) View.VISIBLE else View.GONE
        }
    }

    lateinit var binding: ActivityOrderRefundDetailBinding
    lateinit var context: Context
    lateinit var api: ApiService2
    val productAdapter = RvProductAdapter()
    val scheduleAdapter = RvScheduleAdapter()
    /**
     * Photos from the last pick; each pick replaces the list instead of adding to it.
     */
    var selectList: MutableList<LocalMedia> = ArrayList()
    /**
     * Upload parts waiting to be sent; uploadImages empties the list after each attempt.
     */
    val imageParts: MutableList<MultipartBody.Part> = ArrayList()
    private lateinit var photoAdapter: PunchCardRefundPhotoAdapter
    /**
     * 0 when the id extra is missing; it is sent with every request.
     */
    private var refundId = 0
    private var loadingView: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_refund_detail)
        api = ApiManager.getInstance().qxApiService
        refundId = intent.getIntExtra("id", 0)
        binding.topLayout.setOnTopLayoutClickListener(OrderRefundDetailTopListener(this))
        binding.mRv.layoutManager = LinearLayoutManager(this)
        binding.mRv.adapter = productAdapter
        binding.id8e8.layoutManager = LinearLayoutManager(this)
        binding.id8e8.adapter = scheduleAdapter
        photoAdapter = PunchCardRefundPhotoAdapter(this, OrderRefundTakePhotoHandler(this))
        // At most 3 photos can be chosen.
        photoAdapter.setSelectMax(3)
        binding.imageRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageRecycler.adapter = photoAdapter
        // The views are looked up with ?., so a layout without one skips its listener.
        findViewById<View>(R.id.submit)?.setOnClickListener(SubmitClickListener(this))
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener(OrderRefundCancelClickListener(this))
        findViewById<View>(R.id.tv_delete)?.setOnClickListener(OrderRefundDeleteClickListener(this))
        refreshDetail()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the picture picker's request code is taken; a cancelled
        // pick keeps the photos already shown.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectList = PictureSelector.obtainMultipleResult(data)
            photoAdapter.setList(selectList)
            photoAdapter.notifyDataSetChanged()
        }
    }

    fun token(): String = DataStore.getInstance(this).getAsString("token") ?: ""

    fun refreshDetail() {
        showLoading(getString(R.string.please_wait))
        api.getRefundApplyDetail(token(), refundId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(OrderDetailObserver(this))
    }

    /** Uploads the chosen photos, then applies again with their addresses. */
    fun uploadImages() {
        api.uploadMultiGraph(token(), imageParts)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<UploadBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: UploadBean) {
                    // Parts are cleared on success and on error, so the next upload starts from an
                    // empty list.
                    imageParts.clear()
                    // Addresses are joined with commas, e.g. two uploads a and b give "a,b"; with
                    // no data an empty string is sent and the application carries no images.
                    submitRefundInfo(t.data?.joinToString(",") { it.src } ?: "")
                }
                override fun onError(e: Throwable) {
                    imageParts.clear()
                    // Loading is closed here because no further request follows a failed upload.
                    dismissLoading()
                    showShortToast(e.message)
                }
                override fun onComplete() {}
            })
    }

    @JvmOverloads
    fun submitRefundInfo(images: String = "") {
        // The explanation is read from et_explan at the moment of the call.
        api.reapplyRefund(token(), refundId, findViewById<EditText>(R.id.et_explan).text.toString(), images)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(RefundDetailActionObserver(this))
    }

    fun submitLogisticsNo(expressNo: String) {
        api.submitBackExpress(token(), refundId, expressNo)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(RefundObserver(this))
    }

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    fun showMessage(msg: String?) {
        showShortToast(msg)
    }

    fun showLoading(msg: String) {
        // Built once with the first message, so later messages do not change the text shown.
        if (loadingView == null) loadingView = XPopup.Builder(this).asLoading(msg)
        loadingView?.show()
    }

    fun dismissLoading() {
        loadingView?.dismiss()
    }

    /**
     * Same row format as the confirm screen: x plus the quantity, and the price through
     * money_with_symbol.
     */
    class RvProductAdapter : BaseQuickAdapter<OrderDetailBean.DataBean.ProductBean, BaseViewHolder>(R.layout.item_rv_refund_order_product_layout) {
        override fun convert(holder: BaseViewHolder, item: OrderDetailBean.DataBean.ProductBean) {
            holder.setText(R.id.product_name, item.product_name).setText(R.id.product_number, "x" + item.number)
                .setText(R.id.product_price, holder.itemView.context.getString(R.string.money_with_symbol, item.price))
        }
    }

    class RvScheduleAdapter : BaseQuickAdapter<OrderDetailBean.DataBean.ScheduleBean, BaseViewHolder>(R.layout.item_rv_refund_step_layout) {
        override fun convert(holder: BaseViewHolder, item: OrderDetailBean.DataBean.ScheduleBean) {
            // One row per step, showing its name and time.
            holder.setText(R.id.name, item.name).setText(R.id.time, item.time)
        }
    }
}

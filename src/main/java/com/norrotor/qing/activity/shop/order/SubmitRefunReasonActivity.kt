/*
 * Collects an after-sales application for one order and sends it. onCreate reads the apply type
 * and the order JSON from the intent, copies the order's products into itemList with their
 * starting quantities in originalNumbers, and wires the product list, photo picker, goods-status
 * and reason dialogs and the submit button, mostly through listener classes that call back into
 * the public members and the companion's static helpers. Reasons are requested only while
 * reasonNames is empty; after that the dialog opens without a request. On submit the inputs are
 * checked, any chosen photos are uploaded first, and their returned paths go into the refund
 * request with the products as JSON.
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
import com.afollestad.materialdialogs.MaterialDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.basics_library.utils.DataStore
import com.example.basics_library.utils.ToastUtils2
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.PictureConfig
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.order.RvOrderWithdeleteAdapter
import com.norrotor.qing.bean.UploadBean
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.databinding.ActivitySubmitRefunReasonBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.photo.PunchCardRefundPhotoAdapter
import com.norrotor.qing.popup.ProductComboListPopView
import com.norrotor.qing.utils.json.GsonUtil
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

/**
 * Apply for after-sales (A:order_refund/apply): INTENT_TYPE 1 refund only, 2 return and refund,
 * 3 exchange; INTENT_CONTENT is the order (OrderDetailBean JSON). The products and numbers to
 * return, the goods status, a reason (A:order_refund/refundReason), an explanation and up to three
 * photos (C:Upload/uploadMultiGraph).
 */
class SubmitRefunReasonActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onItemRemoved(activity: SubmitRefunReasonActivity) {
            // Rebuilds originalNumbers from the remaining items after a removal, so each index
            // again matches itemList, then recomputes the total.
            activity.originalNumbers.clear()
            activity.itemList.forEach { activity.originalNumbers.add(it.number) }
            refreshPrice(activity)
        }

        @JvmStatic
        fun refreshPrice(activity: SubmitRefunReasonActivity) {
            // Rebinds the product rows before the total, so quantity changes made on itemList show
            // up on screen.
            activity.productAdapter.notifyDataSetChanged()
            // Total is the sum of price × number, and a price that is not a number counts as 0.
            // Example: "12.5" × 2 and "abc" × 3 give 25.0.
            val total = activity.itemList.sumOf { (it.price.toDoubleOrNull() ?: 0.0) * it.number }
            // Formatted as a Float through the money_with_float resource; the null-safe lookup
            // skips the update when the layout has no tv_price view.
            activity.findViewById<TextView>(R.id.tv_price)?.text = String.format(activity.getString(R.string.money_with_float), total.toFloat())
        }

        @JvmStatic
        fun submit(activity: SubmitRefunReasonActivity) {
            // Goes through submitApplication, which validates the input before any network call.
            activity.submitApplication()
        }
    }

    lateinit var binding: ActivitySubmitRefunReasonBinding
    lateinit var context: Context
    lateinit var specDialog: ProductComboListPopView
    val productAdapter = RvOrderWithdeleteAdapter()
    val reasonNames: MutableList<String> = ArrayList()
    val reasonIds: MutableList<Int> = ArrayList()
    /**
     * Starting quantity of each item, index-aligned with itemList; filled in onCreate and rebuilt
     * by onItemRemoved.
     */
    val originalNumbers: MutableList<Int> = ArrayList()
    /**
     * Id of the chosen reason; 0 means none is chosen and blocks submission.
     */
    var reasonId = 0
    /**
     * Photos from the picker; each new pick replaces the whole list rather than adding to it.
     */
    var selectedMedia: MutableList<LocalMedia> = ArrayList()
    private val itemList: MutableList<OrderDetailBean.DataBean.ProductBean> = ArrayList()
    private lateinit var api: ApiService2
    private lateinit var statusDialog: MaterialDialog
    private lateinit var menuDialog: MaterialDialog
    private lateinit var confirmDialog: BasePopupView
    private lateinit var photoAdapter: PunchCardRefundPhotoAdapter
    private var order: OrderDetailBean.DataBean? = null
    /**
     * 1, 2 or 3 from INTENT_TYPE, defaulting to 1; it picks the title and is sent as the type of
     * the refund request.
     */
    private var applyType = 1
    /**
     * Chosen goods status; stays empty until picked and is required for every apply type except 1.
     */
    private var status = ""
    private var loadingView: LoadingPopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_refun_reason)
        api = ApiManager.getInstance().qxApiService
        applyType = intent.getIntExtra("INTENT_TYPE", 1)
        // A missing extra, or JSON that yields no data, leaves order null, so submission later
        // shows confirmDialog instead of sending.
        order = intent.getStringExtra("INTENT_CONTENT")?.let { GsonUtil.fromJson(it, OrderDetailBean::class.java)?.data }
        order?.product?.let {
            itemList.addAll(it)
            // Records each product's starting quantity in the same order as itemList.
            it.forEach { p -> originalNumbers.add(p.number) }
        }
        binding.topLayout.setOnTopLayoutClickListener(SubmitRefundTopListener(this))
        binding.reasonRecycler.layoutManager = LinearLayoutManager(this)
        binding.reasonRecycler.adapter = productAdapter
        productAdapter.setList(itemList)
        productAdapter.addChildClickViewIds(R.id.arrow, R.id.iv_delete, R.id.lose, R.id.plus)
        productAdapter.setOnItemChildClickListener(CartItemClickListener(this))
        specDialog = ProductComboListPopView(this)
        XPopup.Builder(this).asCustom(specDialog)
        photoAdapter = PunchCardRefundPhotoAdapter(this, SubmitRefundTakePhotoHandler(this))
        // Caps the photo picker at three images.
        photoAdapter.setSelectMax(3)
        binding.imageRecycler.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.imageRecycler.adapter = photoAdapter
        statusDialog = MaterialDialog.Builder(this).a("未收到货", "已收到货").a(SubmitRefundStatusSelectListener(this)).build()
        // Built here over a still-empty reasonNames; showReasonDialog builds it again once reasons
        // are present.
        menuDialog = MaterialDialog.Builder(this).a(reasonNames).a(ReasonSelectCallback(this)).build()
        // Shown when submission finds required input missing.
        confirmDialog = XPopup.Builder(this).asConfirm("", "请完善退款信息", null, null, SubmitRefundDismissDialogListener(this), null, true)
        binding.layoutFirst.setOnClickListener(SubmitRefundStatusClickListener(this))
        binding.layoutSecond.setOnClickListener { loadReasons() }
        findViewById<View>(R.id.submit)?.setOnClickListener(SubmitRefundSubmitClickListener(this))
        binding.titleText.text = when (applyType) {
            2 -> "退货退款"
            3 -> "换货"
            else -> "仅退款"
        }
        // Shows the initial total of all order items before any edit.
        refreshPrice(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful picture-selector result is taken; a cancelled pick keeps the previous
        // photos.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data)
            photoAdapter.setList(selectedMedia)
            photoAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Falls back to an empty string when no token is stored.
     */
    private fun token(): String = DataStore.getInstance(this).getAsString("token") ?: ""

    private fun loadReasons() {
        // Reasons are fetched once; while the list holds entries, the dialog opens straight away.
        if (reasonNames.isNotEmpty()) {
            showReasonDialog()
            return
        }
        showLoading()
        api.getRefundReasons(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ReasonListObserver(this))
    }

    fun showReasonDialog() {
        // Rebuilt on each call so the dialog lists the current reasonNames.
        menuDialog = MaterialDialog.Builder(this).a(reasonNames).a(ReasonSelectCallback(this)).build()
        menuDialog.show()
    }

    fun setStatus(value: String) {
        status = value
    }

    fun getStatusDialog(): MaterialDialog = statusDialog
    fun getMenuDialog(): MaterialDialog = menuDialog
    fun getConfirmDialog(): BasePopupView = confirmDialog
    fun getAdapter(): RvOrderWithdeleteAdapter = productAdapter
    fun getItemList(): MutableList<OrderDetailBean.DataBean.ProductBean> = itemList

    private fun submitApplication() {
        val data = order
        // Requires an order, at least one product and a reason, plus a goods status for apply
        // types 2 and 3. Example: type 1 with a reason and no status passes; type 3 without a
        // status shows confirmDialog.
        if (data == null || itemList.isEmpty() || reasonId == 0 || (applyType != 1 && status.isEmpty())) {
            confirmDialog.show()
            return
        }
        showLoading()
        // Without photos the upload step is skipped and an empty image string is sent.
        if (selectedMedia.isEmpty()) {
            apply(data, "")
            return
        }
        val parts = selectedMedia.map {
            // Uses the compressed file when the picker produced one, else the original path.
            val file = File(if (it.isCompressed) it.compressPath else it.path)
            // All photos share the form field name images[].
            MultipartBody.Part.createFormData("images[]", file.name, RequestBody.create(MediaType.parse("multipart/form-data"), file))
        }
        api.uploadMultiGraph(token(), parts)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(object : Observer<UploadBean> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: UploadBean) {
                    // The uploaded paths are joined by commas, e.g. a.jpg and b.jpg become
                    // "a.jpg,b.jpg"; a response without data sends an empty string.
                    apply(data, t.data?.joinToString(",") { it.src } ?: "")
                }
                override fun onError(e: Throwable) {
                    // On a failed upload the loading popup closes, the error message is toasted,
                    // and no application is sent.
                    dismissLoading()
                    showShortToast(e.message)
                }
                override fun onComplete() {}
            })
    }

    private fun apply(data: OrderDetailBean.DataBean, images: String) {
        // Each product is reduced to its id and its possibly edited number, then sent as a JSON
        // array, e.g. [{"id":5,"number":2}].
        val products = itemList.map { mapOf("id" to it.id, "number" to it.number) }
        // The explanation comes from et_explan when the layout has that view, otherwise from
        // reasonEditText.
        api.applyRefund(
            token(), data.order_code, applyType, status, reasonId,
            findViewById<EditText>(R.id.et_explan)?.text?.toString() ?: binding.reasonEditText.text.toString(),
            images, GsonUtil.toJson(products)
        ).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(SubmitRefundObserver(this))
    }

    fun onSubmitSuccess() {
        // Closing the screen is the only action taken after a successful submission.
        finish()
    }

    fun showShortToast(msg: String?) {
        ToastUtils2.showCustom(msg)
    }

    private fun showLoading() {
        // Created on first use and reused by later calls.
        if (loadingView == null) loadingView = XPopup.Builder(this).asLoading("请稍后...")
        loadingView?.show()
    }

    fun dismissLoading() {
        loadingView?.dismiss()
    }

    fun `_$_findCachedViewById`(id: Int): View? = findViewById(id)
}

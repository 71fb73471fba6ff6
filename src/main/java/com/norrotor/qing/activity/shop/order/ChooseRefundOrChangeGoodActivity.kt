/*
 * Shows an order's goods and lets the user choose which kind of refund or exchange to submit.
 * initView reads the order id from the intent. initData then loads the token and requests the
 * order detail, whose result goes to ChooseRefundOrderDetailObserver along with this activity.
 * Each ActionHandler choice opens SubmitRefunReasonActivity with a type of 1, 2 or 3 plus content,
 * then closes this screen.
 */
package com.norrotor.qing.activity.shop.order

import android.util.Pair
import androidx.databinding.DataBindingUtil
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.ui.activity.base.BaseIMActivity
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.adapter.order.RvOrderDetailAdapter
import com.norrotor.qing.bean.shop.order.OrderDetailBean
import com.norrotor.qing.databinding.ActivityChooseRefundOrChangeGoodBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ServiceManager
import com.norrotor.qing.popup.ProductComboListPopView
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.toplayout.OnTopLayoutClickListener
import kotlinx.android.synthetic.main.activity_choose_refund_or_change_good.*

class ChooseRefundOrChangeGoodActivity : BaseIMActivity(){

    lateinit var binding: ActivityChooseRefundOrChangeGoodBinding
    lateinit var apiService: ApiService2
    var orderId = 0
    lateinit var adapter: RvOrderDetailAdapter
    lateinit var comboListPop: ProductComboListPopView
    // Read from the cache under "token" in initData and sent with the order detail request.
    var token: String = ""
    var content = ""

    companion object {
        /**
         * A static entry point, so code that holds only the activity can dismiss the progress
         * dialog opened in initData.
         */
        @JvmStatic
        fun hideProgressDialog(activity: ChooseRefundOrChangeGoodActivity) = activity.dismissDialog()
    }

    override fun setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_refund_or_change_good)
    }

    override fun initData() {
        token = mCache.getAsString("token")
        apiService = ServiceManager.getInstance().apiService
        this.showProgress(getString(R.string.please_wait))
        requestOrderDetail()
    }

    private fun requestOrderDetail() {
        // orderId is 0 here if the intent had no "id" extra. The composed schedulers decide which
        // threads run the request and its callback.
        apiService.getOrderView(token, orderId)
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(ChooseRefundOrderDetailObserver(this))
    }

    private fun initPop() {
        // The popup is built once here and kept in comboListPop; the builder configures drag and
        // keyboard behaviour for it.
        comboListPop = ProductComboListPopView(mContext)
        XPopup.Builder(mContext)
            .moveUpToKeyboard(false)
            .enableDrag(true)
            .asCustom(comboListPop)
    }

    override fun initEvent() {
        binding.listener = ActionHandler()
        topLayout.setOnTopLayoutClickListener(object : OnTopLayoutClickListener {
            override fun onLeftImgClick() {
                finish()
            }

            override fun onRightImgClick() {
            }

            override fun onCenterTvClick() {
            }
        })
        // adapter is lateinit and assigned in initView, so initView must run before this method or
        // this access throws. Only taps on the arrow view reach the child click listener.
        adapter.addChildClickViewIds(R.id.arrow)
        adapter.setOnItemChildClickListener(ChooseRefundItemChildClickListener(this))

    }

    override fun initView() {
        // Falls back to 0 when the launching intent carries no "id".
        orderId = intent.getIntExtra("id", 0)
        topLayout.setTitle(getString(R.string.choose_server))
        adapter = RvOrderDetailAdapter()
        RecyclerViewLayouts.setupGridLayout(mRv)
        mRv.adapter = adapter
        initPop()
    }

    // Bound as binding.listener so the layout can call these methods. They differ only in the
    // INTENT_TYPE value they send.
    inner class ActionHandler {

        fun openSubmitWithType1() {
            launchActivity(
                SubmitRefunReasonActivity::class.java,
                Pair("INTENT_TYPE", 1),
                Pair("INTENT_CONTENT", content)
            )
            // Finishing removes this chooser from the back stack, so leaving the submit screen
            // does not return here.
            finish()
        }

        fun openSubmitWithType2() {
            launchActivity(
                SubmitRefunReasonActivity::class.java,
                Pair("INTENT_TYPE", 2),
                Pair("INTENT_CONTENT", content)
            )
            finish()
        }

        fun openSubmitWithType3() {
            launchActivity(
                SubmitRefunReasonActivity::class.java,
                Pair("INTENT_TYPE", 3),
                Pair("INTENT_CONTENT", content)
            )
            finish()
        }
    }
}

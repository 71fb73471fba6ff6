/*
 * Shows one product suggestion and lets the user either take it into the cart or leave it.
 * initView reads the id and type extras, attaches the suggested-product and activity-product lists
 * and builds the tappable consumer-rights notice; initData then asks the view model for the detail
 * with those values. setUpView fills both lists and the page data from a loaded DataBean. Layout
 * taps go through DetailListener to confirm, which opens a popup carrying the bean and a take
 * flag; submitDetail is the static entry that acts on such a flag.
 */
package com.norrotor.qing.activity.shop.suggest

import android.app.Activity
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.util.Pair
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.norrotor.qing.R
import com.norrotor.qing.activity.agreement.AgreementEnum
import com.norrotor.qing.activity.shop.ShopCarActivity
import com.norrotor.qing.base.BaseVMActivity
import com.norrotor.qing.bean.shop.DataBean
import com.norrotor.qing.bean.shop.InnerData
import com.norrotor.qing.bean.base.Product
import com.norrotor.qing.databinding.AcGoodSuggesterDetailBinding
import com.norrotor.qing.databinding.ItemSuggestGoodLayoutBinding
import com.norrotor.qing.network.viewmodel.shop.GoodSuggesterViewModel

/** The activity products of a suggestion page: tapping one opens it. */
class RvOneAcAdapter : BaseQuickAdapter<Product, BaseDataBindingHolder<ItemSuggestGoodLayoutBinding>>(R.layout.item_suggest_good_layout) {
    override fun convert(holder: BaseDataBindingHolder<ItemSuggestGoodLayoutBinding>, item: Product) {
        // Puts the product into the row layout's data variable and runs the binding at once, so
        // the row is filled before it is drawn.
        holder.dataBinding?.setVariable(com.norrotor.qing.BR.data, item)
        holder.dataBinding?.executePendingBindings()
    }
}

/**
 * A personal product suggestion (A:recommend/activeShop, extras "id" and "type"): the suggested
 * products and the activity products, fees and rules; "take all" puts them in the cart
 * (A:cart/electronicunit_add_card) and opens it.
 */
class GoodSuggesterDetailAc : BaseVMActivity<GoodSuggesterViewModel, AcGoodSuggesterDetailBinding>() {

    /** Clicks of the data-binding layout. */
    inner class DetailListener {
        fun onEntryClick(data: DataBean?) {
            // A null bean is ignored; otherwise the user is asked to take the suggestion.
            data ?: return
            confirm(data, true)
        }

        fun onEntryTextClick(data: DataBean?) {
            data ?: return
            confirm(data, true)
        }

        fun onActionClick(data: DataBean?) {
            data ?: return
            // Asks to take the suggestion unless is_status is 1, in which case it asks to give it
            // up. Example: is_status 0 gives take, 1 gives leave.
            confirm(data, data.is_status != 1)
        }

        fun onAdvanceFeeClick(data: DataBean?) {
            // Toasts the bean's point_out text; a null bean passes null on.
            showShortToast(data?.point_out)
        }

        fun onKeFeeClick(data: DataBean?) {
            showShortToast(data?.point_out)
        }

        fun onImageClick() {
            // Uses the data currently bound to the layout and does nothing while none is set.
            binding.data?.let { confirm(it, true) }
        }

        fun onRuleClick(innerData: InnerData?) {
            // Shows the page's rule text in a confirm popup, or an empty message when there is no
            // rule.
            XPopup.Builder(this@GoodSuggesterDetailAc).asConfirm("", innerData?.rule ?: "", NoOpConfirmListener.INSTANCE).show()
        }
    }

    companion object {
        /** Confirmed: take the suggestion (flag) or leave it. */
        @JvmStatic
        fun submitDetail(activity: GoodSuggesterDetailAc, bean: DataBean, flag: Boolean) {
            // A true flag adds the suggestion to the cart; a false flag closes the screen.
            if (flag) applyDetail(activity, bean) else cancelDetail(activity, bean)
        }

        @JvmStatic
        fun applyDetail(activity: GoodSuggesterDetailAc, bean: DataBean) {
            // Sends only the suggestion's id; the result arrives through suggestAddCarResult,
            // which initVM observes.
            activity.vm.addSuggestGoodInCar(bean.id)
        }

        @JvmStatic
        fun cancelDetail(activity: GoodSuggesterDetailAc, bean: DataBean) {
            // Leaving a suggestion makes no request and only closes the screen.
            activity.finish()
        }
    }

    val productAdapter = RvSuggestGoodAdapter()
    val activeAdapter = RvOneAcAdapter()
    /**
     * Both values come from the extras, 0 when absent, and go unchanged to getQrcAcDetail.
     */
    private var suggestId = 0
    private var type = 0

    override fun onCreat(): Int = R.layout.ac_good_suggester_detail

    override fun initView() {
        suggestId = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type", 0)
        // The null-safe lookups skip any list whose view is missing from the layout.
        findViewById<RecyclerView>(R.id.mRv)?.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = productAdapter
        }
        findViewById<RecyclerView>(R.id.recycler_view2)?.let {
            it.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            it.adapter = activeAdapter
        }
        binding.setDetailListener(DetailListener())
        // the consumer rights notice, its name tappable
        val notice = SpannableString("《" + AgreementEnum.Notification_of_Consumer_Rights.agreementName + "》")
        // The whole bracketed agreement name forms one clickable span.
        notice.setSpan(AgreementSpan(this), 0, notice.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.textView9.text = SpannableStringBuilder("查看").append(notice)
        // LinkMovementMethod is needed for the span's clicks to fire.
        binding.textView9.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun initData() {
        vm.getQrcAcDetail(suggestId, type)
    }

    override fun initEvent() {
        productAdapter.setOnItemClickListener(SuggestItemClickListener(this))
        // The listener gets the adapter so it can find the tapped activity product.
        activeAdapter.setOnItemClickListener(OneAcClickListener(activeAdapter, this))
    }

    override fun initVM() {
        vm.suggesterGoodInfoDetail.observe(this, DetailDataObserver(this))
        vm.suggestAddCarResult.observe(this, CartResultObserver(this))
    }

    fun setUpView(data: DataBean) {
        productAdapter.setList(data.product)
        activeAdapter.setList(data.active_product)
        // The page data bound here is what onRuleClick later receives.
        binding.innerData = data.page
    }

    private fun confirm(data: DataBean, take: Boolean) {
        // The prompt text depends on take: add to the cart when true, give up the suggestion when
        // false.
        XPopup.Builder(this).asConfirm("", if (take) "将推荐商品加入购物车？" else "放弃本次推荐？", null, null,
            DetailConfirmListener(this, data, take), DismissCancelListener.INSTANCE, false).show()
    }

    /**
     * Public overrides that only forward to the base class, so the launch helpers can be called
     * from outside the activity.
     */
    public override fun launchActivity(clazz: Class<out Activity>?) {
        super.launchActivity(clazz)
    }

    public override fun launchActivity(clazz: Class<out Activity>?, vararg params: Pair<String?, Any?>?) {
        super.launchActivity(clazz, *params)
    }
}

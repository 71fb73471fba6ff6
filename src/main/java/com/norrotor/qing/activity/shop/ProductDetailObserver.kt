/*
 * Fills the product detail screen from the detail response. A code other than 200 dismisses
 * loading, shows the message and stops. Otherwise the data and the presale and group-buy flags go
 * into the binding, followed by prices, title, lists, activity-specific blocks, address, raise-buy
 * strip and coupons. Many steps depend on the activity's isLoggedIn, isGroupBuy, isPresale and
 * isBargain. Success ends with setLoading(false) and onDataLoaded, not dismissLoading.
 */
package com.norrotor.qing.activity.shop

import android.graphics.Paint
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ProductDetailBean
import com.norrotor.qing.view.toplayout.TopLayout
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ProductDetailObserver(private val activity: ProductDetailActivity) : Observer<ProductDetailBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: ProductDetailBean) {
        // Only exactly 200 counts as success here, unlike the code_success list used by the cart
        // observers.
        if (t.code != 200) {
            ProductDetailActivity.dismissLoading(activity)
            activity.showShortToast(t.msg)
            return
        }

        val view = activity
        view.binding.setData(t.data)
        view.binding.setPresale(activity.isPresale())
        view.binding.setGroupBuy(activity.isGroupBuy())
        val tvBottomRight = activity.findViewById<TextView>(R.id.tv_bottom_right)
        tvBottomRight.text = activity.getString(
            if (activity.isGroupBuy()) R.string.immediately_open_group else R.string.buy_now,
        )
        // For buy type 0, price is shown as the current price and vip_price as the original price,
        // struck through.
        if (activity.getBuyType() == 0) {
            activity.findViewById<TextView>(R.id.product_price).text =
                String.format(activity.getString(R.string.money_with_symbol), t.data.price)
            activity.findViewById<TextView>(R.id.tv_origin_price).text =
                String.format(activity.getString(R.string.money_with_symbol), t.data.vip_price)
            // The strike flag is ORed in, so the view's existing paint flags are kept.
            activity.findViewById<TextView>(R.id.tv_origin_price).paintFlags =
                activity.findViewById<TextView>(R.id.tv_origin_price).paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        activity.findViewById<TopLayout>(R.id.topLayout).setTitle(t.data.product_name)
        activity.findViewById<TextView>(R.id.title_text).text = t.data.product_name

        // Carousel, view text and recommendations are filled only for logged-in users. A null list
        // leaves its adapter untouched.
        if (activity.isLoggedIn()) {
            if (t.data.product_carousel_img != null) {
                ProductDetailActivity.setCarousel(activity, t.data)
            }
            if (t.data.view_text != null) {
                activity.viewTextAdapter.setList(t.data.view_text)
                // showViewText runs only when the list set just before is non-empty.
                if (activity.viewTextAdapter.getItemCount() > 0) {
                    ProductDetailActivity.showViewText(activity)
                }
            }
            if (t.data.product_recommend != null) {
                activity.recommendAdapter.setList(t.data.product_recommend)
            }
        }
        // Only product_type 2 fills the combination list.
        if (t.data.product_type == 2) {
            activity.combinationAdapter.setList(t.data.combination)
        }
        if (activity.isGroupBuy()) {
            ProductDetailActivity.setPinkInfo(activity, t.data.pink)
        }
        if (activity.isPresale()) {
            // In presale mode, setSeckillInfo runs only when the product's own is_presales is not
            // 1.
            if (t.data.presales.is_presales != 1) {
                ProductDetailActivity.setSeckillInfo(activity, t.data.seckill)
            }
        }
        if (activity.isBargain()) {
            ProductDetailActivity.setBargainInfo(activity, t.data.bargain)
        }
        // Both containers are made visible first; a presale product then hides the bottom bar
        // again for its own, so this order must stay.
        activity.findViewById<LinearLayout>(R.id.bottom_container).visibility = View.VISIBLE
        activity.findViewById<NestedScrollView>(R.id.container).visibility = View.VISIBLE
        // This check reads the product's is_presales, independent of activity.isPresale().
        if (t.data.presales.is_presales == 1) {
            activity.findViewById<LinearLayout>(R.id.bottom_container).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_presale_bootom_right).visibility = View.VISIBLE
            ProductDetailActivity.setPresaleInfo(activity, t.data.presales)
        }
        val addressee = t.data.default_addressee
        // With no default addressee, the address id is not set.
        val hasAddressee = addressee != null
        if (hasAddressee) {
            activity.setAddressId(addressee.id)
        }
        val increase = t.data.increase
        // The strip appears only if threshold_money exists and parses above zero. A threshold of
        // 15 shows it, and 0 does not.
        val showRaiseBuy = if (increase != null) {
            val threshold_money = increase.threshold_money
            threshold_money != null && threshold_money.toFloat() > 0.0f
        } else {
            false
        }
        // Visibility is only ever set to VISIBLE here, never hidden.
        if (showRaiseBuy) {
            activity.findViewById<RelativeLayout>(R.id.rl_raise_buy).visibility = View.VISIBLE
        }
        val defaultAddressee = t.data.default_addressee
        // A missing addressee or address shows the choose prompt even when logged out. A full
        // address is written as province, city, area and address only when logged in. Logged out
        // with an address, the text is left as it was.
        if (defaultAddressee?.address == null) {
            activity.findViewById<TextView>(R.id.tv_adress).text =
                activity.getString(R.string.please_choose_defult_adress)
        } else if (activity.isLoggedIn()) {
            activity.findViewById<TextView>(R.id.tv_adress).text = String.format(
                activity.getString(R.string.adress_format_with_p_c_a_a),
                defaultAddressee.province,
                defaultAddressee.city,
                defaultAddressee.area,
                defaultAddressee.address,
            )
        }
        val coupon = t.data.coupon
        if (coupon != null) {
            ProductDetailActivity.setCoupons(activity, coupon)
        }
        if (activity.isLoggedIn()) {
            ProductDetailActivity.showFeatures(activity)
        }
        activity.setLoading(false)
        ProductDetailActivity.onDataLoaded(activity)
    }

    override fun onComplete() {}

    /**
     * An error dismisses loading without a toast and leaves the containers in their previous
     * visibility.
     */
    override fun onError(e: Throwable) {
        ProductDetailActivity.dismissLoading(activity)
    }
}

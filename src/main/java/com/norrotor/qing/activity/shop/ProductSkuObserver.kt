/*
 * Applies a fetched SKU to the product detail screen. It binds the data, fills in the presale
 * balance and earnest texts, picks the displayed price and updates the flash-sale price. It then
 * stores the SKU on the activity and refreshes the views. Both onNext and onError hide the loading
 * indicator, so it is dismissed whether the request succeeds or fails.
 */
package com.norrotor.qing.activity.shop

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ProductSkuBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.math.BigDecimal

class ProductSkuObserver(private val productDetailActivity: ProductDetailActivity) : Observer<ProductSkuBean> {

    override fun onSubscribe(d: Disposable) {}

    override fun onError(e: Throwable) {
        productDetailActivity.hideLoading()
    }

    override fun onComplete() {}

    override fun onNext(t: ProductSkuBean) {
        productDetailActivity.binding.updateSkuData(t.data)
        // Runs only when a deposit is present. The balance is the presale price minus the deposit,
        // rounded half-up to two decimals. For example, 99.9 minus 20 gives 79.9, shown through
        // money_with_symbol.
        t.data.presales_deposit_price?.let {
            val money = t.data.presales_presale_price.toFloat() - it.toFloat()
            val newMoney = BigDecimal(money.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toFloat()
            productDetailActivity.findViewById<TextView>(R.id.tv_preSalePrice).text = String.format(productDetailActivity.getString(R.string.money_with_symbol),newMoney.toString())

            // When a presale order exists, the earnest field copies the balance text just set;
            // otherwise it shows the deposit. The !! throws if binding.data is null.
            if (productDetailActivity.binding.data!!.presales.order_id != 0) {
                productDetailActivity.findViewById<TextView>(R.id.tv_presale_earnest_price).text = productDetailActivity.findViewById<TextView>(R.id.tv_preSalePrice).text.toString()
            } else {
                productDetailActivity.findViewById<TextView>(R.id.tv_presale_earnest_price).text = String.format(productDetailActivity.getString(R.string.money_with_symbol),it)
            }
        }
        // Each of these three checks overwrites product_price, so when several apply the last one
        // wins: presale beats zero, and zero beats pink.
        if (productDetailActivity.isPinkShown()) {
            productDetailActivity.findViewById<TextView>(R.id.product_price).text = String.format(productDetailActivity.getString(R.string.money_with_symbol),t.data.pink_price)
        }
        if (productDetailActivity.isZeroPrice()) {
            productDetailActivity.findViewById<TextView>(R.id.product_price).text = productDetailActivity.getString(R.string.money_zero)
        }
        if (productDetailActivity.isPresaleShown()) {
            productDetailActivity.findViewById<TextView>(R.id.product_price).text = String.format(productDetailActivity.getString(R.string.money_with_symbol),t.data.presales_presale_price)
        }
        // The flash-sale price is applied only when kill_price is present, and updateKillPrice
        // receives both the regular price and the kill price.
        val killPrice = t.data.kill_price
        if (killPrice != null) {
            productDetailActivity.updateKillPrice(t.data.price, killPrice)
        }
        productDetailActivity.hideLoading()
        // The SKU is stored before refreshViews is called.
        productDetailActivity.setSkuData(t.data)
        productDetailActivity.refreshViews()
    }
}

/*
 * Shows the address chosen in the bottom address popup on the product detail screen, and passes
 * its id to the activity so the label and the stored id change together.
 */
package com.norrotor.qing.activity.shop

import android.widget.TextView
import com.norrotor.qing.R
import com.norrotor.qing.popup.ChooseAdressBottomPopView

class ProductAddressListener(private val productDetailActivity: ProductDetailActivity) :
    ChooseAdressBottomPopView.onChooseAdressResultListener {
    override fun onChooseAdressResult(adress: String, addressId: Int) {
        productDetailActivity.findViewById<TextView>(R.id.tv_adress).text = adress
        productDetailActivity.setAddressId(addressId)
    }
}

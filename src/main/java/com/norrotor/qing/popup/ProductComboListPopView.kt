/*
 * Bottom sheet showing one product combo with its cover, name, formatted price and a grid of
 * option names. onCreate binds the views and the adapter once, and each onShow copies mData into
 * them, so callers set mData before showing. Confirm dismisses the sheet through
 * ProductComboDismissClickListener.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.basics_library.utils.glide.GlideImageLoader
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.bean.shop.ShopCarListBean
import com.norrotor.qing.utils.RecyclerViewLayouts

class ProductComboListPopView(context: Context) : BottomPopupView(context) {

    lateinit var cover: ImageView
    lateinit var name: TextView
    lateinit var confirm: TextView
    lateinit var price: TextView

    lateinit var mRv: RecyclerView
    lateinit var mAdapter: RvTextAdapter

    /**
     * When null, onShow changes nothing and the views keep whatever they showed last.
     */
    var mData: ShopCarListBean.DataBean? = null

    override fun onCreate() {
        super.onCreate()
        cover = findViewById(R.id.cover)
        name = findViewById(R.id.name)
        confirm = findViewById(R.id.confirm)
        price = findViewById(R.id.price)

        mRv = findViewById(R.id.mRv)
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvTextAdapter()
        mRv.adapter = mAdapter

        confirm.setOnClickListener(ProductComboDismissClickListener(this))
    }

    override fun onShow() {
        super.onShow()
        mData?.let {
            GlideImageLoader.loadCroppedUrl(context, it.cover_link_img, cover)
            name.text = it.product_name
            // The money_with_symbol string is used as a format pattern, with the price as its
            // argument.
            price.text = String.format(price.context.getString(R.string.money_with_symbol), it.price)
            // Replaces the grid contents with the option names on every show.
            mAdapter.setList(it.val_name)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_product_combo_list_view
    }
}

/*
 * Bottom popup that shows addresses in a grid and reports a choice through
 * mChooseAdressResultListener. onCreate wires the views and the adapter, handing this popup to
 * helper listener objects, and onShow requests the addresses and passes the response to a consumer
 * that also holds this popup.
 */
package com.norrotor.qing.popup

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.lxj.xpopup.core.BottomPopupView
import com.norrotor.qing.R
import com.norrotor.qing.adapter.shop.RvChooseAdressAdapter
import com.norrotor.qing.network.manager.ApiManager
import com.norrotor.qing.utils.RecyclerViewLayouts

/**
 * Bottom popup that lists addresses to choose from.
 */
class ChooseAdressBottomPopView(context: Context):BottomPopupView(context) {

    lateinit var close:TextView
    lateinit var mAdapter: RvChooseAdressAdapter

    /**
     * Left null by default; the caller assigns it.
     */
    var mChooseAdressResultListener:onChooseAdressResultListener? = null
    /**
     * Starts true so the first onShow fetches; set it back to true to make the next show fetch
     * again.
     */
    var isNeedRefresh:Boolean = true

    interface onChooseAdressResultListener{
        fun onChooseAdressResult(address:String,addressId:Int)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_choose_adress_layout
    }

    override fun onCreate() {
        super.onCreate()
        close = findViewById(R.id.close)
        close.setOnClickListener(ChooseAdressDismissClick(this))
        val mRv = findViewById<RecyclerView>(R.id.mRv)
        RecyclerViewLayouts.setupGridLayout(mRv)
        mAdapter = RvChooseAdressAdapter()
        // mAdapter is assigned only here, so any code that reads it must run after onCreate.
        mRv.adapter = mAdapter
        mAdapter.setOnItemClickListener(AddressItemClickListener(this))
        findViewById<TextView>(R.id.add_adress).setOnClickListener(ChooseAdressAddressClick(this))

    }

    override fun onShow() {
        super.onShow()
        // Addresses are loaded only on the first show unless a refresh is requested
        if (isNeedRefresh){
            ApiManager.getInstance().secondaryApi.getUserAddress()
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(AddressResponseConsumer(this))
            // Cleared as soon as the request is subscribed, not when its response arrives.
            isNeedRefresh = false
        }
    }


}

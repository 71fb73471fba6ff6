/*
 * Shows the related teaching videos that the caller passes in as a JSON string argument, and loads
 * nothing over the network, which is why the data, event and view-model hooks are empty. In
 * initView, GsonUtil parses the string into ListData items, which go to RvTeachVideoRelatedAdapter
 * in a grid.
 */
package com.norrotor.qing.activity.video

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.base.ListData
import com.norrotor.qing.databinding.FragmentTeachRelatedBinding
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.utils.json.GsonUtil

/**
 * Shows the related teaching videos passed in as a JSON list.
 */

class FragmentTeachRelatedList: BaseVMFragment<TeachingVideoViewModel, FragmentTeachRelatedBinding>() {

    lateinit var mAdapter: RvTeachVideoRelatedAdapter
    /**
     * This field holds the raw JSON argument. It stays empty when the argument is missing.
     */
    var json:String =""

    companion object{
        fun newInstance(json: String):FragmentTeachRelatedList {
            val fragment = FragmentTeachRelatedList()
            val bundle = Bundle()
            // The JSON is stored under "INTENT_DATA", and initView reads it back from that key.
            bundle.putString("INTENT_DATA", json)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun onCreat(): Int {
        return R.layout.fragment_teach_related
    }

    override fun initView() {
        view!!.findViewById<SmartRefreshLayout>(R.id.mRefresh).g(true)
        arguments?.let {
            json = it.getString("INTENT_DATA", "")
        }
        // Strings of five characters or fewer are skipped. For example, "[]" has length 2, so no
        // adapter is created or attached.
        if (json.isNotEmpty() && json.length>5){
            var list = GsonUtil.parseList(json, ListData::class.java)
            RecyclerViewLayouts.setupGridLayout(view!!.findViewById<RecyclerView>(R.id.mRv))
            mAdapter =  RvTeachVideoRelatedAdapter()
            view!!.findViewById<RecyclerView>(R.id.mRv).adapter = mAdapter
            mAdapter.setList(list)

        }
    }

    override fun lazyLoadData() {

    }

    override fun initData() {

    }

    override fun initEvent() {

    }

    override fun initVM() {

    }
}

/*
 * Shows a paged, two-column list of teaching videos for either a category id or a search term,
 * chosen by the is_true argument. Refresh and load-more gestures set page and call getList, which
 * picks the view model request; videoListData results replace the list on page 1 and are appended
 * after. Tapping an item opens TeachingVideoDetailAc with that video's id, and reload swaps in a
 * new search term and empties the list.
 */
package com.norrotor.qing.activity.video

import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.lifecycle.Observer
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.databinding.FragmentTeachingVideoBinding
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts

class FragmentTeachingVideo : BaseVMFragment<TeachingVideoViewModel, FragmentTeachingVideoBinding>() {

    companion object FACTORY {
        /**
         * isTrue defaults to false, giving category mode; initView reads both arguments from this
         * bundle.
         */
        fun create(id: Int, isTrue: Boolean = false): FragmentTeachingVideo {
            val fragmentHome = FragmentTeachingVideo()
            val bundle = Bundle()
            bundle.putBoolean("is_true", isTrue)
            bundle.putInt("id", id)
            fragmentHome.arguments = bundle
            return fragmentHome
        }
    }

    /**
     * Page for the next request; 1 means the results replace the list.
     */
    var page = 1
    var mId = 0
    var isSearch = false
    /**
     * Empty until reload sets it, so a search fragment's first request from initData sends an
     * empty term.
     */
    var searchContent = ""
    lateinit var mAdapter: RvVideoListAdapter

    override fun onCreat(): Int {
        return R.layout.fragment_teaching_video
    }

    override fun lazyLoadData() {

    }

    override fun initView() {
        //取出传入的id和搜索标记
        arguments?.let {
            // Without arguments mId stays 0 and isSearch false.
            mId = it.getInt("id")
            isSearch = it.getBoolean("is_true")
        }
        RecyclerViewLayouts.setupLinearOrGridLayout(binding.recyclerView, 2)
        mAdapter = RvVideoListAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    override fun initEvent() {
        binding.refreshLayout
                .setOnRefreshListener(object : OnRefreshListener {
                    override fun onRefresh(refreshLayout: RefreshLayout) {
                        refreshLayout.d(1200)
                        page = 1
                        getList()
                    }
                })
        binding.refreshLayout
                .setOnLoadMoreListener(object : OnLoadMoreListener {
                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        refreshLayout.a(1200)
                        page += 1
                        getList()
                    }
                })
        mAdapter.setOnItemClickListener { _, _, position ->
            launchActivity(TeachingVideoDetailAc::class.java, Pair("id", mAdapter.getItem(position).id))
        }
    }

    override fun initData() {
        getList()
    }

    private fun getList() {
        if (isSearch) {
            vm.searchTearchList(searchContent, page)
        } else {
            vm.getTeachingClassifyList(mId, page)
        }
    }

    override fun initVM() {
        vm.videoListData.observe(this, Observer {
            // The empty view is updated only on replacement, so an empty later page leaves it
            // unchanged.
            if (page > 1) mAdapter.addData(it.data!!) else {
                mAdapter.setList(it.data)
                binding.emptyView.visibility = if (mAdapter.itemCount == 0) View.VISIBLE else View.GONE
            }
            //返回不足16条时传入true
            binding.refreshLayout.a(it.data!!.size < 16)
        })
    }

    //清空,并重新加载
    fun reload(content: String) {
        binding.emptyView.visibility = View.GONE
        searchContent = content
        mAdapter.setList(null)
        binding.refreshLayout.i()
    }
}

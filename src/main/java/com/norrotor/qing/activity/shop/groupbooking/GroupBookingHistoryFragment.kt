/*
 * Shows one paged list, either group bookings or bargains, chosen by the INTENT_TYPE argument.
 * initView reads the arguments and builds only the matching adapter, initEvent wires the click,
 * refresh and load-more listeners, and initData requests the first page. Results arrive through
 * the LiveData observed in initVM.
 */
package com.norrotor.qing.activity.shop.groupbooking

import android.os.Bundle
import android.util.Pair
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.databinding.FragmentGroupBookingHistoryBinding
import com.norrotor.qing.network.viewmodel.shop.GroupBookingHistoryViewModel
import com.norrotor.qing.utils.RecyclerViewLayouts
import kotlinx.android.synthetic.main.fragment_group_booking_history.*

class GroupBookingHistoryFragment :
    BaseVMFragment<GroupBookingHistoryViewModel, FragmentGroupBookingHistoryBinding>() {

    // page is 1-based: refresh resets it to 1, and load-more adds 1 before each request.
    var page = 1
    var limit = 15

    // Read from the "id" argument. It is passed to the view model requests, becomes the adapters'
    // buttonStatus and picks the branch in GroupBookingItemClickListener.
    var itemId = 0

    // 2 shows the group booking list, 4 the bargain list
    var intentType = 2


    // Only one of the two adapters is initialized per instance, and reading the other throws, so
    // initEvent needs initView to have run first.
    lateinit var groupAdapter: RvMGroupBookListAdapter

    lateinit var bargainAdapter: RvBargainListAdapter

    override fun initVM() {
        vm.getListData().observe(this, GroupBookingHistoryObserver(this))
    }

    override fun initView() {
        // Missing arguments fall back to id 0 and list type 2.
        arguments?.run {
            itemId = getInt("id", 0)
            intentType = getInt("INTENT_TYPE", 2)
        }
        RecyclerViewLayouts.setupGridLayout(mRv)
        // Any value other than 2 builds the bargain adapter, while initEvent and initData act only
        // on 2 and 4.
        if (intentType == 2) {
            groupAdapter = RvMGroupBookListAdapter()
            groupAdapter.buttonStatus = itemId
            mRv.adapter = groupAdapter
        } else {
            bargainAdapter = RvBargainListAdapter()
            bargainAdapter.buttonStatus = itemId
            mRv.adapter = bargainAdapter
        }
    }


    override fun initEvent() {
        mRefresh.setOnRefreshListener(GroupBookingRefreshListener(this))
        mRefresh.setOnLoadMoreListener(GroupBookingLoadMoreListener(this))
        if (intentType == 2) {
            groupAdapter.setOnItemClickListener(GroupBookingItemClickListener(this))
        } else if (intentType == 4) {
            bargainAdapter.setOnItemClickListener(BargainItemClickListener(this))
        }
    }

    override fun initData() {
        if (intentType == 2) {
            vm.getGroupBookingList(page, itemId, limit, true)
        } else if (intentType == 4) {
            vm.getBargainList(page, itemId, limit, true)
        }
    }

    override fun lazyLoadData() {
    }

    override fun onCreat() = R.layout.fragment_group_booking_history

    // Lets the item click listeners start an activity through the base fragment
    internal fun openActivity(clazz: Class<out android.app.Activity>, vararg pairs: Pair<String, Any?>) {
        launchActivity(clazz, *pairs)
    }


    companion object {
        fun newInstance(id: Int, intentType: Int): GroupBookingHistoryFragment {
            return GroupBookingHistoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("id", id)
                    putInt("INTENT_TYPE", intentType)
                }
            }
        }
    }
}

/*
 * Circle page fragment: a two-tab pager of child feeds, a horizontal row of admin avatars and a
 * grid of pinned posts. initData asks the view model to load the circle, and initVM registers
 * PortCircleDataObserver on circleDetailData with this fragment as lifecycle owner. initView
 * builds the pager and both adapters and fills dp14. initEvent wires the member and pinned-post
 * click listeners. initEvent reads the lateinit mPostAdapter, so it needs initView to have run
 * first.
 */
package com.norrotor.qing.fragment.port

import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.utils.glide.GlideImageLoader
import com.norrotor.qing.R
import com.norrotor.qing.adapter.viewpager.MFragmentPageAdapter
import com.norrotor.qing.base.BaseVMFragment
import com.norrotor.qing.bean.port.circle.CircleDetailBean
import com.norrotor.qing.databinding.FragmentPortCircleBinding
import com.norrotor.qing.fragment.port.circle.PortCircleChildFragment
import com.norrotor.qing.network.viewmodel.port.PortCircleViewModel
import com.norrotor.qing.utils.DensityUtils
import com.norrotor.qing.utils.RecyclerViewLayouts
import com.norrotor.qing.view.recycleview.ScrollLinearLayoutManager
import kotlinx.android.synthetic.main.fragment_port_circle.*

class PortCircleFragment : BaseVMFragment<PortCircleViewModel, FragmentPortCircleBinding>() {
    companion object {

        @JvmStatic
        fun newInstance() = PortCircleFragment()

    }

    // Titles and pages pair up by index, so the first child page sits under the newest title and
    // the second under the essence title.
    private fun initTabLayout() {
        val titles = arrayOf(getString(R.string.newest),getString(R.string.essence))
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(PortCircleChildFragment.newInstance(8))
        fragmentList.add(PortCircleChildFragment.newInstance(11))

        val mAdapter = MFragmentPageAdapter(childFragmentManager, fragmentList, titles)
        mVp.setAdapter(mAdapter)
        tabLayout.setViewPager(mVp)
        // With only two pages, a limit of one keeps both child fragments alive while the user
        // switches tabs.
        mVp.setOffscreenPageLimit(1)
    }

    override fun onCreat(): Int = R.layout.fragment_port_circle

    override fun initVM() {
        vm.circleDetailData.observe(this, PortCircleDataObserver<Any>(this@PortCircleFragment))
    }

    override fun initView() {
        // Set before the adapters are attached, because RvAdminImgsAdapter.convert sizes every
        // avatar from this value.
        dp14 = DensityUtils.dpToPx(mContext, 14f)
        initTabLayout()

        val manager = ScrollLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false, false)
        rv_admin.layoutManager = manager
        mAdminsAdapter = RvAdminImgsAdapter()
        rv_admin.adapter = mAdminsAdapter

        RecyclerViewLayouts.setupGridLayout(rv_rule)
        mPostAdapter = RvCirclePostAdapter()
        rv_rule.adapter = mPostAdapter

    }

    override fun initData() {
        vm.getPortCircleData(false)
    }

    // Left empty because loading is started from initData.
    override fun lazyLoadData() {
    }

    override fun initEvent() {
        // A tap anywhere on the circle container opens the member list through
        // CircleMemberClickListener.
        container_circle.setOnClickListener(CircleMemberClickListener(this@PortCircleFragment))
        mPostAdapter.setOnItemClickListener(PostItemClickListener(this@PortCircleFragment))
    }


    // Declared inner so that convert can read the outer fragment's dp14.
    inner class RvAdminImgsAdapter: BaseQuickAdapter<CircleDetailBean.MemberManagerBean, BaseViewHolder>(R.layout.item_rv_complete_action_list, null) {
        override fun convert(holder: BaseViewHolder, item: CircleDetailBean.MemberManagerBean) {
            val iv_headIcon = holder.getView<ImageView>(R.id.iv_headIcon)
            // Copies the current params into RelativeLayout params, so the avatar's parent is
            // expected to be a RelativeLayout.
            val layoutParams = RelativeLayout.LayoutParams(iv_headIcon.layoutParams)
            layoutParams.width = dp14
            layoutParams.height = dp14
            // Every avatar except the last gets a -5 px right margin, so neighbours overlap. For
            // example, with three items, positions 0 and 1 overlap the next avatar and position 2
            // keeps zero margins.
            if (holder.adapterPosition + 1 == itemCount){
                layoutParams.setMargins(0, 0, 0, 0)
            }else{
                layoutParams.setMargins(0, 0, -5, 0)
            }
            iv_headIcon.layoutParams = layoutParams
            GlideImageLoader.loadCroppedUrl(iv_headIcon.context,item.headPortrait, iv_headIcon)
        }

    }

    // Nested rather than inner because it uses nothing from the fragment; every row shows the same
    // fixed tag text beside the post title.
    class RvCirclePostAdapter: BaseQuickAdapter<CircleDetailBean.TopDynamcicBean, BaseViewHolder>(R.layout.item_rv_circle_to_top_layout, null) {
        override fun convert(holder: BaseViewHolder, item: CircleDetailBean.TopDynamcicBean) {
            holder.setText(R.id.tag, "置顶")
            holder.setText(R.id.content, item.title)

        }

    }

    // Assigned in initView; using it earlier throws UninitializedPropertyAccessException.
    lateinit var mAdminsAdapter: RvAdminImgsAdapter
    lateinit var mPostAdapter: RvCirclePostAdapter
    // Stays 0 until initView converts 14dp to pixels for the current display.
    var dp14 = 0
}

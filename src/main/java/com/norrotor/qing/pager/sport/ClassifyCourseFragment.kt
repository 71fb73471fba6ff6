/*
 * Shows course categories as rows of check labels and the courses matching the checked labels.
 * initView reads type and is_search from the arguments newInstance stores and wires the two lists;
 * initData requests the categories and the first course page. Label taps record ids in selectMap
 * under the row's field_name, and loadCourses turns type plus every non-empty id set into one JSON
 * filter, choosing a refresh or an append observer from page. The companion's static helpers are
 * the steps the separate listener and observer classes can call.
 */
package com.norrotor.qing.pager.sport

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.basics_library.rx.transform.SchedulerProviderImpl
import com.example.module_im.im.util.image.ImageLoader
import com.google.gson.Gson
import com.norrotor.qing.R
import com.norrotor.qing.base.BaseBindingFragment
import com.norrotor.qing.bean.course.CourseTypeListBean
import com.norrotor.qing.bean.course.MoreCourseListBean
import com.norrotor.qing.databinding.FragmentClassifyCourseBinding
import com.norrotor.qing.databinding.ItemRvCourseClassifyLayoutBinding
import com.norrotor.qing.network.ApiService2
import com.norrotor.qing.network.manager.ApiManager

/**
 * Classic courses (sport tab 5): the course categories as check labels (one row per field), and
 * the courses matching the checked ids, paged (K:course_category/index, K:course/index).
 */
class ClassifyCourseFragment : BaseBindingFragment<FragmentClassifyCourseBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int, isSearch: Boolean): ClassifyCourseFragment {
            val fragment = ClassifyCourseFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putBoolean("is_search", isSearch)
            fragment.arguments = bundle
            return fragment
        }

        /** The selection changed: reloads the courses from the current page. */
        @JvmStatic
        fun updateSelection(fragment: ClassifyCourseFragment) {
            // Forwards to loadCourses with page as it currently stands.
            loadCourses(fragment)
        }

        @JvmStatic
        fun loadCourses(fragment: ClassifyCourseFragment) {
            // For example mType 5 and selectMap {"level": {3, 1}, "tag": {}} give
            // {"type":5,"level":"3,1"}; empty sets are left out, and HashSet gives no fixed order,
            // so the ids may also come out as "1,3".
            val keys = HashMap<String, Any>()
            keys["type"] = fragment.mType
            for ((field, ids) in fragment.selectMap) {
                if (ids.isNotEmpty()) keys[field] = ids.joinToString(",")
            }
            // The query goes out as the filter JSON together with the current page and pageSize.
            fragment.mApi.getCourseIndexByKeys(fragment.token(), fragment.page, fragment.pageSize, Gson().toJson(keys))
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(if (fragment.page > 1) CourseListObserver(fragment) else CourseListRefreshObserver(fragment))
        }

        @JvmStatic
        fun hideLoading(fragment: ClassifyCourseFragment) {
            fragment.dismissDialog()
        }

        @JvmStatic
        fun launchActivityWithPairs(fragment: ClassifyCourseFragment, clazz: Class<out Activity>, vararg pairs: Pair<String, Any?>) {
            // The cast only changes the static type; pair values that are null are passed on as
            // they are.
            @Suppress("UNCHECKED_CAST")
            fragment.launchActivity(clazz, *(pairs as Array<Pair<String, Any>>))
        }
    }

    /**
     * The course page that loadCourses requests next.
     */
    var page = 1
    val pageSize = 10
    var mType = 0
    var isSearch = false
    /** Checked label ids per category field (field_name). */
    val selectMap = HashMap<String, HashSet<Int>>()
    /**
     * Set in initView, so initData and loadCourses must not run before it.
     */
    lateinit var mApi: ApiService2
    val courseAdapter = RvCourseListAdapter()
    /**
     * The row adapter holds the fragment so each row's label adapter can reach selectMap.
     */
    val classifyAdapter = RvClassifyRowAdapter(this)
    /**
     * Looks the container up again on every read through requireView, which throws before the view
     * exists.
     */
    val classifyContainer: LinearLayout get() = requireView().findViewById(R.id.ll_classify)

    override fun onCreate(): Int = R.layout.fragment_classify_course

    /**
     * A missing token becomes "", and the request is still sent.
     */
    fun token(): String = mCache.getString("token") ?: ""

    override fun initView() {
        // Without arguments mType stays 0 and isSearch false.
        arguments?.let {
            mType = it.getInt("type")
            isSearch = it.getBoolean("is_search")
        }
        mApi = ApiManager.getInstance().qxApiService
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerView.adapter = courseAdapter
        // Found through requireView, so initView has to run after the fragment's view is created.
        val rvClassify = requireView().findViewById<RecyclerView>(R.id.rv_classify)
        rvClassify.layoutManager = LinearLayoutManager(mContext)
        rvClassify.adapter = classifyAdapter
    }

    override fun initData() {
        mApi.getCourseCategories(token())
            .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
            .subscribe(CourseTypeObserver(this))
        // Starts with page 1, so the refresh observer takes the answer; with selectMap still empty
        // only type goes into the filter.
        loadCourses(this)
    }

    override fun initEvent() {
        // Both listeners are built with this fragment and registered on the same refresh layout.
        binding.refreshLayout.a(ClassifyRefreshListener(this))
        binding.refreshLayout.a(ClassifyLoadMoreListener(this))
        courseAdapter.setOnItemClickListener(CourseItemClickListener(this))
        // The reset link gets its own listener built with this fragment.
        requireView().findViewById<View>(R.id.tv_reset).setOnClickListener(ResetSelectionClickListener(this))
    }

    override fun lazyLoad() {
    }

    /** One row per category field: its name and its check labels. */
    class RvClassifyRowAdapter(val fragment: ClassifyCourseFragment) :
        BaseQuickAdapter<CourseTypeListBean.DataBean.ChildBeanX, BaseViewHolder>(R.layout.item_classify_row) {
        override fun convert(holder: BaseViewHolder, item: CourseTypeListBean.DataBean.ChildBeanX) {
            holder.setText(R.id.tv_row_name, item.name)
            val rv = holder.getView<RecyclerView>(R.id.rv_row_child)
            // Four labels per line; for example 6 labels make rows of 4 and 2.
            rv.layoutManager = GridLayoutManager(context, 4)
            // A new label adapter per row bind, tied to that row's field_name, so a tap lands in
            // the right selectMap set.
            val adapter = RvCourseClassifyAdapter(fragment, item.field_name)
            rv.adapter = adapter
            adapter.setList(item.child)
        }
    }

    /** The check labels of one field; a tap toggles the label's id in selectMap[fieldName]. */
    class RvCourseClassifyAdapter(val fragment: ClassifyCourseFragment, val fieldName: String) :
        BaseQuickAdapter<CourseTypeListBean.DataBean.ChildBeanX.ChildBean, BaseDataBindingHolder<ItemRvCourseClassifyLayoutBinding>>(R.layout.item_rv_course_classify_layout) {
        override fun convert(
            holder: BaseDataBindingHolder<ItemRvCourseClassifyLayoutBinding>,
            item: CourseTypeListBean.DataBean.ChildBeanX.ChildBean
        ) {
            holder.dataBinding?.let {
                it.setData(item)
                it.executePendingBindings()
                // The highlighted state comes from the bean's isIs_check flag, not from selectMap.
                it.nameText.isSelected = item.isIs_check
                // The listener gets the label view, this adapter and the label's bean.
                it.nameText.setOnClickListener(ChildCheckClickListener(it.nameText, this, item))
            }
        }
    }

    /** The matching courses: cover and name. */
    class RvCourseListAdapter :
        BaseQuickAdapter<MoreCourseListBean.DataBean.ListBean, BaseViewHolder>(R.layout.item_classify_course) {
        override fun convert(holder: BaseViewHolder, item: MoreCourseListBean.DataBean.ListBean) {
            holder.setText(R.id.tv_course_name, item.name)
            // The cover goes through the IM module's ImageLoader.
            ImageLoader.loadImage(holder.getView<ImageView>(R.id.iv_course_cover), item.cover_img)
        }
    }
}

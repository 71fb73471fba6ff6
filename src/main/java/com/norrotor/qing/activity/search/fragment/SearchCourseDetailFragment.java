/*
 * Course results tab of a search, built on a data-binding fragment with a grid list and refresh
 * and load-more listeners that are given this fragment. search hides the empty view, stores the
 * keyword, clears the rows and calls binding.refreshLayout.i(). loadData queries searchList for a
 * keyword and page and hands the reply to SearchCourseObserver with that page. Each request is
 * tracked in pendingRequests and cleared when the view is destroyed.
 */
package com.norrotor.qing.activity.search.fragment;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.CoursesDetailActivity;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.SearchBean;
import com.norrotor.qing.databinding.FragmentSearchDetailCourseBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class SearchCourseDetailFragment extends BaseBindingFragment<FragmentSearchDetailCourseBinding> {

    CourseAdapter adapter;
    private String token;
    String keyword;

    private ApiService2 apiService;
    /**
     * Collects in-flight search subscriptions so onDestroyView can drop them; clear, unlike
     * dispose, leaves the container usable if the view is created again.
     */
    private final CompositeDisposable pendingRequests = new CompositeDisposable();
    /**
     * Page number passed to loadData, starting at 1.
     */
    int page = 1;

    public SearchCourseDetailFragment() {
    }

    public static SearchCourseDetailFragment newInstance() {
        SearchCourseDetailFragment fragment = new SearchCourseDetailFragment();
        return fragment;
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_search_detail_course;
    }

    @Override
    public void initData() {
        // loadData depends on initData having run, since apiService is only assigned here.
        apiService = ServiceManager.getInstance().getApiService();
    }

    @Override
    protected void initEvent() {
        // The tapped course's id field is passed to CoursesDetailActivity under the key id.
        adapter.setOnItemClickListener((adapter, view, position) -> launchActivity(CoursesDetailActivity.class, new Pair<String, Object>("id", ((SearchBean.DataBean.itemList) adapter.getData().get(position)).id)));
        binding.refreshLayout.a(new SearchCourseRefreshListener(this));
        binding.refreshLayout.a(new SearchCourseLoadMoreListener(this));
    }

    @Override
    public void initView() {
        // The token is read once and reused by every later loadData call.
        token = mCache.getAsString("token");
        adapter = new CourseAdapter();
        RecyclerViewLayouts.setupGridLayout(binding.recyclerView);

        binding.recyclerView.setAdapter(adapter);


    }

    @Override
    protected void lazyLoad() {

    }

    void loadData(String keyword, int page) {
        // doOnSubscribe adds each subscription to pendingRequests, so a reply that arrives after
        // the view is gone is not delivered.
        apiService.searchList(token, keyword, 3, page)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .doOnSubscribe(pendingRequests::add)
                .subscribe(new SearchCourseObserver(this, page));

    }

    @Override
    public void onDestroyView() {
        // Pending requests are cleared first, so no reply is delivered during or after the view
        // teardown.
        pendingRequests.clear();
        super.onDestroyView();
    }


    public void search(String keyword) {
        // The old empty view is hidden and the rows cleared before calling
        // binding.refreshLayout.i(), so stale results do not linger.
        binding.emptyView.setVisibility(View.GONE);
        this.keyword = keyword;
        adapter.setList(null);
        binding.refreshLayout.i();
    }


    class CourseAdapter extends BaseQuickAdapter<SearchBean.DataBean.itemList, BaseViewHolder> {

        public CourseAdapter() {
            super(R.layout.item_rv_search_course_detail);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, SearchBean.DataBean.itemList bean) {
            ImageView imageView = helper.getView(R.id.iv_course_detail);
            Glide.with(SearchCourseDetailFragment.this.context).load(bean.cover_img).apply(App.initLibrary()).into(imageView);

            helper.setText(R.id.title_course_detail, bean.name);
            // Builds one line of minutes, level name and completed count separated by dots; the
            // int cast drops any fractional part of total_time.
            helper.setText(R.id.time, (int) bean.total_time + "分钟 · " + bean.level_name + " · " + bean.participation_number + "人已完成训练");

            ImageView iv = helper.getView(R.id.iv_vip_identification);
            // Only is_vip equal to 1 shows the VIP badge, and any other value hides it; setting
            // both states keeps recycled rows from showing a stale badge.
            iv.setVisibility(1 == bean.is_vip ? View.VISIBLE : View.GONE);
        }
    }
}

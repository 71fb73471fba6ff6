/*
 * Shows yoga search results as a grid of cards and pages through them. Searches start from
 * SearchRequestEvent posts on EventBus: an action-0 event records the tab, and only tab 3 stores
 * the keyword and asks for page 1. Pull-to-refresh and load-more reuse that keyword and either
 * reset or advance the page field. Each request goes through requestSearch, which runs on the io
 * scheduler and delivers to a YogaListObserver on the main thread. initView must run first,
 * because it creates the adapter and attaches the listeners.
 */
package com.norrotor.qing.activity.search.fragment;

import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.yoga.YogaDetailActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.action.SearchActionListBean;
import com.norrotor.qing.model.SearchRequestEvent;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SearchYogaDetailFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Created in initView and null before that.
     */
    ActionAdapter adapter;
    /**
     * Set only by an action-0 event for tab 3; while it is empty, refresh and load-more send no
     * request.
     */
    private String keyword;

    /**
     * One-based page number: an event or a refresh sets it to 1, and load-more adds 1.
     */
    private int page = 1;

    /**
     * Rows requested per page, sent with every request.
     */
    private int pageSize = 15;

    /**
     * Category value sent unchanged with every request.
     */
    private int category = 4;

    /**
     * Tab from the last action-0 event; refresh and load-more only request while this is 3.
     */
    private int currentTab;

    private void initEvent() {

        adapter.setOnItemClickListener((adapter, view, position) -> {

            // The cast holds because the adapter only stores this bean type; the id and cover
            // image are passed to YogaDetailActivity.
            SearchActionListBean.DataBean.ListBean bean = (SearchActionListBean.DataBean.ListBean) adapter.getData().get(position);
            YogaDetailActivity.start(mContext,bean.getId() ,bean.getCover_img());
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // d(1200) is called before the tab check, so it runs on every refresh.
                smartRefresh.d(1200);

                if (currentTab == 3) {
                    page = 1;
                    if (!TextUtils.isEmpty(keyword)) {
                        requestSearch(keyword, category, page, pageSize, false);
                    }
                }
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // a(1200) is likewise called on every load-more, whatever the tab.
                smartRefresh.a(1200);
                if (currentTab == 3) {
                    // The page is raised before the request, which passes isLoadMore as true.
                    page++;
                    if (!TextUtils.isEmpty(keyword)) {
                        requestSearch(keyword, category, page, pageSize, true);
                    }
                }
            }

        });


    }


    /**
     * Binds each action bean to a card built from item_rv_search_action_detail.
     */
    class ActionAdapter extends BaseQuickAdapter<SearchActionListBean.DataBean.ListBean, BaseViewHolder> {

        public ActionAdapter() {
            super(R.layout.item_rv_search_action_detail);
        }

        @Override
        protected void convert(BaseViewHolder holder, SearchActionListBean.DataBean.ListBean bean) {
            RoundedImageView imageView = holder.getView(R.id.iv_action_detail);
            // Loads the cover image using the request options from App.initLibrary().
            Glide.with(mContext).load(bean.getCover_img()).apply(App.initLibrary()).into(imageView);

            holder.setText(R.id.title_action_detail, bean.getName());

            holder.setText(R.id.part, bean.getType_name());

            // Participation count formatted by CommonUtils.formatBadgeCount with false, then a
            // fixed suffix.
            holder.setText(R.id.tv_num_in, CommonUtils.formatBadgeCount(bean.getParticipation_number(),false)  + "人已参与");
        }
    }


    /**
     * Takes no arguments; the keyword and tab arrive later through SearchRequestEvent.
     */
    public static SearchYogaDetailFragment newInstance() {
        SearchYogaDetailFragment fragment = new SearchYogaDetailFragment();
        return fragment;

    }

    /**
     * Action 0 with tab 3 stores the keyword, sets page back to 1 and searches from the first
     * page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(SearchRequestEvent event) {

        if (event.getAction() == 0) {
            // Recorded for every action-0 event, so choosing another tab also stops this
            // fragment's refresh and load-more from requesting.
            currentTab = event.getTab();
            if (currentTab == 3) {
                keyword = event.getKeyword();
                page = 1;
                requestSearch(keyword, category, page, pageSize, false);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void initView() {

        // The check stops a repeated initView from registering twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        adapter = new ActionAdapter();

        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(adapter);
        // Must come after the adapter is created, because initEvent sets the adapter's click
        // listener.
        initEvent();
    }

    @Override
    public void onClick(View view) {

    }


    /**
     * These base-class hooks are empty; the work happens in initView and the event handler.
     */
    @Override
    public void resetData() {
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void finishData() {
    }

    @Override
    public void initData() {
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflated layout must contain rv and smart_refresh, or the required bindings fail.
        return inflater.inflate(R.layout.fragment_search_detail_user, container, false);
    }




    //查询瑜伽接口
    private void requestSearch(String name, int category, int page, int pageSize, boolean isLoadMore) {
        // Creates the service on each call and sends the cached token with name, category, page
        // and pageSize; the result is observed on the main thread along with isLoadMore.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .searchActionList(mCache.getString("token"), name, category, page, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new YogaListObserver(this, isLoadMore));
    }


}

/*
 * Shows topic search results for one keyword in a paged grid. Nothing loads by itself: search
 * stores the keyword, hides the empty view and clears the list. The refresh listener requests page
 * 1 and the load-more listener requests the next page, both through loadTopics, which passes the
 * page together with this fragment to TopicListObserver. The keyword and page fields are the state
 * shared by search, the listeners and loadTopics.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.adapter.ImageAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.search.SearchTopicBean;
import com.norrotor.qing.databinding.FragmentSearchTopicBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 搜索话题
 * 所有的数据都是通过唯一的关键字搜索查询
 */
public class SearchTopicFragment extends BaseBindingFragment<FragmentSearchTopicBinding> {
    private ApiService2 service;
    private String token;
    TopicAdapter topicAdapter;
    /**
     * Refresh resets this to 1 and load-more increments it before requesting, so it always names
     * the page last asked for.
     */
    int page=1;
    private String keyword;

    @Override
    protected void initData() {
        // loadTopics needs both token and service, so no refresh or load-more may fire before
        // initData.
        token = mCache.getAsString("token");
        service = ServiceManager.getInstance().getApiService();
    }

    @Override
    protected void initEvent() {
        binding.smartRefresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {//刷新
            refreshLayout.d(1200);
            page=1;//从第一页开始
            loadTopics(keyword, page);
        });
        binding.smartRefresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {//加载更多
            refreshLayout.a(1200);
            // Incremented before the call. After a refresh, the first load-more asks for page 2
            // and the second for page 3.
            page++;
            loadTopics(keyword, page);
        });

        //话题点击事件
        topicAdapter.setOnItemClickListener(new TopicItemClickListener(this));
    }

    @Override
    protected void initView() {
        RecyclerViewLayouts.setupGridLayout(binding.rvTopic);
        topicAdapter = new TopicAdapter();
        binding.rvTopic.setAdapter(topicAdapter);
    }

    /**
     * 加载话题
     */
    private void loadTopics(String keyword, int page) {
        // The fixed value 2 is sent along with the token, keyword and page; the page is also
        // handed to TopicListObserver.
        service.searchTopicList( token,keyword,2,page).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new TopicListObserver(this,page));
    }

    public static SearchTopicFragment newInstance() {
        return new SearchTopicFragment();
    }

    public void search(String et_search) {
        binding.emptyView.setVisibility(View.GONE);
        this.keyword = et_search;
        // Setting null empties the previous keyword's results before new ones arrive.
        topicAdapter.setList(null);
        binding.smartRefresh.i();
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_search_topic;
    }

    /**
     * Binds topics the same way as the entrance screen's hot topics: a new ImageAdapter on each
     * bind, at most the first three image URLs, and a thumbnail tap that opens the topic detail.
     */
    class TopicAdapter extends BaseQuickAdapter<SearchTopicBean.DataBeanX.DataBean, BaseViewHolder> {
        public TopicAdapter() {
            super(R.layout.item_rv_topic_three_pic);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, SearchTopicBean.DataBeanX.DataBean item) {
            holder.setText(R.id.tv_hot_topic_title,item.getName());
            holder.setText(R.id.tv_hot_topic_number, CommonUtils.formatBadgeCount(item.getParticipate_num(),false) + "人参与");
            RecyclerView threePicRv = holder.getView(R.id.rv_threePic);
            RecyclerViewLayouts.setupLinearOrGridLayout(threePicRv,3);
            ImageAdapter discussImgsAdapter = new ImageAdapter();
            discussImgsAdapter.setExpanded(true);
            threePicRv.setAdapter(discussImgsAdapter);
            //话题不知道含有几张图片，
            discussImgsAdapter.setOnItemClickListener((adapter, view, position) ->
                    HotTopicDetailActivity.start(SearchTopicFragment.this.context, item.getId()));
            List imgsurl = item.getImgurl();
            if (imgsurl != null && imgsurl.size() > 0) {
                if (imgsurl.size() == 3) {
                    discussImgsAdapter.setList(imgsurl);
                } else {
                    List urls = new ArrayList<>();
                    for (int i = 0; i < imgsurl.size(); i++) {
                        if (i < 3) {
                            urls.add(imgsurl.get(i));
                        }
                    }
                    discussImgsAdapter.setList(urls);
                }
            }
        }
    }

}

/*
 * Lazily loaded page that lists hot topics for one category, identified by the id passed to
 * newInstance. initView inflates the layout, binds views, creates the loading popup, sets up the
 * list and attaches listeners. initData depends on the popup and adapter from that step, reads the
 * id, shows loading and requests page 1. TopicListObserver writes results into the adapter.
 * TopicRefreshListener and TopicLoadMoreListener change page and reload, and
 * TopicItemClickListener opens the detail screen. All of them read or write this fragment's
 * package-private fields directly.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.topic.HotTopicListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

/*
    热门话题子fragment
 */
public class HotTopicFragment extends BaseLazyFragment {
    /**
     * Bundle key written by newInstance and read back in initData for the category id.
     */
    private static final String TOPIC_ID_KEY = "BUNDLE_TOPIC_ID";
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Category id from the arguments, reused by the refresh and load-more listeners on every
     * request.
     */
    String topicId;
    HotTopicAdapter adapter;
    /**
     * Current page, starting at 1; refresh resets it to 1 and load more increments it before
     * requesting.
     */
    int page = 1;
    private LoadingPopupView loadingPopup;
    /**
     * Page size sent with each request; TopicListObserver compares a load-more result's size with
     * it.
     */
    int pageSize = 15;
    //服务接口
    private ApiService2 topicApi;

    @Override
    protected void initPrepare() {

    }

    @Override
    public void initData() {

        topicApi = ServiceManager.getInstance().getApiService();
        // Expects the fragment to have been created through newInstance so arguments exist; a
        // missing key falls back to an empty id.
        topicId = getArguments().getString(TOPIC_ID_KEY, "");

        // loadingPopup must already exist here, so initView has to have run first.
        showLoading(true);
        loadTopics(topicId, page, false);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_hot_topic, container, false);

        // Binding fills mRv and smartRefresh, which the following init steps use.
        ButterKnife.bind(this, view);

        initLoading();

        initRecyclerView();

        // Must follow initRecyclerView because it attaches the item click listener to adapter,
        // which is created there.
        initEvent();

        return view;

    }

    private void initEvent() {
        //刷新
        smartRefresh.a(new TopicRefreshListener(this));
        smartRefresh.a(new TopicLoadMoreListener(this));
        adapter.setOnItemClickListener(new TopicItemClickListener(this));
    }

    @Override
    public void handle(Message msg) {

    }

    private void initLoading() {
        // The popup returned by PopupHelper.showLoading is kept so showLoading can show and
        // dismiss it later.
        loadingPopup = PopupHelper.showLoading(mContext);
    }

    private void initRecyclerView() {
        RecyclerViewLayouts.setupLinearLayout(mRv);
        adapter = new HotTopicAdapter();
        mRv.setAdapter(adapter);
    }

    /**
     * Factory that stores the category id in the arguments bundle for initData to read back.
     */
    public static HotTopicFragment newInstance(String topicId) {
        HotTopicFragment hotTopicFragment = new HotTopicFragment();
        Bundle args = new Bundle();
        args.putString(TOPIC_ID_KEY, topicId);

        hotTopicFragment.setArguments(args);
        return hotTopicFragment;
    }

    @Override
    protected void onInvisible() {

    }

    //显示加载框
    void showLoading(boolean show) {

        // The isShow checks turn repeated show or hide calls into no-ops.
        if (show) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    //获取话题
    final void loadTopics(String topicId, int page, boolean isLoadMore) {
        // The token comes from the fragment's cache. The request runs on the io scheduler and
        // results arrive on the main thread, where TopicListObserver touches views. isLoadMore
        // decides whether the page is appended or replaces the list.
        topicApi.getTopicList(mCache.getString("token"), topicId, page, pageSize).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new TopicListObserver(this, isLoadMore));
    }

    /**
     * Binds one topic per row: title, participant count, description, author name after an @,
     * create time and cropped cover image.
     */
    class HotTopicAdapter extends BaseQuickAdapter<HotTopicListBean.DataBeanX.DataBean, BaseViewHolder> {

        public HotTopicAdapter() {
            super(R.layout.item_rv_hot_topic_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, HotTopicListBean.DataBeanX.DataBean dataBeanX) {

            holder.setText(R.id.tv_hot_topic_title, dataBeanX.getName());
            // The participant count is formatted by CommonUtils.formatBadgeCount and followed by
            // the label meaning people taking part.
            holder.setText(R.id.tv_hot_topic_number, CommonUtils.formatBadgeCount(dataBeanX.getParticipate_num(), false) + "人参与");
            holder.setText(R.id.tv_hot_topic_content, dataBeanX.getDescribe());
            holder.setText(R.id.tv_hot_topic_userName, "@" + dataBeanX.getNickName());
            holder.setText(R.id.tv_hot_topic_time, dataBeanX.getCreate_time());
            GlideImageLoader.loadCroppedUrl(mContext, dataBeanX.getCover_img(), holder.getView(R.id.iv_hot_topic_cover));
            ImageView tIcon = holder.getView(R.id.t_icon);
            // An is_recommend value of 2, 3 or 4 picks the new, hot or recommend badge, and any
            // other value hides it. Each branch sets visibility because recycled rows keep the
            // previous row's badge state.
            switch (dataBeanX.getIs_recommend()) {
                default:
                    tIcon.setVisibility(View.GONE);
                    break;
                case 2:
                    tIcon.setVisibility(View.VISIBLE);
                    tIcon.setImageResource(R.mipmap.red_new_icon);
                    break;
                case 3:
                    tIcon.setVisibility(View.VISIBLE);
                    tIcon.setImageResource(R.mipmap.red_hot_icon);
                    break;
                case 4:
                    tIcon.setVisibility(View.VISIBLE);
                    tIcon.setImageResource(R.mipmap.red_recommend_icon);
                    break;
            }
        }
    }


}

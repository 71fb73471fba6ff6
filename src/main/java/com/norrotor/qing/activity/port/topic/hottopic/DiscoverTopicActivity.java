/*
 * Lets the user pick a discussion topic and hands the picked name and id back to the caller
 * through setResultAndFinish. The topic list is fetched from the API behind a loading dialog, and
 * DiscoverTopicObserver receives the response on the main thread. Categories are shown in one grid
 * and discussions in another. The observer and the click listeners all act through this activity's
 * package-visible fields. initView has to run before initData, because showLoading needs the
 * dialog that initLoadingDialog creates.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.topic.search.SearchTopicDialogFragment;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.topic.DiscoverTopicDetailBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.util.ArrayList;
import java.util.List;

public class DiscoverTopicActivity extends BaseActivity {
    @BindView(R.id.rv_topic_title)
    RecyclerView rvTopicTitle;
    /**
     * Grid of category names; its highlighted row is tracked by selectedPosition.
     */
    TopicTypeAdapter topicTypeAdapter;
    TopicContentAdapter topicContentAdapter;
    @BindView(R.id.rv_topic_content)
    RecyclerView rvTopicContent;
    private String token;
    private ApiService2 apiService;
    SearchTopicDialogFragment searchTopicDialog;
    private MaterialDialog loadingDialog;
    /**
     * Taken from the INTENT_IS_HAVE_TOPIC extra; it decides whether the discussion list gets a
     * search header.
     */
    boolean hasTopic;
    List<String> topicTypes = new ArrayList<>();
    /**
     * Starts out null; nothing in this class assigns it.
     */
    List<DiscoverTopicDetailBean.DataBean> topics;
    View headerView;
    @BindView(R.id.topLayout)
    TopLayout topLayout;

    /**
     * 设置点击事件
     */
    private void initEvent() {
        // Must run after initAdapters and after searchTopicDialog is created, because it registers
        // listeners on those objects; run earlier, it would dereference null fields.
        topLayout.setOnTopLayoutClickListener(new DiscoverTopLayoutListener(this));
        topicTypeAdapter.setOnItemClickListener(new DiscoverTabClickListener(this));
        topicContentAdapter.setOnItemClickListener(new DiscussItemClickListener(this));
        // Dismissing the search dialog closes this whole activity as well.
        searchTopicDialog.setOnDismissListener(this::finish);
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        showLoading(true);
        loadTopics();
    }

    @Override
    public void handle(Message message) {

    }

    @Override
    public void initView() {
        // The token is read once here and reused for the topic request and the search dialog.
        token = mCache.getAsString("token");
        // Defaults to false when the caller sends no such extra.
        hasTopic = getIntent().getBooleanExtra("INTENT_IS_HAVE_TOPIC", false);
        initLoadingDialog();
        initTopLayout();
        initAdapters();
        searchTopicDialog = SearchTopicDialogFragment.newInstance(token);
        initEvent();
    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks views up in the window's decor view, as
        // DiscoverTopicActivity_ViewBinding shows, so the layout must already be set.
        ButterKnife.bind(this);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_discover_topic);

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Highlights exactly one category, the one at selectedPosition; it starts at 0, so the first
     * item is selected on first display.
     */
    class TopicTypeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        private int selectedPosition = 0;

        public TopicTypeAdapter() {
            super(R.layout.item_rv_discover_topic_type_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // This adapter never gets a header view, so the adapter position matches the data
            // index that is compared with selectedPosition.
            int position = helper.getAdapterPosition();
            View indicator = helper.getView(R.id.topic_type_indicator);
            LinearLayout container = helper.getView(R.id.ll_topic_type_container);
            TextView typeNameTextView = helper.getView(R.id.tv_topic_type_type_name);

            // 根据选中状态设置UI
            if (selectedPosition == position) {
                indicator.setVisibility(View.VISIBLE);
                container.setSelected(true);
                typeNameTextView.setSelected(true);
            } else {
                // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same
                // size whether or not they are selected.
                indicator.setVisibility(View.INVISIBLE);
                container.setSelected(false);
                typeNameTextView.setSelected(false);
            }
            typeNameTextView.setText(item);
        }

        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            // Rebinding every row clears the old highlight as well as drawing the new one.
            notifyDataSetChanged();
        }
    }


    /**
     * 话题内容列表适配
     */
    class TopicContentAdapter extends BaseQuickAdapter<DiscoverTopicDetailBean.DataBean.DiscussListBean, BaseViewHolder> {

        public TopicContentAdapter() {
            super(R.layout.item_rv_topic_search_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, DiscoverTopicDetailBean.DataBean.DiscussListBean item) {
            holder.setText(R.id.tv_topic_search_title, item.getName());
            // The label joins the discussion count and the participant count, each passed through
            // formatBadgeCount with false.
            holder.setText(R.id.tv_topic_search_number, CommonUtils.formatBadgeCount(item.getDiscuss_num(), false) + "条讨论·" + CommonUtils.formatBadgeCount(item.getParticipate_num(), false) + "人参与");

        }
    }

    /**
     * 设置回传值返回数据
     *
     * @param discussType   话题
     * @param discussTypeId 话题id
     */
    final void setResultAndFinish(String discussType, int discussTypeId) {
        // The caller reads the chosen topic from these two extras, under result code RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra("INTENT_TOPIC_CHOOSE_DETAIL", discussType);
        intent.putExtra("INTENT_TOPIC_CHOOSE_DETAIL_ID", discussTypeId);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 显示/隐藏加载对话框
     */
    final void showLoading(boolean show) {
        // The isShowing checks make repeated calls harmless: two calls with true show the dialog
        // once, and false on a hidden dialog does nothing.
        if (show) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void loadTopics() {
        // The request runs on the io scheduler and delivers on the main thread, so the observer
        // may touch views; disposal also happens on io.
        apiService.getDiscussList(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DiscoverTopicObserver(this));

    }


    private void initLoadingDialog() {
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.loading));
    }

    private void initAdapters() {
        RecyclerViewLayouts.setupGridLayout(rvTopicTitle);
        topicTypeAdapter = new TopicTypeAdapter();
        rvTopicTitle.setAdapter(topicTypeAdapter);
        RecyclerViewLayouts.setupGridLayout(rvTopicContent);
        topicContentAdapter = new TopicContentAdapter();
        rvTopicContent.setAdapter(topicContentAdapter);
        // 仅在 hasTopic 时显示 header
        if (hasTopic) {
            headerView = View.inflate(mContext, R.layout.item_rv_discover_topic_content_header, null);
            TextView tvNotTopicView = headerView.findViewById(R.id.tv_not_topic);
            topicContentAdapter.addHeaderView(headerView);
            tvNotTopicView.setOnClickListener(new DiscoverSearchClickListener(this));
        }
    }

    private void initTopLayout() {
        topLayout.setTitle(getString(R.string.discover_topic));
        topLayout.setTitleTextSize(17);
        topLayout.setLeftIcon(R.drawable.back_left_black);
        // Unlike HotTopicActivity, the top bar here shows a search icon on the right.
        topLayout.setRightIv(R.drawable.topic_search);
    }

}

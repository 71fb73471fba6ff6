/*
 * Shows the action results tab of a search as a grid with pull-to-refresh and load-more. search
 * stores the keyword, clears the rows and calls smartRefresh.i(). The refresh listener resets page
 * to 1 and load-more increments it; both call loadData, which sends the keyword and page to
 * searchActions and hands the reply to SearchActionObserver together with that page. Tapping a row
 * opens ActionsDetailActivity with the item's id.
 */
package com.norrotor.qing.activity.search.fragment;

import android.content.Intent;
import android.os.Message;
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
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.b_2;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.action.ActionsDetailActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.action.SearchActionListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.empty.SearchEmptyView;

public class SearchActionDetailFragment extends BaseFragment {
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.empty_view)
    SearchEmptyView emptyView;

    /**
     * Next page to request: starts at 1, is reset to 1 by refresh and grows by one on each
     * load-more.
     */
    int page = 1;
    private String token;

    private String keyword;
    private int type = 3;

    private ApiService2 apiService;

    public static SearchActionDetailFragment newInstance() {
        return new SearchActionDetailFragment();
    }

    ActionAdapter adapter;

    @Override
    public void initView() {
        // The token is read once here and reused for every request made by this view.
        token = mCache.getAsString("token");
        adapter = new ActionAdapter();
        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(adapter);

        apiService = ServiceManager.getInstance().getApiService();

        // initEvent registers a click listener on adapter, so it must run after the adapter is
        // built above.
        initEvent();

    }

    private void initEvent() {
        adapter.setOnItemClickListener((adapter, view, position) -> {

            mIntent = new Intent(mContext, ActionsDetailActivity.class);
            // The cast holds because ActionAdapter only holds ListBean items; the item's id is
            // passed under the key id.
            mIntent.putExtra("id", ((SearchActionListBean.DataBean.ListBean) adapter.getData().get(position)).getId());
            startActivity(mIntent);
        });

        // Refresh listener: calls smartRefresh.d(1200), restarts at page 1 and reloads using the
        // stored keyword.
        smartRefresh.a((d_2) refreshLayout -> {
            smartRefresh.d(1200);
            page = 1;
            loadData(keyword, page);
        });
        // Load-more listener: calls smartRefresh.a(1200), advances page by one and requests that
        // page, e.g. after pages 1 and 2 it asks for 3.
        smartRefresh.a((b_2) refreshLayout -> {
            smartRefresh.a(1200);
            page++;
            loadData(keyword, page);
        });

    }

    private void loadData(String keyword, int page) {
        // The page value is also handed to SearchActionObserver, so the reply is tied to the page
        // that was asked for even if page changes before it arrives.
        apiService.searchActions(token, keyword, 4, page)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new SearchActionObserver(this, page));

    }

    @Nullable
    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_detail_user, container, false);
    }

    @Override
    public void initData() {

    }

    /**
     * Hides the old empty view and clears the rows before calling smartRefresh.i(), so results
     * from an earlier keyword are not left on screen.
     */
    public void search(String keyword) {
        emptyView.setVisibility(View.GONE);
        this.keyword = keyword;
        adapter.setList(null);
        smartRefresh.i();
    }


    @Override
    public void resetData() {

    }


    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void finishData() {

    }

    class ActionAdapter extends BaseQuickAdapter<SearchActionListBean.DataBean.ListBean, BaseViewHolder> {

        public ActionAdapter() {
            super(R.layout.item_rv_search_action_detail);
        }

        /**
         * Each row shows the cover image, loaded with App.initLibrary() options, plus the name,
         * difficulty name and participant count.
         */
        @Override
        protected void convert(@NonNull BaseViewHolder helper, SearchActionListBean.DataBean.ListBean bean) {
            RoundedImageView iv = helper.getView(R.id.iv_action_detail);
            Glide.with(SearchActionDetailFragment.this.mContext).load(bean.getCover_img())
                    .apply(App.initLibrary())
                    .into(iv);

            helper.setText(R.id.title_action_detail, bean.getName());
            helper.setText(R.id.part, bean.getHard_level_name());
            // The participation count goes through CommonUtils.formatBadgeCount with false before
            // the fixed participants suffix is appended.
            helper.setText(R.id.tv_num_in, CommonUtils.formatBadgeCount(bean.getParticipation_number(), false) + "人已参与");

        }
    }
}

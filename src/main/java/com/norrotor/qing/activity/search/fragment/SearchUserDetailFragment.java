/*
 * Shows user search results in a paged grid and lets each row follow or unfollow that user. search
 * stores the keyword and clears the list; the refresh and load-more listeners then call loadUsers,
 * which passes the page with this fragment to UserListObserver. A follow tap records the row in
 * position and calls the presenter; the presenter reports back through onFollowLoaded, which
 * writes the new status into that row and redraws the list. initView does all of the setup,
 * including wiring events; initData and the other overrides are empty.
 */
package com.norrotor.qing.activity.search.fragment;

import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.Search1Bean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.empty.SearchEmptyView;

/**
 * 搜搜页面-用户搜索
 */
public class SearchUserDetailFragment extends BaseFragment implements LikeContract.Callback {
    private ApiService2 service;
    private String token, keyword;
    /**
     * Row of the latest follow-button tap; onFollowLoaded updates whichever row this holds when
     * the response arrives.
     */
    private int position;
    int page = 1;
    /**
     * Created with this fragment as its callback, so follow results come back through
     * onFollowLoaded.
     */
    private LikeContract.View2 presenter = new LikeFollowPresenter(this);
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.empty_view)
    SearchEmptyView emptyView;
    @BindView(R.id.rv)
    RecyclerView mRv;
    UserDetailAdapter userAdapter;

    /**
     * 用户搜索
     */
    private void loadUsers(String keyword, int page) {
        // Sends the fixed value 5 with the token, keyword and page; UserListObserver receives this
        // fragment and the page.
        service.searchListByTitle(token, keyword, 5, page).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UserListObserver(this, page));
    }

    private void initEvent() {
        // Only these three child views raise child-click events.
        userAdapter.addChildClickViewIds(R.id.attention_user_detail, R.id.icon_user_deail, R.id.title_user_deail);
        userAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.attention_user_detail:   // 关注/取关
                    this.position = position;
                    // Status 2 and status 3 send the same showLikeCount request with the row's
                    // user id. Any other status sends nothing, which matches convert hiding the
                    // button in that case.
                    if (userAdapter.getData().get(position).follow_status == 2) { //已关注，点击取关
                        presenter.showLikeCount(mCache.getAsString("token"), userAdapter.getData().get(position).id);
                    } else if (userAdapter.getData().get(position).follow_status == 3) { //未关注，点击关注
                        presenter.showLikeCount(mCache.getAsString("token"), userAdapter.getData().get(position).id);
                    }
                    break;
                case R.id.icon_user_deail:
                case R.id.title_user_deail:   //点击头像或者点击名称
                    // Tapping the avatar or the name opens the user's detail page by id.
                    int id = userAdapter.getData().get(position).id;
                    CustomerInfoDetailActivity.start(mContext, id);
                    break;
                default:
                    break;
            }
        });
        smartRefresh.setOnRefreshListener((OnRefreshListener) layout -> {
            smartRefresh.d(1200);
            // Refresh restarts at page 1 with the stored keyword.
            page = 1;
            loadUsers(keyword, page);
        });
        smartRefresh.setOnLoadMoreListener((OnLoadMoreListener) layout -> {
            smartRefresh.a(1200);
            // Advanced before the call, so after a refresh the next load-more asks for page 2.
            page++;
            loadUsers(keyword, page);
        });
    }

    public static SearchUserDetailFragment newInstance() {
        return new SearchUserDetailFragment();
    }

    @Override
    public void initView() {
        // Creates everything initEvent touches (the token, the adapter on the bound RecyclerView
        // and the service) before calling it, so the order inside this method matters.
        token = mCache.getAsString("token");
        userAdapter = new UserDetailAdapter();
        //初始化recyclerview 以及适配器
        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(userAdapter);
        //service
        service = ServiceManager.getInstance().getApiService();
        //点击事件
        initEvent();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.fragment_search_detail_user, container, false);
    }

    @Override
    public void initData() {

    }

    /**
     * Uses the bound views and the adapter, so it requires initView to have run. It only resets
     * state; requests go through loadUsers from the refresh and load-more listeners.
     */
    public void search(String keyword) {
        emptyView.setVisibility(View.GONE);
        this.keyword = keyword;
        userAdapter.setList(null);
        smartRefresh.i();
    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message m) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onFollowLoaded(FollowBean bean) {
        ToastUtils.showShort(bean.getMsg());
        // The message text is checked before the returned status, so a matching success message
        // decides the result even if the status disagrees. If neither check matches, the row keeps
        // its status but the list is still redrawn.
        if (getString(R.string.attention_success).equals(bean.getMsg()) ||
                bean.getData().getFollow_status() == 2) {
            userAdapter.getData().get(position).follow_status = 2;
        } else if (getString(R.string.cancle_attention_success).equals(bean.getMsg()) ||
                bean.getData().getFollow_status() == 3) {
            userAdapter.getData().get(position).follow_status = 3;
        }
        userAdapter.notifyDataSetChanged();
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean bean) {

    }

    @Override
    public void finishData() {

    }

    class UserDetailAdapter extends BaseQuickAdapter<Search1Bean.DataBean.itemList, BaseViewHolder> {
        public UserDetailAdapter() {
            super(R.layout.item_rv_search_user_detail);
        }

        @Override
        protected void convert(BaseViewHolder helper, Search1Bean.DataBean.itemList item) {
            ImageView userAvatar = helper.getView(R.id.icon_user_deail);
            Glide.with(SearchUserDetailFragment.this.mContext).load(item.headPortrait)
                    .apply(App.initLibrary()).into(userAvatar);
            helper.setText(R.id.title_user_deail, item.nickName);
            TextView attention = helper.getView(R.id.attention_user_detail);
            // Reset to VISIBLE first because rows are recycled and the final branch may have
            // hidden the button for an earlier item.
            attention.setVisibility(View.VISIBLE);
            // Status 3 shows an orange follow button, status 2 a gray followed button, and any
            // other value hides the button.
            if (item.follow_status == 3) { //未关注
                attention.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_orange));
                attention.setText(getString(R.string.attention));
            } else if (item.follow_status == 2) { //已关注
                attention.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_gray));
                attention.setText(getString(R.string.already_attention));
            } else {
                attention.setVisibility(View.GONE);
            }
        }
    }
}

/*
 * Shows the paged dynamic posts of one entry and lets the user act on each row. Arguments carry
 * the token and entry id; initData reads them, gets the API service and loads page 1, and the
 * refresh and load-more listeners move pageIndex and call loadData, whose PortDynamicObserver
 * fills the adapter. Taps on a row's child views open a profile or detail screen, or go to
 * LikeFollowPresenter, which reports back through the LikeContract.Callback methods; a successful
 * like or follow reloads page 1.
 */
package com.norrotor.qing.activity.baike.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.adapter.port.PortDynamicDetailAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.databinding.FragmentBkDetailOneBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

public class FragmentBkDetaiTwo extends BaseBindingFragment<FragmentBkDetailOneBinding> implements LikeContract.Callback {

    private static final String KEY_ENTRY_ID = "ENTRY_ID";
    private static final String KEY_TOKEN = "TOKEN";

    private int entryId;
    private String token;
    /**
     * Built at field initialisation with this fragment as its callback, so results land in
     * onFollowLoaded, onAddLikeLoaded or onError.
     */
    private LikeContract.View2 presenter = new LikeFollowPresenter(this);
    private ApiService2 repository;

    PortDynamicDetailAdapter adapter;
    int pageIndex = 1;
    /**
     * Rows requested per page, compared by PortDynamicObserver with the size of each appended
     * page.
     */
    int pageSize = 50;


    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initData() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            entryId = bundle.getInt(KEY_ENTRY_ID);
            token = bundle.getString(KEY_TOKEN);
        }

        repository = ServiceManager.getInstance().getApiService();
        showProgress(getString(R.string.please_wait));
        //加载数据
        loadData(pageIndex, false);
    }

    @Override
    protected void initEvent() {
        binding.smartRefreshLayout.a(new DynamicRefreshListener(this));
        binding.smartRefreshLayout.a(new DynamicLoadMoreListener(this));

        //点击事件
        adapter.addChildClickViewIds(R.id.item_teacher_dynamic_like_sharp, R.id.item_teacher_dynamic_like_group, R.id.item_teacher_dynamic_reply_group, R.id.pager_main_clock, R.id.ll_dynamic_head, R.id.ll_topic_jinxuan, R.id.item_teacher_dynamic_head);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // With an expired login, every tap only clears the login data and does nothing else.
            if (BaseApplication.getInstance().isLoginExpired()) {
                BaseApplication.getInstance().clearLoginData();
                return;
            } else {

                // The row is read from the fragment's adapter field, because the lambda's own
                // adapter parameter hides it.
                PortDynamicDetailBean.DataBean.ListBean listBean = this.adapter.getData().get(position);
                switch (view.getId()) {
                    case R.id.item_teacher_dynamic_head:// 去TA的主页
                        CustomerInfoDetailActivity.start(context, listBean.getCustomer_id());
                        break;
                    case R.id.item_teacher_dynamic_like_group:// 点赞、取消赞
                        // The like result arrives in onAddLikeLoaded, which reloads page 1 on
                        // success.
                        presenter.showLikeStatus( token, listBean.getId(), 1);
                        break;

                    case R.id.item_teacher_dynamic_reply_group:// 去评论点赞去看详情
                        // Posts with img_type 2 open VideoPlayerDetailActivity and others open
                        // PortDynamicDetailActivity; the true flag here differs from the false
                        // passed for ll_dynamic_head taps.
                        if (listBean.getImg_type() == 2) {
                            VideoPlayerDetailActivity.start(context, listBean.getId(), true, false, 5, listBean.getCustomer_id(),position);
                        } else {
                            PortDynamicDetailActivity.start(context, listBean.getId(), true);
                        }
                        break;
                    case R.id.ll_dynamic_head:// 去动态，直接看详情
                        if (listBean.getImg_type() == 2) {
                            VideoPlayerDetailActivity.start(context, listBean.getId(), false, false, 5, listBean.getCustomer_id(),position);
                        } else {
                            PortDynamicDetailActivity.start(context, listBean.getId(), false);
                        }
                        break;
                    case R.id.pager_main_clock:// 去关注、取消关注
                        // The follow result arrives in onFollowLoaded; the call takes the author's
                        // customer id, not the post id.
                        presenter.showLikeCount( token, listBean.getCustomer_id());
                        break;
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Built with a null list; rows are set later by PortDynamicObserver.
        adapter = new PortDynamicDetailAdapter(null, 9);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_bk_detail_one;
    }


    /**
     * 创建一个Fragment
     */
    public static FragmentBkDetaiTwo newInstance(String token, int entryId) {

        FragmentBkDetaiTwo fragment = new FragmentBkDetaiTwo();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ENTRY_ID, entryId);
        bundle.putString(KEY_TOKEN, token);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * isLoadMore chooses between appending and replacing in PortDynamicObserver; the request is
     * scheduled through SchedulerProviderImpl's composeSchedulers.
     */
    final void loadData(int pageNum, final boolean isLoadMore) {
        repository.getEntryDynamic(token,entryId,pageNum,pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PortDynamicObserver(this,isLoadMore));
    }





    @Override
    public void onError(BaseBean resultBean) {
    }


    @Override
    public void onFollowLoaded(FollowBean followBean) {
        // Any code listed in BaseConstant.code_success counts as success; the list is then
        // reloaded from page 1 and replaced, so after scrolling to page 3 the 150 loaded rows give
        // way to the first 50.
        if (BaseConstant.code_success.contains(followBean.getCode())) {
            pageIndex = 1;
            loadData(pageIndex, false);
        }
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean addLikeBean) {
        // Same reload as after a follow: pageIndex returns to 1 and the first page replaces the
        // list.
        if (BaseConstant.code_success.contains(addLikeBean.getCode())) {
            pageIndex = 1;
            loadData(pageIndex, false);
        }
    }
}

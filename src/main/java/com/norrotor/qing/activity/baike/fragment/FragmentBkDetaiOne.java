/*
 * Shows the paged article list of one entry. newInstance packs the token and entry id into the
 * arguments, and initData reads them back, fetches the API service, shows a progress dialog and
 * requests page 1. The refresh and load-more listeners set pageIndex and call loadData, whose
 * BkArtListObserver fills or extends the adapter that initView creates. Each subscription is held
 * in pendingRequests until onDestroyView clears it.
 */
package com.norrotor.qing.activity.baike.fragment;

import android.os.Bundle;
import android.util.Pair;

import io.reactivex.disposables.CompositeDisposable;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.baike.BkArticleDetailActivity;
import com.norrotor.qing.adapter.baike.RvBkDetailOneAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.baike.BkArtListBean;
import com.norrotor.qing.databinding.FragmentBkDetailOneBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;

public class FragmentBkDetaiOne extends BaseBindingFragment<FragmentBkDetailOneBinding> {

    private static final String KEY_ENTRY_ID = "ENTRY_ID";
    private static final String KEY_TOKEN = "TOKEN";

    /**
     * Stays 0, and the token stays null, when the fragment was made without arguments; both are
     * sent as they are with every request.
     */
    private int entryId;
    private String token;

    RvBkDetailOneAdapter adapter;
    /**
     * 1-based page number shared with the listeners and the observer: refresh sets 1, load-more
     * adds 1, and a failed later page takes 1 off again.
     */
    int pageIndex = 1;
    int pageSize = 15;

    private ApiService2 presenter;

    private final CompositeDisposable pendingRequests = new CompositeDisposable();

    @Override
    public void onDestroyView() {
        // Clearing disposes the running requests, so a response arriving after the view is gone
        // never reaches the observer and its binding.
        pendingRequests.clear();
        super.onDestroyView();
    }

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

        //初始化Presenter
        presenter = ServiceManager.getInstance().getApiService();
        showProgress(getString(R.string.please_wait));
        //加载数据
        loadData(pageIndex, false);
    }

    @Override
    protected void initEvent() {
        binding.smartRefreshLayout.t(false);
        binding.smartRefreshLayout.a(new BkDetailRefreshListener(this));
        binding.smartRefreshLayout.a(new BkDetailLoadMoreListener(this));

        //点击事件
        adapter.addChildClickViewIds(R.id.art_container);
        // Only art_container taps are registered; rows of type 2 open nothing, and any other type
        // opens BkArticleDetailActivity with its id.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            int id = view.getId();
            if (id == R.id.art_container) {
                BkArtListBean.DataBeanX.DataBean dataBean = adapter.getData().get(position);
                if (dataBean.getType() != 2) {
                    launchActivity(BkArticleDetailActivity.class, new Pair<>("id", dataBean.getId()));
                }
            }
        });
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new RvBkDetailOneAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_bk_detail_one;
    }


    /**
     * 创建一个Fragment
     */
    public static FragmentBkDetaiOne newInstance(String token, int entryId) {

        FragmentBkDetaiOne fragment = new FragmentBkDetaiOne();

        Bundle bundle = new Bundle();
        bundle.putInt(KEY_ENTRY_ID, entryId);
        bundle.putString(KEY_TOKEN, token);
        fragment.setArguments(bundle);

        return fragment;
    }



    /**
     * pageNum is the page to fetch and isLoadMore picks append or replace in the observer;
     * doOnSubscribe records the subscription for onDestroyView.
     */
    final void loadData(int pageNum, final boolean isLoadMore) {
        presenter.getEntryArticles(token,entryId,pageNum,pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .doOnSubscribe(pendingRequests::add)
                .subscribe(new BkArtListObserver(this,isLoadMore));
    }


}

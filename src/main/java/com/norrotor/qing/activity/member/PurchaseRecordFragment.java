/*
 * Shows one category of purchase records, chosen by the "type" argument, in a paged RecyclerView.
 * initData gets the API service and token, creates the loading popup, requests the first page and
 * wires the refresh listener. PurchaseRecordRefreshListener changes page and calls loadData.
 * PurchaseRecordLogObserver writes each response into adapter and refreshLayout, which is why
 * page, adapter and refreshLayout are package-visible.
 */
package com.norrotor.qing.activity.member;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.member.PurchaseRecordRvAdapter;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

/**
 * @ClassName PurchaseRecordFragment
 */
public class PurchaseRecordFragment extends BaseLazyFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rv_purchase_record)
    RecyclerView rvPurchaseRecord;

    /**
     * Page numbers start at 1. When page is 1 the observer replaces the list; for any other value
     * it appends.
     */
    int page = 1;
    private String token;
    private ApiService2 api;
    PurchaseRecordRvAdapter adapter;
    private LoadingPopupView loadingPopup;
    private int type;   // 0： 全部订单； 1：付费订单   2：免费订单

    private void initEvent() {
        refreshLayout.a(new PurchaseRecordRefreshListener(this));
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    protected void onInvisible() {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();
        token = mCache.getAsString("token");
        // showLoading dereferences this popup, so loadData must not run before this line.
        loadingPopup = PopupHelper.showLoading(getContext());
        // Expects the fragment to be created through newInstance, which stores this argument. If
        // the key is absent, the type is 0.
        type = getArguments().getInt("type", 0);
        loadData(true);
        initEvent();

        // The adapter is created after the first loadData call and is read by
        // PurchaseRecordLogObserver when the response arrives.
        adapter = new PurchaseRecordRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvPurchaseRecord);
        rvPurchaseRecord.setAdapter(adapter);
        adapter.setEmptyView(R.layout.empty_date_view);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_purchase_record, container, false);
        ButterKnife.bind(this, layout);
        return layout;
    }

    /**
     * type is 0, 1 or 2 as described at the type field. PurchaseRecordListActivity passes each tab
     * index.
     */
    public static PurchaseRecordFragment newInstance(int type) {
        PurchaseRecordFragment fragment = new PurchaseRecordFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    // Lets the observer in this package toggle the private loading popup
    static void updateLoading(PurchaseRecordFragment fragment, boolean status) {
        fragment.showLoading(status);
    }

    /**
     * Requests the current page with a page size of 10, using the stored token and type. The
     * refresh listener passes false, so only the first load shows the popup.
     */
    public void loadData(boolean isNeedLoading) {
        showLoading(isNeedLoading);
        api.getMemberLog(token, type, page, 10)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PurchaseRecordLogObserver(this));
    }

    /**
     * The isShown checks mean showing an already visible popup, or dismissing a hidden one, does
     * nothing.
     */
    private void showLoading(boolean status) {
        if (status) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }
}

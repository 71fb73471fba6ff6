/*
 * Shows a paged list of dynamics, loaded 20 at a time. initData posts message 0, and handle
 * answers it by asking the presenter for the current page with the cached token. Each result
 * arrives in showDynamic, which appends it, advances page and calls finishData. resetData returns
 * the list to page 1 with no items.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.DynamicAdapter;
import com.norrotor.qing.callback2.DynamicContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.presenter.DynamicListPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class SecretDynamicActivity extends BaseActivity implements DynamicContract.View2 {
    private DynamicAdapter dynamicAdapter;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    /**
     * The next page to request, starting at 1. showDynamic increments it after every result and
     * resetData sets it back to 1.
     */
    private int page = 1;
    private DynamicContract.Presenter presenter = new DynamicListPresenter(this);

    @Override
    public void finishData() {
        this.smart_refresh.c();
        this.smart_refresh.f();
        // The empty image shows only when the adapter
        // holds no items.
        if (this.dynamicAdapter.getData().isEmpty()) {
            this.smart_empty.setVisibility(View.VISIBLE);
        } else {
            this.smart_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void handle(Message msg) {
        if (msg.what == 0) {
            // The page size of 20 here must match the 20 that showDynamic compares against.
            this.presenter.requestDynamic(this.mCache.getAsString("token"), this.page, 20);
        }
    }

    @Override
    public void initData() {
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        this.title_name.setText("个人动态");
        this.smart_refresh.a(new SecretDynamicRefreshListener(this));
        this.dynamicAdapter = new DynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayout(this.smart_recycle);
        this.smart_recycle.setAdapter(this.dynamicAdapter);
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        if (v.getId() == R.id.title_backs) {
            finish();
        }
    }

    @Override
    public void resetData() {
        this.page = 1;
        // With page back at 1, the next request fetches the first page again. Here a gets false,
        // which undoes the a(true) that showDynamic calls after a short page.
        this.dynamicAdapter.setNewData(null);
        this.smart_refresh.o(true);
        this.smart_refresh.a(false);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void showDynamic(DynamicBean model) {
        this.dynamicAdapter.addData(model.getData().getList());
        this.page++;
        // A page shorter than the requested 20 is taken as the last one. For example, 20 items
        // move page from 1 to 2 with no call, then 7 items move it to 3 and call a(true).
        if (model.getData().getList().size() < 20) {
            this.smart_refresh.a(true);
        }
        finishData();
    }
}

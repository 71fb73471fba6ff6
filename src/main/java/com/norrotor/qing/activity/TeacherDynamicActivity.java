/*
 * Shows a paged list of items fetched through TeacherDynamicPresenter, which answers through the
 * LaudContract callbacks below. initData posts message 0, and handle turns it into a request for
 * the current page, using the cached token and a page size of 20. onTeacherDynamicLoaded appends
 * the items, advances page and calls finishData, which shows or hides the empty placeholder.
 * Message 1 sends a String carried in msg.obj, and its reply is only shown as a toast.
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

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.TeacherDynamicAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.callback2.LaudContract;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class TeacherDynamicActivity extends BaseActivity
        implements LaudContract.Callback {

    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;

    /**
     * The presenter is built with this activity as its callback, so its results arrive in the
     * on...Loaded methods below.
     */
    private LaudContract.View2 presenter = new TeacherDynamicPresenter(this);
    TeacherDynamicAdapter adapter;
    /**
     * Next page to request, starting at 1. It advances only in onTeacherDynamicLoaded, so the
     * first successful load moves it from 1 to 2 and the next request asks for page 2.
     */
    private int page = 1;


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void initData() {
        // The load goes through the handler instead of running directly; case 0 in handle makes
        // the request.
        handler.sendEmptyMessage(0);
    }


    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }


    @Override
    public void initView() {
        title_name.setText("营养师动态");

        // Refresh clears the adapter and resets page before reloading, so the reload fetches page
        // 1 into an empty list; a pull-up loads the next page.
        smart_refresh.a(new TeacherDynamicRefreshListener(this));
        adapter = new TeacherDynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);
        // Registering these ids is what lets taps on the like and reply groups inside each item
        // reach the child click listener.
        adapter.addChildClickViewIds(R.id.item_teacher_dynamic_like_group,R.id.item_teacher_dynamic_reply_group);
        adapter.setOnItemChildClickListener(new TeacherDynamicChildClickListener(this));
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // The page size 20 must stay in step with the size check in
                // onTeacherDynamicLoaded.
                presenter.showLaudList(mCache.getAsString("token"), page, 20);
                break;
            case 1:
                // msg.obj must be a String; any other type throws ClassCastException at this cast.
                presenter.showLaudMessage(mCache.getAsString("token"), (String) msg.obj);
                break;
        }

    }

    @Override
    public void resetData() {
        page = 1;
        adapter.setNewData(null);
        smart_refresh.o(true);
        smart_refresh.a(false);
    }

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
        // The check looks at the adapter's whole list, not the last page. An empty later page
        // therefore keeps the earlier items visible and the placeholder hidden.
        if (adapter.getData().isEmpty()) {
            LogUtils.e("1");
            smart_empty.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e("2");
            smart_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onTeacherDynamicLoaded(TeacherDynamicBean bean) {
        // addData appends, so pages build up across loads until resetData clears them.
        adapter.addData(bean.getData().getList());
        page++;
        // When fewer than 20 items come back, for example 13, a(true) is called on the refresh
        // layout. A full page of 20 skips that call, and resetData passes false again.
        if (bean.getData().getList().size() < 20){
            smart_refresh.a(true);
        }
        finishData();
    }

    @Override
    public void onLaudLoaded(LaudBean dynamicLikeBean) {
        // Only the server message is shown; the list is left unchanged.
        ToastUtils.showShort(dynamicLikeBean.getMsg());
    }

    @Override
    public void onLaudCancelled(LaudBean dynamicLikeBean) {
    }
}

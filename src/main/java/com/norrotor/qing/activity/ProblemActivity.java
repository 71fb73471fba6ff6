/*
 * Shows the frequently-asked-questions list in a pull-to-refresh grid. initData sends message 0,
 * and handle() then asks ProblemPresenter to load the list with the cached token. The presenter
 * answers through showProblem, which fills the adapter and calls finishData on the refresh layout.
 * Refresh gestures are passed to ProblemRefreshListener.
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
import com.norrotor.qing.adapter.ProblemAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.ProblemBean;
import com.norrotor.qing.callback2.ProblemContract;
import com.norrotor.qing.presenter.ProblemPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

/** 常见问题 */
public class ProblemActivity extends BaseActivity implements ProblemContract.View2 {


    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;
    private ProblemAdapter adapter;

    /**
     * Built with this activity as its view, so loaded results come back through showProblem.
     */
    private ProblemContract.Presenter presenter = new ProblemPresenter(this);

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // Message 0 is the only value acted on, and any other message is ignored.
                presenter.loadProblem(mCache.getAsString("token"));
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void resetData() {
    }

    @Override
    public void initView() {
        title_name.setText("常见问题");
        smart_refresh.o(false);
        // Refresh callbacks are handed to a ProblemRefreshListener built with this activity.
        smart_refresh.a(new ProblemRefreshListener(this));
        adapter = new ProblemAdapter();
        // RecyclerViewLayouts sets the grid layout before the adapter is attached.
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);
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
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
    }

    @Override
    public void showProblem(ProblemBean result) {
        // Replaces the adapter's whole list with result.getData() on every load, then finishes the
        // refresh layout.
        adapter.setList(result.getData());
        finishData();
    }
}

/*
 * Shows a product review screen: a title bar above the shared smart-refresh layout, with a grid of
 * ShopProductReplyAdapter items. initView sets the title, attaches a refresh listener built with
 * this activity, and installs a new adapter. handle, initData, resetData and finishData have empty
 * bodies, so none of the shown methods put data into the list.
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
import com.norrotor.qing.adapter.ShopProductReplyAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class ShopProductReplyActivity extends BaseActivity {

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

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        title_name.setText("商品评论");

        // The refresh listener is built with this activity.
        smart_refresh.a(new ShopProductReplyRefreshListener(this));

        // The adapter starts with no items, and nothing in this class fills it.
        ShopProductReplyAdapter adapter = new ShopProductReplyAdapter();
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        // Only the back area is wired in @OnClick, so it is the only id handled here.
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }
}

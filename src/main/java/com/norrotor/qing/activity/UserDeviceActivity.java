/*
 * Shows the user's bound devices in a grid and opens device binding for a scale or a watch.
 * initView sets up the refresh layout, grid and adapter. initData posts message 0, and handle
 * turns it into a presenter.loadDevices call with the cached token. The presenter answers through
 * onDeviceLoaded, which adds any returned devices to the adapter and then ends the refresh through
 * finishData.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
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
import com.norrotor.qing.adapter.UserDeviceAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UserDeviceBean;
import com.norrotor.qing.callback2.UserDeviceContract;
import com.norrotor.qing.presenter.UserDevicePresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class UserDeviceActivity extends BaseActivity implements UserDeviceContract.View2 {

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
    @BindView(R.id.userdevice_recycle)
    RecyclerView userdevice_recycle;
    @BindView(R.id.userdevice_refresh)
    SmartRefreshLayout userdevice_refresh;
    @BindView(R.id.userdevice_empty)
    ImageView userdevice_empty;

    UserDeviceAdapter adapter;
    /**
     * Created at construction with this activity as its view.
     */
    private UserDeviceContract.Presenter presenter = new UserDevicePresenterImpl(this);

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_user_device);
    }

    @Override
    public void initView() {
        title_name.setText("智能设备");
        userdevice_refresh.o(false);
        userdevice_refresh.a(new UserDeviceRefreshListener(this));
        adapter = new UserDeviceAdapter();
        RecyclerViewLayouts.setupGridLayout(userdevice_recycle);
        userdevice_recycle.setAdapter(adapter);
        // Only this child id is registered, so the child-click listener reacts to taps on that
        // view and no other part of an item.
        adapter.addChildClickViewIds(R.id.item_user_device_bind);
        adapter.setOnItemChildClickListener(new UserDeviceChildClickListener(this));
    }

    @Override
    @OnClick({R.id.title_backs, R.id.user_device_scale, R.id.user_device_watch})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs: {
                finish();
            }
            break;
            case R.id.user_device_scale: {
                // device_type 1 opens binding for the scale and 2 for the watch;
                // BindDeviceActivity must read the same key.
                mIntent = new Intent(mContext, BindDeviceActivity.class);
                mIntent.putExtra("device_type", 1);
                startActivity(mIntent);
            }
            break;
            case R.id.user_device_watch: {
                mIntent = new Intent(mContext, BindDeviceActivity.class);
                mIntent.putExtra("device_type", 2);
                startActivity(mIntent);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        // Loading goes through the handler instead of calling the presenter here; case 0 in handle
        // performs the request.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onDeviceLoaded(UserDeviceBean bean) {
        // A null or empty list is skipped, so the adapter keeps whatever it already holds.
        if (bean.getData() != null && bean.getData().size() > 0) {
            adapter.addData(bean.getData());
        }
        // Called in every case, including an empty result, so the refresh indicator does not stay
        // active.
        finishData();
    }

    @Override
    public void finishData() {
        userdevice_refresh.c();
    }


    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0: {
                presenter.loadDevices(mCache.getString("token"));
            }
            break;
            default:
                break;
        }

    }


}

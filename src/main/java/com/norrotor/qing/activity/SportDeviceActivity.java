/*
 * Lists the user's sport devices in a grid with pull-to-refresh. Tapping an item opens its product
 * page, and its bind button opens a screen chosen by device type. initData posts message 0, and
 * handle sends the cached token to the presenter. The presenter answers through
 * onSportDeviceSaved, which replaces the adapter data and calls finishData to end the refresh
 * state and toggle the empty image. A refresh gesture calls resetData and then initData, so it
 * repeats the same request.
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

import com.blankj.utilcode.util.LogUtils;
import com.clj.fastble.BleManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.activity.sport.ruler.StartRulerActivity;
import com.norrotor.qing.activity.sport.scale.StartBodyFatScaleActivity;
import com.norrotor.qing.activity.sport.skipping.StartSkippingActivity;
import com.norrotor.qing.adapter.SportDeviceAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.SportDeviceBean;
import com.norrotor.qing.callback2.SportDeviceContract;
import com.norrotor.qing.presenter.SportDevicePresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class SportDeviceActivity extends BaseActivity implements SportDeviceContract.SportDeviceCallback {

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

    private SportDeviceAdapter adapter;
    /**
     * Built with this activity as the callback; the list comes back through onSportDeviceSaved.
     */
    private SportDeviceContract.SportDeviceListener presenter = new SportDevicePresenter(this);

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // The token is read from the cache on each request, so a refresh uses whatever
                // value is cached at that moment.
                presenter.removeSportDevice(mCache.getAsString("token"));
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        title_name.setText("智能体脂称");
        smart_refresh.o(false);
        // resetData is empty, so the old items stay on screen until the new response replaces
        // them.
        smart_refresh.a((d_2) refreshLayout -> {
            resetData();
            initData();
        });
        adapter = new SportDeviceAdapter();
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. The item's product_id is passed to the
        // product page under the key "id".
        adapter.setOnItemClickListener((adapter, view, position) -> {
            mIntent = new Intent(mContext, ProductDetailActivity.class);
            mIntent.putExtra("id", ((SportDeviceBean.DataBean) adapter.getData().get(position)).getProduct_id());
            startActivity(mIntent);
        });
        // Only child views registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.item_sport_device_bind);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.item_sport_device_bind) {
                BleManager.k().e();
                // Type 1 opens SportFootActivity, type 2 opens BindDeviceActivity with device_type
                // 1, and types 3 to 5 use each screen's static starter. Any other type opens
                // nothing.
                switch (((SportDeviceBean.DataBean) adapter.getData().get(position)).getType()) {
                    case 1:
                        mIntent = new Intent(mContext, SportFootActivity.class);
                        startActivity(mIntent);
                        break;
                    case 2:
                        mIntent = new Intent(mContext, BindDeviceActivity.class);
                        mIntent.putExtra("device_type", 1);
                        startActivity(mIntent);
                        break;
                    case 3:
                        StartBodyFatScaleActivity.start(mContext);
                        break;
                    case 4:
                        StartSkippingActivity.launch(mContext);
                        break;
                    case 5:
                        StartRulerActivity.start(mContext);
                }
            }
        });
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void onSportDeviceSaved(SportDeviceBean bean) {
        // Replaces the whole list with the response data instead of appending, so a refresh does
        // not duplicate items.
        adapter.setNewInstance(bean.getData());
        finishData();
    }

    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
        // For example, a response with zero devices leaves the data empty, so the empty image
        // becomes visible; one or more devices hide it.
        if (adapter.getData().isEmpty()) {
            LogUtils.e("1");
            smart_empty.setVisibility(View.VISIBLE);
        } else {
            LogUtils.e("2");
            smart_empty.setVisibility(View.GONE);
        }
    }
}

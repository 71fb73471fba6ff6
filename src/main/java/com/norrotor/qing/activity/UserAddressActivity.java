/*
 * Shows the user's delivery addresses in a refreshable list with an empty-state image and sends
 * item actions to the presenter. Handler messages start the work: 0 on start and after changes,
 * and 1 and 2 with an id in msg.obj, each passed to the presenter with the cached token. The
 * presenter answers in one of three methods. showAddressList fills the adapter and updates the
 * empty image, showAddressOperated only shows its message, and showDefaultAddress clears and
 * restarts the list. Adding an address opens UserAddressEditActivity, and a result code of 200
 * from it also clears and restarts the list.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.AddressAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DefaultAddressBean;
import com.norrotor.qing.bean.UserAddressBean;
import com.norrotor.qing.callback2.AddressContract;
import com.norrotor.qing.presenter.AddressListPresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class UserAddressActivity extends BaseActivity implements AddressContract.View2 {
    private AddressContract.Presenter presenter = new AddressListPresenterImpl(this);
    /**
     * Read from the "getAddress" extra in setContentView; null when the extra is absent.
     */
    private String addressSource = "";

    /**
     * 加载地址列表的消息
     */
    public static final int LOAD_ACTION = 0;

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
    AddressAdapter addressAdapter;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_empty)
    ImageView smart_empty;

    @Override
    public void finishData() {
        smart_refresh.c();
        smart_refresh.f();
        // Runs after the adapter has been filled, so an empty list shows smart_empty and any data
        // hides it.
        if (addressAdapter.getData().isEmpty()) {
            //没有数据 展示空界面
            LogUtils.e("1");
            smart_empty.setVisibility(View.VISIBLE);
        }else {
            LogUtils.e("2");
            smart_empty.setVisibility(View.GONE);
        }
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case LOAD_ACTION:
                // Message 0 calls the presenter's deleteAddress with only the token.
                presenter.deleteAddress(mCache.getString("token"));
                break;
            case 1:
                // String.valueOf turns msg.obj into the id text: an Integer 12 becomes "12", and a
                // null object becomes "null".
                presenter.loadAddressDetail(mCache.getString("token"),String.valueOf(msg.obj));
                break;
            case 2:
                presenter.setDefaultAddress(mCache.getString("token"),String.valueOf(msg.obj));
                break;
        }
    }

    @Override
    public void initData() {
        // Runs at start and again after each reset, always posting message 0.
        handler.sendEmptyMessage(LOAD_ACTION);
    }

    @Override
    public void initView() {
        title_name.setText("收货地址");
        smart_refresh.o(false);
        smart_refresh.a(new UserAddressRefreshListener(this));
        //添加必要的配置
        addressAdapter = new AddressAdapter();
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(addressAdapter);
        addressAdapter.setOnItemClickListener(new UserAddressItemClickListener(this));
        // Only these three child ids reach UserAddressItemChildClickListener.
        addressAdapter.addChildClickViewIds(R.id.item_address_edit, R.id.item_address_delete, R.id.item_address_default_group);
        addressAdapter.setOnItemChildClickListener(new UserAddressItemChildClickListener(this));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The code is compared with 200, not RESULT_OK, so only a screen that returns 200 triggers
        // a reload; requestCode is not checked.
        if (resultCode == 200) {
            resetData();
            initData();
        }
    }

    @Override
    @OnClick({R.id.user_address_edit, R.id.title_backs})
    public void onClick(View target) {
        switch (target.getId()) {
            case R.id.user_address_edit:
                mIntent = new Intent(mContext, UserAddressEditActivity.class);
                startActivityForResult(mIntent, 1);
                break;
            case R.id.title_backs:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void resetData() {
        // Setting null data empties the list before the next request fills it.
        addressAdapter.setNewData(null);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_user_address);
        // Read here, right after the layout is set.
        addressSource = getIntent().getStringExtra("getAddress");
    }

    @Override
    public void showAddressList(UserAddressBean result) {
        addressAdapter.setList(result.getData());
        finishData();
    }

    @Override
    public void showAddressOperated(BaseBean result) {
        ToastUtils.showShort(result.getMsg());
    }

    @Override
    public void showDefaultAddress(DefaultAddressBean result) {
        ToastUtils.showShort(result.getMsg());
        // The list is cleared first and message 0 is posted again, so it is rebuilt from server
        // data after a default change.
        resetData();
        initData();
    }

}

/*
 * Shows the same two-tab foot-sport screen but finds the device by scanning. initView configures
 * BleManager, asks for coarse location, and either posts a device lookup at once or schedules
 * SportFootlyEnableRunnable when Bluetooth is off. The lookup result reaches onDeviceSaved, which
 * starts an LE scan with leScanCallback for a valid address, opens BindDeviceActivity and finishes
 * for an invalid one, or shows the bind popup when nothing is bound. initData schedules
 * SportFootlyPollRunnable 60 seconds later on delayHandler, and onDestroy clears that handler,
 * stops the scan and unregisters from EventBus.
 */
package com.norrotor.qing.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import ble.kit.core.util.BluetoothHelper;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.utils.HexUtil;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.callback2.RecoveryContract;
import com.norrotor.qing.fragment.SportFootTodayFragment;
import com.norrotor.qing.fragment.SportFootStatsFragment;
import com.norrotor.qing.model.NoteItem;
import com.norrotor.qing.presenter.BindPresenter;
import com.norrotor.qing.presenter.ReminderPresenter;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportFootlyActivity extends BaseActivity implements RecoveryContract.RecoveryCallback, BindDeviceContract.DeviceCallback {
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

    @BindView(R.id.sport_foot_table)
    CommonTabLayout sport_foot_table;

    /**
     * Both presenters are created during field initialization with this activity as their
     * callback.
     */
    private RecoveryContract.RecoveryListener presenter = new ReminderPresenter(this);
    private BindDeviceContract.DeviceListener devicePresenter = new BindPresenter(this);

    /**
     * Parallel lists for the tab layout: tab i shows fragment i, so both must be filled in the
     * same order.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private Runnable timeoutTask;
    /**
     * 60 * 1000 = 60000 ms, the delay between each initData call and its SportFootlyPollRunnable.
     */
    private static final int SCAN_TIMEOUT_MS = 60 * 1000;
    /**
     * Created during construction on the main thread, so its runnables run on the main looper.
     * Being separate from the base handler, it can be cleared in onDestroy with one call.
     */
    Handler delayHandler = new Handler();
    /**
     * Starts true. It is set false by initData, by the back button and back key, and by both
     * not-bound paths in onDeviceSaved, and set true again by a code-3 event.
     */
    boolean active = true;
    boolean connectEnabled = true;
    boolean connecting;

    String deviceAddress;
    BleDevice bleDevice;
    BluetoothAdapter bluetoothAdapter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NoteItem item) {
        switch (item.getCode()) {
            case 0:
                break;
            case 3:
                // active is set true first, but initData at once sets it false again and schedules
                // another 60-second poll. Polls scheduled earlier stay queued.
                active = true;
                resetData();
                initData();
                ToastUtils.showShort("连接成功");
                break;
        }
    }

    @Override
    public void handle(Message msg) {
        // Message 0 asks for the user's devices with the cached token and type 2. Message 1 needs
        // an Integer in msg.obj, or the cast or unboxing fails.
        switch (msg.what) {
            case 0:
                devicePresenter.loadMyDevices(mCache.getAsString("token"), 2);
                break;
            case 1:
                presenter.sendRecovery(mCache.getAsString("token"), "倾行智能手环", ((int) msg.obj));
                break;
        }
    }

    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {

    }

    @Override
    public void initData() {
        // Each call queues a new SportFootlyPollRunnable and overwrites timeoutTask, so only the
        // latest is referenced, while older ones still run unless delayHandler is cleared.
        active = false;
        timeoutTask = new SportFootlyPollRunnable(this);
        delayHandler.postDelayed(timeoutTask, SCAN_TIMEOUT_MS);
    }

    @Override
    public void initView() {
        title_name.setAlpha(0);
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_line.setAlpha(0);
        title_back.setImageResource(R.drawable.back_left_white);
        BarUtils.setStatusBarLightMode(this, false);

        tabEntities.add(new MainEntity("今天", R.drawable.ix_foot_today_selected, R.drawable.ix_foot_today_default));
        tabEntities.add(new MainEntity("统计", R.drawable.ix_foot_total_selected, R.drawable.ix_foot_total_default));
        fragments.add(SportFootTodayFragment.newInstance());
        fragments.add(SportFootStatsFragment.newInstance());
        sport_foot_table.setTabData(tabEntities, this, R.id.sport_foot_frame, fragments);
        sport_foot_table.setCurrentTab(0);

        // The permission request is asynchronous, so BleManager setup below continues without
        // waiting for the user's answer.
        requestLocationPermission();
        BleManager.getInstance().init(getApplication());
        // Turns on logging and sets one reconnect attempt 5000 ms apart and a 20000 ms connect
        // timeout on the shared BleManager.
        BleManager.getInstance().enableLog(true).setReConnectCount(1, 5000L).setConnectOverTime(20000L).b(5000);
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A null adapter means no Bluetooth. In that case, or when Bluetooth is off,
        // SportFootlyEnableRunnable runs 2000 ms later. Otherwise a status query goes out at
        // once.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ToastUtils.showShort("检查到蓝牙未打开，是否立即开启蓝牙？");
            handler.postDelayed(new SportFootlyEnableRunnable(this), 2000);
        } else {
            handler.sendEmptyMessage(0);
        }

        // Built after the lookup is posted. onDeviceSaved calls bindPopup.show() when no device is
        // bound, so it relies on this assignment.
        showBindDialog();
    }

    private ConfirmPopupView bindPopup;

    private void showBindDialog() {
        // Confirm opens BindDeviceActivity with device_type 2 and finishes this screen; cancel
        // runs an empty action.
        bindPopup = PopupHelper.showConfirmWithCancel(mContext, getString(R.string.tip), "您还没有绑定智能设备，是否立即去绑定？",
                () -> {
                    mIntent = new Intent(mContext, BindDeviceActivity.class);
                    mIntent.putExtra("device_type", 2);
                    startActivity(mIntent);
                    finish();
                }, () -> {
                });
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                // active is cleared before finish, as on the back-key path.
                active = false;
                finish();
                break;
        }
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_foot);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every queued SportFootlyPollRunnable so none runs after the activity is gone.
        delayHandler.removeCallbacksAndMessages(null);
        BleManager.getInstance().d();
        BleManager.getInstance().b();
        // stopLeScan must receive the same callback object that startLeScan2 registered, which is
        // why both use the leScanCallback field.
        if (leScanCallback != null) {
            stopLeScan2();
            releaseBluetooth();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            active = false;
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBaseSaved(BaseBean baseBean) {
        EventBus.getDefault().post(new NoteItem(0));
    }

    @Override
    public void onDeviceSaved(DeviceBean deviceBean) {
        // When connectEnabled is false, nothing happens even for a non-empty address.
        if (!StringUtils.isEmpty(deviceBean.getData())) {
            //存在
            if (connectEnabled) {
                deviceAddress = deviceBean.getData();
                LogUtils.e("蓝牙地址:" + deviceBean.getData());
                // Only six colon-separated upper-case hex pairs pass, e.g. "00:11:22:AA:BB:CC";
                // lower case or dashes take the invalid branch.
                boolean isAddress = BluetoothAdapter.checkBluetoothAddress(deviceBean.getData());
                if (isAddress) {
                    BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                    BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(deviceBean.getData());
                    // bleDevice is built from the adapter's remote device for this address and
                    // kept in a field, and the scan then reports through leScanCallback.
                    bleDevice = new BleDevice(device);
                    startLeScan2();
                } else {
                    active = false;
                    ToastUtils.showShort("请先绑定设备");
                    mIntent = new Intent(mContext, BindDeviceActivity.class);
                    mIntent.putExtra("device_type", 2);
                    startActivity(mIntent);
                    // Unlike the empty-address path, an invalid address leaves this screen instead
                    // of showing the popup.
                    finish();
                }
            }
        } else {
            //不存在
            active = false;
            ToastUtils.showShort("请先绑定设备");
            bindPopup.show();
        }
    }

    @Override
    public void onBindSaved(BindBean userBean) {

    }

    /**
     * Field initializers run in declaration order during construction, so this callback already
     * holds this activity before initView runs.
     */
    private BluetoothAdapter.LeScanCallback leScanCallback = new SportFootlyScanCallback(this);

    private void startLeScan2() {
        BluetoothHelper.getAdapter(this).startLeScan(leScanCallback);
    }

    final void stopLeScan2() {
        BluetoothHelper.getAdapter(this).stopLeScan(leScanCallback);
    }

    void connectByAddress(String address) {
        // Connects by address string with a SportFootlyConnectCallback holding this activity and
        // the address.
        BleManager.getInstance().connect(address, new SportFootlyConnectCallback(this, address));
    }

    void listenNotify(BleDevice bleDevice) {
        // Passes the fff0 service and fff1 characteristic UUIDs, with a SportFootlyBleCallback
        // bound to this activity and the device.
        BleManager.getInstance().a(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", new SportFootlyBleCallback(this, bleDevice));
    }

    public void requestLocationPermission() {
        // Runtime permissions exist only from API 23, so older versions ask nothing. At the first
        // permission not yet granted, the whole array is requested with code 102 and the loop
        // stops.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION};
            for (String str : permissions) {
                if (checkSelfPermission(str) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, 102);
                    return;
                }
            }
        }
    }

    /**
     * 释放蓝牙连接
     */
    public boolean releaseBluetooth() {
        // Discovery is cancelled only while the adapter is on; the field is nulled either way and
        // the method returns true on both paths.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter = null;
        return true;
    }

    final void sendInitCommand(BleDevice bleDevice) {
        // Writes a fixed command to characteristic fff2 of service fff0, with a
        // SportFootlyWriteCallback for this activity receiving the result.
        BleManager.getInstance().write(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb", HexUtil.hexStringToBytes("c60108"),
                new SportFootlyWriteCallback(this));
    }
}

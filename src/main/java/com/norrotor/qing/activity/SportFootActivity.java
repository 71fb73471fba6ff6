/*
 * Shows the foot-sport screen with two tabs, Today and Stats, and links it to a bound Bluetooth
 * device. initView starts a heartbeat thread that posts message 0 every 25 seconds, and initData
 * posts message 0 once when Bluetooth is on. handle turns message 0 into a device lookup whose
 * result reaches onDeviceSaved. A valid stored address leads to connectByAddress; a missing or
 * invalid one opens BindDeviceActivity and clears the heartbeat flag. A NoteItem event with code 3
 * clears that flag and reruns initData, and onDestroy unregisters from EventBus, stops the
 * heartbeat thread and releases the adapter.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.utils.HexUtil;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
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

public class SportFootActivity extends BaseActivity implements RecoveryContract.RecoveryCallback, BindDeviceContract.DeviceCallback {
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
     * Both presenters are built during field initialization and receive this activity as the
     * callback for the RecoveryCallback and DeviceCallback methods it implements.
     */
    private RecoveryContract.RecoveryListener presenter = new ReminderPresenter(this);
    private BindDeviceContract.DeviceListener devicePresenter = new BindPresenter(this);

    /**
     * Parallel lists handed to the tab layout: the tab at index i shows the fragment at index i,
     * so entries must be added to both in the same order.
     */
    private ArrayList<CustomTabEntity> tabEntities = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();

    private String deviceAddress;

    private BluetoothAdapter bluetoothAdapter;

    private HeartbeatTask heartbeatTask;//心跳
    private Thread heartbeatThread;
    /**
     * Volatile because the main thread writes it and the heartbeat thread reads it in its loop
     * condition. It starts true, so the first thread keeps looping until something clears the
     * flag.
     */
    private volatile boolean heartbeatRunning = true;//心跳运行状态

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(NoteItem item) {
        // Code 0 is ignored here even though onBaseSaved posts it. Code 3 clears the heartbeat
        // flag, so the loop exits once its current 25-second sleep ends and that cycle's message 0
        // has gone out. It then reruns setup so initData can post one fresh lookup.
        switch (item.getCode()) {
            case 0:
                break;
            case 3:
                if (heartbeatTask != null) {
                    heartbeatRunning = false;
                    heartbeatTask = null;
                }
                resetData();
                initData();
                ToastUtils.showShort("连接成功");
                break;
        }
    }

    @Override
    public void handle(Message msg) {
        // Message 0 comes from initData and the heartbeat loop and asks for the user's devices
        // with the cached token and type 2. Message 1 needs an Integer in msg.obj: another type
        // fails the cast, and null fails on unboxing.
        switch (msg.what) {
            case 0:
                devicePresenter.loadMyDevices(mCache.getAsString("token"), 2);
                break;
            case 1:
                presenter.sendRecovery(mCache.getAsString("token"), "倾行智能手环", ((int) msg.obj));
                break;
        }
    }

    private class HeartbeatTask implements Runnable {
        @Override
        public void run() {
            // The flag is read only at the top of each cycle, so clearing it mid-sleep still lets
            // one more message 0 go out unless the thread is also interrupted.
            while (heartbeatRunning) {
                try {
                    LogUtils.e("计时器开始计时");
                    Thread.sleep(25 * 1000);
                    handler.sendEmptyMessage(0);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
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
        // Re-read on every call, so a rerun of initData after a code-3 event sees the current
        // adapter state. A null adapter means the device has no Bluetooth.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // With Bluetooth absent or off, no lookup is posted and the heartbeat flag is cleared.
        // Otherwise one message 0 is posted at once instead of waiting for the first 25-second
        // tick.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ToastUtils.showShort("连接失败，请检查蓝牙");
            if (heartbeatTask != null) {
                heartbeatRunning = false;
                heartbeatTask = null;
            }
        } else {
            handler.sendEmptyMessage(0);
        }
    }

    @Override
    public void initView() {
        // Only a call with no task object starts a thread. If a task still exists, setting the
        // flag back to true lets its loop continue.
        if (heartbeatTask == null) {
            heartbeatTask = new HeartbeatTask();
            heartbeatThread = new Thread(heartbeatTask);
            heartbeatThread.start();
        } else {
            heartbeatRunning = true;
        }

        // The title's name, status view, image and divider become fully transparent, the back icon
        // switches to a white variant, and status-bar light mode is turned off.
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

        // sport_foot_frame is the container the tab layout places fragments into, and tab 0,
        // Today, is selected first.
        sport_foot_table.setTabData(tabEntities, this, R.id.sport_foot_frame, fragments);
        sport_foot_table.setCurrentTab(0);

    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_foot);
        // Registration follows setting the layout and is guarded because EventBus throws when the
        // same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BleManager.getInstance().d();
        BleManager.getInstance().b();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // 断开心跳
        if (heartbeatTask != null) {
            // Clearing the flag and interrupting the thread ends it without waiting for its
            // current sleep.
            heartbeatRunning = false;
            heartbeatTask = null;
        }
        if (heartbeatThread != null) {
            heartbeatThread.interrupt();
            heartbeatThread = null;
        }
        // releaseBluetooth already tolerates a null adapter, so this check only skips a call that
        // would do nothing.
        if (bluetoothAdapter != null) {
            releaseBluetooth();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed: it finishes the activity and returns true,
        // and every other key falls through to default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBaseSaved(BaseBean baseBean) {
        // Shows the server's message, then posts NoteItem(0), which this activity's own Event
        // handler ignores.
        ToastUtils.showShort(baseBean.getMsg());
        EventBus.getDefault().post(new NoteItem(0));
    }

    @Override
    public void onDeviceSaved(DeviceBean deviceBean) {
        // StringUtils.isEmpty treats null and "" alike, so both reach the not-bound branch.
        if (!StringUtils.isEmpty(deviceBean.getData())) {
            //存在
            deviceAddress = deviceBean.getData();
            LogUtils.e("蓝牙地址:" + deviceBean.getData());
            // checkBluetoothAddress accepts only six colon-separated upper-case hex pairs. For
            // example, "00:11:22:AA:BB:CC" passes, while the same address in lower case or with
            // dashes lands in the bind-device branch.
            boolean isAddress = BluetoothAdapter.checkBluetoothAddress(deviceBean.getData());
            Log.d("FiDo", "是否是有效的连接设备 = " + isAddress);
            if (isAddress) {
                BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                BluetoothDevice device = mBluetoothAdapter.getRemoteDevice(deviceBean.getData());
                BleDevice bleDevice = new BleDevice(device);
                connectByAddress(deviceBean.getData());//要连接的蓝牙地址
            } else {
                ToastUtils.showShort("请先绑定设备");
                // device_type is 2, the same type value passed to loadMyDevices.
                mIntent = new Intent(mContext, BindDeviceActivity.class);
                mIntent.putExtra("device_type", 2);
                startActivity(mIntent);
                // 断开心跳
                if (heartbeatTask != null) {
                    heartbeatRunning = false;
                    heartbeatTask = null;
                }
            }
        } else {
            //不存在
            ToastUtils.showShort("请先绑定设备");
            mIntent = new Intent(mContext, BindDeviceActivity.class);
            mIntent.putExtra("device_type", 2);
            startActivity(mIntent);
            // 断开心跳
            if (heartbeatTask != null) {
                heartbeatRunning = false;
                heartbeatTask = null;
            }
        }
    }

    @Override
    public void onBindSaved(BindBean userBean) {

    }

    private void connectByAddress(String address) {
        // Connects by address string and passes a SportFootBleConnectCallback that holds this
        // activity and the address.
        BleManager.getInstance().connect(address, new SportFootBleConnectCallback(this, address));
    }

    void listenNotify(BleDevice bleDevice) {
        // Passes the fff0 service UUID and the fff1 characteristic UUID, together with a
        // SportFootBleGattCallback bound to this activity and the device.
        BleManager.getInstance().a(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff1-0000-1000-8000-00805f9b34fb", new SportFootBleGattCallback(this, bleDevice));
    }

    /**
     * 释放蓝牙连接
     */
    public boolean releaseBluetooth() {
        // Discovery is cancelled only while the adapter is on. The field is nulled either way and
        // true is returned on both paths, so callers can't tell them apart.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.cancelDiscovery();
        }
        bluetoothAdapter = null;
        return true;
    }

    final void sendInitCommand(BleDevice bleDevice) {
        // Writes a fixed command to characteristic fff2 of service fff0, the same service
        // listenNotify uses. The write result goes to a SportFootBleCallback for this activity.
        BleManager.getInstance().write(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb", "0000fff2-0000-1000-8000-00805f9b34fb", HexUtil.hexStringToBytes("c60108"),
                new SportFootBleCallback(this));
    }
}

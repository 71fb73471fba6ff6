/*
 * Lets the user pick a Bluetooth device of type 1 or type 2, read from the intent, and then either
 * opens a connect screen or sends a bind request. initView sets the title, attaches one of two
 * list adapters to a picker dialog, and checks location permissions. Once fine location is granted
 * and GPS is on, handlePermission starts the system LE scan for type 1, whose results reach
 * adapter1 through BindDeviceScaleScanCallback, or the BleManager scan for type 2. The handler
 * shows the picker one second after setup (message 1) and sends the bind request (message 0),
 * whose reply arrives in onBindSaved.
 */
package com.norrotor.qing.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.BindScaleDeviceAdapter;
import com.norrotor.qing.adapter.BindBleDeviceAdapter;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.model.NoteItem;
import com.norrotor.qing.presenter.BindPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleDevice;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ble.kit.core.util.BluetoothHelper;

public class BindDeviceActivity extends BaseActivity implements BindDeviceContract.DeviceCallback {
    @BindView(R.id.bind_device_anim)
    RoundedImageView bind_device_anim;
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
     * Built with this activity as its callback, so bind replies come back to onBindSaved and
     * onDeviceSaved.
     */
    private BindDeviceContract.DeviceListener presenter = new BindPresenter(this);
    /**
     * Overwritten in initView. Only 1 and 2 set a title, attach an adapter and start a scan; any
     * other value leaves the picker empty.
     */
    private int deviceType = 1;
    /**
     * Set only when the user picks a list item. It is read by the message 0 bind request and by
     * the NoteItem that onBindSaved posts.
     */
    private String deviceAddress;
    /**
     * Assigned near the end of initView. Message 1 is sent after that assignment, with a 1000 ms
     * delay, so show() never runs on a null dialog.
     */
    private MaterialDialog dialog;
    TextView connectStatus;
    /**
     * Holds the boolean returned by startLeScan and is cleared by stopScan.
     */
    private boolean scanning;

    /**
     * Filled in step by BindDeviceScaleScanCallback. The address list only keeps a device from being
     * listed twice.
     */
    List<String> scannedAddresses = new ArrayList<>();
    /**
     * Kept in the same order as scannedAddresses. The whole list is handed to adapter1 each time a
     * new device is added.
     */
    List<QNBleDevice> scannedDevices = new ArrayList<>();
    QNBleApi bleApi;
    /**
     * Both adapters are created for every type, but only the one matching deviceType is attached
     * to the RecyclerView.
     */
    BindScaleDeviceAdapter adapter1;
    BindBleDeviceAdapter adapter2;
    /**
     * Assigned in requestPermissions and read by the delayed task posted in initView 600 ms later.
     */
    private BluetoothAdapter bluetoothAdapter;

    @Override
    public void handle(Message message) {
        // Message 0 sends the bind request with the cached token. Message 1 shows the picker. Any
        // other value is ignored.
        switch (message.what) {
            case 0:
                //绑定设备
                presenter.bindDevice(mCache.getAsString("token"), deviceType, deviceAddress);
                break;
            case 1:
                dialog.show();
                break;
        }
    }


    /**
     * 每个页面的布局id
     */
    @Override
    public void setContentView() {
        setContentView(R.layout.activity_bind_device);
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        if (v.getId() == R.id.title_backs) {
            finish();
        }
    }

    @Override
    public void initView() {
        // Falls back to 1 when the extra is absent. This must come before initHeaderLinks, which
        // reads deviceType.
        deviceType = getIntent().getIntExtra("device_type", 1);
        initHeaderLinks();
        switch (deviceType) {
            case 1:
                title_name.setText("绑定人体智能分析仪");
                break;
            case 2:
                title_name.setText("绑定智能手环");
                break;
            default:
                break;
        }
        // Must be set before any scan starts, because BindDeviceScaleScanCallback builds devices
        // through it.
        bleApi = QNBleApi.getInstance(this);
        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.anim_connect);
        bind_device_anim.startAnimation(animation);

        // Inflated with no parent, because the view is handed to the dialog builder below rather
        // than placed in this layout.
        final View view = View.inflate(mContext, R.layout.pop_device, null);
        RecyclerView recyclerView = view.findViewById(R.id.pop_device);
        adapter1 = new BindScaleDeviceAdapter();
        adapter2 = new BindBleDeviceAdapter();
        RecyclerViewLayouts.setupGridLayout(recyclerView);
        switch (deviceType) {
            case 1:
                recyclerView.setAdapter(adapter1);
                break;
            case 2:
                recyclerView.setAdapter(adapter2);
                break;
            default:
                break;
        }
        // Stops the LE scan first so that no further results change adapter1 while the screen
        // closes. No bind request is sent on this path; the MAC and the device go to
        // ConnectActivity instead.
        adapter1.setOnItemClickListener((adapter, view2, position) -> {
            stopScan();
            dialog.dismiss();
            QNBleDevice device = adapter1.getData().get(position);
            if (device != null) {
                deviceAddress = device.getMac();
                ConnectActivity.start(mContext, deviceAddress, device);
                finish();
            }
        });
        // Unlike the scale path, this one stays on the screen. It queues message 0 only when
        // BleManager.k().g(device) returns false, and the bind reply then closes the screen.
        adapter2.setOnItemClickListener((adapter, view2, position) -> {
            BleManager.k().a();
            dialog.dismiss();
            BleDevice device = adapter2.getData().get(position);
            if (device != null && !BleManager.k().g(device)) {
                deviceAddress = device.c();
                handler.sendEmptyMessage(0);
            }
        });
        // Wraps the inflated list view in the picker dialog. It is only shown later, through
        // message 1.
        dialog = new MaterialDialog.Builder(mContext)
                .e("请选择你的蓝牙设备")
                .a(view, true)
                .d();
        // If location permission is already granted and GPS is on, this call starts the scan at
        // once, before the picker is shown.
        requestPermissions();
        // After 600 ms, tries to switch Bluetooth on if it is off, which is before the picker
        // appears at 1000 ms.
        handler.postDelayed(() -> {
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled()) {
                bluetoothAdapter.enable();
            }
        }, 600);
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void initData() {
    }

    @Override
    public void resetData() {

    }

    /**
     * 释放资源
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called even if no scan was started. It stops the system LE scan and, for type 2, the
        // BleManager scan.
        stopScan();
        if (deviceType == 2) {
            BleManager.k().a();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this); //反注册EventBus
        }
    }

    @Override
    public void finishData() {
    }

    @Override
    public void onDeviceSaved(DeviceBean response) {
    }

    @Override
    public void onBindSaved(BindBean response) {
        // Posts a NoteItem of kind 3 carrying the bound address so EventBus subscribers learn
        // which device was bound, then closes.
        ToastUtils.showShort(response.getMsg());
        NoteItem noteItem = new NoteItem(3);
        noteItem.setNote(deviceAddress);
        EventBus.getDefault().post(noteItem);
        finish();
    }

    private boolean isLocationEnabled() {
        // Only the GPS provider counts, so a phone with only network location on is treated as
        // off. A missing location service also yields false.
        LocationManager lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (lm == null)
            return false;
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Each permission that is already granted goes straight to handlePermission; the rest are
     * requested together under code 2. For example, if fine is granted and coarse is not, the scan
     * starts now and only coarse is requested.
     */
    private void requestPermissions() {
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled())
            ToastUtils.showShort(getString(R.string.please_open_blue_tool_and_connect_you_device));

        // Coarse location reaches handlePermission, but it falls into the default case there, so
        // only fine location can start a scan.
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
        List<String> permissionList = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                handlePermission(permission);
            } else {
                permissionList.add(permission);
            }
        }
        if (!permissionList.isEmpty()) {
            ActivityCompat.requestPermissions(this, permissionList.toArray(new String[permissionList.size()]), 2);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only granted entries are dispatched. If fine location is denied, no scan ever starts on
        // this screen.
        if (requestCode == 2) {
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    handlePermission(permissions[i]);
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 1 is the location settings screen opened from the dialog below. The result code is
        // ignored, and the check runs again, showing the dialog again if GPS is still off.
        if (requestCode == 1) {
            handlePermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
    }

    private void handlePermission(String permission) {
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // On API 23 and later with GPS off, a dialog that cannot be dismissed by tapping
                // outside offers two choices: cancel closes the screen, and settings returns
                // through onActivityResult. Otherwise the scan matching deviceType starts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isLocationEnabled()) {
                    new AlertDialog.Builder(this)
                            .setTitle("提示")
                            .setMessage("当前手机扫描蓝牙需要打开定位功能")
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    finish();
                                }
                            })
                            .setPositiveButton("前往设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                    startActivityForResult(intent, 1);
                                }
                            })
                            .setCancelable(false)
                            .show();
                } else {
                    switch (deviceType) {
                        case 1:
                            startScan();
                            break;
                        case 2:
                            startBleScan();
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }


    /**
     * The status text view is looked up for every type. The help row is made visible and its two
     * links are wired only for type 1, and the help page's base URL depends on the debug flag.
     */
    private void initHeaderLinks() {
        connectStatus = findViewById(R.id.tv_connect_status);
        LinearLayout ll_help = findViewById(R.id.ll_info_help);
        if (deviceType == 1) {
            ll_help.setVisibility(View.VISIBLE);
            findViewById(R.id.last_record).setOnClickListener(v -> {
                ActivityNavigator.startActivityByClass(BindDeviceActivity.this, EveryHealthActivity.class);
            });
            findViewById(R.id.look_for_help).setOnClickListener(v -> {
                WebActivity.start(mContext, getString(R.string.help), (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL) + "/static/h5/sming.html");
            });
        }
    }

    /**
     * A single instance is shared so that stopLeScan receives the same callback object that
     * startLeScan registered.
     */
    private BluetoothAdapter.LeScanCallback scanCallback = new BindDeviceScaleScanCallback(this);

    private void startScan() {
        scanning = BluetoothHelper.getAdapter(this).startLeScan(scanCallback);
    }

    private void stopScan() {
        BluetoothHelper.getAdapter(this).stopLeScan(scanCallback);
        scanning = false;
    }

    private void startBleScan() {
        // Creates a new BindDeviceScanCallback on each call.
        BleManager.k().a(new BindDeviceScanCallback(this));
    }
}

/*
 * Finds nearby Bluetooth devices of one of two kinds, lists them in a picker dialog and asks
 * BindPresenter to bind the chosen one. The int extra under DEVICE_TAG_KEY picks the flow: 1 uses
 * BleManager with BindBleDeviceAdapter, and any other value uses the scanner field with
 * BeltDeviceAdapter and the scanResults list. Both flows check Bluetooth and the fine-location
 * permission before handlePermission starts a scan, and both post a runnable 2 s later. Scan
 * callbacks, item clicks and dialog buttons are separate classes constructed with this activity.
 */
package com.norrotor.qing.pager.walk.set;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.chileaf.bluetooth.scanner.ScanResult;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.clj.fastble.BleManager;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.heartrate.ble.HeartRateScanner;
import com.norrotor.qing.adapter.BindBleDeviceAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.model.bluetooth.BluetoothConnection;
import com.norrotor.qing.presenter.BindPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.toplayout.TopLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class SportConnectSmartDeviceActivity extends BaseActivity implements BindDeviceContract.DeviceCallback {
    @BindView(R.id.topLayout)
    TopLayout topLayout;
    @BindView(R.id.bind_device_anim)
    RoundedImageView bindDeviceAnim;
    private HeartRateScanner heartRateMonitor;
    /**
     * Created only by showWatchPopup, so it stays null when deviceType is not 1.
     */
    BindBleDeviceAdapter watchAdapter;
    /**
     * Created only by showBeltPopup, so it stays null when deviceType is 1.
     */
    BeltDeviceAdapter beltAdapter;
    /**
     * Built by whichever popup method initView picks; setDialogVisible shows or hides it.
     */
    private MaterialDialog dialog;
    private BindDeviceContract.DeviceListener presenter = new BindPresenter(this);
    private static final String DEVICE_TAG_KEY = "INTENT_DECIVE_TAG";
    /**
     * 1 selects the watch flow and any other value the belt flow; initView overwrites it from the
     * extra, defaulting to 1.
     */
    private int deviceType = 1;
    /**
     * Sent by bindDevice but never written in this class, so it must be set from outside before
     * binding.
     */
    String deviceId;

    private static final String[] DEVICE_NAME_FILTER = {"CL820W"};
    private com.android.chileaf.h scanner;
    /**
     * Never reassigned in this class, so every bind request sends 2.
     */
    private int bindType = 2;
    private final com.android.chileaf.fitness.callback.b_2 scanCallback = new SportConnectScanCallback(this);
    /**
     * Belt scan rows in first-seen order, one per device address, filled by addScanResults.
     */
    final ArrayList<ScanDevice> scanResults = new ArrayList<>();

    @Override
    public void initView() {
        // The scanner is created and given DEVICE_NAME_FILTER in both flows, before any popup, so
        // onDestroy finds it set once initView has run.
        scanner = com.android.chileaf.h.a(this);
        scanner.b(true);
        scanner.a(DEVICE_NAME_FILTER);
        BarUtils.setStatusBarLightMode((Activity) mContext, true);
        deviceType = getIntent().getIntExtra(DEVICE_TAG_KEY, 1);
        setupTopLayout();
        Animation rotateAnim = AnimationUtils.loadAnimation(mContext, R.anim.anim_connect);
        bindDeviceAnim.startAnimation(rotateAnim);
        if (deviceType == 1) {
            showWatchPopup();
        } else {
            showBeltPopup();
        }

        initEvent();
    }

    private void scan() {
        startChileafScan();
    }

    /**
     * Builds the picker with BindBleDeviceAdapter in a grid, runs the Bluetooth and permission
     * check, then posts SportConnectRestartScanRunnable after 2000 ms whatever that check found.
     */
    private void showWatchPopup() {
        View contentView = View.inflate(mContext, R.layout.pop_device, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_device);
        watchAdapter = new BindBleDeviceAdapter();
        RecyclerViewLayouts.setupGridLayout(recyclerView);
        recyclerView.setAdapter(watchAdapter);
        dialog = DialogFactory.createViewDialog(mContext, getString(R.string.please_choose_bluetooth), contentView);
        checkBluetoothAndPermissions();
        handler.postDelayed(new SportConnectRestartScanRunnable(this), 2000);
        watchAdapter.setOnItemClickListener(new SportConnectBleItemClickListener(this));
    }

    /**
     * Belt version of showWatchPopup: same dialog and check, but with BeltDeviceAdapter,
     * SportConnectStartScanRunnable and the fitness item click listener.
     */
    private void showBeltPopup() {
        View contentView = View.inflate(mContext, R.layout.pop_device, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.pop_device);
        beltAdapter = new BeltDeviceAdapter();
        RecyclerViewLayouts.setupGridLayout(recyclerView);
        recyclerView.setAdapter(beltAdapter);
        dialog = DialogFactory.createViewDialog(mContext, getString(R.string.please_choose_bluetooth), contentView);
        checkBluetoothAndPermissions();
        handler.postDelayed(new SportConnectStartScanRunnable(this), 2000);
        beltAdapter.setOnItemClickListener(new SportConnectFitnessItemClickListener(this));
    }


    private void setupTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_black);
        if (deviceType == 1) {
            topLayout.setTitle(getString(R.string.app_bind_smart_watch));
        } else {
            topLayout.setTitle(getString(R.string.app_bind_smart_belt));
        }

        topLayout.hideRightIcon();
    }

    private void scanBelt() {
        scan();
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new SportConnectTopClickListener(this));
    }

    private void startBleScan() {
        BleManager.getInstance().a(new SportConnectBleScanCallback(this));
    }


    private void startChileafScan() {
        scanner.a(scanCallback);
    }


    @Override
    public void initData() {

    }

    @Override
    public void finishData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    /**
     * The null checks cover teardown before initView created the scanner; ja and then K are called
     * on it.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (heartRateMonitor != null) {
            heartRateMonitor.stopScan();
        }
        if (scanner != null) {
            scanner.ja();
            scanner.K();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (heartRateMonitor != null) {
            heartRateMonitor.startScan();
        }
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_sport_connect_smart_device);
    }

    /**
     * A missing LocationManager counts as GPS off instead of causing a null dereference.
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager =
                ((LocationManager) getSystemService(Context.LOCATION_SERVICE));
        return locationManager == null ? false : locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * With Bluetooth off it only shows a toast. Otherwise granted permissions go straight to
     * handlePermission and the rest are requested together: with location granted a scan can start
     * at once, without it the system prompt appears and no scan starts from here.
     */
    private void checkBluetoothAndPermissions() {
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            ToastUtils.showShort(getString(R.string.please_open_blue_tool));
        } else {
            String[] permissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            List<String> requestList = new ArrayList<>();
            for (String permission : permissions) {
                int permissionCheck = ContextCompat.checkSelfPermission(this, permission);
                if (permissionCheck == PackageManager.PERMISSION_GRANTED) {
                    handlePermission(permission);
                } else {
                    requestList.add(permission);
                }
            }
            if (!requestList.isEmpty()) {
                ActivityCompat.requestPermissions(this, requestList.toArray(new String[requestList.size()]), 2);
            }
        }
    }

    /**
     * Pass 1 for the watch flow or any other int for the belt flow; it is stored under
     * DEVICE_TAG_KEY.
     */
    public static void start(Context context, int deviceType) {
        Intent starter = new Intent(context, SportConnectSmartDeviceActivity.class);
        starter.putExtra(DEVICE_TAG_KEY, deviceType);
        context.startActivity(starter);
    }

    /**
     * Merges a batch into scanResults by address. For a batch A, B, A on an empty list, A and B
     * are appended and the second A updates A's row, leaving two rows.
     */
    void addScanResults(List<ScanResult> newResults) {
        for (ScanResult newResult : newResults) {
            ScanDevice oldDevice = findDevice(newResult);
            if (oldDevice == null) {
                scanResults.add(new ScanDevice(newResult));
            } else if (newResult.g() != null) {
                oldDevice.name = newResult.g().c();
                oldDevice.rssi = newResult.f();
            }
        }
    }

    private ScanDevice findDevice(ScanResult result) {
        for (ScanDevice device : scanResults) {
            if (device.matches(result)) {
                return device;
            }
        }
        return null;
    }


    /**
     * One row of the belt list; BeltDeviceAdapter reads its private fields, which Java allows
     * anywhere inside the outer class.
     */
    static class ScanDevice {
        final BluetoothDevice device;
        private static final int NO_RSSI = -1000;
        private String name;
        private int rssi;
        private boolean fromSystem;

        private ScanDevice(BluetoothDevice device) {
            this.device = device;
            this.name = device.getName();
            this.rssi = NO_RSSI;
            this.fromSystem = true;
        }

        /**
         * The name stays null when result.g() is null, and BeltDeviceAdapter then shows the
         * unnamed label.
         */
        private ScanDevice(ScanResult result) {
            this.device = result.c();
            this.name = result.g() == null ? null : result.g().c();
            this.rssi = result.f();
            this.fromSystem = false;
        }

        /**
         * Rows match on the BluetoothDevice address string alone, so a changed name never creates
         * a second row.
         */
        private boolean matches(ScanResult otherResult) {
            return device.getAddress().equals(otherResult.c().getAddress());
        }
    }

    /**
     * Acts only when the dialog's state differs from the request, so repeated calls with the same
     * value do nothing; a popup method must have built dialog first.
     */
    void setDialogVisible(boolean isVisible) {
        if (isVisible) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * Sends the cached token, bindType and deviceId; nothing here checks that deviceId was set.
     */
    final void bindDevice() {
        presenter.bindDevice(mCache.getAsString("token"), bindType, deviceId);
    }

    /**
     * 处理权限
     */
    private void handlePermission(String permission) {
        // Only fine location is handled; any other permission name passes through the switch with
        // no effect.
        switch (permission) {
            case Manifest.permission.ACCESS_FINE_LOCATION:
                // From Android 6, BLE scan results also need location services on, so with GPS off
                // a dialog saying Bluetooth scanning needs location is shown instead of scanning,
                // with SportConnectExitListener and SportConnectLocationSettingsListener on its
                // buttons.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGpsEnabled()) {
                    new AlertDialog.Builder(this)
                            .setTitle(getString(R.string.tip))
                            .setMessage("当前手机扫描蓝牙需要打开定位功能")
                            .setNegativeButton(getString(R.string.cancle),
                                    new SportConnectExitListener(this))
                            .setPositiveButton("前往设置",
                                    new SportConnectLocationSettingsListener(this))
                            .setCancelable(false)
                            .show();
                } else {
                    // Scanning starts here once location is fine: type 1 uses BleManager and any
                    // other type the belt scanner.
                    if (deviceType == 1) {
                        startBleScan();
                    } else {
                        scanBelt();
                    }
                }
                break;
        }
    }

    @Override
    public void onDeviceSaved(DeviceBean deviceBean) {

    }

    /**
     * Shows the reply's message, posts BluetoothConnection(2) on the default EventBus, then closes
     * the screen.
     */
    @Override
    public void onBindSaved(BindBean bindBean) {
        ToastUtils.showShort(bindBean.getMsg());
        EventBus.getDefault().post(new BluetoothConnection(2));
        finish();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Labels each row "心率带：" (heart-rate belt) plus the device name, or "心率带：未命名" (unnamed) when
     * the name is null or empty.
     */
    class BeltDeviceAdapter extends BaseQuickAdapter<ScanDevice, BaseViewHolder> {
        public BeltDeviceAdapter() {
            super(R.layout.item_device);
        }

        @Override
        protected void convert(BaseViewHolder helper, ScanDevice item) {
            helper.setText(R.id.item_device_name,
                    StringUtils.isEmpty(item.name) ? "心率带：未命名" : "心率带：" + item.name);

        }
    }

}

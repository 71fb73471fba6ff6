/*
 * Runs a settings screen with four parts: a device connection label, a voice-tip switch with its
 * interval text, a music volume seek bar tied to the hardware volume keys, and a device choice
 * dialog. start passes a MAC and a connected flag. initView reads these extras, checks the
 * Bluetooth adapter, copies the current music volume into the seek bar, creates the dialogs,
 * attaches the listener classes and builds the API service. onResume reloads the voice settings
 * from shared preferences each time. The connection label is changed from four places: EventBus
 * connection events on the main thread, presenter results through onDeviceSaved, an adapter-state
 * receiver that sets it to not connected when Bluetooth turns off, and the intent extras. The
 * receiver and the EventBus subscription are registered in onCreate and released in onDestroy.
 */
package com.norrotor.qing.pager.walk;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.model.bluetooth.BluetoothConnection;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.BindPresenter;
import com.norrotor.qing.view.toplayout.TopLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WalkSettingActivity extends BaseActivity implements BindDeviceContract.DeviceCallback {

    /**
     * start writes this key and readIntentExtras reads it, so the two must stay identical. The
     * same applies to the next key.
     */
    private static final String EXTRA_DEVICE_MAC = "INTENT_DEVICE_MAC";
    private static final String EXTRA_DEVICE_IS_CONNECT = "INTENT_DEVICE_IS_CONNECT";
    private String deviceMac;
    /**
     * Defaults to false when the extra is absent. The label is then not set from the extras.
     */
    private boolean isConnected;
    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.ll_setTipHz)
    RelativeLayout llSetTipHz;
    @BindView(R.id.rl_smartDevice)
    RelativeLayout rlSmartDevice;
    @BindView(R.id.tv_connect_result)
    TextView tvConnectResult;
    @BindView(R.id.mVoiceTipHz)
    TextView mVoiceTipHz;
    @BindView(R.id.sw_voice)
    Switch swVoice;
    @BindView(R.id.seekBar_voice)
    SeekBar seekBarVoice;

    /**
     * Set in initView. onKeyDown calls it directly, so volume key handling depends on initView
     * having run.
     */
    AudioManager audioManager;
    BluetoothAdapter bluetoothAdapter;
    String tipHz;

    MaterialDialog connectDialog, smartDeviceDialog;
    /**
     * The current music volume step, kept in step with the stream and with the seek bar's
     * progress.
     */
    int volume;
    private ApiService2 deviceApi;
    /**
     * The presenter is built with this activity as its callback, so device results come back
     * through onDeviceSaved and the other callback methods.
     */
    private BindDeviceContract.DeviceListener presenter = new BindPresenter(this);
    private BluetoothListenerReceiver bluetoothReceiver;
    private String deviceName;

    /**
     * Only adapter on and off changes are listened for. Connection results arrive through EventBus
     * instead.
     */
    private IntentFilter createIntentFilter() {
        IntentFilter filter = new IntentFilter();
        // 监听蓝牙
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        return filter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // EventBus throws if a subscriber registers twice, so registration only happens when the
        // activity is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        bluetoothReceiver = new BluetoothListenerReceiver();
        // Registered once per creation. onDestroy unregisters the same instance.
        mContext.registerReceiver(bluetoothReceiver, createIntentFilter());
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(audioManager!=null)audioManager=null;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // The receiver is only unregistered if it was created, that is, if onCreate reached the
        // line that creates it.
        if (null != bluetoothReceiver) {
            unregisterReceiver(bluetoothReceiver);
        }
    }

    // The hardware volume keys move the music volume and keep the seek bar in step
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Keeps volume between 0 and the music stream maximum. At either end it still
                // returns true, so the key is consumed and the system does not handle it. This
                // relies on initView having set audioManager and volume.
                if (volume >= audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)) {
                    return true;
                }
                // For example, at step 7 with a maximum of 15, volume becomes 8. The stream is set
                // to 8 with the system volume panel shown, and the seek bar moves to 8.
                volume++;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
                seekBarVoice.setProgress(volume);
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // The lower bound mirrors the upper one. At 0 the key is still consumed and
                // nothing changes.
                if (volume == 0) {
                    return true;
                }
                volume--;
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_SHOW_UI);
                seekBarVoice.setProgress(volume);
                return true;
            default:
                // Other keys, back included, get the base class's handling.
                return super.onKeyDown(keyCode, event);
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode(this, false);
        // The extras are read before the adapter check. If Bluetooth is off, the not-connected
        // text replaces any connected text set from the extras.
        readIntentExtras();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (!bluetoothAdapter.isEnabled()) {
            tvConnectResult.setText(getString(R.string.not_connect));
        }
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int musicVolumeMax = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int musicVolumeCurrent = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        Log.d("FiDo", "音乐音量: max = "+musicVolumeMax+" current = "+musicVolumeCurrent);
        // Starting from the stream's current step lets both the key handler and the seek bar begin
        // at the real volume.
        volume = musicVolumeCurrent;
        // The seek bar's maximum equals the stream maximum, so one progress unit is one volume
        // step.
        seekBarVoice.setMax(musicVolumeMax);
        seekBarVoice.setProgress(volume);
        // Both dialogs are built once and kept in fields. The listener classes each receive this
        // activity.
        showDialogs();
        setupTopLayout();
        initEvent();
        // The API service is created last. smartDeviceResultEvent checks it for non-null before
        // reloading devices, so events that arrive before initView completes are ignored.
        deviceApi = RetrofitClient.getInstance().createService(ApiService2.class);
    }

    private void initEvent() {
        swVoice.setOnCheckedChangeListener(new WalkSettingVoiceSwitchListener(WalkSettingActivity.this));
        seekBarVoice.setOnSeekBarChangeListener(new WalkSettingVolumeChangeListener(WalkSettingActivity.this));
        topLayout.setOnTopLayoutClickListener(new WalkSettingTopLayoutListener(WalkSettingActivity.this));
        llSetTipHz.setOnClickListener(new WalkSettingVoiceTipClickListener(WalkSettingActivity.this));
        rlSmartDevice.setOnClickListener(new WalkSettingClickListener(WalkSettingActivity.this));
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_walk_setting);
    }


    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so settings changed while another screen was open appear when the
        // user returns.
        loadSettings();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smartDeviceResultEvent(BluetoothConnection con) {
        if (con != null) {
            // Only states 2 and 1 are handled, and other values are ignored. State 2 asks the
            // presenter for the device list, using the cached token and the argument 2. The result
            // arrives later in onDeviceSaved.
            if (con.getState() == 2) {
                if (deviceApi != null) {
                    presenter.loadMyDevices(mCache.getAsString("token"), 2);
                }

            } else if (con.getState() == 1) {
                BluetoothDevice device = con.getDevice();
                if (device != null) {
                    // The label shows the connected text followed by the device's address.
                    tvConnectResult.setText(getString(R.string.connected) + device.getAddress());
                }
            }
        }
    }

    private void loadSettings() {
        // If nothing is stored, the defaults are "1" and true. The casts require the stored values
        // to be a String and a Boolean.
        tipHz = (String) SharedPrefsHelper.getValue("SETTING_RUN_VOICE_TIP_HZ", "1");
        boolean open = (Boolean) SharedPrefsHelper.getValue("SETTING_RUN_VOICE_OPEN", true);
        mVoiceTipHz.setText(tipHz);
        swVoice.setChecked(open);
    }

    private void showDialogs() {
        connectDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.please_open_blue_tool_and_connect_you_device), getString(R.string.cancle), getString(R.string.confirm),
                new WalkSettingBluetoothDialogListener(WalkSettingActivity.this), new WalkSettingDialogDismissListener(WalkSettingActivity.this));
        smartDeviceDialog = DialogFactory.createItemsDialog(mContext, new WalkSettingDeviceChoiceListener(WalkSettingActivity.this),
                getString(R.string.smart_ring), getString(R.string.smart_heat_band));
    }

    private void setupTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.running_setting));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setTitleTextSize(17);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    public class BluetoothListenerReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            switch (action) {
                case BluetoothAdapter.ACTION_STATE_CHANGED:
                    // The default of 0 matches none of the cases below, so an intent without the
                    // extra changes nothing.
                    int blueState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                    switch (blueState) {
                        case BluetoothAdapter.STATE_TURNING_ON:
                            Log.e("FiDo", "onReceive---------蓝牙正在打开中");
                            break;
                        case BluetoothAdapter.STATE_ON:
                            Log.e("FiDo", "onReceive---------蓝牙已经打开");
                            break;
                        case BluetoothAdapter.STATE_TURNING_OFF:
                            Log.e("FiDo", "onReceive---------蓝牙正在关闭中");
                            break;
                        case BluetoothAdapter.STATE_OFF:
                            Log.e("FiDo", "onReceive---------蓝牙已经关闭");
                            // Of the four states, only STATE_OFF changes the screen. The other
                            // three only log.
                            tvConnectResult.setText(getString(R.string.not_connect));
                            break;
                    }

                    break;

            }
        }
    }

    /**
     * Static entry point. It packs the MAC and the connected flag under the keys that
     * readIntentExtras reads back.
     */
    public static void start(Context context, String deviceMac, boolean isConnect) {
        Intent startIntent = new Intent(context, WalkSettingActivity.class);
        startIntent.putExtra(EXTRA_DEVICE_MAC, deviceMac);
        startIntent.putExtra(EXTRA_DEVICE_IS_CONNECT, isConnect);
        context.startActivity(startIntent);
    }
    //读取传递过来的参数
    private void readIntentExtras() {
        Intent intent = getIntent();
        deviceMac = intent.getStringExtra(EXTRA_DEVICE_MAC);
        isConnected = intent.getBooleanExtra(EXTRA_DEVICE_IS_CONNECT, false);
        // Both conditions must hold. A connected flag with an empty or missing MAC leaves the
        // label as it is.
        if (isConnected && !TextUtils.isEmpty(deviceMac)) {
            tvConnectResult.setText(getString(R.string.connected) + deviceMac);
        }

    }

    @Override
    public void finishData() {

    }

    @Override
    public void onBindSaved(BindBean bindBean) {

    }

    @Override
    public void onDeviceSaved(DeviceBean deviceBean) {
        // TextUtils.isEmpty is true for both null and empty data, and in either case the label
        // keeps its previous text.
        if (!TextUtils.isEmpty(deviceBean.getData())) {
            tvConnectResult.setText(getString(R.string.connected) + deviceBean.getData());

        }
    }

    @Override
    public void resetData() {
    }
}

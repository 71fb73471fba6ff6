/*
 * Runs one live walking, running or cycling session: a five-second spoken countdown, then a
 * running clock, map tracking with a smoothed route line, distance, speed and calorie readouts,
 * and spoken distance tips toward an optional target. The order of calls matters: initView sets up
 * voice (which also starts the countdown), dialogs and listeners, and the countdown's onFinish
 * starts the timers and startTracking, which builds aMap, routePolyline and routeSmoother before
 * the location service is started. Each fix passed to onLocationUpdate extends routePoints and
 * speedHistory and refreshes distanceText and calories. Those four fields are the shared state
 * that the StatsHolder event handler and the end dialog hand to TrackPointStore and
 * WalkCompleteActivity. A heart-rate device arrives either as a BluetoothConnection event or as a
 * saved MAC address from the presenter and is then connected over BLE.
 */
package com.norrotor.qing.pager.walk;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Message;
import android.provider.MediaStore;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.ServiceSettings;
import com.android.chileaf.h;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.clj.fastble.BleManager;
import com.clj.fastble.data.BleDevice;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.heartrate.ble.BleGattManager;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.model.StatsHolder;
import com.norrotor.qing.model.bluetooth.BluetoothConnection;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.BindPresenter;
import com.norrotor.qing.map.LocationForegound2Service;
import com.norrotor.qing.map.LocationService;
import com.norrotor.qing.map.Utils;
import com.norrotor.qing.photo.PhotoSelector;
import com.norrotor.qing.utils.CalorieUtils;
import com.norrotor.qing.utils.TimerUtils;
import com.norrotor.qing.utils.cache.TrackPointStore;
import com.norrotor.qing.utils.context.QxContext;
import com.norrotor.qing.utils.device.DeviceCallbacks;
import com.norrotor.qing.utils.map.PathSmoother;
import com.norrotor.qing.view.lock.SlideLockView;
import com.norrotor.qing.view.progressbutton.ProgressButton;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SportingActivity extends BaseActivity implements View.OnTouchListener, DeviceCallbacks.DeviceDataListener, BindDeviceContract.DeviceCallback {
    @BindView(R.id.tv_countNum)//running前3 2 1显示
            TextView mCountNum;


    /**
     * Kept hidden during the countdown and made visible in StartCountDownTimer.onFinish, at the
     * same moment mScalView is hidden.
     */
    @BindView(R.id.container_running)
    RelativeLayout container;//顶部总布局
    @BindView(R.id.topLayout_running)
    TopLayout topLayout;
    @BindView(R.id.now_speed)
    TextView nowSpeed;
    @BindView(R.id.now_calorie)
    TextView nowCalorie;
    @BindView(R.id.now_heart)
    TextView nowHeart;
    @BindView(R.id.klNumber)
    TextView klNumber;
    @BindView(R.id.time_running)
    TextView mTime;
    @BindView(R.id.bottom_left_icon)
    ImageView bottomLeftIcon;
    /**
     * Slide-to-unlock control; its listener is set in initEvent, while rlLock below is the overlay
     * it sits on.
     */
    @BindView(R.id.lockView)
    SlideLockView lockView;
    @BindView(R.id.bottom_right_icon)
    ImageView bottomRightIcon;
    @BindView(R.id.iv_bottom_left)
    ImageView ivBottomLeft;
    /**
     * llStartEndRun and llPauseContainer are switched as a pair: the pause click shows this row
     * and hides the pause row, and the start click does the reverse, so only one of them is
     * visible at a time.
     */
    @BindView(R.id.ll_start_end_run)
    LinearLayout llStartEndRun;
    @BindView(R.id.ll_pause_container)
    LinearLayout llPauseContainer;

    @BindView(R.id.startBt)
    TextView startBt;    //开始按钮
    @BindView(R.id.pauseBt)
    TextView pauseBt;
    /**
     * Ends the session only through the long-press record listener set in initEvent; its ring
     * colours are also set there.
     */
    @BindView(R.id.endBt)
    ProgressButton endRunningBt;
    @BindView(R.id.shimmerUnlock)
    ShimmerFrameLayout shimmerUnlock;
    /**
     * While this overlay is visible, onKeyDown returns before touching the drawer.
     */
    @BindView(R.id.rl_lock)
    RelativeLayout rlLock;
    /**
     * Shown with the target value only when targetKm is above zero at the end of the countdown;
     * otherwise set INVISIBLE, so it still keeps its space in the layout.
     */
    @BindView(R.id.ll_target_km)
    LinearLayout llTargetKm;
    @BindView(R.id.tv_running_target_km)
    TextView tvRunningTargetKm;
    @BindView(R.id.tv_map_list)
    TextView tvMapList;

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_map)
    TextView timeMap;
    @BindView(R.id.kilometre_num_map)
    TextView kilometreNumMap;
    @BindView(R.id.map_icon)
    ImageView mapIcon;

    @BindView(R.id.drawerLayout)
    DrawerLayout mDrawerLayout;//滑动大布局
    @BindView(R.id.rl_drawer)
    RelativeLayout rlDrawer;//左滑大布局 viewGroup
    @BindView(R.id.mapview)
    MapView mapview;//高德地图View
    @BindView(R.id.rl_map_left)
    RelativeLayout rlMapLeft;
    @BindView(R.id.rl_closeMap)
    RelativeLayout rlCloseMap;


    /**
     * Scaled up by startCountdown (1 to 18 vertically, 1 to 15 horizontally over one second) and
     * hidden in StartCountDownTimer.onFinish.
     */
    @BindView(R.id.scalView)
    RelativeLayout mScalView;//图片放大缩小 view

    @BindView(R.id.iv_gps_signal)
    ImageView ivGpsSignal;

    /**
     * Set in initView before initVoice, which needs it for the shared TextToSpeech; onDestroy
     * shuts that shared engine down through it.
     */
    private App app;      //文字转语音

    MaterialDialog stopDialog;     //结束运动对话框
    /**
     * Starts true; the pause click sets it false and the start click sets it back to true.
     */
    boolean isRunning = true;        //是否在运动中

    /**
     * The end dialog's confirm action registers this activity here after opening the completion
     * screen.
     */
    QxContext qxContext;//

    /**
     * Filled either from the device in a state-1 BluetoothConnection event or from the address
     * carried in a DeviceBean.
     */
    String deviceAddress;
    /**
     * 是否连接智能硬件
     */
    boolean isConnecting = false;
    MaterialDialog connectDialog;
    MaterialDialog smartBandDialog;

    /**
     * Chosen from the intent in readIntentArgs; it selects the title in initTopLayout and the
     * calorie formula in onLocationUpdate, and any value other than 1 or 2 leaves both the title
     * and the calorie text unchanged.
     */
    private int sportType = 1;//是否是跑步  1 跑步  2 骑行
    /**
     * Passed to WalkCompleteActivity as the session length in seconds.
     */
    int sportTime = 0;//单位:s
    /**
     * Copied into the shared StatsHolder count by the Event handler.
     */
    int heartRate = 0; //心率
    int pendingCount;
    private LatLng lastLatLng;//上一个经纬度点
    /**
     * Kilometres derived from totalDistanceM divided by 1000 on each fix; totalDistanceM is the
     * summed length of the raw, unsmoothed routePoints.
     */
    private double distanceKm;
    private float totalDistanceM;
    private boolean voiceEnabled;//是否开启语音播报
    /**
     * Parsed from a string preference in loadVoiceSettings (default "1"); it divides targetKm in
     * startTracking and the distance in onLocationUpdate.
     */
    private int voiceIntervalKm;//语音播报的距离 公里
    /**
     * Two-decimal kilometre text; it starts at "0.00" so the StatsHolder event and the end dialog
     * have a value before the first fix.
     */
    String distanceText = "0.00";
    private ApiService2 deviceService;
    MaterialDialog endRunDialog;

    /**
     * Created with this activity as its callback; loadMyDevices is called on it in
     * requestDeviceStatus.
     */
    private BindDeviceContract.DeviceListener presenter = new BindPresenter(this);

    /**
     * Built only on API 26 and above; startTracking and onDestroy use it only on that same branch.
     */
    Intent locationServiceIntent = null;

    private int calories;

    private BleGattManager heartRateViewModel;

    /**
     * Read from preferences with a default of 60 and passed to the CalorieUtils formulas.
     */
    private float userWeight;
    /**
     * The two extra keys are written by start() and read back by readIntentArgs; changing one side
     * alone breaks the hand-off.
     */
    private static final String INTENT_KEY_WALK_OR_RUN = "INTENT_WALK_OR_RUN";
    private static final String INTENT_KEY_SHOW_TARGET = "INTENT_IS_SHOW_TARGET";
    /**
     * Spoken on the last countdown tick, when one whole second remains.
     */
    private static String START_WORD = "Go";


    /**
     * Zero (the default) means no target: the target row is hidden and onLocationUpdate produces
     * no voice tips.
     */
    private int targetKm;
    private boolean isMapCentered = false;//是否在中心  false  未开启
    /**
     * Set in startTracking from the integer quotient targetKm / voiceIntervalKm.
     */
    int voiceStartRound = 0;//默认从0公里1公里 这个位置开始
    /**
     * Next milestone multiple to announce: with a 1 km interval it is 1 at the start, so the first
     * tip comes at 1 km and each tip raises it by one.
     */
    int voiceRound = 1;//达到多少次数可以 进行提示
    String voiceText = "";//需要提示的语音文本
    /**
     * Latched to true once the target tip has been produced; after that buildVoiceTip always
     * returns an empty string.
     */
    boolean targetReached = false;//目标达成结束服务  false未达成
    /**
     * Receives one smoothed point per fix in onLocationUpdate and is passed to aMap.addPolyline
     * after every fix.
     */
    private PolylineOptions routePolyline;
    private MaterialDialog permissionDialog;
    BluetoothAdapter bluetoothAdapter;
    h fitnessHelper;
    BluetoothDevice bluetoothDevice;
    private StartCountDownTimer startCountDownTimer;
    LocationSource.OnLocationChangedListener locationChangedListener;
    private MyLocationStyle locationStyle;
    /**
     * Used both as the starting scale and as the centre pivot of the countdown number animations.
     */
    private static final float HALF_RATIO = 0.5f;//分割比

    /**
     * Lets onLocationUpdate change the location style only once, on the first fix.
     */
    private boolean firstFix = true;

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_running);
    }


    /**
     * 接收智能设备连接结果
     *
     * @param bluetoothConnection 返回连接状态 和数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void smartDeviceResultEvent(BluetoothConnection bluetoothConnection) {
        // Events are delivered on the main thread; state 2 resets the heart text and asks the
        // presenter for saved devices, state 1 connects the device carried in the event, and any
        // other state is ignored.
        if (bluetoothConnection != null) {
            if (2 == bluetoothConnection.getState()) {
                nowHeart.setText(getString(R.string.zero));
                if (deviceService != null) {
                    requestDeviceStatus();
                }
            } else if (1 == bluetoothConnection.getState()) {
                nowHeart.setText(getString(R.string.zero));
                BluetoothDevice device = bluetoothConnection.getDevice();
                if (device != null) {
                    deviceAddress = device.getAddress();
                    connectBluetoothDevice(device);
                }
            }
        }
    }

    /**
     * 连接蓝牙设备
     */
    private void connectDevice(String mac) {
        // Strings that are not valid Bluetooth addresses are ignored; a valid one is connected by
        // address through bindBleDevice.
        if (BluetoothAdapter.checkBluetoothAddress(mac)) {
            BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac);
            BleDevice bleDevice = new BleDevice(bluetoothDevice);
            bindBleDevice(mac);
        }
    }

    private void requestDeviceStatus() {
        // Uses the token stored in mCache; the presenter's reply comes back through the device
        // callbacks such as onDeviceResult.
        presenter.loadMyDevices(mCache.getAsString("token"), 2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before mapview is used on the next line, because mapview is one of
        // the injected fields.
        ButterKnife.bind(this);
        mapview.onCreate(savedInstanceState);// 此方法必须重写
        // The map services' privacy flags are set here, before startTracking later creates the map
        // and starts location.
        ServiceSettings.updatePrivacyShow(mContext, true, true);
        ServiceSettings.updatePrivacyAgree(mContext, true);

        // The isRegistered check keeps a second register call from being made for the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);           //注册消息总线
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            locationServiceIntent = new Intent();
            locationServiceIntent.setClass(this, LocationForegound2Service.class);
        }


        // Listens for the "location_in_background" action; onDestroy unregisters this receiver.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("location_in_background");
        registerReceiver(backgroundLocationReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // The view is nulled after onDestroy so it is not used again once destroyed.
        if (mapview != null) {
            mapview.onDestroy();
            mapview = null;
        }
        //关闭计次
        if (startCountDownTimer != null) {
            startCountDownTimer.cancel();
        }
        // Stops every TimerUtils task started here, including the per-second tick, the polling
        // task and the 22 s GPS check.
        TimerUtils.cancelAll();
        app.shutdownTextToSpeech();
        app.getTextToSpeech();
        super.onDestroy();
        // The synthesizer is stopped before it is destroyed so no speech keeps playing after the
        // screen closes.
        if (iflytekSynthesizer != null) {
            iflytekSynthesizer.stopSpeaking();
            iflytekSynthesizer.destroy();
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (backgroundLocationReceiver != null) {
            unregisterReceiver(backgroundLocationReceiver);  //解注册广播接收者
        }

        // Matches how location was started in startTracking: the foreground service on API 26 and
        // above, a location broadcast on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (locationServiceIntent != null) {
                stopService(locationServiceIntent);
            }
        } else {
            sendLocationBroadcast();
        }

        if (fitnessHelper != null) {
            fitnessHelper.K();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(StatsHolder statsHolder) {
        // The posted object is not used; the shared default StatsHolder is filled instead, with
        // calories written as "0" whenever they are zero or below, and the current route and speed
        // lists are pushed to TrackPointStore.
        StatsHolder data = StatsHolder.getDefault();
        data.setLabel(distanceText);
        data.setCount(heartRate);
        if (calories > 0) {
            data.setTag(calories + "");
        } else {
            data.setTag("0");
        }
        TrackPointStore.getInstance().setDistances(speedHistory);
        TrackPointStore.getInstance().setPoints(routePoints);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back never reaches super.onKeyDown: with the lock overlay hidden it only closes an open
        // end-side drawer and restores the dark status bar.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //关闭滑动大布局界面
            if (rlLock.getVisibility() == View.VISIBLE) {
                return false;
            } else {
                if (mDrawerLayout.isDrawerOpen(GravityCompat.END)) {
                    mDrawerLayout.closeDrawers();
                    BarUtils.setStatusBarLightMode(this, false);
                }
                return false;
            }

        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void initView() {
        // Keeps the screen on for the whole session, so the clock and map stay visible without
        // touching the device.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//保持屏幕常亮

        qxContext = QxContext.getInstance();
        deviceService = RetrofitClient.getInstance().createService(ApiService2.class);
        // Must run before initTopLayout, because the title depends on sportType read here.
        readIntentArgs();

        app = App.registerActivityCallbacks();
        // This call also starts the countdown, so the five seconds begin during initView, before
        // the listeners below are attached.
        initVoice();
        BarUtils.setStatusBarLightMode(this, false);

        initTopLayout();

        //锁屏闪烁
        shimmerUnlock.setRepeatMode(ValueAnimator.RESTART);
        shimmerUnlock.setTilt(0f);
        shimmerUnlock.setAngle(ShimmerFrameLayout.MaskAngle.CW_0);
        shimmerUnlock.setBaseAlpha(0.5f);
        shimmerUnlock.setDuration(2000);
        shimmerUnlock.setDropoff(0.6f);
        shimmerUnlock.setIntensity(0.5f);
        shimmerUnlock.setMaskShape(ShimmerFrameLayout.MaskShape.LINEAR);

        //关闭滑动大布局的移动事件
        mDrawerLayout.setFocusableInTouchMode(false);
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);


        applyTypeface();

        initDialogsAndBle();

        initEvent();

        initFitness();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker results are handled; the first picked item is used, its
        // compressed path is preferred when one exists, and it is decoded at full size (sample
        // size 1) before being saved.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> mediaList = PictureSelector.obtainMultipleResult(data);
                    LocalMedia mLocalMedia = mediaList.get(0);
                    String imagePath;
                    if (mLocalMedia.isCompressed()) {
                        imagePath = mLocalMedia.getCompressPath();//获取开启压缩之后的地址
                    } else {
                        imagePath = mLocalMedia.getPath();
                    }

                    if (!TextUtils.isEmpty(imagePath)) {
                        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, createBitmapOptions(1));
                        saveBitmapToAlbum(mContext, bitmap);
                    }
                    break;
            }
        }
    }

    /**
     * Drives the 5000 ms countdown in 1000 ms steps, showing and speaking the whole seconds left
     * minus one; when it finishes it reveals the main panel and starts tracking.
     */
    public class StartCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        final SportingActivity activity = SportingActivity.this;

        public StartCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Example: with 3999 ms left, l is 3, so "2" is spoken and shown; with l equal to 1
            // the text becomes "GO"; with l equal to 0, i is -1 and nothing is shown.
            long l = millisUntilFinished / 1000;
            if (l == 1) {//当millisInFuture值为1秒时  提示  go
                speak(START_WORD);//调用讯飞语音播报 go
                mCountNum.setText("GO");
                // Grows the number from half size to double size around its centre over one
                // second.
                ScaleAnimation mScaleAnimation = new ScaleAnimation(HALF_RATIO, 2, HALF_RATIO, 2, Animation.RELATIVE_TO_SELF, HALF_RATIO, Animation.RELATIVE_TO_SELF, HALF_RATIO);
                mScaleAnimation.setDuration(1000);
                mCountNum.setAnimation(mScaleAnimation);
                // Runs 1100 ms later, just after the one-second GO animation has ended.
                handler.postDelayed(new CountdownAnimRunnable(this), 1000 + 100);
            } else {
                //大于 1秒时的样式展示
                int i = (int) (l - 1);//1 2 3
                if (i >= 0) {
                    speak(String.valueOf(i));
                    mCountNum.setText("" + (l - 1));
                    ScaleAnimation mScaleAnimation = new ScaleAnimation(HALF_RATIO, 2, HALF_RATIO, 2, Animation.RELATIVE_TO_SELF, HALF_RATIO, Animation.RELATIVE_TO_SELF, HALF_RATIO);
                    mScaleAnimation.setDuration(1000);
                    mCountNum.setAnimation(mScaleAnimation);
                }
            }
        }

        @Override
        public void onFinish() {
            // The main panel appears and the countdown view goes away before the clock starts, so
            // the first tick lands on a visible panel.
            container.setVisibility(View.VISIBLE);
            mScalView.setVisibility(View.GONE);
            startTimerTasks();//计时任务启动
            if (targetKm > 0) {
                llTargetKm.setVisibility(View.VISIBLE);
                tvRunningTargetKm.setText("" + targetKm);
            } else {
                llTargetKm.setVisibility(View.INVISIBLE);
            }
            // Runs last, after the clock and target row are set up, and creates the map objects
            // that onLocationUpdate relies on.
            startTracking();//启动地图跟踪
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapview.onResume();
        // Reloaded on every resume, so voiceEnabled and voiceIntervalKm follow the latest
        // preferences; startTracking reads the interval after the countdown, which ends after this
        // has run.
        loadVoiceSettings();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapview.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Releases the TextToSpeech created in initVoice when the screen stops.
        systemTts.stop();
        systemTts.shutdown();
    }

    private void readIntentArgs() {
        // Defaults are running (1), no target (0) and a weight of 60 when nothing was passed or
        // saved.
        sportType = getIntent().getIntExtra(INTENT_KEY_WALK_OR_RUN, 1);
        targetKm = getIntent().getIntExtra(INTENT_KEY_SHOW_TARGET, 0);
        userWeight = (float) SharedPrefsHelper.getValue("USER_WEIGHT", 60f);
    }

    private void initEvent() {


        //暂停
        pauseBt.setOnTouchListener(this);
        pauseBt.setOnClickListener((view) -> {
            isRunning = false;
            showTip(getString(R.string.running_pause));//暂停播放语音
            llStartEndRun.setVisibility(View.VISIBLE);
            llPauseContainer.setVisibility(View.GONE);
            TimerUtils.cancelTick();

        });

        //长按不做处理
        pauseBt.setOnLongClickListener(view -> {
            return true;
        });


        //开始 继续
        startBt.setOnTouchListener(this);//图片放大缩小 事件
        startBt.setOnClickListener(view -> {
            isRunning = true;
            llStartEndRun.setVisibility(View.GONE);
            llPauseContainer.setVisibility(View.VISIBLE);

            TimerUtils.resumeTick();

            showTip(getString(R.string.go_on_running));

        });
        // Start also gets a long-press handler of its own, separate from its click listener.
        startBt.setOnLongClickListener(new SportingLongClickBlocker(this));

        // 结束 圆圈改变样式
        endRunningBt.setRangeRadius(15);
        endRunningBt.setProgressColor(0xffea2b3e);
        endRunningBt.setActionUpRadiusColor(0xffea2b3e);
        endRunningBt.setActionDownRadiusColor(0xffdcdcdc);

        //长按强制 结束
        endRunningBt.setRecordListener(new SportingRecordListener(this));


        topLayout.setOnTopLayoutClickListener(new SportingTopLayoutClickListener(this));

        bottomLeftIcon.setOnClickListener(new SportingLockClickListener(this));

        //锁屏
        lockView.setLockListener(new SportingSlideUnlockListener(this));
        rlLock.setOnClickListener(new SportingNoopClickListener(this));

        //地图左上角
        mapIcon.setOnClickListener(new SportingActionClickListener(this));

        bottomRightIcon.setOnClickListener(new SportingControlClickListener(this));


        //蓝牙连接 配对
        nowHeart.setOnClickListener(new SportingHeartRateClickListener(this));
    }


    private void startCountdown() {
        // The two axes grow by different factors (18 vertically, 15 horizontally) over the same
        // one second.
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(mScalView, "scaleY", 1, 18);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(mScalView, "scaleX", 1, 15);
        objectAnimatorY.setDuration(1000);
        objectAnimatorX.setDuration(1000);
        objectAnimatorY.start();
        objectAnimatorX.start();
        // 5000 ms with 1000 ms ticks gives the number sequence down to "GO" described in
        // StartCountDownTimer.onTick.
        startCountDownTimer = new StartCountDownTimer(5000, 1000);//上文字的显示
        startCountDownTimer.start();
    }


    private void loadVoiceSettings() {
        voiceEnabled = (boolean) SharedPrefsHelper.getValue("SETTING_RUN_VOICE_OPEN", true);
        // The interval is stored as a string and parsed here; a default of "1" means one kilometre
        // between tips.
        voiceIntervalKm = Integer.valueOf((String) SharedPrefsHelper.getValue("SETTING_RUN_VOICE_TIP_HZ", "1"));
    }

    private void showConnectDialog() {
        // The cancel button's listener does nothing; the confirm action is in
        // SportingConfirmDialogListener.
        connectDialog = DialogFactory.createTwoButtonDialog(mContext,
                getString(R.string.tip_is_connect_smart_device),
                getString(R.string.cancle),
                getString(R.string.go_connect),
                new SportingConfirmDialogListener(this),
                (dialog, which) -> {
                });
    }

    private void initDialogsAndBle() {
        // Builds every dialog this screen uses once, during initView, and stores the default
        // Bluetooth adapter for later use.
        initStopDialog();
        initEndDialog();
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        showConnectDialog();
        initPermissionDialog();
        initSmartBandDialog();//蓝牙控制
    }

    private void initEndDialog() {
        endRunDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.tip_is_end_running2), getString(R.string.cancle), getString(R.string.end), (dialog1, which1) -> {
            // The calorie value is read from the on-screen text, so the completion screen gets the
            // last value shown by onLocationUpdate.
            String s = nowCalorie.getText().toString();
            TrackPointStore.getInstance().setPoints(routePoints);
            // A single 0 is added when no positive speed was ever recorded, so the speed list
            // handed on is never empty.
            if (speedHistory.size() == 0) {
                speedHistory.add(0f);
            }
            TrackPointStore.getInstance().setDistances(speedHistory);
            WalkCompleteActivity.start(mContext, distanceText, sportTime, s, sportType);
            qxContext.addActivity(this);
        }, (dialog, which) -> {
        });
    }

    private void initPermissionDialog() {
        // Confirm is handled by OpenSettingsDialogListener, cancel by EmptyDialogButtonListener.
        permissionDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.app_some_permission_not_given_is_open), getString(R.string.cancle), getString(R.string.confirm), new OpenSettingsDialogListener(this), new EmptyDialogButtonListener(this));
    }


    private void initFitness() {
        fitnessHelper = h.a(this);
        fitnessHelper.b(new SportingBluetoothCallback(this));
    }


    private void observeViewModel() {
        heartRateViewModel.getState().observe(this, new ConnectionStateObserver(this));
        heartRateViewModel.getHeartRate().observe(this, new HeartRateObserver(this));
    }


    private void startTracking() {
        // Map, route line and smoother must exist before the location service starts, because
        // onLocationUpdate uses aMap, routePolyline and routeSmoother on the first fix.
        initMap();
        initRoute();
        bindMapClicks();

        //调用 定位
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Log.d("FiDo", "startService 开启前台Service");
            startService(locationServiceIntent);
        } else {
            Log.d("FiDo", " startLocationService ");
            startLocationService();
        }
        // Every 22000 ms SportingGpsSignalListener runs, to check for a GPS signal and give a tip
        // when there is none.
        TimerUtils.startInterval(22000, new SportingGpsSignalListener(this));//判定gps 是否有信号  无信号进行提示

        // Integer division, e.g. target 5 km with a 2 km interval gives 2, so voiceStartRound
        // becomes 3; a 1 km target with a 1 km interval gives 1 and sets it to 1; a quotient of 0
        // leaves the field as it was.
        int sizeLength = targetKm / voiceIntervalKm;
        if (sizeLength < 0) {
            voiceStartRound = 0;//默认从0公里1公里 这个位置开始
        } else if (sizeLength == 1) {
            voiceStartRound = 1;
        } else if (sizeLength > 1) {
            voiceStartRound = sizeLength + 1;
        }

    }

    private void bindMapClicks() {
        // Map buttons are wired only once tracking starts, since they act on the map created in
        // initMap.
        rlMapLeft.setOnClickListener(new MapTypeToggleListener(this));
        rlCloseMap.setOnClickListener(new CloseDrawerListener(this));
    }


    private void initRoute() {
        // Accent-coloured, 15 px wide gradient line; smoothing runs four iterations on each call.
        routePolyline = new PolylineOptions();
        routePolyline.color(getResources().getColor(R.color.colorAccent));//线条颜色
        routePolyline.width(15);//线条宽
        routePolyline.useGradient(true);

        routeSmoother = new PathSmoother();// 创建平滑轨迹对象
        routeSmoother.setIterations(4);
    }

    private void initSmartBandDialog() {
        // Two items, smart band and heart-rate strap; SmartDeviceChoiceListener handles the
        // choice.
        smartBandDialog = DialogFactory.createItemsDialog(mContext, new SmartDeviceChoiceListener(this), "智能手环", "智能心率带");
    }

    private void initStopDialog() {
        // The second listener calls finish() directly, so it closes the screen without opening the
        // completion screen.
        stopDialog = DialogFactory.createTwoButtonDialog(mContext,
                getString(R.string.tip_is_end_running),
                getString(R.string.end),
                getString(R.string.keep_run),
                new SportingDialogCancelListener(this),
                (dialog, which) -> finish());
    }


    //讯飞语音播报变量

    SpeechSynthesizer iflytekSynthesizer;     // 语音合成对象
    /**
     * ttsSpeaker is the App's shared engine, while systemTts is created and released by this
     * activity.
     */
    private TextToSpeech ttsSpeaker;     //文字转语音
    TextToSpeech systemTts;

    private String voiceName = "aisjinger";     //默认发音人
    /**
     * Only the value SpeechConstant.TYPE_CLOUD selects the online branch in configureSynthesizer;
     * any other value takes the local branch.
     */
    private String engineType = "cloud";  //引擎类型

    //合成监听
    SynthesizerListener synthListener = new SpeechSynthesisListener(this);


    private void initVoice() {
        // synthInitListener is declared further down but, as an instance field initialiser, it is
        // already set before any method such as this one runs.
        iflytekSynthesizer = SpeechSynthesizer.createSynthesizer(this, synthInitListener);
        configureSynthesizer();
        ttsSpeaker = app.getTextToSpeech();
        ttsSpeaker.setPitch(1f);
        ttsSpeaker.setSpeechRate(1.2f);
        // The countdown starts here, after the synthesizer is configured, so the first spoken
        // number has an engine ready.
        startCountdown();
        systemTts = new TextToSpeech(mContext, new TtsInitListener(this));
        systemTts.setPitch(1f);
        systemTts.setSpeechRate(1.2f);
    }


    private void configureSynthesizer() {

        // 清空参数
        iflytekSynthesizer.setParameter(SpeechConstant.PARAMS, null);
        // 根据合成引擎设置相应参数
        if (engineType.equals(SpeechConstant.TYPE_CLOUD)) {
            iflytekSynthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
            // 设置在线合成发音人
            iflytekSynthesizer.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");

            iflytekSynthesizer.setParameter(SpeechConstant.VOICE_NAME, voiceName);
            //设置合成语速
            iflytekSynthesizer.setParameter(SpeechConstant.SPEED, "63");
            iflytekSynthesizer.setParameter(SpeechConstant.PITCH, "75");
            //设置合成音量
            iflytekSynthesizer.setParameter(SpeechConstant.VOLUME, "60");
        } else {
            iflytekSynthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_LOCAL);
            // 设置本地合成发音人 voicer为空，默认通过语音+界面指定发音人。
            iflytekSynthesizer.setParameter(SpeechConstant.VOICE_NAME, "");

        }
        //设置播放器音频流类型
        iflytekSynthesizer.setParameter(SpeechConstant.STREAM_TYPE, "3");
        // 设置播放合成音频打断音乐播放，默认为true
        iflytekSynthesizer.setParameter(SpeechConstant.KEY_REQUEST_FOCUS, "false");

        // 设置音频保存路径，保存音频格式支持pcm、wav，设置路径为sd卡请注意WRITE_EXTERNAL_STORAGE权限
        iflytekSynthesizer.setParameter(SpeechConstant.AUDIO_FORMAT, "pcm");
        // Synthesized audio is also written as PCM under the external storage root.
        iflytekSynthesizer.setParameter(SpeechConstant.TTS_AUDIO_PATH, Environment.getExternalStorageDirectory() + "/msc/tts.pcm");
    }


    private InitListener synthInitListener = new SpeechInitListener(this);

    /**
     * 地图部分 变量
     */

    AMap aMap;
    //定位需要的高德声明对象和参数
    public LocationSource locationSource = new LocationSourceImpl(this);

    //轨迹平滑
    private PathSmoother routeSmoother = null;
    // 拼装数据，绘制轨迹
    private ArrayList<LatLng> routePoints = new ArrayList<>();
    private ArrayList<LatLng> trackPoints = new ArrayList<>();

    /**
     * Replaced with a fresh smoothed copy of the whole route on every fix.
     */
    private List<LatLng> pathOptimizeList = new ArrayList<>(0);

    private float kmhFactor = 3.6f; // m/s -> km/h
    /**
     * Holds only positive speeds, already in km/h with one decimal.
     */
    private List<Float> speedHistory = new ArrayList<>();

    /**
     * Example: 1234 m gives 1.234 km, shown as "1.23".
     */
    private DecimalFormat distanceFormat = new DecimalFormat("0.00");

    /**
     * Registered in onCreate for the "location_in_background" action and unregistered in
     * onDestroy.
     */
    private BroadcastReceiver backgroundLocationReceiver = new BackgroundLocationReceiver(this);

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void resetData() {

    }

    /**
     * Left empty, so results passed on by onBindSaved have no effect here.
     */
    @Override
    public void onBindResult(BindBean bean) {

    }

    @Override
    public void onFailure(int code) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Pressing the start or pause button grows it to 1.2x, and release or cancel restores 1x;
        // returning false lets the click and long-click listeners still fire.
        switch (event.getAction()) {
            case MotionEvent.ACTION_CANCEL:
                if (v.getId() == R.id.startBt) {
                    startBt.setScaleX(1f);
                    startBt.setScaleY(1f);
                }
                if (v.getId() == R.id.pauseBt) {
                    pauseBt.setScaleX(1f);
                    pauseBt.setScaleY(1f);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (v.getId() == R.id.startBt) {
                    startBt.setScaleX(1f);
                    startBt.setScaleY(1f);
                }
                if (v.getId() == R.id.pauseBt) {
                    pauseBt.setScaleX(1f);
                    pauseBt.setScaleY(1f);
                }
                break;
            case MotionEvent.ACTION_DOWN:
                if (v.getId() == R.id.startBt) {
                    startBt.setScaleX(1.2f);
                    startBt.setScaleY(1.2f);
                }
                if (v.getId() == R.id.pauseBt) {
                    pauseBt.setScaleX(1.2f);
                    pauseBt.setScaleY(1.2f);
                }
                break;
        }
        return false;
    }


    /**
     * 发送定位相关的广播
     */
    private void sendLocationBroadcast() {
        //发送广播的方法
        Intent locationIntent = Utils.createLocationIntent();
        sendBroadcast(locationIntent);
    }


    /**
     * 将 bitmap 存放到相册中
     */
    private void saveBitmapToAlbum(Context context, Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(),
                "qingxing");

        if (!appDir.exists()) { //判断 该路径是否存在
            appDir.mkdir();
        }

        // Names files by the current time in milliseconds, which keeps them apart for saves made
        // in different milliseconds.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // Written as JPEG at quality 95; if opening or writing fails the method returns before
            // touching the gallery or showing the toast.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            fos.flush();
            fos.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // 其次把文件插入到系统图库
        try {
            // The saved file is then inserted into the system image store; a failure here is only
            // logged, and the scan broadcast and toast still follow.
            MediaStore.Images.Media.insertImage(context.getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库更新
        context.sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://"
                + Environment.getExternalStorageDirectory())));

        ToastUtils.showShort(getString(R.string.pic_is_save_album));
    }


    /**
     * Sums the straight-line distances in metres between neighbouring points; an empty list or a
     * single point gives 0. Example: legs of 100 m and 50 m give 150.
     */
    private float calculateTrackLength(List<LatLng> pointList) {
        float pathLinstance = 0;
        if (pointList == null || pointList.size() == 0) {
            return pathLinstance;
        }
        for (int i = 0; i < pointList.size() - 1; i++) {
            LatLng firstLatLng = pointList.get(i);
            LatLng secondLatLng = pointList.get(i + 1);
            double betweenDis = AMapUtils.calculateLineDistance(firstLatLng, secondLatLng);
            pathLinstance += betweenDis;
        }
        return pathLinstance;
    }

    private void applyTypeface() {
        // Applies the same numeric font to every number display, including the countdown digits
        // and the map-panel values.
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.number1);
        klNumber.setTypeface(typeface);
        mCountNum.setTypeface(typeface);
        nowSpeed.setTypeface(typeface);
        nowCalorie.setTypeface(typeface);
        nowHeart.setTypeface(typeface);
        mTime.setTypeface(typeface);
        timeMap.setTypeface(typeface);
        kilometreNumMap.setTypeface(typeface);
        tvRunningTargetKm.setTypeface(typeface);
    }

    private void initTopLayout() {
        topLayout.hideBottomLine();
        topLayout.setBackGroundColor(R.color.walk_blue);
        // Any sportType other than 1 or 2 leaves the title unset.
        if (sportType == 1) {
            topLayout.setTitle(getString(R.string.running));
        } else if (sportType == 2) {
            topLayout.setTitle(getString(R.string.ridinging));
        }
        topLayout.setTitleTextSize(17);
        topLayout.setTitleTextColor(R.color.white);
        topLayout.showOrhideLeftIcon(false);
        topLayout.setRightIcon(R.drawable.running_setting);
    }

    private void startTimerTasks() {
        // The tick is prepared and then resumed, the same tick that the pause and start clicks
        // cancel and resume; a separate 1000 ms polling task runs through
        // SportingSecondTickListener.
        TimerUtils.prepareTick(1000, new SportingTimerTickListener(this));
        TimerUtils.resumeTick();
        TimerUtils.startPolling(1000, new SportingSecondTickListener(this));
    }

    final void openDrawerWithPermission() {
        // The drawer opens, with a light status bar, only when all four permissions are granted;
        // onKeyDown reverts the status bar when it closes the drawer.
        PermissionXUtil.requestPermissions(this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                mDrawerLayout.openDrawer(rlDrawer);
                BarUtils.setStatusBarLightMode(this, true);
            }
        }, new String[]{PermissionXUtil.Permission.FINE_LOCATION.getPermission(),
                PermissionXUtil.Permission.COARSE_LOCATION.getPermission(),
                PermissionXUtil.Permission.WRITE.getPermission(), PermissionXUtil.Permission.READ.getPermission()});
    }

    private void initMap() {
        aMap = mapview.getMap();
        // Zoom 15 matches the zoom used when onLocationUpdate moves the camera, so following a fix
        // does not jump in scale.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.setMapTextZIndex(2);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setCompassEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScaleControlsEnabled(false);
        // Every built-in control is off except rotate gestures; the negative logo margin pushes
        // the map logo down past the bottom edge.
        uiSettings.setRotateGesturesEnabled(true);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setLogoBottomMargin(-50);
        locationStyle = new MyLocationStyle();
        // The accuracy circle is fully transparent. The location type set below is replaced on the
        // first fix in onLocationUpdate.
        locationStyle.strokeColor(Color.TRANSPARENT);
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        locationStyle.strokeWidth(1f);
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);
        BitmapDescriptor locationIcon = BitmapDescriptorFactory.fromResource(R.drawable.running_map_loc_icon);
        locationStyle.myLocationIcon(locationIcon);
        aMap.setMyLocationStyle(locationStyle);
        // The location source is set before the my-location layer is turned on, so the layer takes
        // its fixes from locationSource.
        aMap.setLocationSource(locationSource);
        aMap.setMyLocationEnabled(true);
    }

    private void startLocationService() {
        getApplicationContext().startService(new Intent(this, LocationService.class));
    }

    private void speak(String text) {
        // Speaks at once through the iFlytek synthesizer; the countdown uses this directly, while
        // showTip goes through a 100 ms delay.
        iflytekSynthesizer.startSpeaking(text, synthListener);
    }

    private BitmapFactory.Options createBitmapOptions(int inSampleSize) {
        // A sample size of 1 decodes at full resolution; 2 would halve each dimension.
        System.gc();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPurgeable = true;
        options.inSampleSize = inSampleSize;
        return options;
    }

    final void showTip(String text) {
        // Empty text is dropped here, which is why the empty strings buildVoiceTip returns on most
        // fixes produce no speech.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        TimerUtils.startDelay(100, new SpeakCallback(this, text));
    }

    public static void start(Context context, int sportType, int targetKm) {
        // The two extras are read back by readIntentArgs under the same keys.
        Intent intent = new Intent(context, SportingActivity.class);
        intent.putExtra(INTENT_KEY_WALK_OR_RUN, sportType);
        intent.putExtra(INTENT_KEY_SHOW_TARGET, targetKm);
        context.startActivity(intent);
    }

    final void selectPhoto() {
        PermissionXUtil.requestPermissions(this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                // The picked image comes back through onActivityResult with
                // PictureConfig.CHOOSE_REQUEST.
                PhotoSelector.openGallery(this, PictureConfig.TYPE_IMAGE, 0).forResult(PictureConfig.CHOOSE_REQUEST);
            }
        }, PermissionXUtil.Permission.WRITE.getPermission(), PermissionXUtil.Permission.READ.getPermission());
    }

    private void connectBluetoothDevice(BluetoothDevice device) {
        // Only a non-null device replaces the stored bluetoothDevice; the device is passed on to
        // fitnessHelper in either case.
        if (device != null) {
            bluetoothDevice = device;
        }
        fitnessHelper.a(device, false);
    }

    @Override
    public void onDeviceResult(DeviceBean bean) {
        if (bean != null) {
            // The bean's data is taken as a MAC address; an empty value is ignored.
            deviceAddress = bean.getData();
            if (!TextUtils.isEmpty(deviceAddress)) {
                connectDevice(deviceAddress);
            }
        }
    }

    // BindPresenter answers through BindDeviceContract.DeviceCallback
    @Override
    public void onDeviceSaved(DeviceBean bean) {
        onDeviceResult(bean);
    }

    @Override
    public void onBindSaved(BindBean bean) {
        onBindResult(bean);
    }

    private void bindBleDevice(String mac) {
        // Connects by MAC address through BleManager; connection results go to
        // HeartRateBleCallback.
        BleManager.getInstance().connect(mac, new HeartRateBleCallback(this));
    }

    void startBleNotify(BleDevice bleDevice) {
        // Subscribes to notifications for the given service and characteristic UUIDs; incoming
        // data goes to HeartRateNotifyCallback.
        BleManager.getInstance().notify(bleDevice, "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff1-0000-1000-8000-00805f9b34fb", new HeartRateNotifyCallback(this));
    }

    void onLocationUpdate(AMapLocation location) {
        // After the first fix the location type switches to the no-centre variant, so the camera
        // is moved only by the animateCamera call below.
        if (firstFix) {
            locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE_NO_CENTER);
            aMap.setMyLocationStyle(locationStyle);
            firstFix = false;
        }
        float speed = location.getSpeed();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Zero speed is neither converted nor recorded and is shown as 0.0. Example: 2.47 m/s
        // gives 8.892 km/h, times 10 is 88.92, rounded to 89, shown as 8.9.
        if (speed > 0) {
            // m/s 转 km/h，保留一位小数
            speed = Math.round(location.getSpeed() * kmhFactor * 10) / 10f;
            speedHistory.add(speed);
        }
        lastLatLng = new LatLng(latitude, longitude);
        // The whole raw route is smoothed again on every fix, and only the newest smoothed point
        // is appended to the route line.
        routePoints.add(new LatLng(latitude, longitude));
        pathOptimizeList.clear();
        pathOptimizeList = new ArrayList<>(routeSmoother.smooth(routePoints));
        if (!pathOptimizeList.isEmpty()) {
            routePolyline.add(pathOptimizeList.get(pathOptimizeList.size() - 1));
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(),
                    location.getLongitude()), 15));
        }
        aMap.addPolyline(routePolyline);
        // Distance is measured on the raw points, not the smoothed ones, so the line drawn and the
        // number shown can differ slightly.
        totalDistanceM = calculateTrackLength(routePoints);
        distanceKm = totalDistanceM / 1000.0;
        distanceText = distanceFormat.format(distanceKm);
        kilometreNumMap.setText(distanceText);
        klNumber.setText(distanceText);
        nowSpeed.setText("" + speed);
        // Calories are recomputed from the total distance and userWeight on each fix rather than
        // added up step by step.
        if (sportType == 1) {
            calories = (int) CalorieUtils.runningCalories(userWeight, distanceKm);
            nowCalorie.setText("" + calories);
        } else if (sportType == 2) {
            calories = (int) CalorieUtils.cyclingCalories(userWeight, distanceKm);
            nowCalorie.setText("" + calories);
        }
        // Tips are produced only when a target is set, voice is on, and at least one full interval
        // is covered or the target is reached. With a 2 km interval and a larger target, nothing
        // is said before 2.0 km.
        if (targetKm > 0 && voiceEnabled) {
            if (distanceKm / voiceIntervalKm >= 1.0 || distanceKm >= targetKm) {
                showTip(buildVoiceTip(distanceKm));
            }
        }
    }

    /**
     * 根据当前距离生成语音提示文本
     */
    private String buildVoiceTip(double distance) {
        // Each call advances at most one milestone. Example with a 1 km interval and a 5 km
        // target: at 1.02 km it says 1 done and 4 left and voiceRound becomes 2; at 1.05 km it
        // returns ""; a fix jumping to 2.1 km announces 1 km only if voiceRound was still 1, with
        // 2 km following on the next fix; at 5.0 km or more the target text is returned once.
        if (!targetReached) {
            if (distance < targetKm) {
                voiceText = "";
                if (distance >= voiceIntervalKm * voiceRound) {
                    voiceText = String.format(getString(R.string.running_you_already_run_remaining),
                            voiceIntervalKm * voiceRound, targetKm - voiceIntervalKm * voiceRound);
                    voiceRound++;
                }
            } else if (distance >= targetKm) {
                voiceText = getString(R.string.running_today_target_is_complete);
                targetReached = true;
            }
        } else {
            voiceText = "";
        }
        return voiceText;
    }


}

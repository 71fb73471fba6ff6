/*
 * Runs a body-fat scale measurement over Bluetooth and posts each stable result to the server.
 * showUserInfo, the View2 callback for the user-info load, fills age, weight, height and sex from
 * the response or from saved preferences, then starts the scan. initDeviceManager hands that
 * profile to the shared ICDeviceManager and makes this activity its delegate. onScanResult
 * attaches the first fat scale to the single device field, and onReceiveWeightData shows each
 * reading and uploads the stabilized ones. A bouncing weight label plays when no measurement is
 * under way and a radar plays while readings are unstable; onDestroy stops scanning, removes the
 * device and clears the delegate.
 */
package com.norrotor.qing.activity.sport.scale;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.ICDeviceManagerDelegate;
import cn.icomon.icdevicemanager.callback.ICScanDeviceDelegate;
import cn.icomon.icdevicemanager.model.data.ICCoordData;
import cn.icomon.icdevicemanager.model.data.ICKitchenScaleData;
import cn.icomon.icdevicemanager.model.data.ICRulerData;
import cn.icomon.icdevicemanager.model.data.ICSkipData;
import cn.icomon.icdevicemanager.model.data.ICWeightCenterData;
import cn.icomon.icdevicemanager.model.data.ICWeightData;
import cn.icomon.icdevicemanager.model.data.ICWeightHistoryData;
import cn.icomon.icdevicemanager.model.device.ICDevice;
import cn.icomon.icdevicemanager.model.device.ICDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICScanDeviceInfo;
import cn.icomon.icdevicemanager.model.device.ICUserInfo;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICBleState;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICConfigWifiState;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICDeviceConnectState;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICDeviceType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICKitchenScaleUnit;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICMeasureStep;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICPeopleType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRulerMeasureMode;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICRulerUnit;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICSexType;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICUpgradeStatus;
import cn.icomon.icdevicemanager.model.other.ICConstant.ICWeightUnit;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.network.ContextChecker;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.UserInfoContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.UserInfoPresenter;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.view.custom.RadarView;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.text.DecimalFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 体脂秤测量界面
 */

public class StartBodyFatScaleActivity extends BaseActivity implements UserInfoContract.View2 ,ICScanDeviceDelegate, ICDeviceManagerDelegate {

    @BindView(R.id.topLayout)
    TopLayout topLayout;
    @BindView(R.id.nickName)
    TextView nickName;

    @BindView(R.id.ll_text)
    LinearLayout llText;
    @BindView(R.id.last_record)
    LinearLayout lastRecord;
    @BindView(R.id.look_for_help)
    LinearLayout lookForHelp;
    @BindView(R.id.device_connect_status)
    LinearLayout deviceConnectStatus;
    @BindView(R.id.radarView)
    RadarView radarView;
    @BindView(R.id.rl_radar)
    RelativeLayout rlRadar;
    @BindView(R.id.scale_bg)
    ImageView scaleBg;
    BluetoothAdapter bluetoothAdapter;
    @BindView(R.id.iv_connect_status)
    ImageView ivConnectStatus;                      //电子秤是否连接
    @BindView(R.id.now_weight)
    TextView nowWeight;                             //实时体重

    @BindView(R.id.tv_connect_status)
    TextView tvConnectStatus;                        //电子秤连接状态
    @BindView(R.id.tv_radar_status)
    TextView tvRadarStatus;

    int animCount = 10;
    /**
     * animIndex picks the leg of the weight-label bounce in startTextAnimation: even legs fall
     * back to rest and odd legs rise. setScanning(false) resets it to 0 and resets animCount to
     * 10.
     */
    int animIndex = 0;

    /**
     * These are the duration in milliseconds and the height in pixels of the first leg;
     * startTextAnimation halves both for each later pair of legs.
     */
    private int animDuration = 2000;
    private int animDistance = 300;//px
    MaterialDialog tipDialog;
    private ObjectAnimator weightAnimator;
    /**
     * True while the radar is shown. It is set by setScanning and again in onDestroy, and it is
     * package-private, so other classes in this package can read it.
     */
    boolean scaling = false;

    /**
     * The presenter is created with this activity as its view; the View2 methods below, above all
     * showUserInfo, handle what it reports.
     */
    private UserInfoContract.Presenter presenter = new UserInfoPresenter(this);
    private ApiService2 apiService;
    /**
     * These profile values are used until showUserInfo replaces them. Sex 1 maps to male in
     * initDeviceManager, age stays 0 unless a birthday is known, and currentWeight is null at
     * first.
     */
    private int sex = 1;
    private int height = 160;
    private int age;
    private Double currentWeight;

    private String macAddr;
    private String savedNickName;
    private DecimalFormat weightFormat;


    private void initEvent()
    {
        topLayout.setOnTopLayoutClickListener(new BodyFatScaleTopListener(this));

        lookForHelp.setOnClickListener(new BodyFatScaleHelpClick(this));

        lastRecord.setOnClickListener(new BodyFatScaleReportClick(this));


        deviceConnectStatus.setOnClickListener(new BodyFatScaleConnectClick(this));
    }

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // apiService has to be set before uploadMeasurement reads it on the first stabilized
        // reading.
        apiService = ServiceManager.getInstance().getApiService();
        // The token is read from mCache. startScan, which initialises the device manager, is
        // called only from showUserInfo.
        presenter.loadUserInfo(mCache.getAsString("token"));
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        BarUtils.setStatusBarLightMode((Activity) mContext, false);


        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // savedNickName is the fallback that showUserInfo shows when the response has no nickname;
        // weightFormat rounds live readings to one decimal.
        savedNickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        weightFormat = new DecimalFormat("0.0");

        // Requests coarse and fine location. If both are granted on API 23 or above while GPS is
        // off, a non-cancelable dialog either finishes the activity or opens location settings
        // with request code 1. If either is denied, only a toast is shown and the screen stays
        // open.
        PermissionXUtil.requestPermissions(StartBodyFatScaleActivity.this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (isGpsEnabled()) {
                        //do nothing
                    } else {
                        new AlertDialog.Builder(StartBodyFatScaleActivity.this)
                                .setTitle("提示")
                                .setMessage("当前手机扫描蓝牙需要打开定位功能")
                                .setNegativeButton("取消",
                                        (dialog, which) -> finish())
                                .setPositiveButton("前往设置",
                                        (dialog, which) -> {
                                            Intent intent = new Intent(
                                                    Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                            startActivityForResult(intent, 1);
                                        }).setCancelable(false).show();
                    }
                }
            } else {
                ToastUtils2.showCustom(getString(R.string.app_permission_somepermission_not_allow));
            }

        }, PermissionXUtil.Permission.COARSE_LOCATION.getPermission(),
                PermissionXUtil.Permission.FINE_LOCATION.getPermission());
        initTopLayout();
        showBluetoothTipDialog();
        initEvent();
        // 电子秤扫描动画
        startTextAnimation();
        // If Bluetooth is off it is switched on here; once the manager reports
        // ICBleStatePoweredOn, onBleState starts a scan.
        if (!bluetoothAdapter.isEnabled()) {
            bluetoothAdapter.enable();
        }
    }

    @Override
    public void onBleState(ICBleState state) {
        // Power-on starts scanning with this activity as the scan delegate. Power-off marks the
        // scale as disconnected and stops the scan, and any other state is ignored.
        if (state == ICBleState.ICBleStatePoweredOn) {
            ICDeviceManager.shared().scanDevice(this);
        } else if (state == ICBleState.ICBleStatePoweredOff){
            // 蓝牙已经关闭
            updateConnectStatus(false);
            ICDeviceManager.shared().stopScan();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The teardown runs in this order: stop scanning, then remove the scale only if one was
        // attached. device is null when startScan never ran, and its MAC is empty when no fat
        // scale was found. Next the delegate is cleared so the shared manager stops calling into
        // this activity, and finally the current bounce animator is cancelled.
        ICDeviceManager.shared().stopScan();
        if(device != null && !TextUtils.isEmpty(device.getMacAddr())) {
            ICDeviceManager.shared().removeDevice(device, new BodyFatScaleRemoveDeviceCallback(this));
        }
        ICDeviceManager.shared().setDelegate(null);
        scaling = true;
        if (weightAnimator != null) {
            weightAnimator.cancel();
            weightAnimator = null;
        }
        super.onDestroy();
    }

    /**
     * The method is package-private, so classes in this package can call it; within this class it
     * is called only with false, from onBleState and onDeviceConnectionChanged.
     */
    final void updateConnectStatus(boolean isConnected) {
        if (isConnected) {
            ivConnectStatus.setImageResource(R.drawable.scale_lianjie);
            tvConnectStatus.setText(getString(R.string.device_was_connected));
        } else {
            ivConnectStatus.setImageResource(R.drawable.scale_weilianjie);
            tvConnectStatus.setText(getString(R.string.device_was_not_connected));
        }
    }
    @Override
    public void onDeviceConnectionChanged(ICDevice device, ICDeviceConnectState connectState) {
        // Only a disconnect updates the UI here; every other connection state is ignored.
        if (connectState == ICDeviceConnectState.ICDeviceConnectStateDisconnected) {
            updateConnectStatus(false);
        }
    }

    @Override
    public void onInitFinish(boolean isSuccess) {

    }

    @Override
    public void onReceiveCoordData(ICDevice device, ICCoordData data) {
        Log.d("FiDo", "onReceiveCoordData: ");
    }

    @Override
    public void onReceiveDebugData(ICDevice device, int type, Object obj) {

    }

    @Override
    public void onReceiveDeviceInfo(ICDevice device, ICDeviceInfo deviceInfo) {

    }

    @Override
    public void onReceiveHistorySkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveKitchenScaleData(ICDevice device, ICKitchenScaleData data) {
        Log.d("FiDo", "onReceiveKitchenScaleData: ");
    }

    @Override
    public void onReceiveKitchenScaleUnitChanged(ICDevice device, ICKitchenScaleUnit unit) {
        Log.d("FiDo", "onReceiveKitchenScaleUnitChanged: ");
    }

    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICMeasureStep step, Object obj) {

    }

    @Override
    public void onReceiveRulerData(ICDevice device, ICRulerData data) {

    }

    @Override
    public void onReceiveRulerHistoryData(ICDevice device, ICRulerData data) {

    }

    @Override
    public void onReceiveRulerMeasureModeChanged(ICDevice device, ICRulerMeasureMode mode) {

    }

    @Override
    public void onReceiveRulerUnitChanged(ICDevice device, ICRulerUnit unit) {

    }

    @Override
    public void onReceiveSkipBattery(ICDevice device, int battery) {

    }

    @Override
    public void onReceiveSkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveWeightCenterData(ICDevice device, ICWeightCenterData data) {
        Log.d("FiDo", "onReceiveWeightCenterData: ");
    }

    @Override
    public void onReceiveWeightData(ICDevice device, ICWeightData data) {
        // The variable named weight holds getImp() and is passed last, as the imp argument of
        // uploadMeasurement; the kilogram weight is weight_kg, which is passed first.
        double weight = data.getImp();
        double weight_kg = data.getWeight_kg();
        double bmi = data.getBmi();
        double bodyFat = data.getBodyFatPercent();
        double muscle = data.getMusclePercent();
        double moisturePercent = data.getMoisturePercent();
        double bone_mass = data.getBoneMass();
        double subcutaneousFatPercent = data.getSubcutaneousFatPercent();
        int bmr = data.getBmr();
        double proteinPercent = data.getProteinPercent();
        double visceralFat = data.getVisceralFat();
        double physicalAge = data.getPhysicalAge();
        double smPercent = data.getSmPercent();


        // Every reading, stable or not, updates the label; with the pattern 0.0, a reading of
        // 61.27 kg shows as 61.3.
        nowWeight.setText(weightFormat.format(weight_kg));

        // Each reading flagged as stabilized stops the radar, restarts the idle bounce and uploads
        // one record. Unstable readings keep the radar running.
        if (data.isStabilized) {
            setScanning(false);
            tvRadarStatus.setText(getString(R.string.scaling_your_body));
            uploadMeasurement(weight_kg,bmi,bodyFat,muscle,moisturePercent,bone_mass,subcutaneousFatPercent,bmr,proteinPercent,visceralFat,physicalAge,smPercent,weight);
        } else {
            tvRadarStatus.setText(getString(R.string.please_not_down_scale_waiting_scale));
            setScanning(true);
        }

    }

    @Override
    public void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData data) {

    }

    @Override
    public void onReceiveWeightUnitChanged(ICDevice device, ICWeightUnit unit) {

    }

    @Override
    public void onReceiveUpgradePercent(ICDevice device, ICUpgradeStatus status, int percent) {

    }

    @Override
    public void onReceiveConfigWifiResult(ICDevice device, ICConfigWifiState state) {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    protected void onResume() {
        // This warns on every resume while there is no network, but the measurement screen stays
        // usable.
        super.onResume();
        //没有网络连接
        if (!ContextChecker.isNetworkAvailable(mContext)) {
           // 当前网络不可用，可能影响您的测量
            ToastUtils2.showCustom("当前网络不可用，可能影响您的测量");

        }
    }


    @Override
    public void onScanResult(ICScanDeviceInfo scanDeviceInfo) {
        // Other device types are ignored; the first matching result sets the MAC on the one
        // shared device before adding it.
        if (scanDeviceInfo.getType() == ICDeviceType.ICDeviceTypeFatScale && TextUtils.isEmpty(device.getMacAddr())) {
            // The address is kept in macAddr as well as on the shared device; a non-empty MAC on
            // device is what makes onDestroy remove it.
            macAddr = scanDeviceInfo.getMacAddr();
            device.setMacAddr(macAddr);

            ICDeviceManager.shared().addDevice(device, new BodyFatScaleAddDeviceCallback(this));
        }
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_start_scale);
    }



    /************************************************************************************
     * 其他方法
     ****************************************************************************************/

    private boolean isGpsEnabled() {
        // Only the GPS provider is checked, so a phone that has only network location switched on
        // counts as disabled; a missing LocationManager also gives false.
        LocationManager locationManager = ((LocationManager) getSystemService(Context.LOCATION_SERVICE));
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * 显示蓝牙开启提示
     */
    private void showBluetoothTipDialog() {
        // The cancel handler is empty, and confirm is handled by ScaleDialogConfirmListener, which
        // is given this activity.
        tipDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.tip_please_confirm_your_bule_tooth_open), getString(R.string.cancle),
                getString(R.string.confirm),
                new ScaleDialogConfirmListener(this), (dialog, which) -> {
                });
    }

    /**
     * 初始化标题
     */
    private void initTopLayout() {
        topLayout.setTitle(getString(R.string.measure_fat));
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitleTextColor(R.color.white);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }



    /**
     * 页面跳转
     *
     * @param context 启动页面所用的 Context
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, StartBodyFatScaleActivity.class);
        context.startActivity(intent);
    }

    /**
     * With true, it hides the label and scale image and runs the radar, calling radarView.start()
     * again for each unstable reading. With false, it stops the radar, shows the label again and
     * restarts its bounce from the first leg, with animIndex 0 and animCount 10.
     */
    private void setScanning(boolean isScanning) {
        if (isScanning) {
            scaling = true;
            llText.setVisibility(View.GONE);
            scaleBg.setVisibility(View.GONE);
            rlRadar.setVisibility(View.VISIBLE);
            radarView.start();
        } else {
            llText.setVisibility(View.VISIBLE);
            scaleBg.setVisibility(View.VISIBLE);
            rlRadar.setVisibility(View.GONE);
            radarView.stop();

            animCount = 10;
            animIndex = 0;
            scaling = false;
            startTextAnimation();
        }
    }

    /**
     * 体重数字动画
     */
    final void startTextAnimation() {
        //处理阻尼震荡效果
        int offset = animIndex % 2 == 0 ? (int) (-animDistance * Math.pow(0.5, (animIndex / 2))) : (int) (-animDistance * Math.pow(0.5, ((animIndex + 1) / 2)));
        // With animDistance 300 and animDuration 2000: leg 0 falls from -300 to 0 in 2000 ms, leg
        // 1 rises from 0 to -150 in 1000 ms, leg 2 falls from -150 to 0 in 1000 ms, and leg 3
        // rises to -75 in 500 ms. The integer division pairs each rise with the fall that follows
        // it at the same height.
        int fromY = animIndex % 2 == 0 ? offset : 0;
        int toY = animIndex % 2 == 0 ? 0 : offset;

        // Each call replaces weightAnimator with a new animator on the translationY of llText;
        // onDestroy cancels whichever one is current.
        weightAnimator = ObjectAnimator.ofFloat(llText, "translationY", fromY, toY);
        weightAnimator.setInterpolator(new AccelerateInterpolator());
        weightAnimator.addListener(new BodyFatScaleAnimatorListener(this));
        //偶数往下回落，奇数往上弹起
        if (animIndex % 2 == 0) {
            weightAnimator.setInterpolator(new AccelerateInterpolator());
            weightAnimator.setDuration((long) (animDuration * Math.pow(0.5, (animIndex / 2)))).start();
        } else {
            weightAnimator.setInterpolator(new DecelerateInterpolator());
            weightAnimator.setDuration((long) (animDuration * Math.pow(0.5, ((animIndex + 1) / 2)))).start();
        }
    }

    @Override
    public void showUserInfo(UserInfoBean mData) {
        // A null response takes the profile from saved preferences, with a default birthday of
        // 1990-1-1, weight 60 and height 160. A response whose data is null changes nothing, and
        // the current field values are used.
        if (mData != null) {
            if (mData.getData() != null) {

                String birthday = mData.getData().getBirthday();
                if (!TextUtils.isEmpty(birthday)) {
                    // Age is updated only when a birthday is present; otherwise the previous value
                    // is kept, which is 0 at first.
                    age = DateUtils.getAge(DateUtils.parseDateOrNull(birthday));
                }
                currentWeight = Double.valueOf(String.valueOf(mData.getData().getCurrentWeight()));

                height = mData.getData().getHeight();
                sex = mData.getData().getSex();
                String nick_name = mData.getData().getNickname();
                if (!TextUtils.isEmpty(nick_name)) {
                    nickName.setText(nick_name);
                } else {
                    nickName.setText(savedNickName);
                }
            }

        } else {
            // 从本地获取 生日
            age = DateUtils.getAge(DateUtils.parseDateOrNull((String) SharedPrefsHelper.getValue("USER_BIRTHDAY", "1990-1-1")));

            // 从本地获取体重
            float currentWeight1 = ((Float) SharedPrefsHelper.getValue("USER_WEIGHT", 60f));
            // Going through the string keeps the float's printed value, so 60.1f becomes 60.1,
            // where direct widening would give about 60.0999985.
            currentWeight = Double.valueOf(String.valueOf(currentWeight1));

            // 从本地获取身高
            height = (Integer) SharedPrefsHelper.getValue("USER_HEIGHT", 160);
            // 从本地获取性别
            sex = (Integer) SharedPrefsHelper.getValue("USER_SEX", sex);
        }

        Log.d("FiDo", "onSuccess: weight =" + currentWeight);
        // The scan starts with whichever profile values are set, so a response without data still
        // scans, using the defaults.
        startScan(age, currentWeight, height, sex);
    }


    //region 连接电子秤
    @Override
    public void onClick(View v) {

    }

    /**
     * This is the single scale this screen handles. It is created empty in startScan, given a MAC
     * by the first fat-scale scan result, and removed from the manager in onDestroy.
     */
    ICDevice device;

    private void startScan(int age, Double cuttentWeight, int height, int sex) {
        // The device is created once and reused, so a second startScan call keeps any MAC already
        // found.
        if (device == null) {
            device = new ICDevice();
        }
        // Without BLE permission, the permission is requested and this call ends; on that path the
        // manager is not initialised and no scan starts.
        if (!ICDeviceManager.checkBlePermission(getBaseContext())) {
            ICDeviceManager.requestBlePermission(this);
        } else {
            // A null weight falls back to the saved USER_WEIGHT, which defaults to 60; it is
            // unboxed from Float and widened to double.
            initDeviceManager(age, cuttentWeight != null ? cuttentWeight : (Float) SharedPrefsHelper.getValue("USER_WEIGHT", 60f), height, sex);
            ICDeviceManager.shared().scanDevice(this);
        }
    }


    /**
     * 初始化电子秤管理者
     *
     * @param ageInt    年龄
     * @param weight    体重
     * @param heightInt 身高
     * @param sexInt    性别，1 为男
     */
    private void initDeviceManager(int ageInt, double weight, int heightInt, int sexInt) {
        // The delegate and the user profile are given to the shared manager before
        // initMgrWithConfig runs. The kitchen and ruler units are fixed to grams and centimetres.
        ICDeviceManagerConfig managerConfig = new ICDeviceManagerConfig();
        managerConfig.context = getApplicationContext();
        //------- 创建User用户

        ICUserInfo userInfo = new ICUserInfo();
        userInfo.kitchenUnit = ICKitchenScaleUnit.ICKitchenScaleUnitG;
        userInfo.rulerUnit = ICRulerUnit.ICRulerUnitCM;
        userInfo.age = ageInt;
        userInfo.weight = weight;
        userInfo.height = heightInt;
        // Only 1 maps to male; 0, 2 or any other value gives female.
        if (sexInt == 1) {
            userInfo.sex = ICSexType.ICSexTypeMale;
        } else {
            userInfo.sex = ICSexType.ICSexTypeFemal;
        }
        userInfo.peopleType = ICPeopleType.ICPeopleTypeNormal;
        //------- 配置DeviceManager ---------------------
        ICDeviceManager.shared().setDelegate(this);
        ICDeviceManager.shared().updateUserInfo(userInfo);

        ICDeviceManager.shared().initMgrWithConfig(managerConfig);
    }


    /**
     * Sends one body record made of the token, the reading and then the profile fields age, sex,
     * height and currentWeight as they stand when the reading arrives. From onReceiveWeightData,
     * weight here is weight_kg and imp is getImp(). The reply is handled on the main thread by
     * BodyFatScaleSubmitObserver.
     */
    private void uploadMeasurement(double weight,double bmi,double bodyFatPercent,double musclePercent,double moisturePercent,double boneMass,double subcutaneousFatPercent,int bmr,double proteinPercent,double visceralFat,double physicalAge,double smPercent,double imp) {
    /*
        新陈代谢 bmr
        肌肉率 musclePercent
        骨量 boneMass
        皮下脂肪率 subcutaneousFatPercent
        蛋白质率 proteinPercent
        内脏脂肪等级 visceralFat
        身体年龄 physicalAge
        骨骼肌占比 smPercent
        脂肪率 bodyFatPercent
        水分 moisturePercent
    */
        apiService.addBodyRecord(mCache.getAsString("token"),weight,bmi,bodyFatPercent,musclePercent,moisturePercent,boneMass,subcutaneousFatPercent,bmr,proteinPercent,visceralFat,physicalAge,smPercent,imp,
                age,sex,height,currentWeight)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())//请求在子线程中执行
                .observeOn(AndroidSchedulers.mainThread())     //请求完成后在主线程中执行
                .subscribe(new BodyFatScaleSubmitObserver(this));


    }

    /************************************************************************************
     * 其他接口
     ****************************************************************************************/
    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

//endregion
}

/*
 * Drives one body-scale measurement session over Bluetooth LE and uploads the result. initView
 * registers the connection and data listeners. It then queues message 2 to load the user's profile
 * targets and, when Bluetooth is on, message 0 to load the bound device; onDeviceSaved takes the
 * returned MAC and starts an LE scan. connectDevice builds the SDK user from the profile fields
 * that onUserTargetLoaded filled in. parseScaleData copies a reading into the measurement fields
 * and queues message 1 to upload them, and the first upload success disconnects and moves on to
 * SecretHabitActivity.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ble.kit.core.util.BluetoothHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.Ble.User;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.BindBean;
import com.norrotor.qing.bean.DeviceBean;
import com.norrotor.qing.bean.UserTargetBean;
import com.norrotor.qing.callback2.BindDeviceContract;
import com.norrotor.qing.callback2.PresenterContract;
import com.norrotor.qing.callback2.UserTargetContract;
import com.norrotor.qing.presenter.BindPresenter;
import com.norrotor.qing.presenter.SportDataPresenter;
import com.norrotor.qing.presenter.UserTargetPresenter;
import com.norrotor.qing.utils.TextFormatUtils;
import com.norrotor.qing.view.XStatusBarView;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Describe: 连接秤
 */
public class ConnectTzActivity extends BaseActivity implements PresenterContract.View2, BindDeviceContract.DeviceCallback, UserTargetContract.View2 {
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
    @BindView(R.id.connect_anim)
    RoundedImageView connect_anim;

    @BindView(R.id.connect_state)
    TextView connect_state;

    /**
     * SDK entry point, fetched in initView; every connect, disconnect and listener call goes
     * through it, so it must be set before those run.
     */
    QNBleApi bleApi;
    /**
     * Supplies user id, athlete type and clothes weight to buildQNUser; created in initView.
     */
    private User user;
    QNBleDevice bleDevice;

    private PresenterContract.Presenter presenter = new SportDataPresenter(this);
    private BindDeviceContract.DeviceListener devicePresenter = new BindPresenter(this);
    private UserTargetContract.Presenter userTargetPresenter = new UserTargetPresenter(this);

    /**
     * MAC of the bound scale, null until onDeviceSaved receives a non-empty value;
     * disconnectDevice uses whatever it holds at that moment.
     */
    String macAddress;
    /**
     * Set by showConnectState; the connecting state already counts as connected, and measurement
     * or WiFi states leave it unchanged.
     */
    boolean connected;

    /**
     * Profile shape code kept as text and parsed back to an int in buildQNUser, so it must stay
     * numeric; "0" maps to no shape.
     */
    String shapeId = "0";

    /**
     * Fallback birthday in yyyy-MM-dd form; it parses, so buildQNUser gets a non-null date even if
     * the profile birthday never loads or is rejected.
     */
    private String birthday = "2000-10-07";
    /**
     * sex mirrors the profile code (1 male, 2 female); height goes to the SDK as is and stays 0
     * until the profile loads.
     */
    private int height = 0, sex = 1;
    private String gender = "male";
    private double targetWeight = 0.00;
    /**
     * Goal code from the profile, mapped to an SDK goal in buildQNUser; values outside 0 to 6 end
     * up as no goal.
     */
    private int targetId = 0;

    /**
     * Counts upload-success callbacks so only the first one disconnects and navigates away; reset
     * to 1 in initView.
     */
    private int stepCounter = 1;
    private BluetoothAdapter bluetoothAdapter;

    @Override
    public void handle(Message msg) {
        // Each what code turns a queued message into one presenter request carrying the cached
        // token; unknown codes are ignored.
        switch (msg.what) {
            case 0://查询已绑定设备
                devicePresenter.loadMyDevices(mCache.getString("token"), 1);
                break;
            case 1://上传测量数据
                // Sends whatever the fields hold; an item absent from the latest reading keeps its
                // earlier value, or 0 if never set.
                presenter.saveSportData(mCache.getString("token"), weight, bmi, bodyFatRate, subcutaneousFat, visceralFat, bodyWaterRate, muscleRate, boneMass, bmr, bodyType, protein, leanBodyWeight, muscleMass, metabolicAge, healthScore, heartRate);
                break;
            case 2://获取用户信息
                userTargetPresenter.loadUserTarget(mCache.getString("token"));
                break;
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        stepCounter = 1;
        title_name.setText("体脂称测量");

        bleApi = QNBleApi.getInstance(this);

        user = new User();

        // Queued before message 0, but both requests finish asynchronously, so a scale that
        // connects before onUserTargetLoaded runs is given the default profile fields.
        handler.sendEmptyMessage(2);

        // Both listeners go on bleApi before any scan starts, so connection changes and readings
        // have a receiver from the first event.
        setBleCallback();

        setScaleDataListener();

        Animation loadAnimation = AnimationUtils.loadAnimation(mContext, R.anim.anim_connect);
        connect_anim.startAnimation(loadAnimation);

        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // A missing adapter is treated like Bluetooth being off: the device lookup is never queued
        // and the screen closes.
        if (bluetoothAdapter != null && bluetoothAdapter.isEnabled())
            handler.sendEmptyMessage(0);
        else {
            ToastUtils.showShort("连接失败，请打开蓝牙");
            connect_state.setText("连接失败");
            connect_anim.clearAnimation();
            finish();
        }
    }

    @Override
    public void finishData() {

    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                // Scan is stopped and the scale disconnected before finishing so neither outlives
                // the screen; onKeyDown repeats the same steps for the hardware back key.
                stopScan();
                disconnectDevice();
                finish();
                break;

            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is handled; returning true consumes it so the default
        // back behaviour does not also run.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            stopScan();
            disconnectDevice();
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_connect);
    }

    @Override
    public void resetData() {

    }

    /**
     * One shared instance, because stopLeScan only cancels the scan started with the same callback
     * object.
     */
    private BluetoothAdapter.LeScanCallback scanCallback = new BleScanCallback(this);

    final void disconnectDevice() {
        bleApi.disconnectDeviceByMac(macAddress, new BleDisconnectCallback(this));
    }

    private void setBleCallback() {
        bleApi.setBleConnectionChangeListener(new BleStateListener(this));
    }

    private void setScaleDataListener() {
        bleApi.setDataListener(new ConnectTzScaleCallback(this));
    }

    private void startScan() {
        // startScan and stopScan each fetch the adapter through BluetoothHelper rather than
        // reusing the field set in initView.
        BluetoothAdapter adapter = BluetoothHelper.getAdapter(this);
        adapter.startLeScan(scanCallback);
    }

    final void stopScan() {
        BluetoothAdapter adapter = BluetoothHelper.getAdapter(this);
        adapter.stopLeScan(scanCallback);
    }

    /**
     * Maps a numeric state code to status text. Only codes 1, 2, -1, 3 and unlisted codes change
     * connected; for example 7 shows the impedance text and leaves connected as it was, while 4
     * falls to default and is shown as disconnected.
     */
    final void showConnectState(int state) {
        String stateStr;
        switch (state) {
            case 1:
                stateStr = "已连接";
                connected = true;
                break;
            case 2:
                stateStr = "正在连接";
                connected = true;
                break;
            case -1:
                stateStr = "连接已断开";
                connected = false;
                break;
            case 3:
                stateStr = "正在断开连接";
                connected = false;
                break;
            case 9:
                stateStr = "测量完成";
                break;
            case 8:
                stateStr = "正在测量心率";
                break;
            case 7:
                stateStr = "正在测量阻抗";
                break;
            case 5:
                stateStr = "正在测量";
                break;
            case 6:
                stateStr = "正在测量实时体重";
                break;
            case 10:
                stateStr = "开始设置WiFi";
                break;
            case 11:
                stateStr = "设置WiFi成功";
                break;
            case 12:
                stateStr = "设置WiFi失败";
                break;
            default:
                stateStr = "连接已断开";
                connected = false;
                break;
        }
        connect_state.setText(stateStr);
    }

    /**
     * Launches this screen from any context with no extras; everything it needs is loaded in
     * initView.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ConnectTzActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onDeviceSaved(DeviceBean bean) {
        // Non-empty data is taken as the bound scale's MAC and starts scanning; empty or null
        // means nothing is bound, so the user is sent to BindDeviceActivity with device_type 1 and
        // this screen closes.
        if (!StringUtils.isEmpty(bean.getData())) {
            macAddress = bean.getData();
            Log.d("FiDo", "onSuccess device_mac =" + macAddress);
            startScan();
        } else {
            ToastUtils.showShort("请先绑定设备");
            mIntent = new Intent(mContext, BindDeviceActivity.class);
            mIntent.putExtra("device_type", 1);
            startActivity(mIntent);
            finish();
        }
    }

    @Override
    public void onSportDataSaved(BaseBean bean) {
        // Only the first success navigates: stepCounter goes from 1 to 2 and SecretHabitActivity
        // opens with state "1"; later successes just increment the counter.
        if (stepCounter == 1) {
            disconnectDevice();
            mIntent = new Intent(mContext, SecretHabitActivity.class);
            mIntent.putExtra("state", "1");
            startActivity(mIntent);
            finish();
        }
        stepCounter++;
    }

    @Override
    public void onBindSaved(BindBean bean) {

    }

    /**
     * A sex other than 1 or 2 leaves gender at its previous value. A target id that is not digits,
     * or a birthday that does not parse, leaves the previous value in place.
     */
    @Override
    public void onUserTargetLoaded(UserTargetBean bean) {
        LogUtils.e(bean.getMsg());
        sex = bean.getData().getSex();
        switch (sex) {
            case 1:
                gender = "male";
                break;
            case 2:
                gender = "female";
                break;
        }
        height = bean.getData().getHeight();
        String birthdayText = TextFormatUtils.valueOrDash(bean.getData().getBirthday());
        if (parseDate(birthdayText, "") != null) {
            birthday = birthdayText;
        }
        // Appended to an empty string so the value is stored as text for buildQNUser to parse.
        shapeId = bean.getData().getShapeId() + "";
        targetWeight = bean.getData().getTargetWeight();
        String targetText = TextFormatUtils.valueOrDash(bean.getData().getTargetId());
        // The empty check matters because TextUtils.isDigitsOnly returns true for an empty string,
        // where parseInt would throw; a digit string beyond int range, such as 11 digits, still
        // throws.
        if (!targetText.isEmpty() && TextUtils.isDigitsOnly(targetText)) {
            targetId = Integer.parseInt(targetText);
        }
    }

    void connectDevice(QNBleDevice device) {
        // The SDK user is rebuilt at connect time, so it reflects whatever profile fields are
        // loaded at that moment.
        bleApi.connectDevice(device, buildQNUser(), new ConnectResultCallback(this));
    }

    /**
     * Translates the stored codes into SDK enums. Unlisted values keep the NONE defaults, so
     * shapeId "7" gives SHAPE_NONE and targetId 9 gives GOAL_NONE; a non-numeric shapeId makes
     * parseInt throw instead.
     */
    final QNUser buildQNUser() {
        UserShape userShape = UserShape.SHAPE_NONE;
        int userShapeId = Integer.parseInt(shapeId);
        switch (userShapeId) {
            case 0:
                userShape = UserShape.SHAPE_NONE;
                break;
            case 1:
                userShape = UserShape.SHAPE_SLIM;
                break;
            case 2:
                userShape = UserShape.SHAPE_NORMAL;
                break;
            case 3:
                userShape = UserShape.SHAPE_STRONG;
                break;
            case 4:
                userShape = UserShape.SHAPE_PLIM;
                break;
        }
        UserGoal userGoal = UserGoal.GOAL_NONE;
        switch (targetId) {
            case 0:
                userGoal = UserGoal.GOAL_NONE;
                break;
            case 1:
                userGoal = UserGoal.GOAL_LOSE_FAT;
                break;
            case 2:
                userGoal = UserGoal.GOAL_STAY_HEALTH;
                break;
            case 3:
                userGoal = UserGoal.GOAL_GAIN_MUSCLE;
                break;
            case 4:
                userGoal = UserGoal.POWER_OFTEN_EXERCISE;
                break;
            case 5:
                userGoal = UserGoal.POWER_LITTLE_EXERCISE;
                break;
            case 6:
                userGoal = UserGoal.POWER_OFTEN_RUN;
                break;
        }
        // Both the default and any accepted profile value already passed parseDate, so this
        // returns a Date, e.g. 2000-10-07 at local midnight.
        Date birthDay1 = parseDate(birthday, "");
        LogUtils.e("UserId:" + user.getUserId() + "..heightm:" + height + "..Gender:" + gender + "..birthDay1:" + birthDay1 + "..AthleteType:" + user.getAthleteType() + "..userShape:" + Integer.parseInt(shapeId) + "..userGoal:" + targetId + "..ClothesWeight:" + user.getClothesWeight());
        return bleApi.buildUser(user.getUserId(), height, gender, birthDay1, user.getAthleteType(), userShape, userGoal, user.getClothesWeight(), new ConnectTzUserInfoCallback(this));
    }

    /**
     * A null or empty format falls back to yyyy-MM-dd. Any parse failure, including null input, is
     * logged and returns null. SimpleDateFormat parses a leading match and is lenient by default,
     * so "2000-10-07x" and "2000-13-01" both yield dates, the latter rolling into 2001-01-01.
     */
    public static Date parseDate(String dateStr, String format) {
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd";
        }

        SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.CHINESE);
        Date date = null;
        try {
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            LogUtils.e(e, "");
        }
        return date;
    }

    /**
     * Latest value of each scale item, filled by parseScaleData and sent by message 1; they start
     * at 0 and are not reset between readings.
     */
    private double weight, bmi, bodyFatRate, subcutaneousFat, visceralFat, bodyWaterRate, muscleRate, boneMass, bmr, bodyType, protein, leanBodyWeight, muscleMass, metabolicAge, healthScore, heartRate;

    void parseScaleData(final QNScaleData scaleData) {
        try {
            // Names are matched exactly and case-sensitively; unknown names are only logged, and a
            // repeated name leaves its last value.
            for (int i = 0; i < scaleData.getItems().size(); i++) {
                LogUtils.e(scaleData.getItems().get(i).getName() + " -> " + scaleData.getItems().get(i).getValue());
                switch (scaleData.getItems().get(i).getName()) {
                    case "weight":
                        weight = scaleData.getItems().get(i).getValue();
                        break;
                    case "BMI":
                        bmi = scaleData.getItems().get(i).getValue();
                        break;
                    case "body fat rate":
                        bodyFatRate = scaleData.getItems().get(i).getValue();
                        break;
                    case "subcutaneous fat":
                        subcutaneousFat = scaleData.getItems().get(i).getValue();
                        break;
                    case "visceral fat":
                        visceralFat = scaleData.getItems().get(i).getValue();
                        break;
                    case "body water rate":
                        bodyWaterRate = scaleData.getItems().get(i).getValue();
                        break;
                    case "muscle rate":
                        muscleRate = scaleData.getItems().get(i).getValue();
                        break;
                    case "bone mass":
                        boneMass = scaleData.getItems().get(i).getValue();
                        break;
                    case "BMR":
                        bmr = scaleData.getItems().get(i).getValue();
                        break;
                    case "body type":
                        bodyType = scaleData.getItems().get(i).getValue();
                        break;
                    case "protein":
                        protein = scaleData.getItems().get(i).getValue();
                        break;
                    case "lean body weight":
                        leanBodyWeight = scaleData.getItems().get(i).getValue();
                        break;
                    case "muscle mass":
                        muscleMass = scaleData.getItems().get(i).getValue();
                        break;
                    case "metabolic age":
                        metabolicAge = scaleData.getItems().get(i).getValue();
                        break;
                    case "health score":
                        healthScore = scaleData.getItems().get(i).getValue();
                        break;
                    case "heart rate":
                        heartRate = scaleData.getItems().get(i).getValue();
                        break;
                }
            }
            Log.d("ScaleData", "回调数据接收:");
            // Upload is queued only after every item is copied, so message 1 sends one complete
            // reading; an exception anywhere, such as null items, shows a toast and skips the
            // upload.
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据解析失败");
        }
    }
}

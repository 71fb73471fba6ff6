/*
 * Runs one body-fat scale measurement screen. initView reads the user's birthday, sex, shape and
 * goal from shared preferences and builds a QNUser from them. It then registers data and
 * connection listeners on the QNBleApi singleton and, if Bluetooth is on, connects to the device
 * passed in the launch intent. Each full reading reaches parseScaleData, which copies the named
 * items into the measurement fields and sends message 1; handle's case 1 uploads those fields with
 * the cached token. onSportDataSaved then opens SecretHabitActivity and closes this screen, and
 * onDestroy disconnects and detaches the listeners.
 */
package com.norrotor.qing.activity;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ble.kit.core.util.BluetoothHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.activity.ActivityNavigator;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.Ble.User;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UserTargetBean;
import com.norrotor.qing.callback2.PresenterContract;
import com.norrotor.qing.callback2.UserTargetContract;
import com.norrotor.qing.presenter.SportDataPresenter;
import com.norrotor.qing.presenter.UserTargetPresenter;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.view.XStatusBarView;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.listener.QNDataListener;
import com.yolanda.health.qnblesdk.listener.QNResultCallback;
import com.yolanda.health.qnblesdk.out.QNBleApi;
import com.yolanda.health.qnblesdk.out.QNBleDevice;
import com.yolanda.health.qnblesdk.out.QNScaleData;
import com.yolanda.health.qnblesdk.out.QNUser;

import java.util.Date;
import java.util.List;

public class ConnectActivity extends BaseActivity implements PresenterContract.View2, UserTargetContract.View2 {


    @BindView(R.id.iv_connect_status)
    ImageView ivConnectStatus;
    @BindView(R.id.tv_connect_status)
    TextView tvConnectStatus;
    @BindView(R.id.device_connect_status)
    LinearLayout deviceConnectStatus;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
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
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.connect_anim)
    RoundedImageView connect_anim;
    @BindView(R.id.connect_state)
    TextView connect_state;
    private QNBleApi qnBleApi;
    /**
     * Set from the launch intent in initView. While non-null, disconnectDevice will try to
     * disconnect it.
     */
    private QNBleDevice qnBleDevice;//当前连接的设备
    private BluetoothAdapter bluetoothAdapter;
    private User user;
    private QNUser qnUser;
    private PresenterContract.Presenter presenter = new SportDataPresenter(this);
    private UserTargetContract.Presenter targetPresenter = new UserTargetPresenter(this);
    private int sex;//性别 1：男 其它：女
    private String birthday;
    /**
     * Written only by showConnectState; nothing in this class reads it.
     */
    private boolean connected;
    /**
     * Preference value from 0 to 4 that createQNUser maps to a UserShape; any other value falls
     * back to SHAPE_NONE.
     */
    int shape = 1;
    /**
     * Kept as a string and parsed with Integer.parseInt in createQNUser, so the stored preference
     * must hold a plain integer.
     */
    String targetShape = "1";
    private String macAddress;
    /**
     * The same key is written by start and read in initView, so a change here must keep both sides
     * matching.
     */
    private final static String MAC_ADDRESS_KEY = "INTENT_MAC_ADRESS";
    private final static String DEVICE_KEY = "INTENT_DEVICE";
    //体重
    private double weight;
    //BMI
    private double bmi;
    //体脂率
    private double bodyFatRate;
    //皮下脂肪
    private double subcutaneousFat;
    //内脏脂肪等级
    private double visceralFat;
    //水分
    private double bodyWaterRate;
    //肌肉率
    private double muscleRate;
    //骨量
    private double boneMass;
    //基础代谢
    private double bmr;
    //身体类型
    private double bodyType;
    //蛋白质
    private double protein;
    //去脂体重
    private double leanBodyWeight;
    //肌肉量
    private double muscleMass;
    //代谢年龄
    private double metabolicAge;
    //健康分数
    private double healthScore;
    //心率
    private double heartRate;

    /**
     * Only title_backs is handled. The view binding calls this through a debouncing listener, so
     * fast repeat taps do not call finish twice.
     */
    @Override
    @OnClick(R.id.title_backs)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the title_backs click; any bound view read before
        // this point is still null.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Must run before qnBleApi is nulled, because disconnectDevice calls through qnBleApi.
        disconnectDevice();
        if (qnBleApi != null) {
            // Clearing both listeners stops the singleton API from calling back into this
            // destroyed activity.
            qnBleApi.setBleConnectionChangeListener(null);
            qnBleApi.setDataListener(null);
            qnBleApi = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 断开指定蓝牙
     */
    private void disconnectDevice() {
        // Only the device is checked, so qnBleApi must already be set whenever qnBleDevice is
        // non-null, as initView guarantees.
        if (qnBleDevice != null) {
            qnBleApi.disconnectDevice(qnBleDevice, new QNResultCallback() {
                @Override
                public void onResult(int code, String msg) {
                    Log.d("FiDo", "断开设备返回:" + msg);
                }
            });
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

        title_name.setText("体脂称测量");
        // Must come before createQNUser and the listener registration, which both dereference
        // qnBleApi.
        qnBleApi = QNBleApi.getInstance(this);
        user = new User();
        bluetoothAdapter = BluetoothHelper.getBluetoothAdapter(this);//初始化蓝牙
        // Defaults apply when nothing is stored: birthday "1990-1-1", sex 1 (male), current shape
        // 1, target shape "1".
        birthday = (String) SharedPrefsHelper.getValue("USER_BIRTHDAY", "1990-1-1");//出生日期
        sex = (Integer) SharedPrefsHelper.getValue("USER_SEX", 1);//性别
        shape = (Integer) SharedPrefsHelper.getValue("USER_CURRENT_SHAPE", 1);//体型
        targetShape = (String) SharedPrefsHelper.getValue("USER_TARGET_SHAPE", "1");//目标体型
        // The animation keeps running until a Bluetooth failure clears it.
        Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.anim_connect);
        connect_anim.startAnimation(anim);
        // 创建QNUser
        createQNUser();
        // 设置数据监听
        registerScaleListener();
        // Both listeners are in place before connectDevice below, so state changes and readings
        // from the very first connection are caught.
        registerStateListener();

        // With no adapter or Bluetooth off, the screen shows the failure and no connection is
        // tried.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ToastUtils.showShort("连接失败，请检查蓝牙");
            //提示连接失败
            connect_state.setText("连接失败");
            connect_anim.clearAnimation();
        } else {
            macAddress = getIntent().getStringExtra(MAC_ADDRESS_KEY);
            QNBleDevice bleDevice = getIntent().getParcelableExtra(DEVICE_KEY);
            this.qnBleDevice = bleDevice;
            // A connection is tried only when both extras are present: a non-empty MAC address and
            // a non-null device.
            if (!TextUtils.isEmpty(macAddress) && bleDevice != null) {
                // qnBleDevice was just set to this device, so any existing link to it is dropped
                // before connecting again.
                disconnectDevice();
                connectDevice(bleDevice);
            }
        }
        initEvent();
    }

    private void initEvent() {
        // "last record" opens EveryHealthActivity; "help" opens the help page on the debug or
        // release base URL, chosen by BaseConstant.is_debug.
        findViewById(R.id.last_record).setOnClickListener(v -> ActivityNavigator.startActivityByClass(ConnectActivity.this, EveryHealthActivity.class));
        findViewById(R.id.look_for_help).setOnClickListener(v -> WebActivity.start(mContext, getString(R.string.help),
                new StringBuilder().append(BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL).append("/static/h5/sming.html").toString()));
    }
    @Override
    public void resetData() {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void handle(Message message) {
        // Message 1 is sent by parseScaleData after a reading; message 2 is not sent anywhere in
        // this class.
        switch (message.what) {
            case 1:
                    // Uploads whatever the fields hold at this moment. A metric missing from the
                    // latest reading keeps its previous value, or 0.0 if it was never set.
                    presenter.saveSportData(mCache.getAsString("token"), weight, bmi, bodyFatRate, subcutaneousFat, visceralFat, bodyWaterRate, muscleRate, boneMass, bmr, bodyType, protein, leanBodyWeight, muscleMass, metabolicAge, healthScore, heartRate);
                break;
            case 2:
                targetPresenter.loadUserTarget(mCache.getAsString("token"));
                break;
            default:
                break;
        }
    }

    /**
     * 开始连接设备
     *
     * @param bleDevice
     */
    private void connectDevice(QNBleDevice bleDevice) {
        // Passes qnUser, so createQNUser must have run first, as it does in initView.
        qnBleApi.connectDevice(bleDevice, qnUser, new QNResultCallback() {
            @Override
            public void onResult(int code, String msg) {
                Log.d("FiDo", "连接设备返回:" + msg);
            }
        });
    }

    /**
     * 创建QNUser
     */
    private QNUser createQNUser() {
        // 创建用户，用于匹配用户
        //体形：0-没选择 1-偏瘦 2-正常 3-偏胖 4-肥胖
        UserShape userShape;
        // Example: a stored shape of 3 becomes SHAPE_STRONG; 7 or -1 hits the default and becomes
        // SHAPE_NONE.
        switch (shape) {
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
            default:
                userShape = UserShape.SHAPE_NONE;
                break;
        }
        UserGoal userGoal;
        // Example: targetShape "2" becomes GOAL_STAY_HEALTH, and "9" becomes GOAL_NONE. A
        // non-numeric string makes parseInt throw here.
        switch (Integer.parseInt(targetShape)) {
            case 0: //暂无数据
                userGoal = UserGoal.GOAL_NONE;
                break;
            case 1: //减脂
                userGoal = UserGoal.GOAL_LOSE_FAT;
                break;
            case 2: //保持健康
                userGoal = UserGoal.GOAL_STAY_HEALTH;
                break;
            case 3: //增肌
                userGoal = UserGoal.GOAL_GAIN_MUSCLE;
                break;
            case 4: //经常运动
                userGoal = UserGoal.POWER_OFTEN_EXERCISE;
                break;
            case 5: //基本不运动
                userGoal = UserGoal.POWER_LITTLE_EXERCISE;
                break;
            case 6: //经常跑步
                userGoal = UserGoal.POWER_OFTEN_RUN;
                break;
            default:
                userGoal = UserGoal.GOAL_NONE;
                break;
        }

        // Falls back to 160 when no height is stored.
        int height = (int) SharedPrefsHelper.getValue("USER_HEIGHT", 160);
        Date date = DateUtils.parseDateOrNull(birthday);
        // Only 1 counts as male; every other stored value, including 0 or 2, gives "female".
        if (sex == 1) {
            user.setGender("male");
        } else {
            user.setGender("female");
        }

        // The preference user_id defaults to 0, giving the string "0". Athlete type and clothes
        // weight come from the fresh User object, not from preferences.
        qnUser = qnBleApi.buildUser(String.valueOf((int) SharedPrefsHelper.getValue("user_id", 0))                 // 用户ID
                , height                      // 用户身高
                , user.getGender()                       // 用户性别
                , date                 // 用户的生日
                , user.getAthleteType()                       // 用户的运动员类型
                , userShape                   // 用户的身形
                , userGoal                    // 用户的计划目标
                , user.getClothesWeight()
                , new QNResultCallback() {
                    @Override
                    public void onResult(int code, String msg) {
                        Log.d("FiDo", "创建用户信息返回:" + msg);
                    }
                });
        return qnUser;
    }

    /**
     * 设置连接状态监听
     */
    private void registerStateListener() {
        qnBleApi.setBleConnectionChangeListener(new ConnectScaleStateListener(this));
    }

    /**
     * 设置测量数据监听
     */
    private void registerScaleListener() {
        // Unsteady weights are only logged; only onGetScaleData feeds the upload path.
        qnBleApi.setDataListener(new QNDataListener() {
            @Override
            public void onGetUnsteadyWeight(QNBleDevice device, double weight) {
                Log.d("FiDo", "-->onGetUnsteadyWeight:当前体重：" + weight);
            }

            @Override
            public void onGetScaleData(QNBleDevice device, QNScaleData scaleData) {
                LogUtils.d("体脂称数据返回" + scaleData);
                //显示测量结果
                parseScaleData(scaleData);
            }

            @Override
            public void onGetElectric(QNBleDevice qnBleDevice, int electric) {

            }

            @Override
            public void onScanFail(int code) {

            }

            @Override
            public void onGetStoredScale(QNBleDevice device, List<QNScaleData> storedDataList) {
                //历史数据
                Log.d("FiDo", "---------------------------->历史数据源" + storedDataList.size());
                // Stored (offline) readings from the scale are only logged, item by item, and are
                // never parsed or uploaded.
                for (int i = 0; i < storedDataList.size(); i++) {
                    Log.d("FiDo", "<-----------历史数据开始--------------->" + storedDataList.get(i).getMeasureTime());
                    for (int j = 0; j < storedDataList.get(i).getItems().size(); j++) {
                        Log.d("FiDo", storedDataList.get(i).getItems().get(j).getName() + " --> " + storedDataList.get(i).getItems().get(j).getValue());
                    }
                }
                Log.d("FiDo", "---------------------------->历史数据end");
            }

            @Override
            public void onGetStoredUserList(List<QNUser> list) {
                Log.d("FiDo", "用户列表返回");
                // The user list kept on the scale is only logged.
                for (int i = 0; i < list.size(); i++) {
                    Log.e("FiDo", int.class.getClass().toString() + list.get(i).getAge() + "--->" + list.get(i).getAthleteType() + "--->" + list.get(i).getBirthDay()
                            + "--->" + list.get(i).getHeight() + "--->" + list.get(i).getGender() + "--->" + list.get(i).getShape()
                            + "--->" + list.get(i).getGoal() + "--->" + list.get(i).getUserId());
                }
            }
        });
    }

    /**
     * 解析测量结果
     *
     * @param scaleData
     */
    void parseScaleData(QNScaleData scaleData) {
        try {
            // Items are matched by exact English name; a name not listed here is skipped. Example:
            // a reading with only "weight" and "BMI" updates those two fields and leaves the other
            // fourteen as they were.
            for (int i = 0; i < scaleData.getItems().size(); i++) {
                Log.d("FiDo", "----->" + scaleData.getItems().get(i).getName() + " -> " + scaleData.getItems().get(i).getValue());
                switch (scaleData.getItems().get(i).getName()) {
                    case "weight"://体重
                        weight = scaleData.getItems().get(i).getValue();
                        break;
                    case "BMI"://身体质量指数
                        bmi = scaleData.getItems().get(i).getValue();
                        break;
                    case "body fat rate"://身体脂肪率
                        bodyFatRate = scaleData.getItems().get(i).getValue();
                        break;
                    case "subcutaneous fat"://皮下脂肪率
                        subcutaneousFat = scaleData.getItems().get(i).getValue();
                        break;
                    case "visceral fat"://内脏脂肪等级
                        visceralFat = scaleData.getItems().get(i).getValue();
                        break;
                    case "body water rate"://身体水分含量
                        bodyWaterRate = scaleData.getItems().get(i).getValue();
                        break;
                    case "muscle rate"://肌肉率
                        muscleRate = scaleData.getItems().get(i).getValue();
                        break;
                    case "bone mass"://骨量
                        boneMass = scaleData.getItems().get(i).getValue();
                        break;
                    case "BMR"://基础代谢
                        bmr = scaleData.getItems().get(i).getValue();
                        break;
                    case "body type"://身体类型
                        bodyType = scaleData.getItems().get(i).getValue();
                        break;
                    case "protein"://蛋白质
                        protein = scaleData.getItems().get(i).getValue();
                        break;
                    case "lean body weight"://去脂体重
                        leanBodyWeight = scaleData.getItems().get(i).getValue();
                        break;
                    case "muscle mass"://肌肉量
                        muscleMass = scaleData.getItems().get(i).getValue();
                        break;
                    case "metabolic age"://代谢年龄
                        metabolicAge = scaleData.getItems().get(i).getValue();
                        break;
                    case "health score"://健康分数
                        healthScore = scaleData.getItems().get(i).getValue();
                        break;
                    case "heart rate"://心率
                        heartRate = scaleData.getItems().get(i).getValue();
                        break;
                }
            }
            // Sent once, after all items are copied, so the upload in handle sees the whole
            // reading.
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("数据解析失败");
        }

    }


    /**
     * 显示连接状态
     *
     * @param state
     */
    final void showConnectState(int state) {
        // The default text covers -1 and any unlisted code, which both also set connected to
        // false.
        String stateText = "连接已断开";
        switch (state) {
            case -1:
                connected = false;
                break;
            case 1:
                connected = true;
                stateText = "已连接";
                break;
            // Code 2 shows "connecting" yet already sets connected to true.
            case 2:
                connected = true;
                stateText = "正在连接";
                break;
            case 3:
                connected = false;
                stateText = "正在断开连接";
                break;
            // Codes 5 to 12 change only the text and leave connected as it was.
            case 5:
                stateText = "正在测量";
                break;
            case 6:
                stateText = "正在测量实时体重";
                break;
            case 7:
                stateText = "正在测量阻抗";
                break;
            case 8:
                stateText = "正在测量心率";
                break;
            case 9:
                stateText = "测量完成";
                break;
            case 10:
                stateText = "开始设置WiFi";
                break;
            case 11:
                stateText = "设置WiFi成功";
                break;
            case 12:
                stateText = "设置WiFi失败";
                break;
            default:
                connected = false;
                break;
        }
        connect_state.setText(stateText);
    }

    /**
     * Launches this screen with the two extras that initView needs; a null MAC or device leads to
     * no connection attempt.
     */
    public static void start(Context context, String macAddress, QNBleDevice bleDevice) {
        Intent starter = new Intent(context, ConnectActivity.class);
        starter.putExtra(MAC_ADDRESS_KEY, macAddress);
        starter.putExtra(DEVICE_KEY, bleDevice);
        context.startActivity(starter);
    }

    /**
     * Switches the icon and label between connected and not-connected. Nothing in this class calls
     * it.
     */
    void updateConnectStatus(boolean isConnect) {
        if (isConnect) {
            ivConnectStatus.setImageResource(R.drawable.scale_lianjie);
            tvConnectStatus.setText(getString(R.string.device_was_connected));
        } else {
            ivConnectStatus.setImageResource(R.drawable.scale_weilianjie);
            tvConnectStatus.setText(getString(R.string.device_was_not_connected));
        }
    }

    /**
     * 查询用户目标 回调
     *
     * @param baseBean
     */
    @Override
    public void onUserTargetLoaded(UserTargetBean baseBean) {
        // This updates only the User object. qnUser was already built in initView, so these values
        // do not reach the current connection.
        user.setHeight(baseBean.getData().getHeight());
        // Sex 1 gives "male" and 2 gives "female"; any other value leaves the gender set earlier.
        switch (baseBean.getData().getSex()) {
            case 1:
                user.setGender("male");
                break;
            case 2:
                user.setGender("female");
                break;
        }
        //选择的目标形体
        user.setChoseShape(baseBean.getData().getShapeId());
        // Uses the system default adapter instead of the field and repeats the failure display
        // when Bluetooth is off or missing.
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled()) {
            ToastUtils.showShort("连接失败，请检查蓝牙");
            //提示连接失败
            connect_state.setText("连接失败");
            connect_anim.clearAnimation();
        }
    }

    @Override
    public void onSportDataSaved(BaseBean baseBean) {
        // A saved upload moves on to SecretHabitActivity with state "1" and removes this screen
        // from the back stack.
        mIntent = new Intent(mContext, SecretHabitActivity.class);
        mIntent.putExtra("state", "1");
        startActivity(mIntent);
        finish();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_connect);
    }
}

/*
 * Drives a Bluetooth tape-ruler girth measurement screen. It loads the user's profile and uses it
 * to configure the ICDeviceManager SDK. It then scans for a ruler-type device, connects, and sets
 * the device to centimetres. As readings arrive it steps through seven body parts: each reading
 * moves the ruler view and fills the current part's value view, and a stabilized reading marks
 * that part done and moves to the next unmeasured one. When all seven are done the rows reset and
 * the values are posted to the server. bodyLayouts, bodyValues, bodyPartTypes, bodyPartNames and
 * the adapter rows share one index order, tracked by currentIndex.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.icomon.icdevicemanager.ICDeviceManager;
import cn.icomon.icdevicemanager.ICDeviceManagerDelegate;
import cn.icomon.icdevicemanager.ICDeviceManagerSettingManager;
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
import cn.icomon.icdevicemanager.model.other.ICConstant;
import cn.icomon.icdevicemanager.model.other.ICDeviceManagerConfig;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.UserInfoContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UserInfoPresenter;
import com.norrotor.qing.utils.DateUtils;
import com.norrotor.qing.utils.DisplayUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.dialog.MRulerHelperDialog;
import com.norrotor.qing.view.popup.EasyPopup;
import com.norrotor.qing.view.ruler.MRulerView;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the scan delegate, the SDK device delegate and the user-info view. Ruler readings and
 * connection changes reach it only after initManager has installed it as the delegate.
 */
public class StartRulerActivity extends BaseActivity implements ICScanDeviceDelegate, UserInfoContract.View2, ICDeviceManagerDelegate {
    @BindView(R.id.iv_people_bg)
    ImageView ivPeopleBg;
    @BindView(2131363331)
    RecyclerView mRv;
    @BindView(R.id.ruler_result)
    TextView rulerResult;
    @BindView(R.id.tv_ruler_unit)
    TextView tvRulerUnit;
    @BindView(R.id.mRuler)
    MRulerView mRuler;
    @BindView(2131364561)
    TopLayout topLayout;
    @BindView(R.id.tv_jiankuan)
    TextView tvJiankuan;
    @BindView(R.id.tv_shoubi)
    TextView tvShoubi;
    @BindView(R.id.tv_xiong)
    TextView tvXiong;
    @BindView(R.id.tv_yao)
    TextView tvYao;
    @BindView(R.id.tv_tun)
    TextView tvTun;
    @BindView(R.id.tv_datui)
    TextView tvDatui;
    @BindView(R.id.tv_xiaotui)
    TextView tvXiaotui;
    @BindView(R.id.save)
    TextView save;
    EasyPopup morePopup;
    private MaterialDialog progressDialog;
    private MaterialDialog confirmDialog;
    BluetoothAdapter bluetoothAdapter;
    private ICDeviceManagerSettingManager settingManager;
    private BodyPartAdapter adapter;
    private ApiService2 apiService;
    @BindView(R.id.rl_jiankuan)
    RelativeLayout rlJiankuan;
    @BindView(R.id.rl_shoubi)
    RelativeLayout rlShoubi;
    @BindView(R.id.rl_xiong)
    RelativeLayout rlXiong;
    @BindView(R.id.rl_yao)
    RelativeLayout rlYao;
    @BindView(R.id.rl_tun)
    RelativeLayout rlTun;
    @BindView(R.id.rl_datui)
    RelativeLayout rlDatui;
    @BindView(R.id.rl_xiaotui)
    RelativeLayout rlXiaotui;
    /**
     * Position of the part being measured. It indexes the adapter rows, bodyLayouts, bodyValues
     * and bodyPartTypes together, so all four must keep the same order. Starts at 0.
     */
    int currentIndex;
    /**
     * age, weight, height and sex are filled by showUserInfo. They are kept so that
     * onRequestPermissionsResult can still call initManager after the permission dialog.
     */
    private int age;
    private Double weight;
    private int height;
    private String macAddress;
    private double shoulder = 0;
    private double bicep = 0;
    private double chest = 0;
    private double waist = 0;
    private double hip = 0;
    private double thigh = 0;
    private double calf = 0;
    private UserInfoContract.Presenter presenter = new UserInfoPresenter(this);

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_start_ruler);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first start, so the last saved record is fetched
        // again each time the screen returns to the foreground.
        loadLastRecord();
    }

    @Override
    public void initData() {
        apiService = RetrofitClient.getInstance().createService(ApiService2.class);
        // The profile request ends in showUserInfo, which starts the permission check and the
        // scan.
        presenter.loadUserInfo(mCache.getAsString("token"));
        // initBodyParts calls adapter.setList, so the adapter created in initView must already
        // exist when this runs.
        initBodyParts();
    }

    @Override
    public void initView() {
        DisplayUtils.initScreenMetrics(this);
        BarUtils.setStatusBarLightMode(((Activity) mContext), false);
        // Must be assigned before initDialogs, which reads isEnabled to choose between the
        // connecting spinner and the enable-Bluetooth prompt.
        bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        // Layouts and value views are added in the same order as bodyPartTypes (shoulder first,
        // calf last), so one currentIndex selects matching entries in every list.
        bodyLayouts.add(rlJiankuan);
        bodyLayouts.add(rlShoubi);
        bodyLayouts.add(rlXiong);
        bodyLayouts.add(rlYao);
        bodyLayouts.add(rlTun);
        bodyLayouts.add(rlDatui);
        bodyLayouts.add(rlXiaotui);
        bodyValues.add(tvJiankuan);
        bodyValues.add(tvShoubi);
        bodyValues.add(tvXiong);
        bodyValues.add(tvYao);
        bodyValues.add(tvTun);
        bodyValues.add(tvDatui);
        bodyValues.add(tvXiaotui);

        initDialogs();
        RecyclerViewLayouts.setupLinearOrGridLayout(mRv, 4);
        adapter = new BodyPartAdapter();
        mRv.setAdapter(adapter);
        disableRulerRoll();
        initTopLayout();
        initEvent();
    }

    private void initEvent() {
        //顶部布局
        topLayout.setOnTopLayoutClickListener(new StartRulerTopLayoutListener(this));
        // 部位列表项点击
        adapter.setOnItemClickListener(new StartRulerBodyPartClickListener(this));
        // 记录点击
        save.setOnClickListener(new StartRulerMeasureClickListener(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a grant of coarse location as the first permission initialises the manager here;
        // any other result leaves the SDK uninitialised from this path.
        if (requestCode == 1) {
            if (permissions.length > 0 && grantResults.length > 0
                    && permissions[0].equals("android.permission.ACCESS_COARSE_LOCATION") && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Uses the profile values that showUserInfo stored before the permission request
                // was made.
                initManager(age, weight, height, sex);
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {

                    }
                }
            }
        }
    }

    @Override
    public void onInitFinish(boolean b) {

    }

    @Override
    public void onBleState(ICConstant.ICBleState state) {
        // Power-off only shows a toast. Power-on starts a scan, so enabling Bluetooth after the
        // prompt resumes the search without reopening the screen.
        if (state == ICConstant.ICBleState.ICBleStatePoweredOff) {
            ToastUtils.showShort(getString(R.string.buletooth_dissconnect));
        } else if (state == ICConstant.ICBleState.ICBleStatePoweredOn) {
            ICDeviceManager.shared().scanDevice(this);
        }

    }

    @SuppressLint("ResourceAsColor")
    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.hideBottomLine();
        topLayout.setTitle(getString(R.string.girth_meaurement));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setRightIv(R.drawable.three_point_white, 60, 60);
    }

    private void initBodyParts() {
        // These seven types set the measuring order. bodyPartNames must have the same length and
        // order, because rows are built from it and indexed like this list.
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeShoulder);
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeBicep);
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeChest);
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeWaist);
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeHip);
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeThigh);
        bodyPartTypes.add(ICConstant.ICRulerBodyPartsType.ICRulerPartsTypeCalf);

        List<BodyPartItem> list = new ArrayList<>();
        // Every row starts neither measured (pressed) nor checked. Calling this again replaces the
        // adapter list, which is how a finished round is reset.
        for (int i = 0; i < bodyPartNames.length; i++) {
            list.add(new BodyPartItem(bodyPartNames[i], false, false));
        }
        adapter.setList(list);
    }

    //右上角弹出的popup
    private void initDialogs() {
        // Events from the popup's content view are handled by StartRulerPopupViewListener.
        morePopup = EasyPopup.create()
                .setContentView(mContext, R.layout.layout_ruler_top_pop)
                .setAnimationStyle(R.style.RightTop2PopAnim)
                .setFocusAndOutsideEnable(true)
                .setBackgroundDimEnable(true)
                .setDimValue(0.0f)
                .setOnViewListener(new StartRulerPopupViewListener(this))
                .setFocusAndOutsideEnable(true)
                .apply();

        //弹出的提示框
        rulerHelperDialog = new MRulerHelperDialog(mContext);
        progressDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.connecting));
        confirmDialog = DialogFactory.createTwoButtonDialog(mContext, getString(R.string.tip_please_confirm_your_bule_tooth_open),
                getString(R.string.cancle),
                getString(R.string.confirm), new StartRulerEnableDialogListener(this),
                (dialog, which) -> {
                });
        // With Bluetooth already on, the connecting spinner appears at once and stays until
        // onDeviceConnectionChanged hides it. Otherwise a confirm dialog asks the user to enable
        // Bluetooth, and its confirm button goes to StartRulerEnableDialogListener.
        if (bluetoothAdapter.isEnabled()) {
            showLoading(true);
        } else {
            if (!confirmDialog.isShowing()) {
                confirmDialog.show();
            }
        }
    }

    private void disableRulerRoll() {
        // The ruler view then moves only through computeScrollTo with device readings, not through
        // user drags.
        mRuler.isAllowRoll(false);
    }

    /**
     * Static launch helper, so callers need no Intent of their own.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, StartRulerActivity.class));
    }

    //显示弹出层
    void showMorePopup(View v) {
        // The popup is shown 20 dp left of the anchor and dp / 2, i.e. 10 dp, above it, after
        // converting to pixels.
        int dp = DisplayUtils.dpToPx(20.0F);
        int i = (v.getHeight() - v.getHeight()) / 3;
        morePopup.showAtAnchorView(v, 2, 4, -dp, -(dp / 2));
    }

    void showLoading(boolean isShowing) {//显示进度条
        // Checks isShowing before show and dismiss, so repeated calls neither stack the dialog nor
        // dismiss one that is not shown.
        if (isShowing) {
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    private int sex = 1;

    @Override
    public void onScanResult(ICScanDeviceInfo icScanDeviceInfo) {//扫描获取设备信息

        // Only ruler-type results are used. The shared icDevice receives the scanned MAC and is
        // added, so later unit and part-type settings target that same object.
        if (icScanDeviceInfo.getType() == ICConstant.ICDeviceType.ICDeviceTypeRuler) {
            macAddress = icScanDeviceInfo.getMacAddr();
            Log.d("FiDo", "onScanResult: rulerMacAddr=" + macAddress);
            icDevice.setMacAddr(macAddress);
            ICDeviceManager.shared().addDevice(icDevice, new RulerAddDeviceCallback(this));
        }

    }

    ICDevice icDevice;

    private void startScan(int age, Double weight, int height, int sex) {

        // One ICDevice is reused across calls, so the MAC set in onScanResult and the removal in
        // onDestroy refer to the same object.
        if (icDevice == null) {
            icDevice = new ICDevice();
        }
        // Without BLE permission the SDK request is made and the flow continues in
        // onRequestPermissionsResult. With permission, initManager runs before scanDevice because
        // it installs the delegate and the user info.
        if (!ICDeviceManager.checkBlePermission(getBaseContext())) {
            ICDeviceManager.requestBlePermission(this);
        } else {
            StartRulerActivity.this.initManager(age, weight, height, sex);
            ICDeviceManager.shared().scanDevice(this);
        }
    }

    @Override
    protected void finalize() throws Throwable {
        // Stops any running scan when the object is finalized, in addition to the stop in
        // onDestroy.
        ICDeviceManager.shared().stopScan();
        super.finalize();
    }

    @Override
    public void onDeviceConnectionChanged(ICDevice device, ICConstant.ICDeviceConnectState state) {
        // Both outcomes hide the spinner. On connect the ruler is set to centimetres, matching the
        // rulerUnit in initManager and the distance_cm value read in onReceiveRulerData.
        if (state == ICConstant.ICDeviceConnectState.ICDeviceConnectStateConnected) {//连接成功
            showLoading(false);
            ToastUtils.showShort(getString(R.string.connected_success));
            if (icDevice != null) {
                ICDeviceManager.shared().getSettingManager().setRulerUnit(icDevice, ICConstant.ICRulerUnit.ICRulerUnitCM, new StartRulerUnitSettingCallback(this));
            }
        } else {//连接失败
            showLoading(false);
            ToastUtils.showShort(getString(R.string.connected_failed_please_check_your_device));
        }
    }

    @Override
    public void onReceiveDeviceInfo(ICDevice device, ICDeviceInfo deviceInfo) {

    }

    @Override
    public void onReceiveDebugData(ICDevice device, int type, Object data) {

    }

    /**
     * Indices of parts still unmeasured, rebuilt on each stabilized reading. Its first entry
     * decides which part is measured next.
     */
    private List<Integer> booleans = new ArrayList<>();

    @Override
    public void onReceiveRulerData(ICDevice device, ICRulerData data) {
        double distance = data.distance_cm;
        boolean stabilized = data.isStabilized;
        // The double is passed through its string form to get a Float for the view; a reading of
        // 35.5 becomes 35.5f.
        mRuler.computeScrollTo(Float.valueOf(String.valueOf(distance)));
        rulerResult.setText(String.valueOf(distance));
        // 读取数据
        highlightLayout(bodyLayouts.get(currentIndex));
        bodyValues.get(currentIndex).setText(String.valueOf(distance));
        // Only a stabilized reading commits the part and moves on.
        if (stabilized) {
            markItemDone(currentIndex);
            // Advances one row at a time, except at the last row (index 6), where currentIndex
            // stays put. The device is told the new part type and the row is highlighted.
            if (currentIndex < adapter.getItemCount() - 1) {
                currentIndex++;
                setBodyPartType(bodyPartTypes.get(currentIndex));
                selectItem(currentIndex);
            }
            // Each row is checked in turn: a measured row removes every occurrence of its index
            // from booleans, an unmeasured row appends its index, and count totals the measured
            // rows. Example: after part 2 stabilizes in a first pass, rows 0 to 2 are done and
            // booleans becomes [3, 4, 5, 6].
            int count = 0;
            List<BodyPartItem> data1 = adapter.getData();
            for (int i = 0; i < data1.size(); i++) {
                BodyPartItem bodyPartItem = data1.get(i);
                if (bodyPartItem.isPressed()) {
                    count++;
                    if (booleans.size() > 0) {
                        Iterator<Integer> iterator = booleans.iterator();

                        while (iterator.hasNext()) {
                            Integer value = iterator.next();
                            if (value == i) {
                                iterator.remove();  // 使用迭代器的remove()方法删除元素
                            }
                        }
                    }
                } else {
                    booleans.add(i);
                }
            }
            // When all seven rows are measured, the round restarts at row 0 with fresh rows and
            // submitMeasurements runs. initBodyParts replaces only the adapter rows, not the value
            // views, so those views still hold the seven readings when they are submitted.
            if (count == bodyPartNames.length) {
                booleans.clear();
                initBodyParts();
                currentIndex = 0;
                setBodyPartType(bodyPartTypes.get(currentIndex));
                selectItem(currentIndex);
                submitMeasurements();
            }
            // If any part is pending, its first entry overrides the step made above. Example: with
            // booleans [3, 4, 5, 6], suppose row 5 is measured before row 3. The pass removes 5
            // but appends 3, 4 and 6 again, so the first entry is still 3 and measurement returns
            // to row 3 instead of going on to 6.
            if (booleans.size() > 0) {
                currentIndex = booleans.get(0);
                setBodyPartType(bodyPartTypes.get(currentIndex));
                selectItem(currentIndex);
            }
        }
    }

    final void submitMeasurements() {
        // Values are sent as their displayed text: tvJiankuan as shoulder through tvXiaotui as
        // calf, in the parameter order of addGirthMeasurements. The request runs on the IO
        // scheduler and RulerSubmitObserver receives the result on the main thread.
        String shoulder = tvJiankuan.getText().toString();
        String bicep = tvShoubi.getText().toString();
        String chest = tvXiong.getText().toString();
        String waist = tvYao.getText().toString();
        String hip = tvTun.getText().toString();
        String thigh = tvDatui.getText().toString();
        String calf = tvXiaotui.getText().toString();

        apiService.addGirthMeasurements(mCache.getAsString("token"), shoulder, bicep, chest, waist, hip, thigh, calf)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RulerSubmitObserver(this));
    }

    private void loadLastRecord() {
        // Uses the same cached token as the submit call. RulerRecordSubscriber receives the
        // response on the main thread.
        apiService.getLastGirthRecord(mCache.getAsString("token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RulerRecordSubscriber(this));

    }

    private void markItemDone(int index) {
        // pressed marks the part as measured; convert draws it as the view's pressed state. The
        // whole list is rebound afterwards.
        BodyPartItem bodyPartItem = adapter.getData().get(index);
        bodyPartItem.setPressed(true);
        adapter.notifyDataSetChanged();
    }

    final void selectItem(int index) {
        // Only stores the position; notifyDataSetChanged then rebinds every row, so the previously
        // selected row loses its selected state.
        adapter.setSelectedPosition(index);
        adapter.notifyDataSetChanged();
    }

    void highlightLayout(RelativeLayout layout) {
        // Compares by reference. The matching layout becomes VISIBLE and the others INVISIBLE,
        // which keeps their space, so exactly one part's label shows at a time.
        for (RelativeLayout layoutItem : bodyLayouts) {
            if (layoutItem == layout) {
                layoutItem.setVisibility(View.VISIBLE);
            } else {
                layoutItem.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The device is removed only if a scan found a ruler and gave it a MAC; otherwise nothing
        // was added to the manager.
        ICDeviceManager.shared().stopScan();
        if (icDevice != null && !TextUtils.isEmpty(icDevice.getMacAddr())) {
            ICDeviceManager.shared().removeDevice(icDevice, new StartRulerRemoveDeviceCallback(this));
        }
        super.onDestroy();
    }

    List<RelativeLayout> bodyLayouts = new ArrayList<>();
    List<TextView> bodyValues = new ArrayList<>();
    /**
     * Row labels, in the same order as bodyPartTypes. Their count, 7, is the number of measured
     * rows a round needs before it is submitted.
     */
    String[] bodyPartNames = {"肩宽", "臂", "胸", "腰", "臀", "大腿", "小腿"};
    List<ICConstant.ICRulerBodyPartsType> bodyPartTypes = new ArrayList<>();

    @Override
    public void onReceiveKitchenScaleData(ICDevice device, ICKitchenScaleData data) {

    }

    @Override
    public void onReceiveKitchenScaleUnitChanged(ICDevice device, ICConstant.ICKitchenScaleUnit unit) {

    }

    @Override
    public void onReceiveWeightData(ICDevice device, ICWeightData data) {

    }

    @Override
    public void onReceiveWeightCenterData(ICDevice device, ICWeightCenterData data) {

    }

    @Override
    public void onReceiveCoordData(ICDevice device, ICCoordData data) {

    }

    @Override
    public void onReceiveMeasureStepData(ICDevice device, ICConstant.ICMeasureStep step, Object data) {

    }

    @Override
    public void onReceiveWeightHistoryData(ICDevice device, ICWeightHistoryData data) {

    }

    @Override
    public void onReceiveUpgradePercent(ICDevice device, ICConstant.ICUpgradeStatus status, int percent) {

    }

    @Override
    public void onReceiveConfigWifiResult(ICDevice device, ICConstant.ICConfigWifiState state) {

    }

    @Override
    public void onReceiveWeightUnitChanged(ICDevice device, ICConstant.ICWeightUnit unit) {

    }

    @Override
    public void onReceiveHistorySkipData(ICDevice device, ICSkipData data) {

    }

    @Override
    public void onReceiveRulerHistoryData(ICDevice device, ICRulerData data) {

    }

    @Override
    public void onReceiveRulerMeasureModeChanged(ICDevice device, ICConstant.ICRulerMeasureMode mode) {

    }

    @Override
    public void onReceiveRulerUnitChanged(ICDevice device, ICConstant.ICRulerUnit unit) {

    }

    @Override
    public void onReceiveSkipBattery(ICDevice device, int battery) {

    }

    @Override
    public void onReceiveSkipData(ICDevice device, ICSkipData data) {

    }

    private void initManager(int age, double weight, int height, int sex) {
        // The config carries only the application context; the user profile fixes grams and
        // centimetres, user index 1 and the normal people type.
        ICDeviceManagerConfig managerConfig = new ICDeviceManagerConfig();
        managerConfig.context = getApplicationContext();
        ICUserInfo userInfo = new ICUserInfo();
        userInfo.kitchenUnit = ICConstant.ICKitchenScaleUnit.ICKitchenScaleUnitG;
        userInfo.rulerUnit = ICConstant.ICRulerUnit.ICRulerUnitCM;
        userInfo.age = age;
        userInfo.weight = weight;
        userInfo.height = height;
        // sex 1 maps to male; any other value, such as 0 or 2, maps to female.
        if (sex == 1) {
            userInfo.sex = ICConstant.ICSexType.ICSexTypeMale;
        } else {
            userInfo.sex = ICConstant.ICSexType.ICSexTypeFemal;
        }
        userInfo.userIndex = 1;
        userInfo.peopleType = ICConstant.ICPeopleType.ICPeopleTypeNormal;
        settingManager = ICDeviceManager.shared().getSettingManager();
        setBodyPartType(bodyPartTypes.get(0));
        // The delegate is set before the manager is initialised, so callbacks raised during
        // initialisation can reach this activity.
        ICDeviceManager.shared().setDelegate(this);
        ICDeviceManager.shared().updateUserInfo(userInfo);
        ICDeviceManager.shared().initMgrWithConfig(managerConfig);
    }

    MRulerHelperDialog rulerHelperDialog;

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finishData() {
    }

    @Override
    public void resetData() {
    }

    @Override
    public void showUserInfo(UserInfoBean data) {
        // A null response is ignored and no scan starts. An empty birthday leaves age at its
        // previous value, 0 on first load. Weight passes through its string form, so 62.5 becomes
        // Double 62.5.
        if (data != null) {
            String birthday = data.getData().getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                age = DateUtils.getAge(DateUtils.parseDateOrNull(birthday));
            }
            weight = Double.valueOf(String.valueOf(data.getData().getCurrentWeight()));
            height = data.getData().getHeight();
            sex = data.getData().getSex();
            startScan(age, weight, height, sex);
        }
    }

    void setBodyPartType(ICConstant.ICRulerBodyPartsType type) {
        // Does nothing until both startScan has created icDevice and initManager has fetched the
        // setting manager. RulerSettingCallback receives the result.
        if (icDevice != null && settingManager != null) {
            settingManager.setRulerBodyPartsType(icDevice, type, new RulerSettingCallback(this));
        }
    }

    class BodyPartAdapter extends BaseQuickAdapter<BodyPartItem, BaseViewHolder> {
        /**
         * Starts at row 0, matching the initial currentIndex.
         */
        private int selectedPosition = 0;
        private int lastPosition = -1;

        public BodyPartAdapter() {
            super(R.layout.item_rv_ruler_body_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, BodyPartItem item) {
            TextView textView = helper.getView(R.id.tv_mesure_body);
            textView.setText(item.getName());
            // Both the selected and the pressed state are set in each direction because row views
            // are recycled and may carry an earlier row's state.
            if (selectedPosition == helper.getAdapterPosition()) {
                textView.setSelected(true);
            } else {
                textView.setSelected(false);
            }
            if (item.pressed) {
                textView.setPressed(true);
            } else {
                textView.setPressed(false);
            }
        }

        public void setLastPosition(int position) {
            lastPosition = position;
        }

        public void setSelectedPosition(int position) {
            selectedPosition = position;
        }
    }

    /**
     * Row model: pressed means the part has a committed reading.
     */
    class BodyPartItem {
        private String name;
        private boolean pressed = false;
        private boolean checked = false;

        public BodyPartItem(String name, boolean pressed, boolean checked) {
            this.name = name;
            this.pressed = pressed;
            this.checked = checked;
        }

        public boolean isPressed() {
            return pressed;
        }

        public boolean isChecked() {
            return checked;
        }

        public String getName() {
            return name;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }
    }

}

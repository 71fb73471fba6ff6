/*
 * Entry point of a Bluetooth body-fat scale SDK: an app gets the single instance, calls initSdk or
 * initSdkWithUri, then sets listeners, builds users and devices, connects, disconnects and scans.
 * Initialization reads an encrypted config file on an InitTask, decrypts and decodes it, may
 * refresh it from a server at most once per 30 minutes, and ends in finishPackageCheck, which sets
 * the static initialized flag. The static status field holds the last CheckStatus; most checks
 * write it and report its code and message through the caller's QNResultCallback. Listeners are
 * wrapped in receivers registered with LocalBroadcastManager, and connecting starts either
 * ScaleBleService or ScaleBroadcastService depending on the device.
 */
package com.yolanda.health.qnblesdk.out;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.kitnew.ble.utils.EncryptUtils;
import com.qingniu.qnble.scanner.BleScanService;
import com.qingniu.qnble.scanner.ScanConfig;
import com.qingniu.qnble.scanner.ScanManager;
import com.qingniu.scale.measure.ble.ScaleBleService;
import com.qingniu.scale.measure.broadcast.ScaleBroadcastService;
import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleScaleConfig;
import com.qingniu.scale.model.BleUser;
import com.yolanda.health.qnblesdk.constant.CheckStatus;
import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;
import com.yolanda.health.qnblesdk.constant.WeightUnit;
import com.yolanda.health.qnblesdk.scanner.DataEventReceiver;
import com.yolanda.health.qnblesdk.scanner.BleEventReceiver;
import com.yolanda.health.qnblesdk.scanner.DeviceScanReceiver;
import common.ble.client.util.BluetoothHelper;
import common.ble.client.util.ServiceHelper;
import common.ble.scale.config.ScaleConfigManager;
import common.health.sdk.core.model.QNFileData;
import common.health.sdk.core.config.QNConfigCenter;
import common.health.sdk.core.config.QNScaleUtils;
import common.health.sdk.core.util.QNAlgorithmMatcher;
import common.health.sdk.core.util.QNAsyncTask;
import common.health.sdk.core.util.QNConstants;
import common.health.sdk.core.util.QNDateUtils;
import common.health.sdk.core.util.QNFileDecoder;
import common.health.sdk.core.util.QNFileUtils;
import common.health.sdk.core.util.QNLogger;
import common.health.sdk.core.util.QNRequestUtils;
import common.health.sdk.core.util.QNWeightFormatter;
import common.health.sdk.core.util.TimestampStore;
import common.health.sdk.core.listener.QNBleDeviceDiscoveryListener;
import common.health.sdk.core.listener.QNDataListener;
import common.health.sdk.core.listener.QNLogListener;
import common.health.sdk.core.listener.QNResultCallback;
import common.health.sdk.core.listener.QNStateListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 蓝牙体脂秤对外提供的接口
 */
public class QNBleApi implements WeightUnit {
    public static final String SCAN_TAG = "qn-sdk-scan";

    /**
     * sdk状态码
     */
    static CheckStatus status = CheckStatus.ERROR_NOT_INIT_SDK;
    /**
     * 是否已经被初始化
     */
    static boolean initialized = false;

    /**
     * Holds the single QNBleApi; create builds it only when none exists, so every later
     * getInstance call returns the first instance and ignores the context passed in.
     */
    @SuppressLint("StaticFieldLeak")
    private static class InstanceHolder {
        private static QNBleApi instance;

        static void init(Context context) {
            create(context);
        }

        private static void create(Context context) {
            if (instance == null) {
                instance = new QNBleApi(context);
            }
        }
    }

    /**
     * Keeps only the application context so the long-lived singleton does not hold an Activity. It
     * also installs a fresh default QNConfig in QNConfigCenter, which connectDevice and
     * getSdkConfig read later.
     */
    private QNBleApi(Context context) {
        this.appContext = context.getApplicationContext();
        this.handler = new ContextHandler(context.getApplicationContext());
        this.timestampStore = TimestampStore.getInstance(context.getApplicationContext());
        QNConfigCenter.getInstance().setConfig(new QNConfig());
    }

    /**
     * Converts to the application context before creating, then returns the same instance on every
     * call.
     */
    public static QNBleApi getInstance(Context context) {
        InstanceHolder.init(context.getApplicationContext());
        return InstanceHolder.instance;
    }

    /**
     * 设备扫描监听器
     */
    private QNBleDeviceDiscoveryListener discoveryListener;

    /**
     * 当前连接的设备
     */
    QNBleDevice connectedDevice;

    /**
     * 数据回调广播接收器
     */
    private DataEventReceiver dataReceiver;
    /**
     * 当前连接状态的广播接收器
     */
    private BleEventReceiver connectionReceiver;
    /**
     * 设备扫描监听广播接收器
     */
    private DeviceScanReceiver discoveryReceiver;

    /**
     * 已注册的设备列表
     */
    private List<String> registeredDevices = new ArrayList<>();
    /**
     * 当前的sdk在使用的用户信息
     */
    private QNUser user;
    /**
     * Set by initSdk or initSdkWithUri before InitTask runs. decodeFileData compares it
     * case-insensitively with the file's appId, checkAppPackage compares it exactly with
     * QNConstants.APP_ID, and fetchServerData uses it both as the request argument and as the
     * throttle timestamp key.
     */
    private String appId;
    /**
     * Filled from the file's comma-separated package names in decodeFileData, e.g. "com.a,com.b"
     * becomes ["com.a", "com.b"]. When empty, checkAppPackage skips the package-name check
     * entirely.
     */
    private List<String> allowedPackages = new ArrayList<>();

    /**
     * Application context used for every service start, file access and LocalBroadcastManager
     * lookup in this class.
     */
    Context appContext;

    /**
     * Runs the delayed start and stop discovery tasks 200 ms after they are posted. The
     * no-argument Handler constructor ties it to the looper of the thread that first calls
     * getInstance.
     */
    private ContextHandler handler;

    /**
     * Assigned just before InitTask executes so doInBackground can read it, and cleared in
     * onPostExecute.
     */
    private QNResultCallback initCallback;
    /**
     * Stores, per appId, the time of the last successful server fetch; fetchServerData uses it for
     * the 30-minute throttle.
     */
    private TimestampStore timestampStore;

    /**
     * Keeps its context only through a WeakReference. The class posts Runnables with postDelayed,
     * and those run directly rather than through handleMessage.
     */
    private static class ContextHandler extends Handler {
        private final WeakReference<Context> contextRef;

        public ContextHandler(Context context) {
            contextRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            Context context = contextRef.get();
            if (context == null) {
                return;
            }
        }
    }

    /**
     * 蓝牙连接前，手机环境检查
     *
     * @param callback 返回回调
     * @return 是否检查通过
     */
    private boolean checkBleEnvironment(@NonNull QNResultCallback callback) {
        /** 检测低功耗蓝牙是否存在 */
        if (!BluetoothHelper.isBleSupported(appContext)) {
            // The checks run in a fixed order: BLE support, then adapter enabled, then location
            // permission. The first one that fails records its status, reports it and makes the
            // method return false, so the callback fires at most once here.
            status = CheckStatus.ERROR_BLUETOOTH_UNSUPPORTED;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "checkBle--不支持蓝牙BLE");
            return false;
        }
        /** 检测蓝牙是否已经打开 */
        if (!BluetoothHelper.isBluetoothEnabled(appContext)) {
            status = CheckStatus.ERROR_BLUETOOTH_CLOSED;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "checkBle--没有开启蓝牙");
            return false;
        }
        /** 检测定位权限是否开启 */
        if (!BluetoothHelper.hasLocationPermission(appContext)) {
            status = CheckStatus.ERROR_LOCATION_PERMISSION;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "checkBle--没有定位权限");
            return false;
        }
        /** 检测定位功能是否开启 */
        if (!BluetoothHelper.isLocationEnabled(appContext)) {
            // Location services being off only logs a warning; the method still returns true and
            // the caller goes on.
            QNLogger.warn("QNBleApi", "checkBle--没有开启定位功能，可能导致扫描不到设备");
        }
        return true;
    }

    /**
     * 检查app包名和包名参数
     * @param appId 待校验的appId
     */
    private void checkAppPackage(String appId) {
        // Resets the flag before checking, so a failed check leaves the SDK unusable; only
        // finishPackageCheck sets it back to true after an OK result.
        initialized = false;
        String SDK_APPID = QNConstants.APP_ID;
        // This match is exact and case-sensitive, unlike decodeFileData. QNConstants.APP_ID may
        // already have been replaced by QNConstants.apply(fileData).
        if (appId != null && appId.equals(SDK_APPID)) {
            //如果需要校验包名
            if (!allowedPackages.isEmpty()) {
                String targetPackageName = appContext.getPackageName();
                Iterator<String> iterator = allowedPackages.iterator();
                boolean canPass = false;
                // Linear search for an exact match between the app's package name and one list
                // entry; any match passes.
                while (iterator.hasNext()) {
                    String next = iterator.next();
                    if (next.equals(targetPackageName)) {
                        canPass = true;
                        break;
                    }
                }
                // No entry matched, so the result is ERROR_PACKAGE_NAME and status is not set to
                // OK.
                if (!canPass) {
                    //包名与文件中的包名不一致
                    status = CheckStatus.ERROR_PACKAGE_NAME;
                    return;
                }
            }
            // Reached when the appId matches and the list is either empty or contains this app's
            // package.
            status = CheckStatus.OK;
        } else {
            status = CheckStatus.ERROR_INVALIDATE_APP_ID;
        }
    }

    /**
     * 读取初始化数据文件
     *
     * @param filePath   文件路径
     * @param isLocal    是否是本地缓存文件
     * @param result 返回消息连接
     */
    private void readFirstDataFile(@NonNull String filePath, boolean isLocal, QNResultCallback result) {
        // An invalid path, null content and empty content all fall through to
        // ERROR_FIRST_DATA_FILE_URI at the end. Only non-empty content goes on to decodeFileData,
        // which reports the result itself.
        if (!QNFileUtils.isFileValid(appContext, filePath)) {
            QNLogger.warn("QNBleApi", "initSdk--初始化文件地址错误,firstDataFilePath:" + filePath);
        } else {
            String data = QNFileUtils.readFileContent(appContext, filePath);
            QNLogger.info("QNBleApi", "initSdk--初始化文件读取数据:" + data + "；isLocal：" + isLocal);
            if (data == null) {
                QNLogger.warn("QNBleApi", "initSdk--初始化文件地址错误");
            } else {
                if (!data.isEmpty()) {
                    decodeFileData(data, isLocal, result);
                    return;
                } else {
                    QNLogger.warn("QNBleApi", "initSdk--初始化文件读取数据异常,数据为空");
                }
            }
        }
        // Single failure exit, so each failing read reports exactly once.
        status = CheckStatus.ERROR_FIRST_DATA_FILE_URI;
        result.onResult(status.getCode(), status.getMsg());
    }

    /**
     * Reads the first data file away from the caller's thread, with the path passed to execute.
     * The whole chain readFirstDataFile, decodeFileData, fetchServerData and finishPackageCheck
     * runs inside doInBackground, so initCallback is invoked from there and not from
     * onPostExecute.
     */
    private static class InitTask extends QNAsyncTask<String, Integer, Void, QNBleApi> {

        public InitTask(QNBleApi api) {
            super(api);
        }

        @Override
        protected void onPreExecute(QNBleApi pkgChecker) {

        }

        @Override
        protected Void doInBackground(QNBleApi pkgChecker, String... filePath) {
            // An empty path or a missing callback only logs; in that case the initialization
            // callback is never invoked.
            if (!TextUtils.isEmpty(filePath[0]) && pkgChecker.initCallback != null) {
                pkgChecker.readFirstDataFile(filePath[0], false, pkgChecker.initCallback);
            } else {
                QNLogger.error("QNAsyncTask", "doInBackground中数据异常:" + filePath[0]);
            }
            return null;
        }

        @Override
        protected void onPostExecute(QNBleApi pkgChecker, Void result) {
            // Drops the callback once the background work ends so the instance does not keep it.
            pkgChecker.initCallback = null;
        }
    }

    /**
     * 注册蓝牙连接状态广播接收器
     */
    private void registerConnectionReceiver() {
        // A new receiver replaces connectionReceiver on every init call; the earlier one is
        // unregistered. setBleConnectionChangeListener and connectDeviceSetWiFi use this field, so
        // they need an init call first. Anything set on an earlier receiver goes with that object.
        if (connectionReceiver != null) {
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(connectionReceiver);
        }
        connectionReceiver = new BleEventReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Besides adapter on/off changes, it listens for five connection-lifecycle actions. All of
        // them are received only when sent through LocalBroadcastManager in this process.
        intentFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        intentFilter.addAction("com.qingniu.ble.BROADCAST_CONNECTION_STATE");
        intentFilter.addAction("com.qingniu.ble.BROADCAST_ERROR");
        intentFilter.addAction("com.qingniu.ble.BROADCAST_SERVICES_DISCOVERED");
        intentFilter.addAction("com.qingniu.ble.DEVICE_READY");
        intentFilter.addAction("com.qingniu.ble.BROADCAST_CONNECT_OUTTIME");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(connectionReceiver, intentFilter);
    }

    /**
     * 读取云端的数据文件
     *
     * @param legalUrl 请求使用的appId
     * @param callback 结果回调
     */
    private void fetchServerData(String legalUrl, QNResultCallback callback) {
        // Throttle of 30 * 60 * 1000 = 1,800,000 ms. With a stored time t, a call at t + 10 min
        // reads the cached file and a call at t + 31 min goes to the network. The default of 0
        // makes the first call always fetch.
        long now = System.currentTimeMillis();
        long timestamp = timestampStore.getTimestamp(legalUrl, 0L);
        if (now - timestamp < 30 * 60 * 1000) {
            // 未到30分钟，读取本地文件来解析
            String localFilePath = QNFileUtils.getLocalFilePath(appContext);
            readFirstDataFile(localFilePath, true, callback);
        } else {
            try {
                // The response body is encrypted. It is decrypted into JSON, and only its "code"
                // field is examined here.
                String dataStr = QNRequestUtils.buildRequest(legalUrl);
                String decode = EncryptUtils.decrypt(dataStr);
                QNLogger.debug("QNBleApi", "请求结果:", decode);
                JSONObject jObject = new JSONObject(decode);
                String code = jObject.getString("code");
                // Code 50000 reports an invalid appId at once, with no fallback to the cached
                // file.
                if (code.equalsIgnoreCase("50000")) {
                    status = CheckStatus.ERROR_INVALIDATE_APP_ID;
                    callback.onResult(status.getCode(), status.getMsg());
                } else if (code.equalsIgnoreCase("20001")) {
                    QNLogger.error("QNBleApi", "请求服务器数据时，服务器提示频繁");
                    throw new Exception("请求服务器数据时，服务器提示频繁");
                } else {
                    // The timestamp is saved before the write. Even if writing fails, calls within
                    // the next 30 minutes therefore read whatever cached file exists. The raw
                    // encrypted response is stored, so readFirstDataFile decrypts it again.
                    timestampStore.putTimestamp(legalUrl, System.currentTimeMillis());
                    boolean writeResult = QNFileUtils.writeFile(appContext, dataStr);
                    if (!writeResult) {
                        QNLogger.error("QNBleApi", "写文件到本地时出错");
                        throw new Exception("写文件到本地时出错");
                    }
                    String localFilePath = QNFileUtils.getLocalFilePath(appContext);
                    // Reading with isLocal true means decodeFileData never sets needQuery for this
                    // content, so a server result cannot trigger another fetch.
                    readFirstDataFile(localFilePath, true, callback);
                }
            } catch (Exception e) {
                e.printStackTrace();
                QNLogger.error("QNBleApi", "请求异常" + e.getLocalizedMessage());
                // With no cached file, initialization completes via finishPackageCheck using the
                // current QNConstants and allowedPackages. Otherwise the cached file is decoded
                // instead.
                boolean hasLocalInfoFile = QNFileUtils.hasLocalFile(appContext);
                if (!hasLocalInfoFile) {
                    QNLogger.info("QNBleApi", "在线模式，请求设备信息没有成功过；initSdk--" + e.toString());
                    finishPackageCheck(callback);
                } else {
                    String localFilePath = QNFileUtils.getLocalFilePath(appContext);
                    readFirstDataFile(localFilePath, true, callback);
                }
            }
        }

    }

    /**
     * 解码本地文件，并决定是否联网读取数据
     *
     * @param data     加密的文件内容
     * @param isLocal  文件是不是本地缓存文件
     * @param callback 结果回调
     */
    private void decodeFileData(String data, boolean isLocal, QNResultCallback callback) {
        // Decrypts and then decodes. A null result from the decoder leads to ERROR_INIT_FILE,
        // which is reported by the single callback at the end.
        String decodeData = EncryptUtils.decrypt(data);
        QNLogger.debug("QNBleApi", "decodeFileData：" + decodeData);
        QNFileData fileData = QNFileDecoder.decode(decodeData);
        if (fileData == null) {
            QNLogger.error("QNBleApi", "decodeFileData--解析出来的数据异常：" + decodeData);
            status = CheckStatus.ERROR_INIT_FILE;
        } else {
            QNLogger.debug("QNBleApi", "decodeFileData--fileData：" + fileData);
            boolean needQuery = false;
            //本地缓存文件版本过旧或appId不一致时，直接完成包名校验
            if (isLocal && (QNConstants.SDK_VERSION > fileData.getVersion() ||
                    !QNConstants.APP_ID.equals(fileData.getAppId()))) {
                finishPackageCheck(callback);
                return;
            }
            // Case-insensitive here, so "ABC" matches "abc", while checkAppPackage later requires
            // an exact match with QNConstants.APP_ID.
            if (!this.appId.equalsIgnoreCase(fileData.getAppId())) {
                status = CheckStatus.ERROR_INVALIDATE_APP_ID;
            } else {
                // contains is a substring test on the whole comma-separated string. With packages
                // "com.a.app2", an app named "com.a.app" passes this step, but checkAppPackage
                // then compares exact entries of the split list.
                boolean packageValid = TextUtils.isEmpty(fileData.getPackageNames()) ||
                        fileData.getPackageNames().contains(appContext.getPackageName());
                if (packageValid) {
                    // The file's values are applied before finishPackageCheck runs, so
                    // checkAppPackage compares against the applied constants.
                    QNConstants.apply(fileData);
                    // A server check happens only when the file's check flag is 0 and the file is
                    // not the cached copy. For example, an app-supplied file with flag 0 triggers
                    // fetchServerData, and a flag of 1 finishes offline.
                    needQuery = fileData.getCheckFlag() == 0 && !isLocal;
                    // The list is rebuilt on every accepted file, so package names from an earlier
                    // file do not linger.
                    allowedPackages.clear();
                    if (!TextUtils.isEmpty(fileData.getPackageNames())) {
                        allowedPackages.addAll(Arrays.asList(fileData.getPackageNames().split(",")));
                    }
                    if (needQuery) {
                        QNLogger.info("decodeFileData--联网检查配置文件合法性");
                        fetchServerData(this.appId, callback);
                    } else {
                        finishPackageCheck(callback);
                        QNLogger.info("decodeFileData--离线检查配置文件合法性");
                    }
                    // Returns without reporting because fetchServerData or finishPackageCheck has
                    // already delivered the result.
                    return;
                } else {
                    status = CheckStatus.ERROR_PACKAGE_NAME;
                }
            }
        }
        // Common exit for the decode failure, appId mismatch and package mismatch; each of these
        // reports once.
        callback.onResult(status.getCode(), status.getMsg());
    }

    /**
     * 包名检查完成,sdk可使用
     *
     * @param result 结果回调，可为null
     */
    private void finishPackageCheck(QNResultCallback result) {
        // Recomputes status from appId and allowedPackages; only OK marks the SDK usable.
        checkAppPackage(this.appId);
        if (status.equals(CheckStatus.OK)) {
            // On success the scanner gets a default ScanConfig and the scan service is started. A
            // failed start is only logged; initialized is still set to true.
            ScanManager.getInstance().setScanConfig(ScanConfig.builder().build());
            boolean isServiceRunning = BleScanService.start(appContext);
            if (!isServiceRunning) {
                QNLogger.error("QNBleApi", "初始化之后,启动扫描服务失败");
            }
            initialized = true;
            if (result != null) {
                result.onResult(status.getCode(), status.getMsg());
            }
            QNLogger.info("QNBleApi", "包名校验成功");
        } else {
            // On failure the flag is cleared and the callback, when given, receives the failure
            // status.
            initialized = false;
            if (result != null) {
                result.onResult(status.getCode(), status.getMsg());
            }
            QNLogger.info("QNBleApi", "包名校验失败：" + status.getMsg());
        }
    }

    /**
     * 断开与指定mac地址设备的连接
     *
     * @param macAddress 要断开的设备mac地址
     * @param callback   断开结果回调
     */
    private void disconnectScale(String macAddress, QNResultCallback callback) {
        // With no current device, the disconnect is treated as already done and reported as OK.
        if (connectedDevice == null) {
            QNLogger.warn("QNBleApi", "disconnectDevice--还没有设置连接设备就调用断开连接");
            status = CheckStatus.OK;
            callback.onResult(status.getCode(), status.getMsg());
        } else if (macAddress.equals(connectedDevice.getMac())) {
            // Both services are stopped because connectDevice starts one or the other depending on
            // the device's signal-strength value.
            ScaleBleService.stop(appContext);
            ScaleBroadcastService.stop(appContext);

            // The callback is not called here; it is handed to StopDiscoveryTask, which runs 200
            // ms later on the handler.
            handler.postDelayed(new StopDiscoveryTask(this, callback), 200L);
        } else {
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "disconnectDevice--设置断开的设备不是当前连接的设备");
        }
    }

    /**
     * Called only from setDataListener after dataReceiver has been assigned. It registers the four
     * scale data actions: real-time weight, real-time data, stored data and battery.
     */
    private void registerDataReceiver() {
        //注册广播接收器
        IntentFilter filter = new IntentFilter();
        //体重
        filter.addAction("com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT");
        //实时数据
        filter.addAction("com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_DATA");
        //存储数据
        filter.addAction("com.qingniu.scale.constant.BROADCAST_GET_STORE_DATA");
        //电池数据
        filter.addAction("com.qingniu.scale.constant.BROADCAST_GET_BATTERY_DATA");
        LocalBroadcastManager.getInstance(appContext).registerReceiver(dataReceiver, filter);
    }

    /**
     * 构建设备信息
     * 需要先完成初始化才能扫描到设备
     *
     * @param device     扫描中的蓝牙设备
     * @param rssi       信号
     * @param scanRecord 扫描到设备携带可用信息
     * @param callback   错误回调
     * @return 构建的设备，失败时为null
     */
    public QNBleDevice buildDevice(@NonNull BluetoothDevice device, int rssi, @NonNull byte[] scanRecord, @NonNull QNResultCallback callback) {
        // With no callback there is nowhere to report an error, so it only logs and returns null.
        if (callback == null) {
            QNLogger.error("QNBleApi", "buildDevice--callback==null");
            return null;
        }
        // Before a successful init, this reports whatever status holds, e.g. ERROR_NOT_INIT_SDK at
        // first or the last initialization failure.
        if (!initialized) {
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        if (device == null || scanRecord == null) {
            QNLogger.error("QNBleApi", "buildDevice--参数为null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        // A null result means the scan record could not be turned into a device and is reported as
        // an illegal argument.
        QNBleDevice qnBleDevice = new QNBleDevice().buildDevice(device, rssi, scanRecord);
        if (qnBleDevice == null) {
            QNLogger.error("QNBleApi", "buildDevice--广播数据异常");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        return qnBleDevice;
    }

    /**
     * 构造用户信息，用户身材与目标均为NONE
     *
     * @param userId      用户提供的用户id
     * @param height      身高，取值为40~240，单位cm
     * @param gender      性别，男male，女female
     * @param birthDay    生日
     * @param athleteType 是否是运动员，0或1
     * @param callback    错误回调
     * @return 构建的用户，失败时为null
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthDay,
                            int athleteType, @NonNull QNResultCallback callback) {
        // Fills in SHAPE_NONE, GOAL_NONE and a clothes weight of 0.0.
        return buildUser(userId, height, gender, birthDay, athleteType, UserShape.SHAPE_NONE, UserGoal.GOAL_NONE,
                0.0, callback);
    }


    /**
     * 构造用户信息
     *
     * @param userId       用户提供的用户id
     * @param height       身高，取值为40~240，单位cm
     * @param gender       性别，男male，女female
     * @param birthDay     生日
     * @param athleteType  是否是运动员，取值为0或1
     * @param userShape    用户身材类型
     * @param userGoal     用户目标类型
     * @param clothesWeight 用户的衣服重量
     * @param callback     错误回调
     * @return 构建的用户，失败时为null
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthDay,
                            int athleteType,@NonNull UserShape userShape, @NonNull UserGoal userGoal, double clothesWeight,@NonNull QNResultCallback callback) {
        // The checks run in order: shape, goal, userId, height, gender, birthday, athlete type,
        // algorithm match, clothes weight. The first failure sets status, reports it and returns
        // null.
        if (callback == null) {
            QNLogger.error("QNBleApi", "buildUser--callback==null");
            return null;
        }
        if (!initialized) {
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }

        if (userShape == null) {
            QNLogger.warn("QNBleApi", "buildUser--userShape==null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        if (userGoal == null) {
            QNLogger.warn("QNBleApi", "buildUser--userGoal==null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        if (userId == null) {
            QNLogger.warn("QNBleApi", "buildUser--userId==null");
            status = CheckStatus.ERROR_USER_ID_EMPTY;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        // Inclusive range: 40 and 240 pass, 39 and 241 fail.
        if (height < 40 || height > 240) {
            status = CheckStatus.ERROR_USER_HEIGHT;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.info("QNBleApi", "buildUser--用户身高设置异常");
            return null;
        }
        // Only the exact lowercase strings pass, so "Male" is rejected.
        if (gender == null || !(gender.equals("male") || gender.equals("female"))) {
            QNLogger.warn("QNBleApi", "buildUser--设置gender异常;gender:" + gender);
            status = CheckStatus.ERROR_USER_GENDER;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        // A negative age means a birthday in the future and is rejected.
        int age = QNDateUtils.ageOf(birthDay);
        if (age < 0) {
            QNLogger.warn("QNBleApi", "buildUser--设置birthDay异常;birthDay:" + QNDateUtils.formatDate(birthDay));
            status = CheckStatus.ERROR_USER_BIRTHDAY;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        // Ages are clamped rather than rejected. An age of 1 becomes 3 and an age of 85 becomes
        // 80, and birthDay is replaced with a date matching the clamped age, so the built user
        // carries the adjusted birthday.
        if (age < 3) {
            QNLogger.warn("QNBleApi", "buildUser--age<3;birthDay:" + QNDateUtils.formatDate(birthDay));
            age = 3;
            birthDay = QNDateUtils.birthDayOfAge(age);
        }
        if (age > 80) {
            QNLogger.warn("QNBleApi", "buildUser--age>80;birthDay:" + QNDateUtils.formatDate(birthDay));
            age = 80;
            birthDay = QNDateUtils.birthDayOfAge(age);
        }
        // Only 0 and 1 are accepted.
        if (athleteType != 0 && athleteType != 1) {
            status = CheckStatus.ERROR_USER_ATHLETE_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }
        // -1 means the shape and goal combination has no algorithm; connectDevice performs the
        // same match again.
        int algorithmType = QNAlgorithmMatcher.match(userShape, userGoal);
        if (algorithmType == -1) {
            QNLogger.warn("QNBleApi", "buildUser--算法匹配失败:userShape:" + userShape.getCode() + ";userGoal:" + userGoal.getCode());
            status = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }

        // Zero is allowed; only negative values fail.
        if (clothesWeight < 0) {
            QNLogger.warn("QNBleApi", "buildUser--clothesWeight:" + clothesWeight);
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return null;
        }

        QNUser qnUser = new QNUser().assign(userId, height, gender, birthDay, athleteType, userShape, userGoal, clothesWeight);
        QNLogger.info("QNBleApi", "构建用户:" + qnUser);
        return qnUser;
    }

    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthDay,
                            @NonNull UserShape userShape, @NonNull UserGoal userGoal, @NonNull QNResultCallback callback) {
        // Uses athlete type 0 and a clothes weight of 0.0 with the given shape and goal.
        return buildUser(userId,height,gender,birthDay, 0,
                userShape,userGoal,0.0,callback);
    }

    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthDay,
                            int athleteType, @NonNull UserShape userShape, @NonNull UserGoal userGoal, @NonNull QNResultCallback callback) {
        // Same as the full form with a clothes weight of 0.0.
        return buildUser(userId,height,gender,birthDay, athleteType,
                userShape,userGoal,0.0,callback);
    }

    /**
     * 构造用户信息
     * 不带用户shape和goal的接口，用户身材与目标均为NONE
     * 如果用户是运动员，或者想自己来选择，则要用带用户身材、目标参数的接口
     *
     * @param userId   用户提供的用户id
     * @param height   身高，取值为40~240，单位cm
     * @param gender   性别，男male，女female
     * @param birthDay 生日
     * @param callback 错误回调
     * @return 构建的用户，失败时为null
     */
    public QNUser buildUser(@NonNull String userId, int height, @NonNull String gender, @NonNull Date birthDay,
                            @NonNull QNResultCallback callback) {
        // Uses athlete type 0, SHAPE_NONE, GOAL_NONE and a clothes weight of 0.0.
        return buildUser(userId,height,gender,birthDay,0,UserShape.SHAPE_NONE,UserGoal.GOAL_NONE,0.0,callback);
    }

    /**
     * 连接设备
     */
    public void connectDevice(@NonNull QNBleDevice bleDevice, @NonNull QNUser qnUser, @NonNull QNResultCallback callback) {
        if (callback == null) {
            QNLogger.error("QNBleApi", "connectDevice--callback==null");
            return;
        }
        if (!initialized) {
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.info("QNBleApi", "connectDevice--" + status.getMsg());
            return;
        }
        if (bleDevice == null || bleDevice.getMac() == null || bleDevice.getMac().isEmpty()) {
            QNLogger.warn("QNBleApi", "connectDevice--device==null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        if (qnUser == null) {
            QNLogger.warn("QNBleApi", "connectDevice--qnUser==null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        // A data listener must be set with setDataListener before connecting; otherwise this
        // reports ERROR_MISS_DATA_LISTENER.
        if (dataReceiver == null) {
            QNLogger.warn("QNBleApi", "connectDevice--mDataEventReceiver==null");
            status = CheckStatus.ERROR_MISS_DATA_LISTENER;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        // The state comes from the connection receiver: 2 rejects with
        // ERROR_CONNECT_WHEN_CONNECTING and 1 with ERROR_CONNECT_WHEN_HAS_CONNECTED. Any other
        // value clears connectedDevice before the new attempt.
        if (connectionReceiver != null) {
            int state = connectionReceiver.getState();
            if (state == 2) {
                QNLogger.warn("QNBleApi", "connectDevice--STATE_CONNECTING");
                status = CheckStatus.ERROR_CONNECT_WHEN_CONNECTING;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            } else if (state == 1) {
                QNLogger.warn("QNBleApi", "connectDevice--STATE_CONNECTED");
                status = CheckStatus.ERROR_CONNECT_WHEN_HAS_CONNECTED;
                callback.onResult(status.getCode(), status.getMsg());
                return;
            } else {
                connectedDevice = null;
            }
        }
        // The phone environment is checked only after all argument checks have passed.
        if (!this.checkBleEnvironment(callback)) {
            return;
        }
        // toBleUser yields null when the user's gender cannot be mapped, which is reported as a
        // gender error.
        BleUser user = qnUser.toBleUser(qnUser);
        if (user == null) {
            QNLogger.warn("QNUser", "connectDevice--qnUser中的性别设置异常");
            status = CheckStatus.ERROR_USER_GENDER;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        connectedDevice = bleDevice;
        this.user = qnUser;
        // Both receivers learn the device, and the data receiver also the user, so later
        // broadcasts are tied to this connection.
        if (connectionReceiver != null) {
            connectionReceiver.setDevice(bleDevice);
        }
        if (dataReceiver != null) {
            dataReceiver.setDevice(bleDevice);
            dataReceiver.setUser(qnUser);
        }
        QNConfig sdkConfig = QNConfigCenter.getInstance().getConfig();
        // Without a config the unit is 0 (kg). It goes through QNScaleUtils.toUnit and is stored
        // with setUnit.
        int unit = sdkConfig == null ? 0 : sdkConfig.getUnit();
        int scaleUnit = QNScaleUtils.toUnit(unit);
        // The scale config is rebuilt and replaced globally on every connect, so a changed unit
        // takes effect at the next connection.
        BleScaleConfig bleScaleConfig = new BleScaleConfig();
        bleScaleConfig.setUnit(scaleUnit);
        ScaleConfigManager.getInstance().setConfig(bleScaleConfig);

        BleScale qnScaleInfo = new BleScale();
        //传递算法
        int type = QNAlgorithmMatcher.match(qnUser.getShape(), qnUser.getGoal());
        if (type == -1) {
            status = CheckStatus.ERROR_USER_SHAPE_GOAL_TYPE;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.info("QNBleApi", "connectDevice--匹配算法失败:" + status.getMsg());
            return;
        }

        // Algorithm types 0 and 10 are replaced by the device's own protocol type, while other
        // matched types are used directly. For example, a match of 10 on a device with protocol
        // type 3 sends 3.
        if (type == 0 || type == 10) {
            type = bleDevice.getProtocolType();
        }
        qnScaleInfo.setAlgorithm(type);
        qnScaleInfo.setMac(bleDevice.getMac());

        boolean startResult;
        // The device's signal-strength value is what is passed on as the device type.
        qnScaleInfo.setDeviceType(bleDevice.getSignalStrength());
        qnScaleInfo.setBroadcastId(bleDevice.getBroadcastId());
        // 120、121为广播秤
        if (bleDevice.getSignalStrength() == 120 || bleDevice.getSignalStrength() == 121) {
            // Devices with values 120 and 121 go to the broadcast service; all others use the BLE
            // connection service.
            startResult = ScaleBroadcastService.start(appContext, qnScaleInfo, user);
            QNLogger.info("QNBleApi", "connectDevice--开启蓝牙广播秤连接服务");
        } else {
            startResult = ScaleBleService.start(appContext, qnScaleInfo, user);
            QNLogger.info("QNBleApi", "connectDevice--开启蓝牙体脂秤连接服务");
        }
        // The callback reports only whether the service started, not whether the scale connected.
        if (!startResult) {
            status = CheckStatus.ERROR_START_SERVICE_BACKGROUND;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.info("QNBleApi", "connectDevice--蓝牙连接服务开启异常：" + status.getMsg());
        } else {
            status = CheckStatus.OK;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.info("QNBleApi", "connectDevice--蓝牙连接服务开启成功,开始连接");
        }
    }

    /**
     * 连接设备并设置wifi信息，仅支持双模秤，wifi参数无效时回调错误
     */
    public void connectDeviceSetWiFi(QNBleDevice bleDevice, QNUser qnUser, QNWiFiConfig wiFiConfig, QNResultCallback callback) {
        // Only devices whose signal-strength value is 130 are accepted.
        if (bleDevice.getSignalStrength() != 130) {
            callback.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogger.error("QNBleApi", "connectDeviceSetWiFi--设备异常，非双模称：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }
        // Both the password and the SSID must be valid; otherwise ERROR_WIFI_PARAMS is reported
        // and nothing connects.
        if (!wiFiConfig.isPasswordValid() || !wiFiConfig.isSsidValid()) {
            callback.onResult(CheckStatus.ERROR_WIFI_PARAMS.getCode(), CheckStatus.ERROR_WIFI_PARAMS.getMsg());
            QNLogger.error("QNBleApi", "connectDeviceSetWiFi--参数错误：" + CheckStatus.ERROR_WIFI_PARAMS.getMsg());
            return;
        }
        // The Wi-Fi settings are placed on the current connection receiver, and then the normal
        // connect path with all its checks runs.
        connectionReceiver.setWifiConfig(wiFiConfig);
        connectDevice(bleDevice, qnUser, callback);
    }

    /**
     * 根据mac地址断开连接
     *
     * @param macAddress 要断开的设备mac地址
     * @param callback   断开结果回调
     */
    public void disconnectDeviceByMac(@NonNull String macAddress, @NonNull QNResultCallback callback) {
        if (callback == null) {
            QNLogger.error("QNBleApi", "disconnectDevice--callback==null");
            return;
        }
        if (!initialized) {
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        // Both null and "" are caught here as an illegal argument.
        if (TextUtils.isEmpty(macAddress)) {
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "设置断开的设备mac为Null");
        } else {
            disconnectScale(macAddress, callback);
        }
    }

    /**
     * 断开蓝牙已经连接设备
     *
     * @param device   断开蓝牙设备
     * @param callback 断开结果回调
     */
    public void disconnectDevice(@NonNull QNBleDevice device, @NonNull QNResultCallback callback) {
        if (callback == null) {
            QNLogger.error("QNBleApi", "disconnectDevice--callback==null");
            return;
        }
        if (!initialized) {
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        if (device == null) {
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "disconnectDevice--设置断开的设备为Null");
        } else {
            // Disconnects by the device's MAC, so a different object with the same MAC also
            // matches.
            disconnectScale(device.getMac(), callback);
        }
    }

    /**
     * 同initSdkWithUri
     *
     * @param appId         外部提供的appId
     * @param firstDataFile 初始化文件路径
     * @param callback      初始化后返回消息
     */
    public void initSdk(@NonNull String appId, @NonNull String firstDataFile, @NonNull QNResultCallback callback) {
        // No callback means nothing can be reported, so it only logs.
        if (callback == null) {
            QNLogger.error("QNBleApi", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            QNLogger.warn("QNBleApi", "initSdk--appId为null");
            status = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        if (firstDataFile == null) {
            QNLogger.warn("QNBleApi", "initSdk--firstDataFile为null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        // Stored before the task runs because decodeFileData and fetchServerData read it on the
        // background path.
        this.appId = appId;
        try {
            // Must be assigned before execute, since doInBackground skips the read when the
            // callback is null.
            this.initCallback = callback;
            new InitTask(this).execute(firstDataFile);
        } catch (Exception e) {
            e.printStackTrace();
            QNLogger.error("QNBleApi", "读取文件数据异常：" + e.toString());
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
        }
        // Runs after both the try and the catch branch, so every call that passes the null checks
        // replaces the connection receiver.
        registerConnectionReceiver();
    }

    /**
     * 初始化sdk，从本地文件或者服务器获取配置信息，初始化成功就回调初始化成功，失败回调相关错误
     * 非本地文件区别，是传递文件Uri来进行初始化，而不是传递路径
     *
     * @param appId         外部提供的appId
     * @param firstDataFile 初始化文件的Uri
     * @param callback      初始化后返回消息
     */
    public void initSdkWithUri(@NonNull String appId, @NonNull URI firstDataFile, @NonNull QNResultCallback callback) {
        if (callback == null) {
            QNLogger.error("QNBleApi", "initSdk--callback为null");
            return;
        }
        if (appId == null) {
            QNLogger.warn("QNBleApi", "initSdk--appId为null");
            status = CheckStatus.ERROR_INVALIDATE_APP_ID;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        if (firstDataFile == null) {
            QNLogger.warn("QNBleApi", "initSdk--uri为null");
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        this.appId = appId;
        try {
            // new File(URI) accepts only an absolute, hierarchical file: URI; any other URI throws
            // IllegalArgumentException, which the catch below reports as ERROR_ILLEGAL_ARGUMENT.
            File file = new File(firstDataFile);
            String filePath = file.getAbsolutePath();
            this.initCallback = callback;
            new InitTask(this).execute(filePath);
        } catch (Exception e) {
            e.printStackTrace();
            QNLogger.error("QNBleApi", "uri异常：" + e.toString());
            status = CheckStatus.ERROR_ILLEGAL_ARGUMENT;
            callback.onResult(status.getCode(), status.getMsg());
        }
        registerConnectionReceiver();
    }

    /**
     * 设置接收连接状态改变的后续接口
     *
     * @param stateListener 接收连接状态的接口
     */
    public void setBleConnectionChangeListener(QNStateListener stateListener) {
        // A null listener only logs; any listener already on the receiver stays in place.
        if (stateListener == null) {
            QNLogger.info("QNBleApi", "setBleConnectionChangeListener--listener==null");
        } else {
            QNLogger.info("QNBleApi", "setBleConnectionChangeListener--设置连接状态监听");
            // The listener goes on the receiver created by the latest init call, which also gets
            // the current device.
            connectionReceiver.setListener(stateListener);
            connectionReceiver.setDevice(connectedDevice);
        }
    }

    /**
     * 开始扫描，扫描到的设备，会连续回调multiListener接口
     */
    public void startBleDeviceDiscovery(@NonNull QNResultCallback callback) {
        if (callback == null) {
            QNLogger.error("QNBleApi", "startBleDeviceDiscovery--callback为null");
            return;
        }
        if (!initialized) {
            callback.onResult(status.getCode(), status.getMsg());
            return;
        }
        // setBleDeviceDiscoveryListener must have been called with a non-null listener first,
        // since it creates discoveryReceiver.
        if (discoveryListener == null || discoveryReceiver == null) {
            status = CheckStatus.ERROR_MISS_DISCOVERY_LISTENER;
            callback.onResult(status.getCode(), status.getMsg());
            QNLogger.warn("QNBleApi", "startBleDeviceDiscovery--但是没有设置扫描监听");
            return;
        }
        boolean result = checkBleEnvironment(callback);
        if (!result) {
            QNLogger.info("QNBleApi", "startBleDeviceDiscovery--蓝牙检测未通过，未开启扫描");
            return;
        }
        // The scan service is started only when it is not already running; a failed start reports
        // ERROR_START_SERVICE_BACKGROUND.
        boolean flag = ServiceHelper.isServiceRunning(appContext, BleScanService.class.getName());
        if (!flag) {
            if (!BleScanService.start(appContext)) {
                status = CheckStatus.ERROR_START_SERVICE_BACKGROUND;
                callback.onResult(status.getCode(), status.getMsg());
                QNLogger.info("QNBleApi", "startBleDeviceDiscovery--启动蓝牙扫描失败：" + status.getMsg());
                return;
            }
        }
        // The actual scan start and the callback are left to StartDiscoveryTask, which runs 200 ms
        // later.
        handler.postDelayed(new StartDiscoveryTask(this, callback), 200L);

    }

    /**
     * 设置扫描监听，会在设备扫描到时回调，支持多次回调
     */
    public void setBleDeviceDiscoveryListener(QNBleDeviceDiscoveryListener multiListener) {
        // Null stops any running scan, unregisters the receiver and drops it, which makes
        // startBleDeviceDiscovery refuse to scan until a listener is set again.
        if (multiListener == null) {
            if (discoveryReceiver != null) {
                discoveryReceiver.cancelScan();
                try {
                    LocalBroadcastManager.getInstance(appContext).unregisterReceiver(discoveryReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                discoveryReceiver = null;
            }
            QNLogger.warn("QNBleApi", "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener为null");
        } else {
            // The old receiver is unregistered before it is replaced. Any exception from
            // unregistering is caught and printed so the replacement still happens.
            if (discoveryReceiver != null) {
                try {
                    LocalBroadcastManager.getInstance(appContext).unregisterReceiver(discoveryReceiver);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            discoveryListener = multiListener;
            // The new receiver gets the handler and the context along with the listener.
            discoveryReceiver = new DeviceScanReceiver(multiListener, handler, appContext);
            IntentFilter intentFilter = new IntentFilter();
            // Listens for device-found, scan-started, scan-stopped and scan-failed broadcasts.
            intentFilter.addAction("action_device_appear");
            intentFilter.addAction("action_start_scan");
            intentFilter.addAction("action_stop_scan");
            intentFilter.addAction("action_scan_fail");
            LocalBroadcastManager.getInstance(appContext).registerReceiver(discoveryReceiver, intentFilter);
            QNLogger.info("QNBleApi", "setBleDeviceDiscoveryListener--设置扫描监听QNBleDeviceDiscoveryListener成功");
        }
    }

    /**
     * 停止扫描
     */
    public void stopBleDeviceDiscovery(QNResultCallback callback) {
        // Cancels even before init, and does nothing when no discovery receiver exists.
        if (discoveryReceiver != null) {
            discoveryReceiver.cancelScan();
            QNLogger.info("QNBleApi", "stopBleDeviceDiscovery--停止蓝牙扫描");
        }
        if (callback == null) {
            QNLogger.info("QNBleApi", "stopBleDeviceDiscovery--callback==null");
        } else {
            // Reports whatever status currently holds, which may be left over from an earlier
            // call; it is not a result of stopping.
            callback.onResult(status.getCode(), status.getMsg());
        }
    }

    /**
     * 设置蓝牙数据监听
     */
    public void setDataListener(QNDataListener dataListener) {
        // Null unregisters and drops the receiver, which makes connectDevice reject with
        // ERROR_MISS_DATA_LISTENER.
        if (dataListener == null) {
            QNLogger.info("QNBleApi", "setDataListener--listener==null");
            if (dataReceiver != null) {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(dataReceiver);
                dataReceiver = null;
            }
        } else {
            QNLogger.info("QNBleApi", "setDataListener--设置蓝牙数据监听");
            if (dataReceiver != null) {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(dataReceiver);
            }
            // The receiver starts with the current device and user, which are null before the
            // first connect; connectDevice updates them later through setDevice and setUser.
            dataReceiver = new DataEventReceiver(connectedDevice, user, dataListener);
            registerDataReceiver();
        }
    }

    /**
     * 注册wifi蓝牙设备
     *
     * @param qnBleDevice 已经扫描获取到的设备
     * @param result      注册结果的回调
     */
    public void registerWiFiBleDevice(@NonNull QNBleDevice qnBleDevice, @NonNull QNResultCallback result) {
        // Only devices whose signal-strength value is 130 can be registered.
        if (qnBleDevice.getSignalStrength() != 130) {
            result.onResult(CheckStatus.ERROR_DEVICE_TYPE.getCode(), CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            QNLogger.error("QNBleApi", "registerWiFiBleDevice--设备异常，非双模称：" + CheckStatus.ERROR_DEVICE_TYPE.getMsg());
            return;
        }
        // A MAC already in the list is reported as OK without another request; the list lives only
        // as long as this instance.
        if (registeredDevices.size() > 0 && registeredDevices.contains(qnBleDevice.getMac())) {
            status = CheckStatus.OK;
            result.onResult(status.getCode(), status.getMsg());
            return;
        }
        try {
            // The task gets this instance, the callback and the shared list, and executes with
            // appId, MAC and broadcast id in that order.
            new RegisterDeviceTask(this, result, registeredDevices).execute(appId,
                    qnBleDevice.getMac(),
                    qnBleDevice.getBroadcastId());
        } catch (Exception e) {
            e.printStackTrace();
            QNLogger.error("QNBleApi", "registerWiFiBleDevice--注册请求异常：" + e.toString());
            status = CheckStatus.ERROR_REGISTER_DEVICE;
            result.onResult(status.getCode(), status.getMsg());
        }
    }

    /**
     * When no config is stored, a new default is returned but not stored, so changes made to it
     * are not seen by connectDevice.
     */
    public QNConfig getSdkConfig() {
        QNConfig config = QNConfigCenter.getInstance().getConfig();
        return config == null ? new QNConfig() : config;
    }

    /**
     * 根据传入的单位进行单位换算
     * @param weight 体重值
     * @param weightUnit 体重单位
     * @return 格式化后的字符串
     */
    public String formatWeight(double weight, int weightUnit) {
        // The unit value goes through QNScaleUtils.toUnit before formatting, the same conversion
        // connectDevice applies to the configured unit.
        int weightUnitNonNull = QNScaleUtils.toUnit(weightUnit);
        return QNWeightFormatter.format(weight, weightUnitNonNull);
    }

    /**
     * The listener is stored on QNLogger, so it applies to all logging from this SDK, not just
     * this instance.
     */
    public void setLogListener(QNLogListener listener) {
        QNLogger.setListener(listener);
    }
}

/*
 * Application class whose onCreate sets up storage, speech, logging, Bluetooth, analytics,
 * sharing, image loading, crash reporting, WeChat and the web view in a fixed order. It stores
 * itself in the static instance3 right after super.onCreate, and initLibraries and initAliHa read
 * that field, so the assignment must stay ahead of them. Session values are read lazily from
 * storage and cached in fields. The speech engine and the video proxy cache are built on first
 * request and kept on the instance.
 */
package com.norrotor.qing;

import android.content.Context;
import android.content.IntentFilter;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import b.k.a.b.c_2;
import com.umeng.commonsdk.UMConfigure;

import com.alibaba.ha.adapter.AliHaAdapter;
import com.alibaba.ha.adapter.AliHaConfig;
import com.alibaba.ha.adapter.Plugin;
import com.alibaba.ha.protocol.crash.ErrorInfo;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.clj.fastble.BleManager;
import com.danikula.videocache.HttpProxyCacheServer;
import com.example.basics_library.router.RouterInitializer;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.glide.GlideRoundedCornersTransform;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.IMApp;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.iflytek.cloud.SpeechUtility;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsDownloader;
import com.umeng.socialize.PlatformConfig;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.utils.CacheFileNameGenerator;
import com.norrotor.qing.utils.context.QxContext;
import com.yolanda.health.qnblesdk.out.QNBleApi;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class App extends IMApp {
    IWXAPI wxApi;
    /**
     * Zero means not loaded yet, so getUserId reads storage again whenever this is still 0.
     */
    private int userId2 = 0;
    /**
     * nickName and token use the empty string as the not-loaded marker, so an empty stored value
     * is looked up again on every getter call.
     */
    private String nickName = "";
    private String token = "";
    /**
     * Created lazily by getTextToSpeech and cleared by shutdownTextToSpeech; onInitListener reads
     * this field when the engine reports back.
     */
    private TextToSpeech textToSpeech;

    // 视频缓存代理
    private com.danikula.videocache.HttpProxyCacheServer proxyCacheServer;

    /**
     * The settings map is passed to initTbsSettings before initX5Environment starts, and the
     * callback given there does nothing on completion.
     */
    private void initX5WebView() {
        TbsDownloader.needDownload(getApplicationContext(), false);
        QbSdk.PreInitCallback cb = new TbsPreInitCallback(this);
        //x5内核初始化接口
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
        QbSdk.initX5Environment(this.getApplicationContext(), cb);
    }

    /**
     * The limit is 1024 * 1024 * 1024 = 1,073,741,824 bytes, which still fits in an int (max
     * 2,147,483,647).
     */
    private HttpProxyCacheServer createProxyCacheServer() {
        return new HttpProxyCacheServer.Builder(this)
                .maxCacheSize(1024 * 1024 * 1024)       // 1 Gb for cache
                .fileNameGenerator(new CacheFileNameGenerator())
                .build();
    }

    /**
     * wxApi must be assigned before the receiver is registered, because WeChatRefreshReceiver
     * calls registerApp on this field whenever the refresh broadcast arrives.
     */
    private void registerWeChat() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        this.registerReceiver(new WeChatRefreshReceiver(this), new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    @Override
    public void onCreate() {
        // Reuses a dataStore that is already set; getToken needs this to be non-null.
        if (dataStore == null) {
            dataStore = DataStore.getInstance(this);
        }
        SpeechUtility.createUtility(this, "appid=" + getString(R.string.xunfei_app_id));
        preInit();
        super.onCreate();
        // Must come before initLibraries, which passes instance3 to several SDKs and reaches
        // registerActivityCallbacks().getApplicationContext() in initAliHa; a null here would fail
        // there.
        instance3 = this;
        initLibraries();
        // Fills the static RequestOptions; initLibrary and getRoundedOptions return null until
        // this has run.
        initGlideOptions();
        initHooks();
        initFresco();
        postInit();
        // Called only to create and cache the engine; the returned object is discarded.
        getTextToSpeech();
        QxContext.init(this);
        initBasicsLibrary();
        initX5WebView();
    }

    private void postInit() {
    }

    private void preInit() {
    }

    private void initHooks() {
    }

    /**
     * Once a non-empty token has been read from dataStore, later calls return the cached string
     * without touching storage.
     */
    public String getToken() {
        if (token.isEmpty()) {
            token = dataStore.getString("token");
        }
        return token;
    }

    /**
     * Reads user_id with default 0 and casts the Object to int. A stored 42 is cached, while a
     * missing or 0 value leaves the field at 0 and is read again on the next call.
     */
    public int getUserId() {
        if (userId2 == 0) {
            userId2 = (int) SharedPrefsHelper.getValue("user_id", 0);
        }

        return userId2;
    }

    public String getNickName() {
        if (nickName.isEmpty()) {
            nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        }

        return nickName;
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline, e.g. /proc/1234/cmdline for pid 1234, and trims
     * it; String.trim also strips trailing NUL characters, which separate arguments in that file.
     * Any Throwable is printed and yields null, and the reader is closed in finally either way.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));

            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }

            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns the instance stored in onCreate, or null before that point.
     */
    public static App registerActivityCallbacks() {
        return instance3;
    }

    public static RequestOptions initLibrary() {
        return defaultOptions;
    }

    public static RequestOptions getRoundedOptions() {
        return roundedOptions;
    }

    private void initLibraries() {
        Utils.init(instance3);
        // LogUtils output follows BaseConstant.is_debug, so with the flag off nothing is logged
        // through it; the global tag matches the FiDo tag of the Log.d calls in this class.
        LogUtils.getConfig().setLogSwitch(BaseConstant.is_debug);
        LogUtils.getConfig().setConsoleSwitch(BaseConstant.is_debug);
        LogUtils.getConfig().setGlobalTag("FiDo");
        LogUtils.getConfig().setLogHeadSwitch(false);
        LogUtils.getConfig().setBorderSwitch(false);
        LogUtils.getConfig().setSingleTagSwitch(false);
        c_2.a(BaseConstant.is_debug);
        // The init result is only logged, so a failure does not stop startup.
        QNBleApi.getInstance(instance3).initSdk("YOUR_QN_APP_ID", "file:///android_asset/hfhzzy.qn",
                (code, msg) -> Log.d("FiDo", " QNBleApi init " + msg));
        UMConfigure.init(instance3, "YOUR_UMENG_APP_KEY", "umeng", 1, "");
        UMConfigure.setLogEnabled(false);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        com.umeng.socialize.PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

        // init must run before the configuration chain. The connection is retried once after 5000
        // ms, and an attempt times out after 20000 ms (20 s).
        BleManager.getInstance()
                .init(this);
        BleManager.getInstance()
                .enableLog(true) // 打开蓝牙日志
                .setReConnectCount(1, 5000L) // 设置重连次数与间隔
                .setConnectOverTime(20000L) // 设置连接超时时间
                .b(5000);
        ImageLoaderConfiguration config = ImageLoaderConfiguration.createDefault(this);
        ImageLoader.getInstance().init(config);
        // initAliHa reads getUserId, so SharedPrefsHelper must already be usable at this point.
        initAliHa();
        registerWeChat();
    }

    private void initBasicsLibrary() {
        RouterInitializer.init(this, false);
    }

    private void initFresco() {
        Fresco.initialize(this);
    }

    /**
     * Default options crop to fill the view, let Glide pick the disk cache strategy and show the
     * gray color on error; the rounded options use a 5 dp corner radius on all corners, passed
     * through CommonUtils.dp2px.
     */
    private void initGlideOptions() {
        defaultOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)//修改缓存类型
                .error(R.color.gray);
        roundedOptions = new RequestOptions().optionalTransform(new GlideRoundedCornersTransform(CommonUtils.dp2px(this, 5.0F), GlideRoundedCornersTransform.CornerType.ALL));
    }

    private void initAliHa() {
        AliHaConfig config = new AliHaConfig();
        config.appKey = "YOUR_ALIHA_APP_KEY";
        //您自定义的启动时的版本号
        config.appVersion = "2.61";
        config.appSecret = "YOUR_ALIHA_APP_SECRET";
        config.channel = "android";

        // The user id is captured once at startup, and when nobody is stored it is sent as "0".
        config.userNick = String.valueOf(getUserId());
        //AliSDK的初始化过程，需要用到App的上下文
        config.application = instance3;
        config.context = App.registerActivityCallbacks().getApplicationContext();

        config.isAliyunos = false;
        config.rsaPublicKey = "YOUR_ALIHA_RSA_PUBLIC_KEY";

        AliHaAdapter.getInstance().addCustomInfo("key", "value");

        // Every reported error gets the same fixed map, whatever the ErrorInfo holds.
        AliHaAdapter.getInstance().setErrorCallback((ErrorInfo info) -> {
            Map<String, String> map = new HashMap<String, String>();
            map.put("key", "value");
            return map;
        });

        AliHaAdapter.getInstance().addPlugin(Plugin.crashreporter);
        AliHaAdapter.getInstance().openDebug(BaseConstant.is_debug);
        AliHaAdapter.getInstance().start(config);
    }

    /**
     * On SUCCESS three locales are set in turn, ending with simplified Chinese, but the check
     * below looks only at the result of the Locale.CHINA call. Any other status does nothing.
     */
    private TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                //设置使用语种，此处设置为中文
                int result = textToSpeech.setLanguage(Locale.CHINA);
                textToSpeech.setLanguage(Locale.US);
                textToSpeech.setLanguage(Locale.SIMPLIFIED_CHINESE);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech
                        .LANG_NOT_SUPPORTED) {
                    Log.d("FiDo", "App: 数据丢失或不支持");
                }
            }
        }
    };

    /**
     * Repeated calls return the same engine until shutdownTextToSpeech clears it.
     */
    public TextToSpeech getTextToSpeech() {
        if (textToSpeech == null) {
            textToSpeech = new TextToSpeech(this, onInitListener);
        }
        return textToSpeech;
    }

    /**
     * Nulling the field lets the next getTextToSpeech build a fresh engine, and the null check
     * makes a second call do nothing.
     */
    public void shutdownTextToSpeech() {
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
            textToSpeech = null;
        }
    }

    // 获取视频缓存代理
    public static HttpProxyCacheServer getProxyCacheServer(Context context) {
        // The cast requires the application context to be this App. The first call builds the
        // proxy and stores it on the application, and later calls reuse it.
        App application = (App) context.getApplicationContext();
        HttpProxyCacheServer proxy = application.proxyCacheServer;
        if (proxy == null) {
            proxy = application.createProxyCacheServer();
            application.proxyCacheServer = proxy;
        }
        return proxy;
    }

    private static App instance3;
    /**
     * Both option objects stay null until initGlideOptions runs.
     */
    private static RequestOptions defaultOptions;
    private static RequestOptions roundedOptions;

}

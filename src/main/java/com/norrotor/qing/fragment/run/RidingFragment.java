/*
 * Riding start screen that shows an AMap with a custom location icon, runs its own
 * AMapLocationClient every 20 seconds and starts a ride from a large pressable button.
 * initView(inflater, …) inflates the layout, binds views, forwards the saved bundle to
 * mapView.onCreate, then builds the map and attaches listeners. The map takes its location through
 * locationSource, while locationClient delivers fixes to locationListener. The pause, resume, save
 * and destroy overrides forward to the map view. Tapping the button leads to a location permission
 * request, and when it is granted SportingActivity starts with type 2.
 */
package com.norrotor.qing.fragment.run;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.pager.walk.SportingActivity;
import com.norrotor.qing.utils.DisplayUtils;

public class RidingFragment extends BaseLazyFragment implements View.OnTouchListener {

    @BindView(R.id.mapView)
    TextureMapView mapView;
    @BindView(R.id.totalKilocal)
    TextView totalKilocal;
    @BindView(R.id.rl_riding_fragment)
    RelativeLayout rlRiding;
    @BindView(R.id.rl_container)
    RelativeLayout rlContainer;
    @BindView(R.id.setting)
    RelativeLayout setting;
    @BindView(R.id.ll_accumulate_riding)
    LinearLayout llAccumulateRiding;
    @BindView(R.id.iv_gps_signal)
    ImageView ivGpsSignal;
    @BindView(R.id.ll_gps)
    LinearLayout llGps;
    boolean firstFix = true;
    /**
     * Stays null if construction in initMap throws; initMap checks it before starting location.
     */
    AMapLocationClient locationClient;
    private AMap aMap;
    private AMapLocationClientOption locationOption;
    public AMapLocationListener locationListener = new RidingLocationListener(this);//定位回调

    LocationSource.OnLocationChangedListener locationChangedListener;
    /**
     * Handed to the map in initMap, so the map draws its location from this source.
     */
    public LocationSource locationSource = new RidingLocationSource(this);

    /**
     * Needs totalKilocal bound and mContext set, so it is called only after ButterKnife.bind in
     * initView.
     */
    private void setTotalKilocalFont() {
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.number1);
        totalKilocal.setTypeface(typeface);
    }

    /**
     * The ride button gets touch, long-click and click listeners. onTouch returns false, so
     * touches still reach the long-click and click handling after the scale feedback.
     */
    private void initEvent() {

        rlRiding.setOnTouchListener(this);
        rlRiding.setOnLongClickListener(new RidingLongClickListener(this));
        rlRiding.setOnClickListener(new RidingActionClickListener(this));
        setting.setOnClickListener(new RidingPathClickListener(this));
        llAccumulateRiding.setOnClickListener(new RidingRecordClickListener(this));
    }

    public static RidingFragment newInstance() {
        return new RidingFragment();
    }

    @Override
    protected void initPrepare() {

    }

    /**
     * Order matters: views are bound before mapView is touched, mapView.onCreate runs before
     * getMap in initMap, and the map is built before listeners are attached.
     */
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_riding_running, container, false);
        ButterKnife.bind(this, view);
        mapView.onCreate(savedInstanceState);
        DisplayUtils.initScreenMetrics(getActivity());
        setTotalKilocalFont();
        initView();
        initEvent();
        return view;
    }

    /**
     * Asks for fine and coarse location. Only when both are granted does it start SportingActivity
     * with arguments 2 and 0 (the outdoor-run screen passes 1); otherwise a toast shows the
     * permission tip.
     */
    final void requestLocationPermission() {
        PermissionXUtil.requestPermissions(this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                SportingActivity.start(mContext, 2, 0);
            } else {
                ToastUtils.showShort(getString(R.string.permission_tip_running));
            }
        }, new String[]{PermissionXUtil.Permission.FINE_LOCATION.getPermission(), PermissionXUtil.Permission.COARSE_LOCATION.getPermission()});
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void initData() {

    }

    @Override
    protected void onInvisible() {

    }

    /**
     * Forwards destroy to the map view only while it is still bound.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    /**
     * Unlike onDestroy, onPause, onResume and onSaveInstanceState assume mapView is still bound.
     */
    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * Press feedback: ACTION_DOWN enlarges the ride button to 1.2x, and both UP and CANCEL restore
     * 1.0, so a cancelled press does not leave it enlarged. Returning false keeps click and
     * long-click working.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (view.getId() == R.id.rl_riding_fragment) {
                    rlRiding.setScaleX(1.2f);
                    rlRiding.setScaleY(1.2f);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (view.getId() == R.id.rl_riding_fragment) {
                    rlRiding.setScaleX(1.0f);
                    rlRiding.setScaleY(1.0f);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (view.getId() == R.id.rl_riding_fragment) {
                    rlRiding.setScaleX(1.0f);
                    rlRiding.setScaleY(1.0f);
                }
                break;
        }
        return false;
    }

    private void initView() {
        //初始化地图控制器对象
        initMap();

    }

    /**
     * Must run after ButterKnife.bind and mapView.onCreate, because it reads mapView.getMap().
     */
    private void initMap() {
        aMap = mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // The camera starts at zoom level 15 before any location fix arrives.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(15));
        aMap.setMapTextZIndex(2);//设置地图标注文字的z轴顺序
        UiSettings settings = aMap.getUiSettings();
        settings.setCompassEnabled(false);//设置罗盘默认不显示
        settings.setZoomControlsEnabled(false);//隐藏缩放按钮
        //隐藏比例尺
        settings.setScaleControlsEnabled(false);
        settings.setRotateGesturesEnabled(false);//设置禁止手势旋转
        settings.setTiltGesturesEnabled(false);//设置禁止倾斜
        //隐藏自带定位按钮
        settings.setMyLocationButtonEnabled(false);
        // 隐藏logo
        settings.setLogoBottomMargin(-50);
        // The logo margin of -50 just above pushes the logo past the bottom edge. This style swaps
        // the default dot for running_map_loc_icon, and the transparent stroke and fill leave no
        // visible accuracy circle.
        MyLocationStyle locationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        locationStyle.strokeColor(Color.TRANSPARENT);
        locationStyle.radiusFillColor(Color.argb(0, 0, 0, 0));
        locationStyle.myLocationType(MyLocationStyle.LOCATION_TYPE_LOCATION_ROTATE);
        locationStyle.strokeWidth(1f);
        locationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.running_map_loc_icon));
        aMap.setMyLocationStyle(locationStyle);//设置定位蓝点的Style

        //设置定位监听
        aMap.setLocationSource(locationSource);
        //设置是否显示定位按钮
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        // The location source is attached before my-location is turned on, so the map takes its
        // location from locationSource.
        aMap.setMyLocationEnabled(true);

        // If the constructor throws, locationClient stays null and the option built below is never
        // applied or started.
        try {
            locationClient = new AMapLocationClient(mContext);// 初始化定位
        } catch (Exception e) {
            // 创建失败时不启动定位
        }

        // 初始化定位参数
        locationOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 20 * 1000 ms gives one fix every 20 seconds.
        locationOption.setInterval(20 * 1000);//多长时间定位一次
        // 设置是否返回地址信息（默认返回地址信息）
        locationOption.setNeedAddress(false);
        // 20000 ms is a 20-second network timeout for location requests.
        locationOption.setHttpTimeOut(20000);

        if (locationClient != null) {
            // 设置定位监听
            locationClient.setLocationListener(locationListener);
            // 设置定位参数
            locationClient.setLocationOption(locationOption);
            // 启动定位
            locationClient.startLocation();
        }

    }
}

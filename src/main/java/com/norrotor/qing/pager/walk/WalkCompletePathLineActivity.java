/*
 * Shows a finished workout from its intent extras and from TrackPointStore, and builds a share
 * card from the same figures. initView copies each extra into a screen view and its drawer twin,
 * draws the track polyline and fills both speed charts. When a start_time extra is present, it
 * also requests a map screenshot. After WalkCompleteMapSaveShotListener saves that screenshot,
 * onMapScreenshotSaved uploads the file, and showUpload attaches the returned src as a ride or run
 * cover. Click handling lives in separate listener classes that call back into this activity's
 * package-private methods.
 */
package com.norrotor.qing.pager.walk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.PolylineOptions;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.cache.TrackPointStore;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A finished run or ride drawn on the map (the track from TrackPointStore), with its distance,
 * time, calories, speeds and speed chart; share draws the same figures on a card in the drawer
 * and sends it as a picture, publish posts the map as a dynamic. Opened with a saved record's id (start_time),
 * the drawn map becomes that record's cover.
 */
public class WalkCompletePathLineActivity extends BaseActivity implements UploadContract.View2 {

    /**
     * Most figures appear twice: once in a plain view on screen and once in a view ending in
     * Drawer on the share card. initView writes the same value to both.
     */
    MapView mapView;
    TextView tvNickName;
    TextView tvTime;
    RoundedImageView ivIcon;
    View divider;
    TextView speed;
    TextView time;
    TextView kilocalorie;
    RelativeLayout rlInfo;
    ImageView ivSpeedIcon;
    TextView fastestSpeedNumber;
    LinearLayout llFastestSpeed;
    LineChart mChart;
    LinearLayout llBottom;
    TextView commplete;
    ImageView share;
    DrawerLayout mDrawerLayout;
    ImageView ivMapBg;
    RelativeLayout rlScreenShot;
    RelativeLayout rlDrawer;
    CardView drawerBack;
    LinearLayout llShareWxFriends;
    LinearLayout llShareWxFriendsCircle;
    LinearLayout llShareQq;
    LinearLayout mBottomShare;
    TextView totalKm;
    RelativeLayout speedChart;
    ImageView ivSpeedIconDrawer;
    TextView fastestSpeedNumberDrawer;
    LinearLayout llFastestSpeedDrawer;
    LineChart mChartDrawer;
    RelativeLayout speedChartDrawer;
    LinearLayout llTotalKmDrawer;
    TextView tvNickNameDrawer;
    TextView tvTimeDrawer;
    RoundedImageView ivIconDrawer;
    View dividerDrawer;
    TextView speedDrawer;
    TextView timeDrawer;
    TextView kilocalorieDrawer;
    RelativeLayout rlInfoDrawer;
    RelativeLayout rlBg;
    RelativeLayout rlQrcode;
    TextView totalKmDrawer;
    CoordinatorLayout container;
    LinearLayout llKm;
    NestedScrollView scrollerView;
    CollapsingToolbarLayout collapsingLayout;
    AppBarLayout appBarLayout;
    LinearLayout llInfo;

    /** Close finishes the screen only when it was opened with canFinish. */
    boolean canFinish;
    /**
     * Screen height in pixels, read from display metrics in initView.
     */
    int contentHeight;
    /**
     * Height of the map view at the moment a share screenshot arrives, recorded in
     * handleMapScreenShot.
     */
    int mapHeight;
    /**
     * Starts as "" so the name views have text before initView reads the stored nickname.
     * String.valueOf turns the stored value into text.
     */
    String nickName = "";
    /**
     * The "date" extra, or "" when the intent carries none.
     */
    String timeText = "";

    /** From a finished workout (runningTag 1 run, 2 ride). */
    public static void start(Context context, String km, int time, String burn, String speed, String fastSpeed,
                             String date, int runningTag, boolean canFinish) {
        // This overload never adds start_time, so a screen opened through it does not capture or
        // upload a cover.
        context.startActivity(intent(context, km, time, burn, speed, fastSpeed, date, runningTag).putExtra("can_finish", canFinish));
    }

    /** From the finish screen, with the workout's start time. */
    public static void start(Context context, String km, int time, String burn, String speed, String fastSpeed,
                             String date, int runningTag, String startTime) {
        // Always sets can_finish to true and adds start_time. Having start_time makes initView
        // capture the map and upload it as the record's cover.
        context.startActivity(intent(context, km, time, burn, speed, fastSpeed, date, runningTag)
                .putExtra("can_finish", true).putExtra("start_time", startTime));
    }

    /** From the workout history. */
    public static void startFromHistory(Context context, String km, int time, String burn, String speed, String fastSpeed,
                                        String date, int runningTag, boolean canFinish) {
        // Delegates to the boolean start, so a launch from history gets exactly the same extras.
        start(context, km, time, burn, speed, fastSpeed, date, runningTag, canFinish);
    }

    /**
     * Puts the extras every launcher shares. Callers then add can_finish, and start_time where
     * needed.
     */
    private static Intent intent(Context context, String km, int time, String burn, String speed, String fastSpeed,
                                 String date, int runningTag) {
        return new Intent(context, WalkCompletePathLineActivity.class)
                .putExtra("km", km).putExtra("time", time).putExtra("burn", burn).putExtra("speed", speed)
                .putExtra("fast_speed", fastSpeed).putExtra("date", date).putExtra("running_tag", runningTag);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_walk_complete_path_line);
    }

    @Override
    public void initView() {
        // The MapView must get onCreate before getMap or any drawing. A null bundle means no saved
        // map state is restored.
        mapView.onCreate(null);
        contentHeight = getResources().getDisplayMetrics().heightPixels;
        // If the extra is missing, the default of true lets the close button finish the screen.
        canFinish = mIntent.getBooleanExtra("can_finish", true);
        nickName = String.valueOf(SharedPrefsHelper.getValue("nickName", ""));
        timeText = mIntent.getStringExtra("date") == null ? "" : mIntent.getStringExtra("date");
        String km = mIntent.getStringExtra("km");
        // A missing "time" extra becomes 0 before it is formatted.
        String duration = TimeFormatUtils.formatClockOrDuration(mIntent.getIntExtra("time", 0));
        String burn = mIntent.getStringExtra("burn");
        String avgSpeed = mIntent.getStringExtra("speed");
        String fastSpeed = mIntent.getStringExtra("fast_speed");
        // Each loop gives the screen view and its drawer twin the same value, so the shared card
        // matches the screen.
        for (TextView v : new TextView[]{totalKm, totalKmDrawer}) v.setText(km);
        for (TextView v : new TextView[]{time, timeDrawer}) v.setText(duration);
        for (TextView v : new TextView[]{kilocalorie, kilocalorieDrawer}) v.setText(burn);
        for (TextView v : new TextView[]{speed, speedDrawer}) v.setText(avgSpeed);
        for (TextView v : new TextView[]{fastestSpeedNumber, fastestSpeedNumberDrawer}) v.setText(fastSpeed);
        for (TextView v : new TextView[]{tvNickName, tvNickNameDrawer}) v.setText(nickName);
        for (TextView v : new TextView[]{tvTime, tvTimeDrawer}) v.setText(timeText);
        // The track is drawn before the cover screenshot is requested, so the polyline is already
        // on the map when the request is made.
        drawTrack();
        if (mIntent.getStringExtra("start_time") != null) {
            mapView.getMap().getMapScreenShot(new WalkCompleteMapSaveShotListener(this));
        }
        drawSpeeds(mChart);
        drawSpeeds(mChartDrawer);
        // The screen starts with the normal bottom bar showing and the share buttons hidden.
        setShareMode(false);
    }

    private void drawTrack() {
        ArrayList<LatLng> points = TrackPointStore.getInstance().getPoints();
        // A line and a bounding box need at least two points. With null, zero or one point the map
        // is left as it is.
        if (points == null || points.size() < 2) {
            return;
        }
        AMap map = mapView.getMap();
        map.addPolyline(new PolylineOptions().addAll(points).width(12f).color(Color.rgb(0x33, 0xCC, 0x99)));
        LatLngBounds.Builder bounds = LatLngBounds.builder();
        for (LatLng point : points) {
            bounds.include(point);
        }
        // 80 px of padding around the bounds keeps the track's ends away from the map edges.
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), 80));
    }

    private void drawSpeeds(LineChart chart) {
        // Each stored value becomes one chart point, with its index as x. For example, [1.2, 3.4]
        // gives (0, 1.2) and (1, 3.4). A null list leaves the chart with an empty data set.
        List<Float> speeds = TrackPointStore.getInstance().getDistances();
        List<Entry> entries = new ArrayList<>();
        if (speeds != null) {
            for (int i = 0; i < speeds.size(); i++) {
                entries.add(new Entry(i, speeds.get(i)));
            }
        }
        LineDataSet set = new LineDataSet(entries, "");
        set.setDrawFilled(true);
        // The area under the line is filled, and PathChartFillFormatter decides where the fill
        // ends.
        set.setFillFormatter(new PathChartFillFormatter(this));
        chart.setData(new LineData(set));
        // Redraws the chart so the new data shows without waiting for the next layout pass.
        chart.invalidate();
    }

    @Override
    public void initData() {
        // Each handler is its own class that holds this activity and calls back into it.
        commplete.setOnClickListener(new WalkCompleteCloseClickListener(this));
        share.setOnClickListener(new WalkCompleteShowDetailClickListener(this));
        drawerBack.setOnClickListener(new DrawerCloseClickListener(this));
        llShareWxFriends.setOnClickListener(new WalkCompleteWeChatShareClickListener(this));
        llShareWxFriendsCircle.setOnClickListener(new WalkCompleteMomentsShareClickListener(this));
        llShareQq.setOnClickListener(new WalkCompleteQqShareClickListener(this));
        rlQrcode.setOnClickListener(new WalkCompleteActionClickListener(this));
    }

    /** While the share card is made, the bottom bar gives way to the share buttons. */
    final void setShareMode(boolean shareMode) {
        // The two bars swap, so exactly one of them is visible at a time.
        llBottom.setVisibility(shareMode ? View.GONE : View.VISIBLE);
        mBottomShare.setVisibility(shareMode ? View.VISIBLE : View.GONE);
    }

    final void takeMapScreenshot() {
        mapView.getMap().getMapScreenShot(new MapScreenShotListener(this));
    }

    /** The map picture goes on the share card. */
    final void handleMapScreenShot(Bitmap bitmap) {
        // The map's height is read when the screenshot arrives, after layout has run.
        mapHeight = mapView.getHeight();
        ivMapBg.setImageBitmap(bitmap);
        ivMapBg.setVisibility(View.VISIBLE);
    }

    /** The map picture saved as the record's cover (on the saving thread) goes up. */
    final void onMapScreenshotSaved() {
        // Reads the file at TempFileCache's temp path, where the save listener is expected to have
        // written the map picture.
        File cover = new File(TempFileCache.getInstance().getTempPath());
        // The cover is sent as a single multipart part named "images[]", with the token from the
        // cache.
        new UploadPresenterImpl(this).uploadFiles(mCache.getAsString("token"), Collections.singletonList(MultipartBody.Part.createFormData(
                "images[]", cover.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), cover))));
    }

    /** The uploaded cover becomes the run's or the ride's cover_img. */
    @Override
    public void showUpload(UploadBean bean) {
        ApiService2 api = RetrofitClient.getInstance().createService(ApiService2.class);
        // The record id is the start_time extra. src comes from the first uploaded item, and
        // get(0) throws if the response list is empty.
        String token = mCache.getAsString("token"), id = mIntent.getStringExtra("start_time"), src = bean.getData().get(0).getSrc();
        // A running_tag of 2 updates the ride cover. Any other value, including the default 1 when
        // the extra is missing, updates the run cover.
        if (mIntent.getIntExtra("running_tag", 1) == 2) {
            api.editRideCoverImage(token, id, src).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WalkCompletePathCoverObserver(this));
        } else {
            api.editRunCoverImage(token, id, src).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WalkPathCoverObserver(this));
        }
    }

    @Override
    public void showUploadVideo(UploadVideoBean bean) {
    }

    @Override
    public void onError(BaseBean result) {
    }

    final void finishScreenShot() {
        // Opening the drawer reveals the share card that was filled in alongside the screen views.
        mDrawerLayout.openDrawer(rlDrawer);
    }

    /** Publish: the map with the figures goes to a new dynamic. */
    final void onActionButtonClick() {
        // Takes a fresh map screenshot each time, so the picture that gets published shows the map
        // as it is now.
        mapView.getMap().getMapScreenShot(new WalkCompleteMapPublishShotListener(this));
    }

    /** Sends the share card as a picture. */
    final void share(SHARE_MEDIA media) {
        // createBitmap throws on a zero size, so Math.max(1, …) keeps a card that has not been
        // laid out yet at 1×1 instead of 0×0.
        Bitmap card = Bitmap.createBitmap(Math.max(1, rlBg.getWidth()), Math.max(1, rlBg.getHeight()), Bitmap.Config.ARGB_8888);
        // Draws the card's current contents, including any map picture set in handleMapScreenShot,
        // into the bitmap.
        rlBg.draw(new android.graphics.Canvas(card));
        // The card is sent to the chosen platform as an image, and WalkShareListener receives the
        // result.
        new ShareAction(this).setPlatform(media).withMedia(new UMImage(this, card)).setCallback(new WalkShareListener(this)).share();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // MapView needs the activity's resume and pause forwarded to it so the map starts and
        // stops with the screen.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown runs.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void resetData() {
    }

    @Override
    public void finishData() {
    }

    @Override
    public void handle(Message msg) {
    }

    @Override
    public void onClick(View view) {
    }
}

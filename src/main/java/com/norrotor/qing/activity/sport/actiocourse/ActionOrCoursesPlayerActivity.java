/*
 * Runs a guided workout screen that plays either a single exercise video or a course made of
 * action videos and rest breaks. readIntent chooses the mode from the intent extras. Each video
 * step gets a spoken countdown ending in Go from ActionTimer, after which startTraining starts the
 * elapsed-time tick and startCounting counts repetitions or seconds; reaching the target calls
 * finishCurrentStep, which moves through actionList with playAction or submits the result. When a
 * course has more than one action, its later videos are downloaded in the background to paths kept
 * in cachedPaths, at the same index as their action. pauseTraining and resumeTraining share the
 * paused flag with the counting listeners, and the lifecycle callbacks, popups and rest countdown
 * all go through them.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Message;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.FileUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.file.FileCheckUtils;
import com.example.basics_library.utils.network.ContextChecker;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.screen.ScreenRotateUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadQueueSet;
import com.liulishuo.filedownloader.FileDownloader;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.CompleteActivity;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.course.CourseApiKt;
import com.norrotor.qing.activity.publish.PublishDynamicActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.NewIndexBean;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.callback2.TrainRecordContract;
import com.norrotor.qing.callback2.TrainRecordListContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.VideoRestTimePopView;
import com.norrotor.qing.popup.UnfinishedWorkoutPopupWindow;
import com.norrotor.qing.popup.CourseCompletePopupWindow;
import com.norrotor.qing.presenter.TrainRecordPresenter;
import com.norrotor.qing.presenter.TrainRecordSummaryPresenter;
import com.norrotor.qing.utils.MediaPaths;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.TimerUtils;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.img.BitmapDecoder;
import com.norrotor.qing.view.SlideRightButtonView;
import com.norrotor.qing.view.custom.videoview.JZMediaExo;
import com.norrotor.qing.view.custom.videoview.JzvdWhiteBgStd;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Player for action videos and courses.
 */
public class ActionOrCoursesPlayerActivity extends BaseActivity implements ScreenRotateUtils.OrientationListener,
        TrainRecordContract.Callback, TrainRecordListContract.Callback {
    /**
     * Intent extra keys shared by launch, launchWithActionId and readCourseIntent; the strings
     * must match on both sides or the extras read back as defaults.
     */
    private static final String KEY_COURSE_ID = "INTENT_COURSE_ID";
    private static final String KEY_ACTION_LIST = "INENT_ACTION_LIST";
    private static final String KEY_ACTION_URL = "INTENT_ACTION_URL";
    private static final String KEY_TRAIN_TYPE = "INTENT_TRAIN_TYPE";
    private static final String KEY_IS_COURSE = "INTENT_IS_COURSE";
    /**
     * Delay between loading a video and starting ActionTimer, so the clip is on screen before the
     * countdown begins.
     */
    private static final int START_DELAY_MS = 3000;
    /**
     * Total length of the pre-start countdown; with a 1500 ms tick interval it yields the
     * count-down numbers followed by Go.
     */
    private static final int COUNTDOWN_MS = 6000;
    private static final int TICK_INTERVAL_MS = 1500;
    /**
     * Target count used by startCounting when the metering value is null.
     */
    private static final String DEFAULT_TIMES = "10";

    @BindView(R.id.jzVideo)
    JzvdWhiteBgStd jzVideo;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.tv_countNum)
    TextView mCountNum;
    @BindView(R.id.tv_videoName)
    TextView tvVideoName;
    @BindView(R.id.ll_sliding)
    LinearLayout llSliding;
    @BindView(R.id.rl_action)
    RelativeLayout rlAction;
    @BindView(R.id.img_down)
    ImageView imgDown;
    @BindView(R.id.img_down1)
    ImageView imgDown1;
    @BindView(R.id.img_down2)
    ImageView imgDown2;
    @BindView(R.id.videoProgress)
    ProgressBar videoProgress;
    @BindView(R.id.tv_nowCount)
    TextView tvNowCount;
    @BindView(R.id.tv_totalCount)
    TextView tvTotalCount;
    @BindView(R.id.view_video_weight)
    View viewVideoWeight;
    @BindView(R.id.slideRightButtonView)
    SlideRightButtonView slideButton;

    /**
     * Pre-start countdown shown over the video; its onFinish is what starts the real training for
     * each video step.
     */
    public class ActionTimer extends CountDownTimer {

        public ActionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Each tick shows and speaks the whole number of 1500 ms intervals left, and restarts the
         * grow animation on the number.
         */
        @Override
        public void onTick(long l) {
            if (mCountNum.getVisibility() == View.GONE) {
                mCountNum.setVisibility(View.VISIBLE);
            }
            // Integer division of the remaining time: with 4490 ms left this gives 2, with 2990 ms
            // gives 1, and anything under 1500 ms gives 0, which is shown as Go.
            long second = l / TICK_INTERVAL_MS;
            if (second == 0) {
                speak(goText);
                mCountNum.setText(getString(R.string.go_case));
                // Clears the Go text 1.3 s later, so it does not stay on screen once counting
                // starts.
                handler.postDelayed(() -> mCountNum.setText(""), 1300);
                ScaleAnimation animation = new ScaleAnimation(0.5f, 2f, 0.5f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(1500);
                mCountNum.setAnimation(animation);
            } else if ((int) second > 0) {
                speak(String.valueOf((int) second));
                mCountNum.setText(second + "");
                ScaleAnimation animation = new ScaleAnimation(0.5f, 2f, 0.5f, 2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                animation.setDuration(1500);
                mCountNum.setAnimation(animation);
            }
        }

        /**
         * The slide-to-exit button stays disabled from initView until this point, so the session
         * cannot be left during the countdown.
         */
        @Override
        public void onFinish() {
            slideButton.setEnabled(true);
            mCountNum.setVisibility(View.GONE);
            startTraining();
        }
    }

    /**
     * Spoken when the countdown reaches zero.
     */
    private static String goText = "Go";

    /**
     * Ordered course items, read from the intent in course mode; items whose train mode is 3 are
     * rest breaks rather than videos.
     */
    private List<NewIndexBean.DataBean> actionList;
    /**
     * Course train type from the intent (default 1), passed to the course record request.
     */
    private int trainType;
    private int courseId;
    private View exitPopupView;
    private View completePopupView;
    private UnfinishedWorkoutPopupWindow exitPopup;
    /**
     * Read by both interval listeners in startCounting; while true they skip their tick without
     * counting.
     */
    private boolean paused = false;
    private ApiService2 api;
    private String token;
    /**
     * Plain counters kept at package visibility; resumeCount makes resumeTraining skip the timer
     * restart on its first call.
     */
    int playCount = 0;
    int resumeCount = 0;

    /**
     * Index of the next item to play; playAction and playVideo advance it as each item starts, so
     * it is already past the current item while that item runs.
     */
    private int currentIndex = 0;
    private FileDownloadQueueSet downloadQueue;
    private List<BaseDownloadTask> downloadTasks;
    /**
     * 1 means count repetitions at onceTime intervals, 3 means a rest break, and any other value
     * means a timed step counted in seconds.
     */
    private int trainMode = 1;
    /**
     * Seconds per repetition as a decimal string; startCounting multiplies it by 1000 to get the
     * interval in milliseconds.
     */
    private String onceTime = "0.0";
    private int sportTotal = 0;
    private int totalCount = 0;
    /**
     * Path or URL of the first video; also stored as cachedPaths[0] in course mode and deleted in
     * onDestroy when non-empty.
     */
    private String proxyUrl = "";
    private MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
    /**
     * One entry per course item at the same index: the first video's path at index 0, a download
     * path for each later item with a video URL, or an empty string otherwise.
     */
    private List<String> cachedPaths = new ArrayList<>();
    private TextToSpeech tts;
    /**
     * URL waiting for its download while playVideo keeps training paused.
     */
    String pendingUrl = "";
    private CourseCompletePopupWindow completePopup;
    private String metering;
    private String videoName;
    private String videoId;
    private MediaPlayer musicPlayer;
    private MediaPlayer tickPlayer;
    /**
     * Repetitions or seconds counted in the current step; reset to 0 by startCounting and sent as
     * the result count in rep mode.
     */
    private int counted = 0;
    /**
     * Whole seconds of active training across the whole session, driven by the tick set up once in
     * startTraining.
     */
    private int elapsedSeconds;
    /**
     * Server id of the saved training record, set by showTrainResult; onStop and the share action
     * only pass it on when positive.
     */
    private int recordId;
    private JZDataSource videoSource;
    private MaterialDialog loadingDialog;
    private LoadingPopupView loadingPopup;
    private TrainRecordContract.View2 presenter = new TrainRecordPresenter(this);
    private TrainRecordListContract.View2 trainPresenter = new TrainRecordSummaryPresenter(this);
    /**
     * -1 unless the screen was opened by launchWithActionId; any other value makes
     * finishAllActions submit that action's completion instead of the course summary.
     */
    private int actionId = -1;
    /**
     * Display type chosen for the current video's shape; exitFullscreen restores it after
     * fullscreen switches the player to the adapter type.
     */
    private int imageDisplayType = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP;
    /**
     * Ensures the elapsed-time tick is prepared only once, even though startTraining runs once per
     * video step.
     */
    private boolean timerStarted = false;
    /**
     * onKeyDown lets back through unhandled while this is false.
     */
    boolean exitEnabled = false;
    /**
     * Once true, resumeTraining stops short of restarting video and sounds, so the completion
     * popup is not played over.
     */
    private boolean completeShown = false;
    /**
     * Set when the session is being submitted; afterwards back no longer opens the exit popup.
     */
    private boolean finished = false;
    TextView tvCompleteDate, tvTrainTimes, tvTotalTrainTimes, tvSportName, tvBurn, tvTrainDuration, tvUserName, tvFirstTitle, tvCountUnit;
    LinearLayout llFirst;
    RoundedImageView ivUserHead;
    /**
     * Video locations playVideo may play directly; any location not in this set makes it wait with
     * training paused.
     */
    Set<String> cachedUrls = new HashSet<>();
    FileDownloadListener downloadListener = new ActionDownloadListener(this);
    private ActionTimer actionTimer;
    private boolean isCourse;


    /**
     * Guards the landscape progress bar, which the player view may not have.
     */
    private void setLandProgress(int counted) {
        if (jzVideo.mLandProgress != null) {
            jzVideo.mLandProgress.setProgress(counted);
        }
    }

    /**
     * Plays a later course video: an empty location shows the load error, which finishes the
     * screen on confirm; a location that is not yet in cachedUrls pauses training and records it
     * in pendingUrl, and shows the network prompt if offline; otherwise the video replaces the
     * current one at position 0 and the countdown is scheduled.
     */
    void playVideo(String url) {
        if (!url.isEmpty()) {
            if (!cachedUrls.contains(url)) {
                pauseTraining();
                pendingUrl = url;
                if (!ContextChecker.isNetworkConnected(mContext)) {
                    showNetworkError();
                }
            } else {
                resumeTraining();
                // Checked before changing the source so landscape rotation is only enabled for
                // videos wider than tall.
                configureOrientation(url);
                videoSource = new JZDataSource(url);
                videoSource.looping = true;
                jzVideo.changeUrl(videoSource, 0);
                startActionTimer(START_DELAY_MS);
                // Only the ready branch advances the index; the waiting branch leaves it at the
                // item that still has to be played.
                currentIndex++;
                pendingUrl = "";
            }

        }else {
            showLoadError(false);
        }
    }

    /**
     * Background music loops for the whole session; pauseTraining and resumeTraining pause and
     * restart it.
     */
    private void startMusic() {
        musicPlayer = MediaPlayer.create(this, R.raw.actionmusic);
        musicPlayer.setLooping(true);
        if (musicPlayer == null) {
            musicPlayer = MediaPlayer.create(this, R.raw.actionmusic);
        }
        musicPlayer.start();
    }

    /**
     * Prepares the looping tick sound without starting it; startCounting, resumeTraining and the
     * rest countdown start it.
     */
    private void initTickPlayer() {
        tickPlayer = MediaPlayer.create(this, R.raw.dida);
        tickPlayer.setLooping(true);
        if (tickPlayer == null) {
            tickPlayer = MediaPlayer.create(this, R.raw.dida);
        }
    }

    /**
     * The engine starts asynchronously, so speak calls made before the listener reports success
     * are handled by whatever state the engine is in.
     */
    private void initTts() {
        tts = new TextToSpeech(this, i -> {
            if (i == TextToSpeech.SUCCESS) {
                tts.setLanguage(Locale.ENGLISH);
                tts.setLanguage(Locale.CHINESE);
                tts.setLanguage(Locale.CHINA);
                tts.setPitch(1.0f);
                tts.setSpeechRate(2.2f);
            } else {
                Log.d("FiDo", "initTTs: 数据丢失或不支持");
            }
        });
    }

    /**
     * A new phrase replaces the queue only when nothing is being spoken; a call made while speech
     * is in progress is dropped.
     */
    private void speak(String text) {
        if (tts != null && !tts.isSpeaking()) {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }
    }

    /**
     * Rotation is acted on only while the player is playing or paused and not in the tiny window:
     * a reading of 45 to 315 degrees in normal mode enters fullscreen, and under 45 or over 315 in
     * fullscreen leaves it. For example, 90 enters fullscreen and 10 returns to portrait.
     */
    @Override
    public void onOrientationChanged(int orientation) {
        if (Jzvd.CURRENT_JZVD != null && (jzVideo.state == Jzvd.STATE_PAUSE || jzVideo.state == Jzvd.STATE_PLAYING)) {
            if (jzVideo.screen == Jzvd.SCREEN_TINY) return;
            if (((orientation >= 45) && (orientation <= 315)) && jzVideo.screen == Jzvd.SCREEN_NORMAL) {
                autoFullscreen(ScreenRotateUtils.lastAxisX);
                return;
            }
            if ((((orientation >= 0) && (orientation < 45)) || (orientation > 315)) && jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
                exitFullscreen();
            }
        }
    }

    /**
     * Also runs on first display; the resumeCount check in resumeTraining keeps that first call
     * from restarting the elapsed-time tick.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumeTraining();
    }

    /**
     * Applies the bundled number font to the portrait labels and to their landscape copies inside
     * the player.
     */
    private void applyTypeface() {
        Typeface tf = ResourcesCompat.getFont(mContext, R.font.number1);
        timer.setTypeface(tf);
        mCountNum.setTypeface(tf);
        tvNowCount.setTypeface(tf);
        tvTotalCount.setTypeface(tf);
        tvVideoName.setTypeface(tf);
        jzVideo.mVideoTimer.setTypeface(tf);
        jzVideo.mVideoNowCount.setTypeface(tf);
        jzVideo.mVideoTotalCount.setTypeface(tf);
        jzVideo.mLandVideoName.setTypeface(tf);
    }

    /**
     * The view found as tv_cencel ends the session early, stopping the countdowns and submitting
     * what was done so far; the view found as tv_suer just closes the popup and resumes training.
     */
    private void initExitPopup() {
        exitPopup = new UnfinishedWorkoutPopupWindow(mContext);
        exitPopupView = exitPopup.getContentView();
        TextView sb = exitPopupView.findViewById(R.id.tv_cencel);
        TextView cz = exitPopupView.findViewById(R.id.tv_suer);
        sb.setOnClickListener(view -> {
            if (actionTimer != null) {
                actionTimer.cancel();
            }
            exitPopup.dismiss();
            TimerUtils.cancelCountdown();
            if (isCourse) {
                submitCourseRecord();
            } else {
                // Passing false submits through the record-page request rather than the summary
                // used on normal completion.
                submitTraining(false);
            }
        });
        cz.setOnClickListener(view -> {
            exitPopup.dismiss();
            resumeTraining();
        });
    }

    /**
     * Starts a video step after the countdown: the elapsed-time tick is prepared only on the first
     * step and updates both timer labels each second, then counting begins and the video is
     * rewound so the count lines up with the clip's start.
     */
    private void startTraining() {
        if (!timerStarted) {
            TimerUtils.prepareTick(1000L, tick -> {
                elapsedSeconds++;
                String time = CommonUtils.formatSeconds(elapsedSeconds);
                timer.setText(time);
                jzVideo.mVideoTimer.setText(time);
            });
            TimerUtils.resumeTick();
        }
        timerStarted = true;
        startCounting(trainMode, metering);
        seekTo(0);
    }

    /**
     * The player's media interface is null until a source has been set up, so seeking before that
     * does nothing.
     */
    private void seekTo(long position) {
        JZMediaInterface mediaInterface = jzVideo.mediaInterface;
        if (mediaInterface != null) {
            mediaInterface.seekTo(position);
        }
    }

    /**
     * completeShown is set before pausing so that later resumeTraining calls, such as from
     * onResume, keep the session stopped under the popup.
     */
    private void showCompletePopup() {
        completeShown = true;
        exitFullscreen();
        // Forces portrait and stops rotation listening so the popup is not shown over a landscape
        // player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ScreenRotateUtils.getInstance(this).stopListening();
        pauseTraining();
        completePopup.showAtLocation(completePopupView, Gravity.CENTER, 0, 0);
    }
    /**
     * Must run after readIntent, because isCourse chooses the popup's labels: actions and groups
     * for a course, repetitions and counts for a single video.
     */
    private void initCompletePopup() {
        completePopup = new CourseCompletePopupWindow(mContext);
        completePopupView = completePopup.getContentView();
        TextView onkok = completePopupView.findViewById(R.id.pop_complete_ok);
        tvTotalTrainTimes = completePopupView.findViewById(R.id.pop_complete_time);
        tvCompleteDate = completePopupView.findViewById(R.id.pop_complete_time1);
        tvSportName = completePopupView.findViewById(R.id.pop_complete_sport);
        tvTrainTimes = completePopupView.findViewById(R.id.pop_complete_num);
        tvFirstTitle = completePopupView.findViewById(R.id.tv_first_title);
        tvCountUnit = completePopupView.findViewById(R.id.pop_complete_num_m);
        tvBurn = completePopupView.findViewById(R.id.pop_complete_num1);
        tvTrainDuration = completePopupView.findViewById(R.id.pop_complete_num2);
        ivUserHead = completePopupView.findViewById(R.id.pager_user_head);
        tvUserName = completePopupView.findViewById(R.id.pager_user_name);
        llFirst = completePopupView.findViewById(R.id.ll_pop_complete_first);
        LinearLayout fs = completePopupView.findViewById(R.id.pager_user_dk);
        if(isCourse){
            tvFirstTitle.setText(getString(R.string.action));
            tvCountUnit.setText(getString(R.string.group));
        }else {
            tvFirstTitle.setText(getString(R.string.repeat));
            tvCountUnit.setText(getString(R.string.one_count));
        }
        // The view found as pop_complete_ok opens the completion screen for the current video id
        // and closes this one.
        onkok.setOnClickListener(view -> {
            completePopup.dismiss();
            mIntent = new Intent(mContext, CompleteActivity.class);
            mIntent.putExtra("id", videoId);
            startActivity(mIntent);
            finish();
        });
        // The view found as pager_user_dk renders the popup's central layout to a bitmap, saves it
        // as a timestamped PNG in the external storage root, records the file in TempFileCache,
        // and opens the publishing screen with it as the cover.
        fs.setOnClickListener(view -> {
            completePopup.dismiss();
            Bitmap th = BitmapDecoder.decode(completePopup.getCenterInfoLayout());
            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "sport_punch_cover" + System.currentTimeMillis() + ".png");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
                th.compress(Bitmap.CompressFormat.PNG, 100, fos);
                TempFileCache.getInstance().setCacheDir(file.getAbsolutePath());
                TempFileCache.getInstance().addUniqueFile(file.getAbsolutePath());
                th.recycle();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (java.io.IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            String cacheDir = TempFileCache.getInstance().getCacheDir();
            LocalMedia media = new LocalMedia();
            media.setPath(cacheDir);
            media.setMimeType(PictureMimeType.MIME_TYPE_IMAGE);

            // videoId must hold an integer here; the record id is passed only when a positive one
            // came back from the server.
            PublishDynamicActivity.startWithCover(mContext, 2, Integer.parseInt(videoId), (recordId > 0) ? String.valueOf(recordId) : "", media);
            finish();
        });
    }

    /**
     * Reads the video's width and height from its metadata: a 1920 by 1080 clip enables rotation
     * listening and fill-crop display, while a 1080 by 1920 clip uses the adapter display, leaves
     * fullscreen and stops listening. A location that fails the validity check shows the load
     * error instead.
     */
    private void configureOrientation(String url) {
        if (url != null && !TextUtils.isEmpty(url) && FileCheckUtils.isValid(url)) {
            if (metadataRetriever == null) {
                metadataRetriever = new MediaMetadataRetriever();
            }
            metadataRetriever.setDataSource(url);
            String width = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            int imageWidth = Integer.parseInt(width);
            int imageHeight = Integer.parseInt(height);
            if (viewVideoWeight == null) {
                viewVideoWeight = findViewById(R.id.view_video_weight);
            }
            if (imageWidth > imageHeight) {
                viewVideoWeight.setVisibility(View.VISIBLE);
                imageDisplayType = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP;
                Jzvd.setVideoImageDisplayType(imageDisplayType);
                Log.d("FiDo", "setScreenIsLand: 现在可以横屏");
                ScreenRotateUtils.getInstance(this).startListening(this);
            } else {
                Log.d("FiDo", "setScreenIsLand: 现在不能横屏");
                viewVideoWeight.setVisibility(View.GONE);
                imageDisplayType = Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER;
                exitFullscreen();
                ScreenRotateUtils.getInstance(this).stopListening();
            }
        } else {
            showLoadError(false);
        }
    }

    /**
     * Used for the first or only video: it creates the player with the JZMediaExo engine and
     * starts preloading, whereas later course videos reuse the player through changeUrl in
     * playVideo.
     */
    private void setupVideo(String url) {
        configureOrientation(url);
        videoSource = new JZDataSource(url);
        videoSource.looping = true;
        jzVideo.setUp(videoSource, 0, JZMediaExo.class);
        jzVideo.startVideoAfterPreloading();
    }
    /**
     * Clears paused first so the counting listeners run again, then restarts video, music and tick
     * sound unless the completion popup is up.
     */
    private void resumeTraining() {
        setPaused(false);
        if (completeShown) return;
        Jzvd.goOnPlayOnResume();
        if (musicPlayer != null && !musicPlayer.isPlaying()) {
            musicPlayer.start();
        }
        if (tickPlayer != null && !tickPlayer.isPlaying()) {
            tickPlayer.start();
        }
        // The first call comes before startTraining has prepared the tick, so only later calls
        // restart it.
        if (resumeCount > 0) {
            TimerUtils.cancelTick();
            TimerUtils.resumeTick();
        }
        resumeCount++;
    }

    /**
     * Stops the video, both sounds and the elapsed-time tick, then sets paused so interval ticks
     * are skipped until resumeTraining.
     */
    private void pauseTraining() {
        Jzvd.goOnPlayOnPause();
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
        if (tickPlayer != null && tickPlayer.isPlaying()) {
            tickPlayer.pause();
        }
        TimerUtils.cancelTick();
        setPaused(true);
    }

    private void setPaused(boolean paused) {
        this.paused = paused;
    }

    /**
     * Shows the rest break as a popup that cannot be dismissed by back or outside touch,
     * previewing the next action's name and cover; videoTimer must be an integer string, as it is
     * parsed with Integer.parseInt.
     */
    private void showRestPopup(String videoTimer, String name, String cover) {
        VideoRestTimePopView videoRestTimePopView = new VideoRestTimePopView(mContext);
        XPopup.Builder builder = new XPopup.Builder(mContext);
        builder.dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .asCustom(videoRestTimePopView);
        videoRestTimePopView.setMVideoName(name == null ? "" : name);
        videoRestTimePopView.setMVideoCover(cover == null ? "" : cover);
        videoRestTimePopView.setMItemClick(new RestTimeActions(this, videoRestTimePopView));
        videoRestTimePopView.show();
        int mVideoTimer = Integer.parseInt(videoTimer);
        startRestCountdown(videoRestTimePopView, mVideoTimer);

    }

    /**
     * Cancels the rest countdown's polling and closes the popup if it is still shown before moving
     * on.
     */
    void onRestFinished(VideoRestTimePopView videoRestTimePopView) {
        TimerUtils.cancelPolling();
        if (videoRestTimePopView != null && videoRestTimePopView.isShown()) videoRestTimePopView.dismiss();
        // currentIndex was already advanced past the rest item in playAction, so this plays the
        // action after the rest, or finishes the session when the rest was last.
        if (currentIndex >= actionList.size()) {
            finishAllActions();
        } else {
            playAction(currentIndex);
        }
    }

    /**
     * Training is paused for the rest, but the tick sound is started again so it keeps playing
     * through the break; any earlier polling is cancelled before the new countdown starts.
     */
    void startRestCountdown(VideoRestTimePopView videoRestTimePopView, int mVideoTimer) {
        pauseTraining();
        if (tickPlayer != null && !tickPlayer.isPlaying()) {
            tickPlayer.start();
        }
        TimerUtils.cancelPolling();
        TimerUtils.startCountdown(mVideoTimer, 1, new CountdownTickListener(this, videoRestTimePopView));
    }

    /**
     * Stops rotation listening while in the background; configureOrientation is what starts it
     * again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        pauseTraining();
        ScreenRotateUtils.getInstance(this).stopListening();
    }

    /**
     * Releases everything the session holds: sound players, the player's display type and videos,
     * the rotation listener, all TimerUtils timers, the countdown, downloaded files, the metadata
     * reader, the speech engine and pending downloads.
     */
    @Override
    protected void onDestroy() {
        try {
            releaseMediaPlayers();
            super.onDestroy();
            // The display type is a static Jzvd setting, so it is reset to the adapter type for
            // other players in the app.
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            Jzvd.releaseAllVideos();
            ScreenRotateUtils.getInstance(this).stopListening();
            ScreenRotateUtils.getInstance(this).setOrientationListener(null);
            TimerUtils.cancelAll();
            if (actionTimer != null) {
                actionTimer.cancel();
                actionTimer = null;
            }
            // Index 0 holds proxyUrl, which is deleted separately below, so the loop deletes only
            // the downloaded entries from index 1.
            if (cachedPaths.size() > 0) {
                for (int i = 0; i < cachedPaths.size(); i++) {
                    if (i > 0) {
                        FileUtils.delete(cachedPaths.get(i));
                    }
                }
            }
            if (metadataRetriever != null) {
                try {
                    metadataRetriever.release(); // declares IOException from API 29 on
                } catch (java.io.IOException e) {
                }
            }
            if (!proxyUrl.isEmpty()) {
                FileUtils.delete(proxyUrl);
            }
            if (tts != null) {
                tts.stop();
                tts.shutdown();
                tts = null;
            }
            FileDownloader.getImpl().pauseAll();
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Posts EnableFlagRunnable 2 s after the view is set up.
     */
    private void scheduleStartDelay() {
        handler.postDelayed(new EnableFlagRunnable(this), 2000);
    }

    /**
     * Starts counting for one step. times is parsed as a float and truncated, so 12.0 gives a
     * target of 12. If times equals the zero string resource, the count labels and progress are
     * hidden and no interval starts; otherwise mode 1 counts one repetition every onceTime
     * seconds, and other modes count seconds.
     */
    private void startCounting(int trainMode, String times) {
        if (tickPlayer != null && !tickPlayer.isPlaying()) {
            tickPlayer.start();
        }
        tvNowCount.setVisibility(View.VISIBLE);
        tvTotalCount.setVisibility(View.VISIBLE);
        counted = 0;
        videoProgress.setProgress(0);
        jzVideo.mLandProgress.setProgress(0);
        // Stops any interval left from the previous step before a new one is started.
        TimerUtils.cancelCountdown();
        totalCount = (int) Float.parseFloat(times == null ? DEFAULT_TIMES : times);
        if (trainMode == 1) {
            tvNowCount.setText(getString(R.string.zero));
            jzVideo.mVideoNowCount.setText(getString(R.string.zero));
            if (getString(R.string.zero).equals(times)) {
                tvTotalCount.setText("");
                tvNowCount.setText("");
                jzVideo.mVideoTotalCount.setText("");
                jzVideo.mVideoNowCount.setText("");
                videoProgress.setVisibility(View.GONE);
                setLandViewsVisibility(View.GONE);
            } else {
                tvTotalCount.setText("/" + totalCount);
                jzVideo.mVideoTotalCount.setText("/" + totalCount);
                videoProgress.setVisibility(View.VISIBLE);
                videoProgress.setMax(totalCount);
                setMaxProgress(totalCount);

                // With onceTime 2.5 the interval is 2500 ms, so a target of 10 repetitions
                // finishes after about 25 s of unpaused time.
                TimerUtils.startInterval((long) (Double.parseDouble(onceTime) * 1000), new TimerUtils.TickListener() {
                    @Override
                    public void onTick(long count) {
                        if (paused) return;
                        counted++;
                        setVideoProgress(counted);
                        setLandProgress(counted);
                        // Clamps the count at the target before finishing, so the label and
                        // progress never exceed it.
                        if (counted >= totalCount) {
                            counted = totalCount;
                            tvNowCount.setText(String.valueOf(totalCount));
                            jzVideo.mVideoNowCount.setText(String.valueOf(totalCount));
                            speak(getString(R.string.train_end));
                            finishCurrentStep();
                        } else {
                            tvNowCount.setText(String.valueOf(counted));
                            jzVideo.mVideoNowCount.setText(String.valueOf(counted));
                            speak(String.valueOf(counted));
                        }
                    }
                });
            }
        } else {
            if (getString(R.string.zero).equals(times)) {
                tvTotalCount.setText("");
                jzVideo.mVideoTotalCount.setText("");
                videoProgress.setVisibility(View.GONE);
                setLandViewsVisibility(View.GONE);
            } else {
                // In timed mode the target is a number of seconds; with a target of 30, the
                // listener speaks at 10 and 20 and finishes the step at 30.
                sportTotal = totalCount;
                tvTotalCount.setText("/" + TimeFormatUtils.formatClockOrDuration(sportTotal));
                jzVideo.mVideoTotalCount.setText("/" + TimeFormatUtils.formatClockOrDuration(sportTotal));
                videoProgress.setVisibility(View.VISIBLE);
                videoProgress.setMax(sportTotal);
                setMaxProgress(sportTotal);

                TimerUtils.startInterval(1000L, new TimerUtils.TickListener() {
                    @Override
                    public void onTick(long count) {
                        if (paused) return;
                        counted++;
                        setVideoProgress(counted);
                        setLandProgress(counted);
                        if (counted >= sportTotal) {
                            counted = sportTotal;
                            speak(totalCount + "秒训练结束");
                            finishCurrentStep();
                        } else if (counted % 10 == 0) {

                            speak(counted + "秒");
                        }
                        tvNowCount.setText(TimeFormatUtils.formatClockOrDuration(counted));
                        jzVideo.mVideoNowCount.setText(TimeFormatUtils.formatClockOrDuration(counted));
                    }
                });
            }
        }
    }

    /**
     * Despite the parameter name this sets the landscape bar's maximum, and it skips a player
     * without that bar.
     */
    private void setMaxProgress(int counted) {
        if (jzVideo.mLandProgress != null) {
            jzVideo.mLandProgress.setMax(counted);
        }
    }

    /**
     * Animates the progress change on API 24 and above, where the animated overload exists.
     */
    private void setVideoProgress(int total) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            videoProgress.setProgress(total, true);
        } else {
            videoProgress.setProgress(total);
        }
    }

    /**
     * Landscape-only overlay views of the player; each is null-checked because the player may lack
     * them.
     */
    private void setLandViewsVisibility(int visibility) {
        if (jzVideo.mLandProgress != null) {
            jzVideo.mLandProgress.setVisibility(visibility);
        }
        if (jzVideo.llCourseInfo != null) {
            jzVideo.llCourseInfo.setVisibility(visibility);
        }
        if (jzVideo.mVideoTimer != null) {
            jzVideo.mVideoTimer.setVisibility(visibility);
        }
    }

    /**
     * The token from the local cache is sent with every record request below.
     */
    @Override
    public void initData() {
        token = mCache.getAsString("token");
        api = ServiceManager.getInstance().getApiService();
    }

    /**
     * Order matters: the downloader must be set up and the countdown timer created before
     * readIntent starts downloads and schedules the countdown, and readIntent must set isCourse
     * before initCompletePopup reads it.
     */
    @Override
    public void initView() {
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationListener(this);
        BarUtils.setStatusBarLightMode(this, true);
        FileDownloader.setup(mContext);
        slideButton.setEnabled(false);
        createLoadingDialog();
        startMusic();
        initTickPlayer();
        actionTimer = new ActionTimer(COUNTDOWN_MS, TICK_INTERVAL_MS);
        initExitPopup();
        readIntent();
        initCompletePopup();
        applyTypeface();
        playArrowAnimations();
        bindSlideListener();
        scheduleStartDelay();
        // The player's screen-cast button opens a web page with casting steps, using the debug or
        // release base URL.
        jzVideo.setScreenVideoListener(() -> {
            try {
                mIntent = new Intent(mContext, WebActivity.class);
                mIntent.putExtra("name", "投屏步骤");
                String url_path = BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL;
                mIntent.putExtra("url", url_path + "/share/screen/android.html");
                startActivity(mIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

    }

    /**
     * Uploads the elapsed seconds for a course session each time the screen stops, as long as some
     * training time was recorded; the record id is sent only once a positive one is known.
     */
    @Override
    protected void onStop() {
        super.onStop();
        int total_time = elapsedSeconds;
        if (total_time > 0 && courseId > 0) {
            CourseApiKt.uploadVideoTime(
                    String.valueOf(total_time),
                    String.valueOf(courseId),
                    (recordId > 0) ? String.valueOf(recordId) : null
            );
        }
    }

    private void bindSlideListener() {
        slideButton.setOnReleasedListener(this::showExitPopup);
    }
    /**
     * Only acts while in fullscreen; it restores the display type chosen for the video and hides
     * the landscape overlays.
     */
    private void exitFullscreen() {
        if (jzVideo != null && jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
            jzVideo.autoQuitFullscreen();
            Jzvd.setVideoImageDisplayType(imageDisplayType);
            setLandViewsVisibility(View.GONE);
        }

    }
    private void createLoadingDialog() {
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.please_wait));
    }

    /**
     * Shows or hides the progress dialog only when its state differs, so repeated calls are
     * harmless.
     */
    private void toggleLoading(boolean show) {
        if (show) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // The popup is dismissed once the progress reaches 96.
    final void showLoadingProgress(int progress) {
        LoadingPopupView popup = loadingPopup;
        String title = "视频加载中...";
        if (popup == null) {
            loadingPopup = new XPopup.Builder(mContext).asLoading("视频加载中...");
        } else {
            popup.setTitle(progress > 0 ? "视频加载中...%" + progress : title).show();
        }
        if (progress >= 96) {
            loadingPopup.dismiss();
        }
    }

    /**
     * Rechecks the network after 400 ms: if connected, the download queue is restarted, otherwise
     * a toast is shown and the screen optionally closes.
     */
    private void checkNetworkDelayed(boolean needToFinish) {
        handler.postDelayed(() -> {
            if (ContextChecker.isNetworkConnected(mContext)) {
                downloadQueue.reuseAndStart();
            } else {
                ToastUtils2.showCustom(getString(R.string.network_isnot_available_please_check));
                if (needToFinish) {
                    finish();
                }
            }
        }, 400);
    }
    /**
     * One popup action retries through checkNetworkDelayed(true), so a second failure closes the
     * screen; the other action finishes it directly.
     */
    private void showNetworkError() {
        PopupHelper.showCustomConfirm(mContext, getString(R.string.warm_tip), "当前网络未连接,请检查后点击重试或退出", getString(R.string.exit), getString(R.string.retry), () -> {
            checkNetworkDelayed(true);
        }, this::finish).show();
    }
    /**
     * needToRetry picks the network message instead of the load-failure message, and confirming
     * finishes the screen only when it is false.
     */
    private void showLoadError(boolean needToRetry) {
        PopupHelper.showConfirmNoDismiss(mContext, getString(R.string.tip), getString(needToRetry ? R.string.network_isnot_available_please_check : R.string.video_loading_fail_tip), () -> {
            if (!needToRetry) {
                finish();
            }
        }).show();
    }

    /**
     * Posted on the handler so the countdown starts on the main thread after the given delay.
     */
    private void startActionTimer(long delayMs) {
        handler.postDelayed(() -> actionTimer.start(), delayMs);
    }

    /**
     * Starts three separately defined animations on the three arrow images above the slide button.
     */
    private void playArrowAnimations() {
        AnimationSet animSet = (AnimationSet) AnimationUtils.loadAnimation(mContext, R.anim.down_anim);
        imgDown.startAnimation(animSet);
        AnimationSet animSet1 = (AnimationSet) AnimationUtils.loadAnimation(mContext, R.anim.down_anim1);
        imgDown1.startAnimation(animSet1);
        AnimationSet animSet2 = (AnimationSet) AnimationUtils.loadAnimation(mContext, R.anim.down_anim2);
        imgDown2.startAnimation(animSet2);
    }

    /**
     * Training is paused before the popup appears so no counting happens while the user decides.
     */
    private void showExitPopup() {
        pauseTraining();
        exitPopup.showAtLocation(exitPopupView, Gravity.CENTER, 0, 0);
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarVisibility(this, false);
        ButterKnife.bind(this);
        initTts();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_action_or_courses_player);
    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * Reads the course extras: train type defaulting to 1, course id defaulting to 0, and the
     * optional action id. Background downloads are started only when there is more than one item,
     * since the first plays from proxyUrl, and then the first item is played.
     */
    private void readCourseIntent() {
        trainType = getIntent().getIntExtra(KEY_TRAIN_TYPE, 1);
        courseId = getIntent().getIntExtra(KEY_COURSE_ID, 0);
        actionId = getIntent().getIntExtra("id", -1);
        NewIndexBean NewIndexBean = (NewIndexBean) getIntent().getSerializableExtra(KEY_ACTION_LIST);
        if (NewIndexBean != null) {
            actionList = NewIndexBean.getData();
        }
        proxyUrl = getIntent().getStringExtra(KEY_ACTION_URL);
        if (actionList.size() > 1) {
            prepareDownloads(actionList);
        }
        playAction(currentIndex);
    }

    /**
     * Reads the single-video extras; the separate extra is parsed as the train mode, and an absent
     * or empty once-time falls back to 0.0. The name is spoken 600 ms later, and the video is set
     * up with the countdown scheduled after START_DELAY_MS.
     */
    private void readVideoIntent() {
        videoId = getIntent().getStringExtra("VideoId");
        trainMode = Integer.parseInt("" + getIntent().getStringExtra("separate"));
        metering = getIntent().getStringExtra("metering");
        proxyUrl = getIntent().getStringExtra("proxyUrl");
        videoName = getIntent().getStringExtra("VideoName");
        onceTime = getIntent().getStringExtra("Video_once_time");
        if (onceTime == null || TextUtils.isEmpty(onceTime)) {
            onceTime = "0.0";
        }
        showVideoTitle(videoName, trainMode);
        handler.postDelayed(() -> speak(videoName), 600);
        setupVideo(proxyUrl);
        startActionTimer(START_DELAY_MS);
    }

    /**
     * Resets the progress and shows a zero count for rep mode or a zeroed clock for timed mode, on
     * both portrait and landscape labels.
     */
    private void showVideoTitle(String name, int trainMode) {
        tvVideoName.setText(name);
        jzVideo.mLandVideoName.setText(name);
        videoProgress.setProgress(0);
        if (trainMode == 1) {
            tvNowCount.setText(getString(R.string.zero));
            jzVideo.mVideoNowCount.setText(getString(R.string.zero));
        } else {
            tvNowCount.setText("00:00");
            jzVideo.mVideoNowCount.setText("00:00");
        }
    }

    /**
     * Queues downloads for every item after the first so cachedPaths stays aligned with the list.
     * For three items where the second has no URL, cachedPaths becomes proxyUrl, empty, download
     * path, and one task tagged 3 is queued; tags are 1-based positions.
     */
    private void prepareDownloads(List<NewIndexBean.DataBean> list) {
        cachedPaths.add(proxyUrl);
        downloadQueue = new FileDownloadQueueSet(downloadListener);
        downloadTasks = new ArrayList<>();
        for (int i = 1; i < list.size(); i++) {
            String videoUrl = list.get(i).getVideo_url();
            if (videoUrl != null && !videoUrl.isEmpty()) {
                BaseDownloadTask tasks = FileDownloader.getImpl().create(list.get(i).getVideo_url()).setPath(MediaPaths.getVideoPath(list.get(i).getId())).setTag(Integer.valueOf(i+1));
                downloadTasks.add(tasks);
                cachedPaths.add(MediaPaths.getVideoPath(list.get(i).getId()));
            } else {
                cachedPaths.add("");
            }
        }
        // Tasks run in parallel, each retried up to 5 times, and report to downloadListener.
        downloadQueue.setAutoRetryTimes(5);
        downloadQueue.downloadTogether(downloadTasks);
        downloadQueue.start();
    }

    /**
     * isCourse defaults to false, so any launch without that extra is treated as a single video.
     */
    private void readIntent() {

        Intent intent = getIntent();
        if (intent != null) {
            isCourse = intent.getBooleanExtra(KEY_IS_COURSE, false);
            if (isCourse) {
                readCourseIntent();
            } else {
                readVideoIntent();
            }
        }
    }

    /**
     * Plays the item at index, or returns when the index is past the end. For the items action,
     * rest, action, playback goes: index 0 from proxyUrl with currentIndex becoming 1; the rest
     * popup with currentIndex becoming 2; then, after the rest, index 2 from cachedPaths with
     * currentIndex becoming 3, after which the next finish ends the session.
     */
    private void playAction(int index) {
        if (index >= actionList.size()) return;
        if (jzVideo == null) {
            jzVideo = findViewById(R.id.jzVideo);
        }
        NewIndexBean.DataBean action = actionList.get(index);
        trainMode = action.getTrain_mode();
        metering = String.valueOf(action.getTimes());
        // A rest item previews the next item, or shows empty text when the rest is last, and
        // advances past itself so onRestFinished plays what follows.
        if (trainMode == 3) {
            int nextIndex = index + 1;
            String videoName = "", coverUrl = "";
            if (nextIndex < actionList.size()) {
                videoName = actionList.get(nextIndex).getName();
                coverUrl = actionList.get(nextIndex).getCover_img();
            }
            showRestPopup(metering, videoName, coverUrl);
            currentIndex++;
            return;
        }
        onceTime = action.getOnce_time();
        videoId = String.valueOf(action.getId());
        if (action.getName() != null)
            handler.postDelayed(() -> speak(action.getName()), 600);
        showVideoTitle(action.getName(), trainMode);
        // The first item plays from proxyUrl, since prepareDownloads fetches only the later items.
        if (index == 0) {

            setupVideo(proxyUrl);
            startActionTimer(START_DELAY_MS);
            currentIndex++;
        } else {
            playVideo(cachedPaths.get(index));
        }
    }

    /**
     * Opens the player for a course or video with the serialized list and first video location.
     */
    public static void launch(Context context, boolean isCouse, int courseId, NewIndexBean newIndexBean, String proxyUrl, int trainType) {
        Intent intent = new Intent(context, ActionOrCoursesPlayerActivity.class);
        intent.putExtra(KEY_IS_COURSE, isCouse);
        intent.putExtra(KEY_COURSE_ID, courseId);
        intent.putExtra(KEY_ACTION_LIST, newIndexBean);
        intent.putExtra(KEY_ACTION_URL, proxyUrl);
        intent.putExtra(KEY_TRAIN_TYPE, trainType);
        context.startActivity(intent);
    }

    /**
     * Same as launch, plus the action id that makes finishAllActions submit a single action's
     * completion.
     */
    public static void launchWithActionId(Context context, boolean isCouse, int courseId, NewIndexBean newIndexBean, String proxyUrl, int trainType, int id) {
        Intent intent = new Intent(context, ActionOrCoursesPlayerActivity.class);
        intent.putExtra(KEY_IS_COURSE, isCouse);
        intent.putExtra(KEY_COURSE_ID, courseId);
        intent.putExtra(KEY_ACTION_LIST, newIndexBean);
        intent.putExtra(KEY_ACTION_URL, proxyUrl);
        intent.putExtra(KEY_TRAIN_TYPE, trainType);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Called when a step reaches its target: a course moves to the next item or finishes once
     * currentIndex is past the end, while a single video is submitted as completed.
     */
    private void finishCurrentStep() {
        TimerUtils.cancelCountdown();
        if (isCourse) {
            if (currentIndex >= actionList.size()) {
                finishAllActions();
            } else {
                playAction(currentIndex);
            }
        } else {
            submitTraining(true);
        }
    }

    /**
     * Marks the session finished, so back no longer shows the exit popup, then submits either the
     * single action or the course summary.
     */
    private void finishAllActions() {
        finished = true;
        exitFullscreen();
        TimerUtils.cancelCountdown();
        if (actionId != -1) {
            submitActionRecord();
        }else {
            trainPresenter.showRecordSummary(token, courseId, 1);
        }
    }

    /**
     * The request runs on the schedulers given by SchedulerProviderImpl, and TrainRecordObserver
     * handles its result.
     */
    private void submitActionRecord() {
        api.completeCustomerTrain(this.token, actionId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainRecordObserver(this));
    }

    /**
     * Sends the current count, or 1 when nothing was counted, so the result is never zero.
     */
    private void submitCourseRecord() {
        toggleLoading(true);
        trainPresenter.showRecordPage(token, courseId, trainType, Integer.parseInt(videoId), counted > 0 ? counted : 1);
    }

    /**
     * Maps the train mode to the server's type: rep mode 1 becomes type 2 and sends the count, and
     * other modes become type 1 and send elapsed seconds. A zero is sent as 1. The parameter picks
     * the summary request for a completed session or the record page for an early exit.
     */
    void submitTraining(boolean isCourse) {
        finished = true;
        TimerUtils.cancelCountdown();
        exitFullscreen();
        toggleLoading(true);
        int trainType = this.trainMode == 1 ? 2 : 1;
        int times = trainType == 1 ? elapsedSeconds : counted;
        if (times == 0) times = 1;
        if (isCourse) {
            presenter.showTrainRecordSummary(token, Integer.parseInt(videoId), 2, trainType, times);
        } else {
            presenter.showTrainRecordPage(token, Integer.parseInt(videoId), 2, Integer.parseInt(videoId), trainType, times);
        }
    }

    /**
     * Stops and releases both sound players and nulls them, so later pause and resume checks skip
     * them.
     */
    private void releaseMediaPlayers() {
        if (musicPlayer != null) {
            musicPlayer.stop();
            musicPlayer.release();
            musicPlayer = null;
        }
        if (tickPlayer != null) {
            tickPlayer.stop();
            tickPlayer.release();
            tickPlayer = null;
        }
    }

    /**
     * Shows the server message or a generic data-error text, then closes the screen.
     */
    @Override
    public void onError(BaseBean resultBean) {
        super.onError(resultBean);
        if (resultBean != null) {
            ToastUtils2.showCustom(resultBean.getMsg() == null ? getString(R.string.data_error) : resultBean.getMsg());
        } else {
            ToastUtils2.showCustom(getString(R.string.data_error));
        }
        finish();
    }

    /**
     * Hides the loading dialog and shows the result popup when a record came back.
     */
    @Override
    public void onTrainRecordLoaded(TrainrecordBean bean) {
        toggleLoading(false);
        if (null != bean) showTrainResult(bean);
    }

    /**
     * Fills the completion popup from the server record and keeps its id for onStop and sharing.
     * The first-time row shows only when train_times is above 0, and a missing train_time is
     * formatted as 1.
     */
    private void showTrainResult(TrainrecordBean bean) {
        int total_train_times = bean.getData().getTotal_train_times();
        String headPortrait = bean.getData().getHeadPortrait();
        String name = bean.getData().getNickName();
        int create_time = bean.getData().getCreate_time();
        float burn = bean.getData().getBurn();
        int train_times = bean.getData().getTrain_times();
        String train_time = bean.getData().getTrain_time();
        recordId = bean.getData().getId();
        String train_name = bean.getData().getTrain_name();
        tvCompleteDate.setText(TimeFormatUtils.formatDateTime(create_time));
        llFirst.setVisibility(train_times > 0 ? View.VISIBLE : View.GONE);
        tvTrainTimes.setText(String.valueOf(train_times));
        tvTotalTrainTimes.setText(String.valueOf(total_train_times));
        tvSportName.setText("你完成了" + train_name + "训练");
        tvBurn.setText(String.valueOf(burn));
        tvTrainDuration.setText(TimeFormatUtils.formatDurationChinese((int) Float.parseFloat(train_time == null ? "1" : train_time)));
        tvUserName.setText(name);
        GlideImageLoader.loadCroppedUrl(mContext, headPortrait, ivUserHead);
        showCompletePopup();
    }

    /**
     * The record-page request ends the session without a result popup.
     */
    @Override
    public void onTrainRecordDetailLoaded(TrainrecordDetailBean bean) {
        toggleLoading(false);
        finish();
    }

    /**
     * Enters fullscreen at most once every 2000 ms, using the shared Jzvd timestamp, then switches
     * to the adapter display and shows the landscape overlays.
     */
    private void autoFullscreen(float x) {
        if (jzVideo != null && jzVideo.screen != Jzvd.SCREEN_FULLSCREEN && System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
            jzVideo.autoFullscreen(x);
            Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_ADAPTER);
            setLandViewsVisibility(View.VISIBLE);
        }
    }

    /**
     * In landscape, back leaves fullscreen without being consumed; in portrait it is consumed and
     * opens the exit popup unless the session is already finished.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) { //监听按键
            if (!exitEnabled) return false;
            if (!isPortrait(mContext)) {
                exitFullscreen();
                return false;
            } else {
                if (!finished) showExitPopup();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event); //其他按键正常走，不要拦截
    }
    /**
     * Checks the current configuration's orientation, not the physical device angle.
     */
    public static boolean isPortrait(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }



}

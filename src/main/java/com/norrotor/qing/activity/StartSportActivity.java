/*
 * Runs one guided training session: initView reads the exercise, mode and target from the
 * launching intent, then starts a looping local video, looping background music and a
 * text-to-speech engine. The engine's first spoken phrase schedules message 1, which shows a
 * four-second spoken countdown; message 0 follows to set the progress maximum, start the
 * chronometer and send 291 to uiHandler. Sliding the release button or pressing back compares
 * currentCount with targetCount to choose between the unfinished-workout popup and message 2,
 * which shows a loading dialog. When onTrainRecordLoaded receives a record it copies the values
 * into fields and shows a completion popup that leads to the complete page or the punch card page.
 * onDestroy releases the speech engine, both media players and the orientation listener.
 */
package com.norrotor.qing.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JZDataSource;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basics_library.utils.screen.ScreenRotateUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.TrainrecordBean;
import com.norrotor.qing.bean.TrainrecordDetailBean;
import com.norrotor.qing.callback2.TrainRecordContract;
import com.norrotor.qing.popup.UnfinishedWorkoutPopupWindow;
import com.norrotor.qing.popup.CourseCompletePopupWindow;
import com.norrotor.qing.presenter.TrainRecordPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.img.BitmapDecoder;
import com.norrotor.qing.view.SlideRightButtonView;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.custom.videoview.JzvdWhiteBgStd;

import java.io.File;
import java.io.IOException;
import java.io.FileOutputStream;
import java.util.Locale;

public class StartSportActivity extends BaseActivity implements TrainRecordContract.Callback, ScreenRotateUtils.OrientationListener {
  /**
   * Avatar requests are center-cropped and cached on disk at every stage; videoOnceTime holds the
   * intent's Video_once_time extra.
   */
  private RequestOptions requestOptions = (new RequestOptions()).centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL); String videoOnceTime;
  /**
   * The presenter is built with this activity as its callback.
   */
  private TrainRecordContract.View2 presenter = new TrainRecordPresenter(this);

  /**
   * Shows and speaks a countdown in pager_startsport_num3, one step per interval, then hides the
   * view when time runs out.
   */
  class NumberCountdown extends CountDownTimer {
    public NumberCountdown(long param1Long1, long param1Long2) {
      super(param1Long1, param1Long2);
    }

    @Override
    public void onFinish() {
      StartSportActivity.this.pager_startsport_num3.setText("");
      StartSportActivity.this.pager_startsport_num3.setVisibility(View.GONE);
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onTick(long param1Long) {
      // Once the first tick sets this to 1, speak() stops posting message 1, so speaking each
      // number does not queue another countdown.
      StartSportActivity.this.countdownActive = 1;
      // The remaining time is truncated to whole seconds: a tick with 2999 ms left shows and
      // speaks 2, while a tick with under 1000 ms left gives 0 and clears the text instead.
      int i = (int)(param1Long / 1000L);

      if (i > 0) {
        StartSportActivity.this.pager_startsport_num3.setText(i + "");
        StartSportActivity.this.speak(i + "");
      } else {
        StartSportActivity.this.pager_startsport_num3.setText("");
      }

      // Relative pivots of 0.5 scale the digit from nothing to full size about its centre, and the
      // one-second duration matches the tick interval, so each number pops in once.
      ScaleAnimation scaleAnimation = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
      scaleAnimation.setDuration(1000L);
      scaleAnimation.setFillAfter(false);
      StartSportActivity.this.pager_startsport_num3.startAnimation(scaleAnimation);
    }
  }

  /**
   * Dismisses the dialog created by message 2, if one exists; onTrainRecordLoaded calls this
   * before showing its popup.
   */
  @Override
  public void finishData() {
    if (this.loadingDialog != null) {
      this.loadingDialog.dismiss();
    }
  }

  @Override
  public void initData() {
    // In mode 0 the target after the slash is a count, in mode 1 it is targetSeconds formatted as
    // time, and any other mode leaves that text as it is.
    this.pager_startsport_num.setText("0");

    switch (this.mode) {
      case 0:
        this.pager_startsport_num1.setText("/" + this.targetCount);
        break;
      case 1:
        this.pager_startsport_num1.setText("/" + TimeFormatUtils.formatClockOrDuration(this.targetSeconds));
        break;
    }

    // Concatenating with "" displays the text "null" when no VideoName extra was passed, rather
    // than throwing.
    this.pager_startsport_name.setText(this.videoName + "");
  }

  /**
   * A new popup is built on each showCancelPopup call; callers dismiss an open one first.
   */
  private UnfinishedWorkoutPopupWindow cancelPopup;

  /**
   * Reads the fields that onTrainRecordLoaded fills, so it must run after them. A null trainTime
   * makes parseFloat throw, and a non-numeric one does too; "95.7" is truncated to 95 before
   * formatting.
   */
  private void showCompletePopup() {
    this.completePopup = new CourseCompletePopupWindow(this.mContext);
    View view = this.completePopup.getContentView();
    this.completePopup.showAtLocation(view, Gravity.CENTER, 0, 0);

    TextView textView1 = (TextView)view.findViewById(R.id.pop_complete_ok);
    TextView textView2 = (TextView)view.findViewById(R.id.pop_complete_time);
    TextView textView3 = (TextView)view.findViewById(R.id.pop_complete_time1);
    TextView textView4 = (TextView)view.findViewById(R.id.pop_complete_sport);
    TextView textView5 = (TextView)view.findViewById(R.id.pop_complete_num);
    TextView textView6 = (TextView)view.findViewById(R.id.tv_first_title);
    TextView textView7 = (TextView)view.findViewById(R.id.pop_complete_num_m);
    TextView textView8 = (TextView)view.findViewById(R.id.pop_complete_num1);
    TextView textView9 = (TextView)view.findViewById(R.id.pop_complete_num2);
    RoundedImageView roundedImageView = (RoundedImageView)view.findViewById(R.id.pager_user_head);
    TextView textView10 = (TextView)view.findViewById(R.id.pager_user_name);
    LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.pager_user_dk);
    textView6.setText("动作");
    textView7.setText("组");
    textView3.setText(TimeFormatUtils.formatDateTime(this.createTime));
    textView5.setText(this.trainTimes + "");
    textView4.setText("你完成了" + this.videoName + "训练");
    textView8.setText(this.burn + "");
    textView2.setText(this.totalTrainTimes + "");
    textView9.setText(TimeFormatUtils.formatClockOrDuration((int)Float.parseFloat(this.trainTime)));
    textView10.setText(this.nickName);

    Glide.with(this.mContext).load(this.headPortrait).apply(this.requestOptions).into((ImageView)roundedImageView);

    // Confirming opens CompleteActivity for the same VideoId and closes this screen.
    textView1.setOnClickListener(paramView -> {
          this.completePopup.dismiss();
          this.mIntent = new Intent(this.mContext, CompleteActivity.class);
          this.mIntent.putExtra("VideoId", this.videoId);
          startActivity(this.mIntent);
          finish();
        });
    // Saves a snapshot of the popup as the punch card cover and opens the punch card page
    linearLayout.setOnClickListener(paramView -> {
          this.completePopup.dismiss();
          // The popup's centre layout is drawn into a bitmap and written as a lossless PNG whose
          // name carries the current millis, so earlier covers are not overwritten. The path is
          // stored in TempFileCache both as a tracked file and as the cache dir that is read back
          // below. If the write fails, the path read back is whatever the cache held before.
          Bitmap bitmap = BitmapDecoder.fromView(this.completePopup.getCenterInfoLayout());
          File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "sport_punch_cover" + System.currentTimeMillis() + ".png");
          try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            TempFileCache.getInstance().addFile(file.getAbsolutePath());
            TempFileCache.getInstance().setCacheDir(file.getAbsolutePath());
            bitmap.recycle();
          } catch (IOException e) {
            e.printStackTrace();
          }
          String str = TempFileCache.getInstance().getCacheDir();
          LocalMedia localMedia = new LocalMedia();
          localMedia.setPath(str);
          localMedia.setMimeType(PictureMimeType.MIME_TYPE_IMAGE);
          // videoId must parse as an int here; initView substitutes "0" when the extra is missing.
          PunchCardActivity.startWithCover(this.mContext, 2, this.recordId, Integer.parseInt(this.videoId), localMedia);
          finish();
        });
  }

  // 0: start the training timer, 1: show the start countdown, 2: show the loading dialog
  @Override
  public void handle(Message paramMessage) {
    switch (paramMessage.what) {
      case 1:
        // The digit view is shown empty until the first tick fills it.
        this.pager_startsport_num3.setVisibility(View.VISIBLE);
        this.pager_startsport_num3.setText("");

        this.countdownTimer = new NumberCountdown(4000L, 1000L);
        this.countdownTimer.start();
        // The timer's 4000 ms ends before this 4500 ms delay, so training starts half a second
        // after the countdown hides its digit.
        this.handler.sendEmptyMessageDelayed(0, 4500L);
        break;

      case 0:
        switch (this.mode) {
          case 0:
            // In mode 0 the bar counts repetitions, with metering truncated ("20.0" gives 20). In
            // mode 1 it counts seconds, for example 120 for a metering of "2".
            this.progressBar.setMax((int)Float.parseFloat(this.metering));
            break;
          case 1:
            this.progressBar.setMax(this.targetSeconds);
            break;
        }
        this.currentCount = 0;

        // Setting the base to the current elapsedRealtime makes the chronometer read from zero.
        this.pager_startsport_chrono.setBase(SystemClock.elapsedRealtime());
        this.pager_startsport_chrono.start();
        this.uiHandler.sendEmptyMessage(291);
        break;

      case 2:
        // The dialog is kept in loadingDialog so that finishData can dismiss it later.
        this.loadingDialog = (new MaterialDialog.Builder(this.mContext)).a(getString(R.string.publishing)).b(false).a(true, 0).i();
        break;
    }
  }

  @Override
  @SuppressLint({"ClickableViewAccessibility"})
  public void initView() {
    // Keeps the display awake for the whole workout, without needing touches.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    // Hides the title bar elements while keeping their layout space; the two backgrounds are made
    // black.
    this.title_name.setAlpha(0.0F);
    this.title_status.setAlpha(0.0F);
    this.title_image.setAlpha(0.0F);
    this.title_line.setAlpha(0.0F);

    this.title_status.setBackgroundColor(AppColors.colorBlack);
    this.title_image.setBackgroundColor(AppColors.colorBlack);

    // Only registers the listener here; onResume starts listening, and onPause and onDestroy stop
    // it.
    ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationListener(this);

    BarUtils.setStatusBarLightMode((Activity)this, true);

    this.videoId = getIntent().getStringExtra("VideoId");
    // A missing "separate" extra becomes the string "null", which parseInt rejects with
    // NumberFormatException, so callers must always pass it.
    this.mode = Integer.parseInt("" + getIntent().getStringExtra("separate"));
    this.metering = getIntent().getStringExtra("metering");
    this.proxyUrl = getIntent().getStringExtra("proxyUrl");
    this.videoName = getIntent().getStringExtra("VideoName");
    this.videoOnceTime = getIntent().getStringExtra("Video_once_time");
    // Defaults to 1 when the extra is absent.
    this.jiciCount = getIntent().getIntExtra("Video_is_jici", 1);

    // The default keeps the later Integer.parseInt in the punch card path from receiving null.
    if (this.videoId == null) {
      this.videoId = "0";
    }

    Typeface typeface = ResourcesCompat.getFont(this.mContext, R.font.number1);
    this.pager_startsport_num3.setTypeface(typeface);
    this.pager_startsport_num3.setTextSize(100.0F);

    Log.d("FiDo", "视频地址：" + this.proxyUrl);

    AnimationSet animationSet1 = (AnimationSet)AnimationUtils.loadAnimation(this.mContext, R.anim.down_anim);
    this.img_down.startAnimation(animationSet1);

    AnimationSet animationSet2 = (AnimationSet)AnimationUtils.loadAnimation(this.mContext, R.anim.down_anim1);
    this.img_down1.startAnimation(animationSet2);

    AnimationSet animationSet3 = (AnimationSet)AnimationUtils.loadAnimation(this.mContext, R.anim.down_anim2);
    this.img_down2.startAnimation(animationSet3);

    // Mode 0 treats metering as a repetition count. Every other mode treats it as minutes: "1.5"
    // truncates to 1, giving targetSeconds 60. A metering of "0" means no target, so the count
    // becomes 99999 and the bar and target text are hidden. A null metering reaches parseFloat and
    // throws.
    switch (this.mode) {
      case 0:
        this.sportType = 1;
        if ("0".equals(this.metering)) {
          this.targetCount = 99999;
          this.progressBar.setVisibility(View.GONE);
          this.pager_startsport_num1.setVisibility(View.GONE);
          break;
        }
        this.targetCount = (int)Float.parseFloat(this.metering);
        break;
      default:
        this.sportType = 2;
        if ("0".equals(this.metering)) {
          this.targetCount = 99999;
          this.progressBar.setVisibility(View.GONE);
          this.pager_startsport_num1.setVisibility(View.GONE);
          break;
        }
        this.targetCount = (int)Float.parseFloat(this.metering);
        this.targetSeconds = this.targetCount * 60;
        break;
    }

    // Releasing the slider while currentCount differs from targetCount counts as quitting early:
    // tick music pauses and a fresh cancel popup replaces any open one. Otherwise any completion
    // popup is closed and message 2 is posted.
    this.slideRightButtonView.setOnReleasedListener(() -> {
          this.stopRequested = false;
          if (this.currentCount != this.targetCount) {
            if (this.cancelPopup != null && this.cancelPopup.isShowing()) {
              this.cancelPopup.dismiss();
            }
            this.tickMusicPlayer.pause();
            showCancelPopup();
          } else {
            if (this.completePopup != null && this.completePopup.isShowing()) {
              this.completePopup.dismiss();
            }
            showExitDialog();
          }
        });

    // The first speak() call here is what schedules message 1.
    // Nothing else in this class sends it, so the countdown starts only after the engine
    // initialises.
    this.tts = new TextToSpeech(this, paramInt -> {
          if (paramInt == TextToSpeech.SUCCESS) {
            // Of the three language calls, the last one, simplified Chinese, is the one in effect.
            // Pitch 1.0 is normal and a rate of 2.0 speaks twice as fast.
            this.tts.setLanguage(Locale.CHINESE);

            TextToSpeech textToSpeech = this.tts;

            textToSpeech.setPitch(1.0F);

            textToSpeech = this.tts;

            textToSpeech.setSpeechRate(2.0F);

            this.tts.setLanguage(Locale.US);

            this.tts.setLanguage(Locale.SIMPLIFIED_CHINESE);

            speak(this.videoName);
          } else {
            Log.d("FiDo", "StartSport: 数据丢失或不支持");
          }
        });
    initVideo(0);
    this.handler.sendEmptyMessage(6);

    // The action music starts looping at once. The tick music is only prepared here; the continue
    // button in the cancel popup starts it.
    playActionMusic();
    prepareTickMusic();

    // The cast button opens a help page under the debug or release base URL, chosen by
    // BaseConstant.is_debug. Any exception is printed, so the tap cannot crash the screen.
    this.jzVideo.setScreenVideoListener(() -> {
          try {
            this.mIntent = new Intent(this.mContext, WebActivity.class);

            this.mIntent.putExtra("name", "投屏步骤");
            String str = "";
            if (BaseConstant.is_debug.booleanValue()) {
              str = str + BaseConstant.DEBUG_URL;
            } else {
              str = str + BaseConstant.RELEASE_URL;
            }
            str = str + "/share/screen/android.html";

            this.mIntent.putExtra("url", str);
            startActivity(this.mIntent);
          } catch (Exception exception) {
            exception.printStackTrace();
          }
        });
  }

  @Override
  @OnClick({2131362283, 2131364538})
  public void onClick(View paramView) {
    // downLoadBtn returns without acting, and title_backs closes the screen.
    switch (paramView.getId()) {
      case R.id.downLoadBtn:
        return;
      case R.id.title_backs:
        finish();
        break;
    }
  }

  private MaterialDialog loadingDialog;
  private int trainTimes;
  private float burn;
  private int createTime;
  private String trainTime;
  private int recordId;
  @BindView(com.jaeger.library.R.id.container)
  RelativeLayout container;
  @BindView(R.id.downLoadBtn)
  Button downLoadBtn;
  @BindView(R.id.img_down)
  ImageView img_down;
  @BindView(R.id.img_down1)
  ImageView img_down1;

  @Override
  protected void onCreate(Bundle paramBundle) {
    super.onCreate(paramBundle);
    // Fills every @BindView field from the inflated layout; those fields are null until this runs.
    ButterKnife.bind(this);
  }

  @BindView(R.id.img_down2)
  ImageView img_down2;
  private String headPortrait;
  private String nickName;
  @BindView(R.id.jzVideo)
  JzvdWhiteBgStd jzVideo;
  private int totalTrainTimes;
  private String videoId;
  private String metering;
  private String proxyUrl;

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Dropping the listener stops the ScreenRotateUtils singleton from calling into this destroyed
    // activity.
    ScreenRotateUtils.getInstance((Context)this).stopListening();
    ScreenRotateUtils.getInstance((Context)this).setOrientationListener((ScreenRotateUtils.OrientationListener)null);
    if (this.tts != null) {
      this.tts.stop();
      this.tts.shutdown();
    }
    // Each player is stopped only while it is playing, then released, so it cannot be used after
    // onDestroy.
    if (this.tickMusicPlayer != null) {
      if (this.tickMusicPlayer.isPlaying()) {
        this.tickMusicPlayer.stop();
      }
      this.tickMusicPlayer.release();
    }
    if (this.actionMusicPlayer != null) {
      if (this.actionMusicPlayer.isPlaying()) {
        this.actionMusicPlayer.stop();
      }
      this.actionMusicPlayer.release();
    }
  }

  private String videoName; @BindView(R.id.pager_startsport_name)
  TextView pager_startsport_name; @BindView(R.id.pager_startsport_num)
  TextView pager_startsport_num; @BindView(R.id.pager_startsport_num1)
  TextView pager_startsport_num1; @BindView(R.id.pager_startsport_num3)
  TextView pager_startsport_num3; @BindView(R.id.pager_startsport_time)
  TextView pager_startsport_time;

  @Override
  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
    // The video player gets the back press first, so it can leave fullscreen; in that case false
    // is returned and nothing else happens.
    if (paramInt == KeyEvent.KEYCODE_BACK && paramKeyEvent.getAction() == KeyEvent.ACTION_DOWN) {
      if (Jzvd.backPress()) {
        return false;
      }

      this.stopRequested = false;
      // Both branches dismiss whichever popup is open and post message 2. Returning true keeps the
      // default back handling from finishing the activity.
      if (this.currentCount != this.targetCount) {
        if (this.cancelPopup != null && this.cancelPopup.isShowing()) {
          this.cancelPopup.dismiss();
        }

        showExitDialog();
      } else {
        if (this.completePopup != null && this.completePopup.isShowing()) {
          this.completePopup.dismiss();
        }

        showExitDialog();
      }
      return true;
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @Override
  protected void onPause() {
    // Orientation listening and video playback pause and resume with the activity, so rotation is
    // ignored while it is in the background.
    super.onPause();
    ScreenRotateUtils.getInstance((Context)this).stopListening();
    Jzvd.goOnPlayOnPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    ScreenRotateUtils.getInstance((Context)this).startListening((Activity)this);
    Jzvd.goOnPlayOnResume();
  }

  @Override
  public void setContentView() {
    setContentView(R.layout.activity_startsport);
  }

  private void playActionMusic() {
    // MediaPlayer.create returns an already prepared player, so start can follow at once.
    this.actionMusicPlayer = MediaPlayer.create((Context)this, R.raw.actionmusic);
    this.actionMusicPlayer.setLooping(true);
    this.actionMusicPlayer.start();
  }

  private void prepareTickMusic() {
    this.tickMusicPlayer = MediaPlayer.create((Context)this, R.raw.dida);
    this.tickMusicPlayer.setLooping(true);
  }

  private void startVideo() {
    this.jzVideo.startVideoAfterPreloading();
  }

  MediaPlayer tickMusicPlayer;
  @BindView(R.id.slideRightButtonView)
  SlideRightButtonView slideRightButtonView;
  private float scoreValue;
  private float scoreLimit;

  @Override
  public void onTrainRecordLoaded(TrainrecordBean paramTrainrecordBean) {
    finishData();
    this.totalTrainTimes = paramTrainrecordBean.getData().getTotal_train_times();
    this.headPortrait = paramTrainrecordBean.getData().getHeadPortrait();
    this.nickName = paramTrainrecordBean.getData().getNickName();
    this.createTime = paramTrainrecordBean.getData().getCreate_time();
    this.burn = paramTrainrecordBean.getData().getBurn();
    this.trainTimes = paramTrainrecordBean.getData().getTrain_times();
    this.trainTime = paramTrainrecordBean.getData().getTrain_time();
    this.recordId = paramTrainrecordBean.getData().getId();
    showCompletePopup();
  }

  /**
   * Only posts message 2, the loading-dialog case of handle.
   */
  final void showExitDialog() {
    this.handler.sendEmptyMessage(2);
  }

  /**
   * The left button clears stopRequested and posts message 2. The right button sets stopRequested,
   * sends 291 to uiHandler and resumes the tick music that the slider paused.
   */
  private void showCancelPopup() {
    this.cancelPopup = new UnfinishedWorkoutPopupWindow(this.mContext);
    View view = this.cancelPopup.getContentView();
    this.cancelPopup.showAtLocation(view, Gravity.CENTER, 0, 0);

    TextView textView1 = (TextView)view.findViewById(R.id.tv_cencel);
    TextView textView2 = (TextView)view.findViewById(R.id.tv_suer);

    textView1.setOnClickListener(paramView -> {
          this.stopRequested = false;
          this.cancelPopup.dismiss();
          showExitDialog();
        });
    textView2.setOnClickListener(paramView -> {
          this.stopRequested = true;
          this.uiHandler.sendEmptyMessage(291);
          this.cancelPopup.dismiss();
          this.tickMusicPlayer.start();
        });
  }

  @Override
  public void onTrainRecordDetailLoaded(TrainrecordDetailBean paramTrainrecordDetailBean) {}

  @Override
  public void onOrientationChanged(int paramInt) {
    // Auto-rotation applies only while the player plays or is paused and is not in tiny screen.
    if (Jzvd.CURRENT_JZVD != null && (this.jzVideo.state == Jzvd.STATE_PLAYING || this.jzVideo.state == Jzvd.STATE_PAUSE) &&
      this.jzVideo.screen != Jzvd.SCREEN_TINY)
    {
      // An angle from 45 to 315 inclusive in normal screen goes fullscreen, for example 90. An
      // angle from 0 to 44, or above 315, leaves fullscreen, for example 10. Values below 0 match
      // neither branch.
      if (paramInt >= 45 && paramInt <= 315 && this.jzVideo.screen == Jzvd.SCREEN_NORMAL) {
        enterFullscreen(ScreenRotateUtils.lastAxisX);
      } else if ((paramInt >= 0 && paramInt < 45) || paramInt > 315) {
        if (this.jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
          exitFullscreen();
        }
      }
    }
  }

  /**
   * Plays a fixed file under DCIM/Camera on loop in normal screen. Setup failures, such as a
   * missing file, are printed instead of thrown.
   */
  private void initVideo(int paramInt) {
    try {
      String str = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/activity_local_video.mp4";
      JZDataSource jzDataSource = new JZDataSource(str, "");
      jzDataSource.looping = true;

      this.jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);

      startVideo();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }

  /**
   * Leaves fullscreen only if the player is currently in it.
   */
  private void exitFullscreen() {
    if (this.jzVideo != null && this.jzVideo.screen == Jzvd.SCREEN_FULLSCREEN) {
      this.jzVideo.autoQuitFullscreen();
    }
  }

  /**
   * Throttled through the static Jzvd.lastAutoFullscreenTime: a call 1500 ms after the last
   * automatic switch is ignored, and one after 2000 ms proceeds.
   */
  private void enterFullscreen(final float rotation) {
    if (this.jzVideo != null && this.jzVideo.screen != Jzvd.SCREEN_FULLSCREEN &&
      System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000L) {
      this.jzVideo.autoFullscreen(rotation);
      Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
    }
  }

  void speak(String paramString) {
    // While an utterance is playing, new text is dropped rather than queued. Queue mode 0 is
    // QUEUE_FLUSH, so any pending utterance is replaced.
    if (this.tts != null && !this.tts.isSpeaking()) {
      this.tts.speak(paramString, 0, null);
    }
    // Each call made before the countdown's first tick posts its own message 1 three seconds
    // later.
    if (this.countdownActive == 0) {
      this.handler.sendEmptyMessageDelayed(1, 3000L);
    }
  }

  @Override
  public void resetData() {}

  /**
   * These defaults (15 repetitions, 60 seconds, mode 0) apply only until initView reads the
   * intent.
   */
  int targetCount = 15; private float distance; int targetSeconds = 60; private int lapCount; int mode = 0; private int sampleCount; private int jiciCount;
  private int sportType = 0;

  private int elapsedCount;
  /**
   * Stays 0 until the first NumberCountdown tick; speak() reads it.
   */
  int countdownActive = 0;
  /**
   * Reset to 0 when training starts. Compared with targetCount to decide whether leaving counts as
   * finishing early.
   */
  int currentCount = 0;
  private NumberCountdown countdownTimer;
  /**
   * Starts true. The slider, back key and popup's left button clear it; only the popup's right
   * button sets it again.
   */
  boolean stopRequested = true;
  private TextToSpeech tts = null;

  /**
   * Receives message 291 when training starts and when the user continues from the cancel popup.
   */
  @SuppressLint({"HandlerLeak"})
  Handler uiHandler = new StartSportHandler(this);

  @BindView(R.id.rl_action)
  RelativeLayout rl_action;

  private boolean isLoading = false;

  @BindView(R.id.title_image)
  ImageView title_image;

  @BindView(R.id.title_line)
  ImageView title_line;

  @BindView(R.id.rl_sliding)
  LinearLayout rl_sliding;

  @BindView(R.id.title_name)
  TextView title_name;

  @BindView(R.id.title_right)
  TextView title_right;

  @BindView(R.id.title_status)
  XStatusBarView title_status;

  @BindView(R.id.title_back)
  ImageView title_back;

  @BindView(R.id.title_rights)
  LinearLayout title_rights;

  private boolean isFinished = false;

  /**
   * Replaced on each showCompletePopup call; the slider release dismisses it if it is showing.
   */
  CourseCompletePopupWindow completePopup;

  private MediaPlayer actionMusicPlayer;

  @BindView(R.id.title_backs)
  LinearLayout title_backs;

  @BindView(R.id.pager_startsport_chrono)
  Chronometer pager_startsport_chrono;

  public StartSportActivity() {}
}

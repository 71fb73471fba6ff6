/*
 * Lets the user set a repetition or hold-time target on a ruler before playing an exercise video,
 * then passes everything to ActionOrCoursesPlayerActivity. initView reads the video's url, id and
 * details from the intent and shows one ruler panel according to jiciType. initData asks for
 * storage permission, then either reuses the file already at MediaPaths.getVideoPath for that id
 * or downloads it there. The start button works only once localPath is set, and onStop registers
 * that path with TempFileCache for later cleanup.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.liulishuo.filedownloader.FileDownloader;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.sport.actiocourse.ActionOrCoursesPlayerActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.MediaPaths;
import com.norrotor.qing.view.RulerView;
import com.norrotor.qing.view.RulerViewTime;
import com.norrotor.qing.view.XStatusBarView;

import java.io.File;

public class ScaleActivity extends BaseActivity {
    /**
     * With the rulers untouched neither value is above zero, so the player receives "0" as the
     * metering extra in both modes.
     */
    private float meteringValue = -10, timeValue = 0;//计量
    /**
     * 1 means the count target is active and 2 the time target; onClick sends the matching value
     * as the metering extra.
     */
    private int mode = 1;
    private String onceTime;
    private int jiciType;
    private float onceBurn;

    String localPath;

    @Override
    public void initData() {
        PermissionXUtil.requestPermissions(
                this,
                (allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        Log.d("FiDo", "initData url = " + videoUrl + " VideoId =" + videoId);
                        File mFile = new File(MediaPaths.getVideoPath(Integer.parseInt(videoId)));
                        // A file left by an earlier download is reused instead of being fetched
                        // again, and localPath gets its absolute path.
                        if (mFile.exists()) {
                            localPath = "" + mFile.getAbsolutePath();
                        } else {
                            //开始下载该文件 下载完成调用播放器播放
                            startDownload(videoUrl);
                        }
                    } else {
                        // Without both permissions neither the file check nor the download runs,
                        // so localPath stays null and the start button only shows the failure
                        // toast.
                        ToastUtils2.showCustom("读写权限未授予,请手动打开后再重试");
                    }
                },
                new String[]{PermissionXUtil.Permission.WRITE.getPermission(),
                        PermissionXUtil.Permission.READ.getPermission()}
        );
    }

    MaterialDialog dialog;
    private String videoUrl, videoName, videoId;

    @Override
    public void initView() {
        title_name.setAlpha(0);
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_line.setAlpha(0);

        title_status.setBackgroundColor(AppColors.colorBlack);
        title_image.setBackgroundColor(AppColors.colorBlack);

        videoUrl = getIntent().getStringExtra("VideoUrl");
        videoName = getIntent().getStringExtra("VideoName");
        videoId = getIntent().getStringExtra("VideoId");
        onceTime = getIntent().getStringExtra("Video_once_time");
        // jiciType defaults to 1 and is forwarded to the player unchanged; onceBurn defaults to 0.
        jiciType = getIntent().getIntExtra("Video_is_jici", 1);
        onceBurn = getIntent().getFloatExtra("Video_Once_burn", 0);

        // jiciType 2 keeps mode 1 and shows rl_ruler2; any other value switches to mode 2 and
        // shows rl_ruler1, the same panels the onClick tabs show for each mode.
        if (jiciType == 2) {
            pager_scale_metering.setVisibility(View.VISIBLE);
            rl_ruler2.setVisibility(View.VISIBLE);
        } else {
            mode = 2;
            rl_ruler1.setVisibility(View.VISIBLE);
            rl_ruler2.setVisibility(View.GONE);
        }
        ruler1.initViewParam(0, 0, 100, 1); //刻度尺初始化
        // The label truncates the chosen value, so 12.7 reads "重复12个" while meteringValue keeps
        // 12.7; zero or less reads "不设目标".
        ruler1.setChooseValueChangeListener(aFloat -> {
            if (aFloat > 0) {
                tvResult.setText("重复" + (int) aFloat + "个");
            } else {
                tvResult.setText("不设目标");
            }
            meteringValue = aFloat;
        });
        rulerTime.initViewParam(0, 0, 120, 2); //刻度尺初始化
        // Same pattern for the time target: 30 reads "坚持 30 s", but only exactly 0 reads "不设目标",
        // while any value not above 0 is later sent as "0".
        rulerTime.setChooseValueChangeListener(aFloat -> {
            if (aFloat == 0) {
                tvTimeResult.setText("不设目标");
            } else {
                tvTimeResult.setText("坚持 " + (int) aFloat + " s");
            }
            timeValue = aFloat;
        });
    }

    @BindView(R.id.ruler1)
    RulerView ruler1;
    @BindView(R.id.rulerTime)
    RulerViewTime rulerTime;
    @BindView(R.id.rl_ruler1)
    RelativeLayout rl_ruler1;
    @BindView(R.id.rl_ruler2)
    RelativeLayout rl_ruler2;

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
    @BindView(R.id.pager_scale_iv_metering)
    ImageView pager_scale_iv_metering;
    @BindView(R.id.pager_scale_iv_time)
    ImageView pager_scale_iv_time;
    @BindView(R.id.pager_scale_tv_metering)
    TextView pager_scale_tv_metering;
    @BindView(R.id.pager_scale_tv_time)
    TextView pager_scale_tv_time;

    @BindView(R.id.pager_scale_metering)
    LinearLayout pager_scale_metering;
    @BindView(R.id.pager_main_clock)
    LinearLayout pager_main_clock;
    @BindView(R.id.pager_scale_time)
    LinearLayout pager_scale_time;

    @BindView(R.id.tv_time_result)
    TextView tvTimeResult;
    @BindView(R.id.tv_result)
    TextView tvResult;

    @Override
    @OnClick({R.id.title_backs, R.id.pager_main_clock, R.id.pager_scale_metering, R.id.pager_scale_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            // Switching tabs changes only mode and the visible panel; both stored values are kept,
            // and only the one for the final mode is sent.
            case R.id.pager_scale_time:
                mode = 2;
                pager_scale_iv_metering.setBackgroundResource(R.mipmap.up_def);
                pager_scale_iv_time.setBackgroundResource(R.mipmap.up);
                pager_scale_tv_time.setTextColor(getResources().getColor(R.color.sporterColor20));
                pager_scale_tv_metering.setTextColor(getResources().getColor(R.color.sporterColor18));

                rl_ruler2.setVisibility(View.GONE);
                rl_ruler1.setVisibility(View.VISIBLE);

                break;
            case R.id.pager_scale_metering:
                mode = 1;
                pager_scale_iv_metering.setBackgroundResource(R.mipmap.up);
                pager_scale_iv_time.setBackgroundResource(R.mipmap.up_def);
                pager_scale_tv_metering.setTextColor(getResources().getColor(R.color.sporterColor20));
                pager_scale_tv_time.setTextColor(getResources().getColor(R.color.sporterColor18));

                rl_ruler2.setVisibility(View.VISIBLE);
                rl_ruler1.setVisibility(View.GONE);

                break;
            case R.id.pager_main_clock:
                // The start button only toasts until localPath holds a path.
                if (localPath == null || localPath.isEmpty()) {
                    ToastUtils2.showCustom(getString(R.string.video_loading_fail_tip));
                } else {
                    // The two branches differ only in which value is sent as metering and in
                    // VideoId being turned into a string in mode 2.
                    if (mode == 1) {
                        mIntent = new Intent(mContext, ActionOrCoursesPlayerActivity.class);
                        mIntent.putExtra("separate", "" + mode);
                        mIntent.putExtra("proxyUrl", "" + localPath);
                        mIntent.putExtra("VideoName", "" + videoName);
                        mIntent.putExtra("Video_once_time", "" + onceTime);
                        mIntent.putExtra("Video_is_jici", jiciType);
                        mIntent.putExtra("Video_Once_burn", onceBurn);
                        mIntent.putExtra("VideoId", videoId);
                        // The value is sent as text, so 15 becomes "15.0", while the default of
                        // -10 is sent as "0".
                        if (meteringValue > 0f) {
                            mIntent.putExtra("metering", "" + meteringValue);
                        } else {
                            mIntent.putExtra("metering", "0");
                        }
                    } else {
                        mIntent = new Intent(mContext, ActionOrCoursesPlayerActivity.class);
                        mIntent.putExtra("separate", "" + mode);
                        mIntent.putExtra("proxyUrl", "" + localPath);
                        mIntent.putExtra("VideoName", "" + videoName);
                        mIntent.putExtra("Video_once_time", "" + onceTime);
                        mIntent.putExtra("Video_is_jici", jiciType);
                        mIntent.putExtra("Video_Once_burn", onceBurn);
                        mIntent.putExtra("VideoId", "" + videoId);
                        if (timeValue > 0f) {
                            mIntent.putExtra("metering", "" + timeValue);
                        } else {
                            mIntent.putExtra("metering", "0");
                        }
                    }
                    startActivity(mIntent);
                    // This screen closes once the player starts, so going back from the player
                    // does not return here.
                    finish();
                }
                break;
        }
    }

    /**
     * Downloads to the same per-id path that initData checks, so a later visit finds the file
     * there; progress and completion go to VideoDownloadListener, which receives this activity.
     */
    private void startDownload(String mUrl) {
        dialog = new MaterialDialog.Builder(mContext)
                .b(false)
                .a((CharSequence) getString(R.string.loading))
                .a(false, 100)
                .i();
        // FileDownloader.setup runs before getImpl on each download, and a failed transfer is
        // retried up to 3 times.
        FileDownloader.setup(mContext);
        FileDownloader.getImpl().create(mUrl)
                .setAutoRetryTimes(3)
                .setPath(MediaPaths.getVideoPath(Integer.parseInt(videoId)))
                .setListener(new VideoDownloadListener(this))
                .start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Runs on every stop, not only when the screen closes, so the same path can reach
        // addUniqueFile more than once.
        if (localPath != null && !localPath.isEmpty()) {
            //待缓存清理的文件路径集合
            TempFileCache.getInstance().addUniqueFile(localPath);
        }

    }

    /**
     * Required overrides left empty; this screen has no reset, teardown or message work.
     */
    @Override
    public void resetData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_scale);
    }

    @Override
    public void finishData() {
    }

    @Override
    public void handle(Message msg) {
    }
}

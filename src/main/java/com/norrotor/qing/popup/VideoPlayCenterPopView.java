/*
 * Centered XPopup view that plays one video in a loop through a Jzvd player and releases playback
 * when dismissed. setVideoUrl has to be called before the popup is shown, because onCreate reads
 * videoUrl to build the cached proxy URL. onCreate wires up the player and the close button, and
 * onDismiss calls Jzvd.releaseAllVideos.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.lxj.xpopup.core.CenterPopupView;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.DisplayUtils;

public class VideoPlayCenterPopView extends CenterPopupView {
    private String videoUrl;
    private Context context;
    private JzvdStd videoPlayer;
    private ImageView closeButton;

    public VideoPlayCenterPopView(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected int getMaxWidth() {
        // Caps the popup width at the full screen width from DisplayUtils.
        return DisplayUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_video_play;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        videoPlayer = findViewById(R.id.videoPlayer);
        closeButton = findViewById(R.id.iv_close); // 获取关闭按钮

        // 使用缓存代理
        String cachedUrl = App.getProxyCacheServer(context).getProxyUrl(videoUrl);
        // Playback uses the URL from the app's proxy cache server rather than videoUrl directly.
        // Setting looping makes the clip restart when it reaches the end.
        JZDataSource jzDataSource = new JZDataSource(cachedUrl, "");
        jzDataSource.looping = true;

        // Hides the fullscreen button and replaces the bottom progress bar's drawable before setUp
        // runs.
        videoPlayer.fullscreenButton.setVisibility(GONE);
        videoPlayer.bottomProgressBar.setProgressDrawable(AppCompatResources.getDrawable(context, R.drawable.player_ag_bottom_progress));
        videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL);
        videoPlayer.startVideoAfterPreloading();
        // 设置关闭按钮点击事件
        closeButton.setOnClickListener(v -> dismiss());

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // 释放视频资源
        Jzvd.releaseAllVideos();
    }

    @Override
    protected void onShow() {
        super.onShow();

    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }


}

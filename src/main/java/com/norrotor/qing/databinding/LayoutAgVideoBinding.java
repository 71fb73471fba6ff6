/*
 * Typed access to the video-player layout layout_ag_video: 46 public fields hold its views, among
 * them the surface container, poster, top and bottom control bars, seek bar, retry and no-network
 * panels, lock box and countdown. The layout has no bound variables, so the class only stores view
 * references. LayoutAgVideoBindingImpl finds each view and passes it to the protected constructor
 * in one fixed order. Each static factory without a component argument forwards to its deprecated
 * twin with DataBindingUtil's default component, and that twin inflates or binds the layout and
 * casts the result.
 */
package com.norrotor.qing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.custom.videoview.ag.view.LoadingView;
import com.norrotor.qing.view.custom.videoview.ag.view.PlayAndPauseView;

public abstract class LayoutAgVideoBinding extends ViewDataBinding {
    /**
     * Comes from R.id.back; backTinyButton below comes from R.id.back_tiny.
     */
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView backTinyButton;
    @NonNull
    public final ImageView batteryLevel;
    @NonNull
    public final LinearLayout batteryTimeLayout;
    /**
     * bottomProgress (R.id.bottom_progress) and bottomSeekBar (R.id.bottom_seek_progress) are
     * separate widgets, a ProgressBar and a SeekBar.
     */
    @NonNull
    public final ProgressBar bottomProgress;
    @NonNull
    public final SeekBar bottomSeekBar;
    @NonNull
    public final TextView clarity;
    /**
     * Comes from R.id.current, while extraText further down comes from R.id.total.
     */
    @NonNull
    public final TextView currentTime;
    @NonNull
    public final ImageView fastForward;
    @NonNull
    public final ImageView fullscreen;
    /**
     * The layout's root view, taken from slot 0 of the bindings array and not looked up by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * bottomLayout and topLayout come from R.id.layout_bottom and R.id.layout_top.
     */
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final LinearLayout topLayout;
    /**
     * selectPartLayout, timerLayout and userInfoLayout come from R.id.ll_selectPart, R.id.ll_timer
     * and R.id.ll_userinfo.
     */
    @NonNull
    public final LinearLayout selectPartLayout;
    @NonNull
    public final LinearLayout timerLayout;
    @NonNull
    public final LinearLayout userInfoLayout;
    /**
     * Comes from R.id.loading; newLoadingView below comes from R.id.player_newLoading.
     */
    @NonNull
    public final ProgressBar loadingBar;
    /**
     * Comes from R.id.lock.
     */
    @NonNull
    public final CheckBox lockBox;
    @NonNull
    public final ImageView nextBottom;
    @NonNull
    public final TextView nextSet;
    @NonNull
    public final PlayAndPauseView playAndPauseView;
    @NonNull
    public final LoadingView newLoadingView;
    /**
     * notNetWorkContent, notNetWorkLayout and notNetWorkRetry come from player_notNetWork_content,
     * player_notNetWork_layout and player_notNetWork_retry; the middle one is a ConstraintLayout.
     */
    @NonNull
    public final TextView notNetWorkContent;
    @NonNull
    public final ConstraintLayout notNetWorkLayout;
    @NonNull
    public final TextView notNetWorkRetry;
    @NonNull
    public final ImageView poster;
    @NonNull
    public final ImageView quickRetreat;
    @NonNull
    public final TextView replayText;
    /**
     * retryButton comes from R.id.retry_btn, and retryLayout from R.id.retry_layout.
     */
    @NonNull
    public final TextView retryButton;
    @NonNull
    public final LinearLayout retryLayout;
    /**
     * The RelativeLayout with id rl_countDownView; countNum is the TextView with id tv_countNum.
     */
    @NonNull
    public final RelativeLayout countDownLayout;
    @NonNull
    public final ImageView screen;
    /**
     * startButton comes from R.id.start, startBottom from R.id.start_bottom and startLayout from
     * R.id.start_layout.
     */
    @NonNull
    public final ImageView startButton;
    @NonNull
    public final ImageView startBottom;
    @NonNull
    public final RelativeLayout startLayout;
    /**
     * The FrameLayout with id surface_container.
     */
    @NonNull
    public final FrameLayout surfaceContainer;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView countNum;
    /**
     * selectParts and speed come from tv_select_parts and tv_speed.
     */
    @NonNull
    public final TextView selectParts;
    @NonNull
    public final TextView speed;
    @NonNull
    public final TextView videoAttention;
    @NonNull
    public final RelativeLayout videoControlLayout;
    @NonNull
    public final TextView videoCurrentTime;
    /**
     * A RoundedImageView from R.id.video_headview.
     */
    @NonNull
    public final RoundedImageView videoHeadView;
    @NonNull
    public final TextView videoTimer;

    /**
     * The parameter order is a contract with the super call in LayoutAgVideoBindingImpl: arguments
     * match by position, so swapping two parameters of the same type would silently give a field
     * the wrong view, and a type mismatch fails at the cast there. The implementation passes 0 for
     * _localFieldCount because nothing is observed.
     */
    protected LayoutAgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView backButton, ImageView backTinyButton, ImageView batteryLevel
        , LinearLayout batteryTimeLayout, ProgressBar bottomProgress, SeekBar bottomSeekBar
        , TextView clarity, TextView currentTime, ImageView fastForward, ImageView fullscreen
        , RelativeLayout rootLayout, LinearLayout bottomLayout, LinearLayout topLayout
        , LinearLayout selectPartLayout, LinearLayout timerLayout, LinearLayout userInfoLayout
        , ProgressBar loadingBar, CheckBox lockBox, ImageView nextBottom, TextView nextSet
        , PlayAndPauseView playAndPauseView, LoadingView newLoadingView, TextView notNetWorkContent
        , ConstraintLayout notNetWorkLayout, TextView notNetWorkRetry, ImageView poster
        , ImageView quickRetreat, TextView replayText, TextView retryButton
        , LinearLayout retryLayout, RelativeLayout countDownLayout, ImageView screen
        , ImageView startButton, ImageView startBottom, RelativeLayout startLayout
        , FrameLayout surfaceContainer, TextView title, TextView extraText, TextView countNum
        , TextView selectParts, TextView speed, TextView videoAttention
        , RelativeLayout videoControlLayout, TextView videoCurrentTime
        , RoundedImageView videoHeadView, TextView videoTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.backTinyButton = backTinyButton;
        this.batteryLevel = batteryLevel;
        this.batteryTimeLayout = batteryTimeLayout;
        this.bottomProgress = bottomProgress;
        this.bottomSeekBar = bottomSeekBar;
        this.clarity = clarity;
        this.currentTime = currentTime;
        this.fastForward = fastForward;
        this.fullscreen = fullscreen;
        this.rootLayout = rootLayout;
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.selectPartLayout = selectPartLayout;
        this.timerLayout = timerLayout;
        this.userInfoLayout = userInfoLayout;
        this.loadingBar = loadingBar;
        this.lockBox = lockBox;
        this.nextBottom = nextBottom;
        this.nextSet = nextSet;
        this.playAndPauseView = playAndPauseView;
        this.newLoadingView = newLoadingView;
        this.notNetWorkContent = notNetWorkContent;
        this.notNetWorkLayout = notNetWorkLayout;
        this.notNetWorkRetry = notNetWorkRetry;
        this.poster = poster;
        this.quickRetreat = quickRetreat;
        this.replayText = replayText;
        this.retryButton = retryButton;
        this.retryLayout = retryLayout;
        this.countDownLayout = countDownLayout;
        this.screen = screen;
        this.startButton = startButton;
        this.startBottom = startBottom;
        this.startLayout = startLayout;
        this.surfaceContainer = surfaceContainer;
        this.title = title;
        this.extraText = extraText;
        this.countNum = countNum;
        this.selectParts = selectParts;
        this.speed = speed;
        this.videoAttention = videoAttention;
        this.videoControlLayout = videoControlLayout;
        this.videoCurrentTime = videoCurrentTime;
        this.videoHeadView = videoHeadView;
        this.videoTimer = videoTimer;
    }

    /**
     * attachToRoot decides whether the new layout is added to root; root may be null.
     */
    @NonNull
    public static LayoutAgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutAgVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ag_video, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static LayoutAgVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutAgVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutAgVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_ag_video, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from layout_ag_video.
     */
    public static LayoutAgVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAgVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutAgVideoBinding)bind(bindingComponent, view, R.layout.layout_ag_video);
    }
}

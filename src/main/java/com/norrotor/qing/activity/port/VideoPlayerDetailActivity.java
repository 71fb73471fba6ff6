/*
 * Shows a feed of videos in a RecyclerView paged by ViewPagerLayoutManager, anchored on the
 * dynamic id passed to start, with a bottom comment sheet, a strip of liker avatars and a share
 * sheet. initView reads the intent, builds the dialogs and the recycler, then wires the click
 * handlers, and initData loads the first page of videos. A tap on a video row records
 * currentItemPosition and, for comment actions, dynamicId; presenter callbacks and Rx observers
 * later write their results back into the adapters at those stored positions. Like and follow
 * results are also copied into the cached DynamicDetailState item, posted on EventBus as a
 * RangedItem, and returned to the caller as the back-press result.
 */
package com.norrotor.qing.activity.port;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.danikula.videocache.HttpProxyCacheServer;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.basics_library.utils.screen.ScreenMetrics;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.bean.port.DynamicDetailBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.bean.port.video.VideoDetailListBean;
import com.norrotor.qing.callback.CommentRepliesCallback;
import com.norrotor.qing.contract.comment.CommentContract;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.SharePopupWindow;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.presenter.comment.CommentPresenter;
import com.norrotor.qing.presenter.share.SharePresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;
import com.norrotor.qing.utils.layout.ViewPagerLayoutManager;
import com.norrotor.qing.view.custom.subsectionseekbar.SubsectionSeekBar;
import com.norrotor.qing.view.custom.videoview.JZMediaExo;
import com.norrotor.qing.view.custom.videoview.JzvdStdTikTok;
import com.norrotor.qing.view.keyboard.floatingeditor.EditorCallback;
import com.norrotor.qing.view.keyboard.floatingeditor.EditorHolder;
import com.norrotor.qing.view.keyboard.floatingeditor.FloatEditorActivity;
import com.norrotor.qing.view.pinlun.CommentListTextView;
import com.norrotor.qing.view.scroll.NestedRecyclerScrollView;
import com.norrotor.qing.view.textview.ExpandAnimaTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频详情播放界面
 */
public class VideoPlayerDetailActivity extends BaseActivity implements LikeContract.Callback,
        CommentContract.Callback, ShareContract.Callback {

    /**
     * Request code checked in onActivityResult: a RESULT_OK result with this code closes the
     * comment popup. The share SDK receives every result before that check.
     */
    private static final int REQUEST_CODE = 2323;

    /**
     * Intent key for the dynamic id that anchors every video page request and seeds dynamicId.
     */
    public static final String EXTRA_ID = "id";


    /**
     * Intent keys for the launch flags; readIntentExtras reads them, defaulting to false, and
     * restoreOnResume acts on them.
     */
    private static final String EXTRA_SHOW_COMMENT = "INTENT_VIDEO_IS_SHOW_COMMENT";

    private static final String EXTRA_SHOW_SHARE = "INTENT_VIDEO_IS_SHOW_SHARE";


    private LikeListAdapter likeAdapter;
    SmartRefreshLayout refreshLayout;
    RvVideoPopCommentListAdapter commentAdapter;
    private LinearLayout zanListLayout;

    private TextView zanNumText;

    private TextView commentNumText;

    @BindView(R.id.share_video)
    ImageView shareVideo;

    private ApiService2 apiService;

    /**
     * One listener instance is passed to every ShareAction built in shareToPlatform.
     */
    private UMShareListener shareListener = new VideoShareListener(this);

    private boolean showShareOnLaunch;

    private boolean showCommentOnLaunch;
    /**
     * Id from the intent. It never changes after readIntentExtras and is sent as the anchor with
     * every page in loadVideoList, while dynamicId follows the user's taps.
     */
    private int initialDynamicId;
    /**
     * Cached item taken from DynamicDetailState in initView. updateLocalDynamic changes it in
     * place, and it may be null, in which case nothing is mirrored.
     */
    private PortDynamicDetailBean.DataBean.ListBean dynamicDetail;

    /**
     * Intent key for the caller's list position, echoed in each RangedItem and as "pos" in the
     * back-press result.
     */
    public static final String EXTRA_FROM_ADAPTER_POSITION = "INTEN_VIDEO_FROM_ADPTER_POSITION";

    private int adapterPosition;

    /**
     * Set only by onShareLoaded. While it is null, shareToPlatform shows a retry toast instead of
     * sharing.
     */
    private PortShareBean.DataBean shareData;
    /**
     * Replaced in initView by the cached "token" value and sent with every request;
     * loadDynamicDetail falls back to the App token when it is null.
     */
    String token = "";

    private SharePopupWindow sharePopup;

    private LinearLayout shareWxFriendsLayout;

    private LinearLayout shareWxCircleLayout;

    private LinearLayout shareQqLayout;


    ClipboardManager clipboardManager;

    /**
     * Menus opened by a long press on a comment. Both act on the row stored in commentPosition;
     * the own-comment menu also offers delete.
     */
    private MaterialDialog otherCommentMenuDialog;
    private MaterialDialog ownCommentMenuDialog;
    /**
     * Index into commentAdapter's data, written by the comment like tap and the long press, and
     * read later by onAddLikeLoaded, the copy menu and deleteComment.
     */
    int commentPosition;

    /**
     * Reply target fields, written before openEditor and read by sendComment when text comes back.
     */
    int replyCommentCustomerId;
    /**
     * Dynamic the comment sheet and top-level comments act on. It starts as initialDynamicId and
     * is replaced when a row's comment or input button is tapped; onResume reloads its detail
     * whenever it is non-zero.
     */
    int dynamicId;
    int replyCommentId;
    int parentCommentId;
    private int replyCustomerId;
    private PopupWindow commentPopup;
    /**
     * Id stored under "user_id", default 0; compared with a comment's author to choose which
     * long-press menu opens.
     */
    private int currentUserId;


    private int screenWidth;
    private int screenHeight;
    /**
     * Seventy percent of screenWidth, truncated, e.g. 2000 gives 1400. Caps the height of an
     * expanded caption.
     */
    private int expandMaxHeight;
    @BindView(R.id.back_video)
    ImageView backVideo;
    @BindView(com.jaeger.library.R.id.container)
    RelativeLayout container;
    @BindView(R.id.mRv)
    RecyclerView mRv;
    private ViewPagerLayoutManager layoutManager;
    private ProgressBar loadingProgressBar;
    public static final String EXTRA_FROM_USER_ID = "INTEN_VIDEO_FROM_USER_ID";
    /**
     * Echoed unchanged in each RangedItem posted by postStatusEvent.
     */
    private int fromUserId;

    /**
     * 0 until a video like response arrives, then 1 for liked or 3 for unliked. updateLocalDynamic
     * ignores the value 0, and onBackPressed returns it as "status".
     */
    private int likeStatusResult;

    /**
     * 0 until a follow response arrives, then 2 for followed or 3 for not followed.
     */
    private int followStatusResult;

    VideoListAdapter videoAdapter;
    /**
     * Row of the last tapped video. onFollowLoaded, onAddLikeLoaded and updateDynamicView all
     * write into this row when their responses arrive.
     */
    private int currentItemPosition;
    /**
     * Defaults to 3 when the intent omits it; selects which RangedItem tag postStatusEvent sends.
     */
    private int fromTag;
    /**
     * -1 means no page has been selected yet; recordView treats any negative value as row 0.
     */
    int currentPosition = -1;
    private static final String EXTRA_FROM_TAG = "INTEN_VIDEO_FROM_TAG";
    /**
     * 1 sends a top-level comment on dynamicId, 2 sends a reply with action true, and 3 a reply
     * with action false; sendComment sends nothing for any other value.
     */
    int replyMode = 1;

    private LikeContract.View2 likeFollowPresenter = new LikeFollowPresenter(this);
    CommentContract.View2 commentPresenter = new CommentPresenter(this);

    private ShareContract.View2 viewCountPresenter = new SharePresenter(this);

    /**
     * 1 for a video like, 2 for a comment like. It is set just before each like request and read
     * when the response arrives, so the most recent tap decides where that response is applied.
     */
    private int likeType = 1;
    /**
     * Page size for both video and comment pages; onCommentListLoaded compares the returned count
     * against it.
     */
    int pageSize = 20;
    /**
     * 1 makes onCommentListLoaded replace the comment list, and any higher value appends. It is
     * reset to 1 when comments are opened and before each send.
     */
    int commentPage = 1;

    EditorCallback editorCallback = new CommentEditorCallback(this);

    int page = 1;

    long lastClickTime;

    boolean isBottomHidden = false;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The first page is a replacing load, since loadMore is false.
     */
    @Override
    public void initData() {
        loadVideoList(page, false);

    }

    private void initSharePopup() {
        // Built only once; later calls keep the existing popup and its click listeners.
        if (sharePopup == null) {
            sharePopup = new SharePopupWindow(mContext);
            sharePopup.setAnimationStyle(R.style.anim_down);

            View view = sharePopup.getContentView();

            shareWxFriendsLayout = view.findViewById(R.id.pop_share_wx_friends);

            shareWxCircleLayout = view.findViewById(R.id.pop_share_wx_friends_circle);

            shareQqLayout = view.findViewById(R.id.pop_share_qq);

            shareWxFriendsLayout.setOnClickListener(new ShareWeixinClickListener(this));

            shareWxCircleLayout.setOnClickListener(new ShareWeixinCircleClickListener(this));

            shareQqLayout.setOnClickListener(new ShareQqClickListener(this));

        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, but both init methods check for null, so each popup is built
        // once. Until then showSharePopup and showCommentPopup find a null popup and show nothing.
        initSharePopup();
        initCommentPopup();
    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_video_player_detail);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the request code check so the share SDK can finish its flow for any
        // result.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE) {
            dismissCommentPopup();
        }
    }



    @Override
    public void initView() {
        // Order matters: readIntentExtras sets dynamicId, which onResume uses, and initRecycler
        // creates layoutManager and videoAdapter, which initEvent attaches listeners to, so
        // initEvent must run last.
        BarUtils.setStatusBarVisibility(this, false);

        apiService = ServiceManager.getInstance().getApiService();

        token = mCache.getAsString("token");

        dynamicDetail = DynamicDetailState.getInstance().getItem();

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        screenWidth = ScreenMetrics.getInstance(this).getHeight();
        screenHeight = ScreenMetrics.getInstance(this).getWidth();
        expandMaxHeight = (int) (screenWidth * 0.7);

        readIntentExtras();
        initDialogs();
        initRecycler();
        initEvent();
    }

    private void readIntentExtras() {
        // Falls back to 0 when no user id is stored.
        currentUserId = (Integer) SharedPrefsHelper.getValue("user_id", Integer.valueOf(0));
        Intent intent = getIntent();
        initialDynamicId = intent.getIntExtra(EXTRA_ID, 0);
        dynamicId = initialDynamicId;
        showShareOnLaunch = intent.getBooleanExtra(EXTRA_SHOW_SHARE, false);
        showCommentOnLaunch = intent.getBooleanExtra(EXTRA_SHOW_COMMENT, false);
        // Missing extras default to tag 3, user 0 and position 0.
        fromTag = intent.getIntExtra(EXTRA_FROM_TAG, 3);
        fromUserId = intent.getIntExtra(EXTRA_FROM_USER_ID, 0);
        adapterPosition = intent.getIntExtra(EXTRA_FROM_ADAPTER_POSITION, 0);
    }


    private void initEvent() {
        // The back arrow takes the same path as system back, so the player handles it first and
        // the result intent is set.
        backVideo.setOnClickListener(v -> onBackPressed());

        shareVideo.setOnClickListener(new ToggleClickListener(this));

        layoutManager.setOnViewPagerListener(new VideoPageChangeListener(this));

        mRv.addOnChildAttachStateChangeListener(new VideoAttachStateListener(this));

        // Only these view ids reach the child-click handler below.
        videoAdapter.addChildClickViewIds(R.id.iv_dynamic_video_user_icon,
                R.id.tv_video_attention, R.id.ll_topic, R.id.ll_comment,
                R.id.ll_zan, R.id.ll_video_input);

        videoAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // With an expired login, the tap only clears the login data and is otherwise dropped.
            if (BaseApplication.getInstance().isLoginExpired()) {
                BaseApplication.getInstance().clearLoginData();
                return;
            }
            // Stored before the switch so that later asynchronous responses know which row to
            // update.
            currentItemPosition = position;
            VideoDetailListBean.DataBeanX.DataBean dataBean = videoAdapter.getData().get(position);
            switch (view.getId()) {
                //点击评论回复
                case R.id.ll_comment:
                    // Switches the sheet to this video: the first comment page, the new dynamicId,
                    // an emptied sheet with its spinner, then a detail request whose result fills
                    // in the counts.
                    commentPage = 1;
                    dynamicId = dataBean.getId();
                    showCommentPopup();
                    loadDynamicDetail(dynamicId);
                    break;
                //跳转话题详情
                case R.id.ll_topic:
                    int discuss_id = dataBean.getDiscuss_id();
                    HotTopicDetailActivity.start(mContext, discuss_id);
                    break;
                //跳到他人中心
                case R.id.iv_dynamic_video_user_icon:
                    int customer_id = dataBean.getCustomer_id();
                    CustomerInfoDetailActivity.start(mContext, customer_id);
                    break;

                //评论
                case R.id.ll_video_input:
                    dynamicId = dataBean.getId();
                    // Mode 1 makes the editor's text a top-level comment on this video, from the
                    // editor callback through sendComment.
                    replyMode = 1;
                    replyCustomerId = dataBean.getCustomer_id();
                    openEditor();
                    break;
                //点赞
                case R.id.ll_zan:
                    likeType = 1;
                    // onAddLikeLoaded reads likeType 1 and applies the response to
                    // currentItemPosition.
                    likeFollowPresenter.showLikeStatus(token, dataBean.getId(), likeType);
                    break;
                //关注
                case R.id.tv_video_attention:
                    // Sends the author's customer id, not the video id, to the presenter.
                    int customerId = dataBean.getCustomer_id();
                    likeFollowPresenter.showLikeCount(token, customerId);
                    break;
            }
        });

    }


    /**
     * The comment part needs the popup built in onWindowFocusChanged; if it is not built yet, that
     * part is skipped. The share part calls recordView, whose share data reaches onShareLoaded,
     * which then opens the share sheet.
     */
    final void restoreOnResume() {
        if (showCommentOnLaunch && commentPopup != null) {
            showCommentPopup();
            loadDynamicDetail(initialDynamicId);
        }
        if (showShareOnLaunch) {
            recordView();
        }
    }

    /**
     * Opens the floating editor using the given layout, send button and input ids; the entered
     * text comes back through editorCallback.
     */
    final void openEditor() {
        FloatEditorActivity.openEditor(this, editorCallback, new EditorHolder(R.layout.float_editor_layout, 0, R.id.tv_send, R.id.input_content), FloatEditorActivity.getInputCheckRule(1, 350));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 按下时若点在当前焦点控件外则收起软键盘
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            // After the keyboard check, down events follow the normal path. Every other event goes
            // to the window first and, when the window does not consume it, to onTouchEvent.
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }


    /**
     * Tags 2, 3, 4, 5 and 7 each post a RangedItem carrying that same tag. Any other fromTag posts
     * nothing, although the cached item is still updated.
     */
    private void postStatusEvent() {
        //刷新本地数据
        updateLocalDynamic();
        //发送状态变更事件
        switch (fromTag) {
            case 2:
                EventBus.getDefault().post(new RangedItem(2, adapterPosition, likeStatusResult, followStatusResult, fromUserId));
                break;
            case 3:
                EventBus.getDefault().post(new RangedItem(3, adapterPosition, likeStatusResult, followStatusResult, fromUserId));
                break;
            case 4:
                EventBus.getDefault().post(new RangedItem(4, adapterPosition, likeStatusResult, followStatusResult, fromUserId));
                break;
            case 5:
                EventBus.getDefault().post(new RangedItem(5, adapterPosition, likeStatusResult, followStatusResult, fromUserId));
                break;
            case 7:
                EventBus.getDefault().post(new RangedItem(7, adapterPosition, likeStatusResult, followStatusResult, fromUserId));
                break;
        }
    }


    /**
     * When a like response has arrived and its status differs from the cached one, status 1 adds
     * one to like_num and any other status subtracts one. Follow status is copied as is. Nothing
     * happens when no shared item was cached.
     */
    private void updateLocalDynamic() {
        if (dynamicDetail != null) {
            // Example: cached status 3 with like_num 10 and a result of 1 gives status 1 and 11. A
            // result equal to the cached status changes nothing, so the same response mirrored
            // twice does not count twice.
            if (likeStatusResult != 0 && dynamicDetail.getLike_status() != likeStatusResult) {
                dynamicDetail.setLike_status(likeStatusResult);
                if (likeStatusResult == 1) {
                    dynamicDetail.setLike_num(dynamicDetail.getLike_num() + 1);
                } else {
                    dynamicDetail.setLike_num(dynamicDetail.getLike_num() - 1);
                }
            }
            dynamicDetail.setFollow_status(followStatusResult);
        }
    }


    /**
     * Clears the list and hides the count and like strip before showing, so the previous video's
     * data is not seen while the new data loads. The spinner stays until onCommentListLoaded calls
     * showLoading(false).
     */
    private void showCommentPopup() {
        if (commentAdapter != null) {
            commentAdapter.setList(null);
            commentNumText.setVisibility(View.GONE);
            zanListLayout.setVisibility(View.GONE);
        }

        if (commentPopup != null && !commentPopup.isShowing()) {
            commentPopup.showAtLocation(container, Gravity.BOTTOM, 0, 0);
        }
        showLoading(true);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player consumed the press, and in that case the
        // screen stays open.
        if (Jzvd.backPress()) {
            return;
        }

        // status is 0 when no video like response arrived during this visit.
        setResult(RESULT_OK, new Intent().putExtra("status", likeStatusResult).putExtra("pos", adapterPosition));

        finish();
    }

    @Override
    protected void onResume() {
        Jzvd.goOnPlayOnResume();
        super.onResume();

        // Reloads the current dynamic's detail on every resume, refreshing counts after the user
        // returns from another screen.
        if (dynamicId != 0) {
            loadDynamicDetail(dynamicId);
        }
    }

    @Override
    protected void onPause() {
        Jzvd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    void showSharePopup() {
        // Does nothing until initSharePopup has built the popup.
        if (sharePopup != null) {
            sharePopup.showAtLocation(container, Gravity.BOTTOM, 0, 0);
        }
    }

    /**
     * Binds the sheet views. The fields set here, including commentAdapter, likeAdapter,
     * refreshLayout, zanListLayout, zanNumText, commentNumText and loadingProgressBar, stay null
     * until it runs, which is why showCommentPopup checks commentAdapter first.
     */
    private void initCommentPopupViews(View view) {
        loadingProgressBar = view.findViewById(R.id.loading_comment);
        commentNumText = view.findViewById(R.id.tv_pop_comment_number);
        zanNumText = view.findViewById(R.id.tv_zanNum);
        zanListLayout = view.findViewById(R.id.ll_zanList);
        zanListLayout.setOnClickListener(new ZanListClickListener(this));
        TextView videoCommentSort = view.findViewById(R.id.et_pop_comment);
        videoCommentSort.setOnClickListener(new VideoCommentSortClickListener(this));
        ImageView popDismiss = view.findViewById(R.id.iv_pop_dismiss);
        popDismiss.setOnClickListener(new VideoActionClickListener(this));

        RecyclerView zanRecyclerView = view.findViewById(R.id.mZanRv);
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(zanRecyclerView, 0);
        zanRecyclerView.setNestedScrollingEnabled(false);
        likeAdapter = new LikeListAdapter();
        zanRecyclerView.setAdapter(likeAdapter);
        RecyclerView commentRecyclerView = view.findViewById(R.id.rv_video_comment);
        RecyclerViewLayouts.setupGridLayout(commentRecyclerView);
        commentAdapter = new RvVideoPopCommentListAdapter();
        commentRecyclerView.setAdapter(commentAdapter);


        commentAdapter.addChildClickViewIds(R.id.ll_comment_dianzan, R.id.ll_comment_pinlun);

        commentAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            CommentListBean.DataBean.ListBean listBean = commentAdapter.getData().get(position);

            switch (view1.getId()) {
                //点赞
                case R.id.ll_comment_dianzan:
                    // Stores the index so the response updates this comment, and likeType 2 routes
                    // it to the comment branch of onAddLikeLoaded.
                    commentPosition = position;
                    likeType = 2;
                    likeFollowPresenter.showLikeStatus(token, listBean.getId(), likeType);
                    break;
                //回复
                case R.id.ll_comment_pinlun:
                    // A reply from a comment's reply button targets that comment directly: parent
                    // id 0, mode 2, and the comment author as recipient.
                    parentCommentId = 0;
                    replyMode = 2;
                    replyCommentId = listBean.getId();
                    replyCommentCustomerId = listBean.getComment_customer_id();
                    openEditor();
                    break;
            }

        });


        commentAdapter.addChildLongClickViewIds(R.id.item_teacher_dynamic_reply_context);

        commentAdapter.setOnItemChildLongClickListener((adapter, view1, position) -> {
            //长按复制与删除
            CommentListBean.DataBean.ListBean item = commentAdapter.getData().get(position);
            switch (view1.getId()) {
                case R.id.item_teacher_dynamic_reply_context:
                    commentPosition = position;
                    int userId = item.getCustomer_id();
                    // The author sees copy and delete; everyone else sees copy only.
                    if (currentUserId == userId) {
                        ownCommentMenuDialog.show();
                    } else {
                        otherCommentMenuDialog.show();
                    }

                    break;
                default:
                    // Returning false for any other view leaves the long press unconsumed, while
                    // returning true after a menu opens consumes it.
                    return false;
            }

            return true;
        });

        refreshLayout = view.findViewById(R.id.smartRefreshLayout);
        refreshLayout.a(new VideoRefreshListener(this));


        refreshLayout.a(new VideoLoadMoreListener(this));

    }


    private void initDialogs() {
        //自己的评论长按弹出复制与删除
        ownCommentMenuDialog = DialogFactory.createItemsDialog(mContext, new VideoPlayerCommentMenuListener(this), "复制", "删除");
        // Only item 0 (copy) is handled, matching the single entry this menu offers.
        otherCommentMenuDialog = DialogFactory.createItemsDialog(mContext, (dialog, itemView, position, text) -> {
            if (position == 0) {
                // Copies the text of the comment at commentPosition, as set by the long press, as
                // a plain-text clip.
                ClipData clipData = ClipData.newPlainText("Label", commentAdapter.getData().get(commentPosition).getContent());
                clipboardManager.setPrimaryClip(clipData);
                ToastUtils2.showCustom(getString(R.string.content_was_copy));
            }

        }, "复制");
    }

    /**
     * Starts the player in the recycler's first attached child view; does nothing when there is no
     * child or the child has no player.
     */
    final void playFirstVideo(int position) {
        if (mRv != null && mRv.getChildAt(0) != null) {
            JzvdStdTikTok jzvd = mRv.getChildAt(0).findViewById(R.id.videoplayer);
            if (jzvd != null) {
                jzvd.startVideoAfterPreloading();
            }

        }
    }


    private void initRecycler() {
        layoutManager = new ViewPagerLayoutManager(this, 1);
        mRv.setLayoutManager(layoutManager);
        // Keeps up to 20 off-screen rows bound, so scrolling back to one avoids a full rebind,
        // which would set up its player again.
        mRv.setItemViewCacheSize(20);
        mRv.setNestedScrollingEnabled(false);
        videoAdapter = new VideoListAdapter();
        mRv.setAdapter(videoAdapter);
    }


    /**
     * Static launcher; the extras it puts are the ones readIntentExtras reads.
     */
    public static void start(Context context, int id, boolean showComment, boolean showShare, int fromTag, int userId, int adapterPosition) {
        Intent intent = new Intent(context, VideoPlayerDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_SHOW_COMMENT, showComment);
        intent.putExtra(EXTRA_SHOW_SHARE, showShare);
        intent.putExtra(EXTRA_FROM_TAG, fromTag);
        intent.putExtra(EXTRA_FROM_USER_ID, userId);
        intent.putExtra(EXTRA_FROM_ADAPTER_POSITION, adapterPosition);
        context.startActivity(intent);
    }

    final void recordView() {
        // Example: currentPosition -1 with three loaded videos sends the first video's id; with an
        // empty list nothing is sent.
        int pos = currentPosition < 0 ? 0 : currentPosition;
        if (videoAdapter.getData() != null && videoAdapter.getData().size() > 0) {
            if (videoAdapter.getData().size() > pos) {
                int id = videoAdapter.getData().get(pos).getId();
                viewCountPresenter.showShareStatus(token, id);
            }
        }
    }

    final void loadDynamicDetail(int id) {
        // Fetched on demand, so a call made before initView assigned the service still has one.
        if (apiService == null) {
            apiService = ServiceManager.getInstance().getApiService();
        }
        // A null token falls back to the application's token; an empty string is still sent as is.
        apiService.getDynamicInfo(token == null ? App.registerActivityCallbacks().getToken() : token, id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicDetailObserver(this, id));
    }

    /**
     * Uses the current commentPage and pageSize, so callers set commentPage before calling.
     */
    final void loadComments(int id) {
        commentPresenter.showCommentStatus(token, id, commentPage, pageSize);
    }

    private void loadVideoList(int nextPage, boolean loadMore) {
        // Always anchored on initialDynamicId; loadMore tells the observer whether the page is new
        // or continues the list.
        apiService.getVideoDetailList(token, initialDynamicId, nextPage, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoListObserver(this, loadMore));
    }

    /**
     * Needs commentPosition from the long press. It deletes with the comment's own dynamic_id
     * rather than dynamicId.
     */
    final void deleteComment() {
        CommentListBean.DataBean.ListBean item = commentAdapter.getData().get(commentPosition);

        int dynamic_id = item.getDynamic_id();
        int id = item.getId();
        apiService.deleteDynamicComment(token, dynamic_id, id)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoCommentDeleteObserver(this));
    }

    final void sendComment(String content) {
        // Reset so the reload after sending starts from the first comment page.
        commentPage = 1;
        switch (replyMode) {
            case 1: {
                sendVideoComment(content);
            }
            break;
            case 2: {
                sendReply(replyCommentId, parentCommentId, replyCommentCustomerId, content, true);
            }
            break;
            case 3: {
                sendReply(replyCommentId, parentCommentId, replyCommentCustomerId, content, false);
            }
            break;
        }
    }



    private void sendVideoComment(String content) {
        // Adds a top-level comment to dynamicId.
        apiService.addDynamicComment(token, dynamicId, content)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VideoDeleteObserver(this));
    }

    /**
     * Needs the comment sheet views, since zanNumText and commentNumText are used without null
     * checks. Counts pass through formatCountShortW before display; the comment count is also
     * written into the current video row and shown through the payload refresh.
     */
    @SuppressLint("SetTextI18n")
    void updateDynamicView(DynamicDetailBean.DataBean data) {
        String likeNum = CommonUtils.formatCountShortW(String.valueOf(data.getLike_num()));
        zanNumText.setText(likeNum);

        String s = CommonUtils.formatCountShortW(String.valueOf(data.getComment_num()));
        commentNumText.setVisibility(View.VISIBLE);
        commentNumText.setText(s + getString(R.string.once_comment));
        if (videoAdapter.getItemCount() > 0) {
            videoAdapter.getData().get(currentItemPosition).setComment_num(data.getComment_num());
            videoAdapter.refreshItem(currentItemPosition, videoAdapter.getData().get(currentItemPosition));
        }
        if (data.getLike() != null) {
            if (data.getLike().size() > 0) {
                zanListLayout.setVisibility(View.VISIBLE);
                // Shows at most four avatars: six likes show the first four, and three likes show
                // all three.
                if (data.getLike().size() > 3) {
                    likeAdapter.setList(data.getLike().subList(0, 4));
                } else {
                    likeAdapter.setList(data.getLike());
                }
            } else {
                zanListLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * action and the target comment id go to the observer along with the response.
     */
    private void sendReply(int replyCommentId, int parentCommentId, int replyCommentCustomerId, String content, boolean action) {
        apiService.addCommentReply(token, replyCommentId, parentCommentId, replyCommentCustomerId, content)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicActionObserver(this, action, replyCommentId));
    }

    final void dismissCommentPopup() {
        // Does nothing when the popup is not built or not showing; the same holds for the share
        // popup below.
        if (commentPopup != null && commentPopup.isShowing()) {
            commentPopup.dismiss();
        }
    }

    final void dismissSharePopup() {
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
    }

    private void initCommentPopup() {
        // Built once. The popup is focusable and dismissable by an outside touch, and its view
        // fields are bound in the same step.
        if (commentPopup == null) {
            View commentView = LayoutInflater.from(mContext).inflate(R.layout.pop_video_comment_layout, null);
            commentPopup = new PopupWindow(commentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            commentPopup.setTouchable(true);
            commentPopup.setFocusable(true);
            commentPopup.setOutsideTouchable(true);
            commentPopup.setBackgroundDrawable(new BitmapDrawable());
            commentPopup.setAnimationStyle(R.style.mypopwindow_anim_style);
            commentPopup.setContentView(commentView);
            initCommentPopupViews(commentView);
        }
    }


    void shareToPlatform(SHARE_MEDIA share_media) {
        // shareData exists only after onShareLoaded has run.
        if (shareData == null) {
            ToastUtils2.showCustom(getString(R.string.share_data_error_try_again));
            return;
        }
        j urlMedia = new j(shareData.getUrl());
        urlMedia.b(shareData.getTitle());

        // The image is attached only when imgurl is non-empty.
        if (!TextUtils.isEmpty(shareData.getImgurl())) {
            UMImage image = new UMImage(mContext, shareData.getImgurl());
            urlMedia.a(image);
        }
        urlMedia.a(shareData.getDescribe());
        new ShareAction(this).setPlatform(share_media).withText("").setCallback(shareListener).withMedia(urlMedia).share();
    }



    /**
     * Binds the comment rows in the comment sheet; it is an inner class so its listeners can reach
     * the activity.
     */
    public class RvVideoPopCommentListAdapter extends BaseQuickAdapter<CommentListBean.DataBean.ListBean, BaseViewHolder> {
        /** The screen, for the listeners this adapter hands out. */
        final VideoPlayerDetailActivity activity = VideoPlayerDetailActivity.this;


        public RvVideoPopCommentListAdapter() {
            super(R.layout.item_rv_dynamic_coment_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentListBean.DataBean.ListBean item) {
            RoundedImageView headIcon = helper.getView(R.id.iv_commentlist_head);
            TextView commentContent = helper.getView(R.id.item_teacher_dynamic_reply_context);
            GlideImageLoader.loadUrlWithErrorColor(headIcon.getContext(), item.getComment_headPortrait(), headIcon, R.color.colorGray);
            helper.setText(R.id.item_teacher_dynamic_reply_name, item.getComment_nickName());
            commentContent.setText(item.getContent());
            // The time is set only for a positive create_time.
            if (item.getCreate_time() > 0) {
                helper.setText(R.id.item_teacher_dynamic_reply_time, TimeFormatUtils.formatDateTime(item.getCreate_time()));
            }

            ImageView vip_icon = helper.getView(R.id.vip_icon);

            // cust_type 2 shows the badge; any other value hides it.
            if (item.getCust_type() == 2) {
                vip_icon.setVisibility(View.VISIBLE);
            } else {
                vip_icon.setVisibility(View.GONE);
            }
            //点赞
            ImageView dz_img = helper.getView(R.id.iv_comment_zan);
            String replyCount = Integer.toString(item.getReply_count());
            helper.setText(R.id.tv_comment_pinglun_num, CommonUtils.formatCountShortW(replyCount));
            // Only like_status 1 gets the highlighted icon and color; any other value, including
            // the 2 set when a comment like is cancelled, shows grey.
            if (item.getLike_status() == 1) {
                dz_img.setImageResource(R.drawable.ic_dz_check);
                helper.setTextColor(R.id.tv_comment_zan_num, CommonUtils.getColorById(R.color.sporterColor12));
            } else {
                dz_img.setImageResource(R.drawable.dianzan);
                helper.setTextColor(R.id.tv_comment_zan_num, CommonUtils.getColorById(R.color.colorGray));
            }
            String likeNum = Integer.toString(item.getLike_num());
            helper.setText(R.id.tv_comment_zan_num, CommonUtils.formatCountShortW(likeNum));
            CommentListTextView commentList = helper.getView(R.id.commentList);
            //更多评论文字样式修改
            commentList.setTextColor(CommonUtils.getColorById(R.color.colorText));
            // Replies are limited to three lines, with a "view all N replies" label built from
            // reply_count.
            commentList.setMaxlines(3);
            commentList.setMoreStr("查看全部" + item.getReply_count() + "条回复");
            commentList.setNameColor(Color.parseColor("#F29346"));
            commentList.setCommentColor(Color.parseColor("#242424"));
            commentList.setTalkStr(" 回复 ");
            commentList.setTalkColor(Color.parseColor("#242424"));
            // The reply list is shown only when the comment has at least one reply.
            if (item.getComment_reply() != null && item.getComment_reply().size() > 0) {
                commentList.setVisibility(View.VISIBLE);
                commentList.setData(item.getComment_reply());
            } else {
                commentList.setVisibility(View.GONE);
            }

            // A new listener each bind, holding this row's view and item.
            commentList.setonCommentListener(new VideoCommentItemListener(this, commentList, item));

        }

    }


    /**
     * Static because it uses no activity state; it only loads liker avatars.
     */
    static class LikeListAdapter extends BaseQuickAdapter<DynamicDetailBean.DataBean.LikeBean, BaseViewHolder> {

        public LikeListAdapter() {
            super(R.layout.item_rv_dynamic_detail_zan_list);
        }

        @Override
        protected void convert(BaseViewHolder helper, DynamicDetailBean.DataBean.LikeBean item) {
            ImageView headIcon = helper.getView(R.id.iv_headIcon);
            GlideImageLoader.loadUrlWithErrorColor(headIcon.getContext(), item.getHeadPortrait(), headIcon, 0);
        }
    }


    @Override
    public void onFollowLoaded(FollowBean followBean) {
        // Only success codes are applied. A message equal to attention_success means followed (2),
        // and any other success message means not followed (3); the row is then refreshed through
        // the payload path.
        if (followBean != null && BaseConstant.code_success.contains(followBean.getCode())) {
            ToastUtils2.showCustom(followBean.getMsg());
            if (followBean.getMsg().equals(getString(R.string.attention_success))) {
                followStatusResult = 2;
                videoAdapter.getData().get(currentItemPosition).setFollow_status(2);
                postStatusEvent();
            } else {
                followStatusResult = 3;
                videoAdapter.getData().get(currentItemPosition).setFollow_status(3);
                postStatusEvent();
            }
            videoAdapter.refreshItem(currentItemPosition, videoAdapter.getData().get(currentItemPosition));
        }
    }


    @Override
    public void onClick(View view) {

    }


    @Override
    public void onAddLikeLoaded(AddLikeBean addLikeBean) {
        // likeType chooses the target. For 1, the video row at currentItemPosition becomes 1 and
        // +1 on "liked" or 3 and -1 on "cancelled". For 2, the comment at commentPosition becomes
        // 1 and +1, or 2 and -1. Any other message changes no state, though the views are still
        // refreshed.
        if (addLikeBean != null && BaseConstant.code_success.contains(addLikeBean.getCode())) {
            if (likeType == 1) {
                ToastUtils2.showCustom(addLikeBean.getMsg());
                if (getString(R.string.zan_success).equals(addLikeBean.getMsg())) {
                    likeStatusResult = 1;
                    videoAdapter.getData().get(currentItemPosition).setLike_status(1);
                    int ze = videoAdapter.getData().get(currentItemPosition).getLike_num();
                    videoAdapter.getData().get(currentItemPosition).setLike_num(ze + 1);
                    postStatusEvent();
                } else if (getString(R.string.cancle_zan_success).equals(addLikeBean.getMsg())) {
                    likeStatusResult = 3;
                    videoAdapter.getData().get(currentItemPosition).setLike_status(3);
                    int ze = videoAdapter.getData().get(currentItemPosition).getLike_num();
                    videoAdapter.getData().get(currentItemPosition).setLike_num(ze - 1);
                    postStatusEvent();
                }
                videoAdapter.refreshItem(currentItemPosition, videoAdapter.getData().get(currentItemPosition));
            } else if (likeType == 2) {
                if (getString(R.string.zan_success).equals(addLikeBean.getMsg())) {
                    commentAdapter.getData().get(commentPosition).setLike_status(1);
                    int likeNum = commentAdapter.getData().get(commentPosition).getLike_num();
                    commentAdapter.getData().get(commentPosition).setLike_num(likeNum + 1);
                } else if (getString(R.string.cancle_zan_success).equals(addLikeBean.getMsg())) {
                    commentAdapter.getData().get(commentPosition).setLike_status(2);
                    int likeNum = commentAdapter.getData().get(commentPosition).getLike_num();
                    commentAdapter.getData().get(commentPosition).setLike_num(likeNum - 1);
                }
                commentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Null checks let it run before the comment sheet exists.
     */
    private void showLoading(boolean isLoading) {
        if (isLoading) {
            if (loadingProgressBar != null) {
                loadingProgressBar.setVisibility(View.VISIBLE);
            }
        } else {
            if (loadingProgressBar != null && loadingProgressBar.getVisibility() == View.VISIBLE) {
                loadingProgressBar.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onCommentListLoaded(CommentListBean commentListBean) {
        // Example: with commentPage 2 the list is appended, otherwise replaced. A list of 12 items
        // passes true to refreshLayout.a (12 < 20), and a full 20 passes false.
        showLoading(false);
        if (commentListBean.getData() != null) {
            if (commentPage > 1) {
                if (commentListBean.getData().getList() != null) {
                    commentAdapter.addData(commentListBean.getData().getList());
                }
            } else {
                commentAdapter.setList(commentListBean.getData().getList());
            }
            if (commentListBean.getData().getList() != null) {
                refreshLayout.a(commentListBean.getData().getList().size() < pageSize);
            }
        }
    }

    @Override
    public void onMoreCommentsLoaded(CommentMoreBean commentMoreBean) {
        // Forwards the replies to the callback that was registered, if any.
        if (commentMoreBean != null) {
            List<CommentListBean.DataBean.ListBean.CommentReplyBean> list = commentMoreBean.getData().getList();
            if (moreCommentCallback != null) {
                moreCommentCallback.onSuccess(list);
            }
        }
    }

    @Override
    public void onCommentsCleared() {

    }


    @Override
    public void onShareLoaded(PortShareBean portShareBean) {
        // Stores the share data before showing the sheet, so a tap on a platform has data to
        // share.
        if (portShareBean != null && portShareBean.getData() != null) {

            shareData = portShareBean.getData();
            showSharePopup();
        }
    }

    /**
     * Null until assigned; onMoreCommentsLoaded skips the delivery when it is null.
     */
    CommentRepliesCallback moreCommentCallback;


    /**
     * Binds the full-screen video rows. All binding is done in onBindViewHolder, and convert is
     * left empty.
     */
    class VideoListAdapter extends BaseQuickAdapter<VideoDetailListBean.DataBeanX.DataBean, BaseViewHolder> {
        /** The screen, for the listeners this adapter hands out. */
        final VideoPlayerDetailActivity activity = VideoPlayerDetailActivity.this;


        public VideoListAdapter() {
            super(R.layout.item_rv_dynamic_video_detail_layout);
        }


        /**
         * Passing the item as a payload makes onBindViewHolder take its partial branch, which
         * updates counts and buttons without setting up the player again.
         */
        public void refreshItem(int position, VideoDetailListBean.DataBeanX.DataBean detailBean) {
            notifyItemChanged(position, detailBean);
        }


        @Override
        protected void convert(BaseViewHolder helper, VideoDetailListBean.DataBeanX.DataBean item) {

        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder helper, int position, @NonNull List<Object> payloads) {
            super.onBindViewHolder(helper, position, payloads);
            // An empty payload list means a full bind: profile, player, seek bar, topic, counts
            // and caption.
            if (payloads.isEmpty()) {
                View viewBg = helper.getView(R.id.view_background);
                VideoDetailListBean.DataBeanX.DataBean item = videoAdapter.getData().get(position);
                TextView tv_pack = helper.getView(R.id.tv_pack_up);

                ImageView headIcon = helper.getView(R.id.iv_dynamic_video_user_icon);
                GlideImageLoader.loadUrlWithErrorColor(headIcon.getContext(), item.getHeadPortrait(), headIcon, 0);
                helper.setText(R.id.tv_dynamic_video_nickname, getString(R.string.aite) + item.getNickName());

                SubsectionSeekBar seekBar = helper.getView(R.id.seekbar);
                JzvdStdTikTok jzvdStd = helper.getView(R.id.videoplayer);
                jzvdStd.loadingProgressBar.setIndeterminateDrawable(CommonUtils.getDrawableById(R.drawable.video_loading));
                HttpProxyCacheServer proxy = App.getProxyCacheServer(VideoPlayerDetailActivity.this.mContext);
                // The URL goes through the local cache proxy from App. With an empty URL the
                // player is not set up for this row.
                if (!TextUtils.isEmpty(item.getVideo_url())) {
                    String proxyUrl = proxy.getProxyUrl(item.getVideo_url());
                    JZDataSource jzDataSource = new JZDataSource(proxyUrl, "");
                    // Looping makes the video restart when it ends.
                    jzDataSource.looping = true;
                    jzvdStd.setUp(jzDataSource, 0, JZMediaExo.class);
                }
                jzvdStd.setOnScrollOrientationListener(new VideoScrollListener(this, item));
                jzvdStd.setJzPlayStatusListener(new VideoProgressListener(this, seekBar, helper));
                // A tap on the player UI hides the time row, shows the bottom bar and resets
                // isBottomHidden.
                jzvdStd.setVideoUiClick(view -> {
                    helper.setVisible(R.id.rl_time, false);
                    helper.setVisible(R.id.ll_bottom_container, true);
                    isBottomHidden = false;
                });

                seekBar.setOnSubsectionSeekBarChangeListener(new VideoSeekBarChangeListener(this, helper, jzvdStd));

                LinearLayout llTopic = helper.getView(R.id.ll_topic);

                // The topic row shows only when the item has a topic name.
                if (!TextUtils.isEmpty(item.getDiscuss_name())) {
                    llTopic.setVisibility(View.VISIBLE);
                    helper.setText(R.id.tv_topic_content, item.getDiscuss_name());
                } else {
                    llTopic.setVisibility(View.GONE);
                }

                //更新关注状态
                TextView tv_attention = helper.getView(R.id.tv_video_attention);
                // 1 hides the follow button, 2 shows it selected as followed, and 3 shows it
                // unselected as follow.
                switch (item.getFollow_status()) {
                    case 1:
                        tv_attention.setVisibility(View.GONE);
                        break;
                    case 2:
                        tv_attention.setVisibility(View.VISIBLE);
                        tv_attention.setText(getString(R.string.attentioned));
                        tv_attention.setSelected(true);
                        break;
                    case 3:
                        tv_attention.setVisibility(View.VISIBLE);
                        tv_attention.setText(getString(R.string.plus_attention));
                        tv_attention.setSelected(false);
                        break;
                }
                TextView tv_comment = helper.getView(R.id.tv_video_comment_num);
                // A zero count shows the plain label instead of a number; the like count below
                // works the same way.
                if (item.getComment_num() > 0) {
                    tv_comment.setText(CommonUtils.formatCountShortW(String.valueOf(item.getComment_num())));
                } else {
                    tv_comment.setText(getString(R.string.comment));
                }

                ImageView iv_dz = helper.getView(R.id.iv_dz);
                if (item.getLike_status() == 1) {
                    iv_dz.setSelected(true);
                } else {
                    iv_dz.setSelected(false);
                }
                TextView tv_zan_num = helper.getView(R.id.tv_video_zan_num);
                if (item.getLike_num() > 0) {
                    tv_zan_num.setText(CommonUtils.formatCountShortW(String.valueOf(item.getLike_num())));
                } else {
                    tv_zan_num.setText(getString(R.string.zan));
                }

                NestedRecyclerScrollView scrollView = helper.getView(R.id.scroll_content);
                ExpandAnimaTextView tv_content = helper.getView(R.id.tv_dynamic_video_content);

                tv_content.setText(item.getContent());
                // Every full bind starts with the caption collapsed.
                tv_content.isExpandContent(false);

                // Expanding shows the dim background and the collapse link and sizes the scroll
                // area; collapsing restores wrap-content height and hides both.
                tv_content.setExpandListener(isExpand -> {
                    int maxLinesHeight = tv_content.getExpandHeight();
                    if (isExpand) {
                        viewBg.setVisibility(View.VISIBLE);
                        LinearLayout.LayoutParams expandParams;
                        // Text over 500 characters is always clamped to expandMaxHeight. Shorter
                        // text is clamped only when its measured height is larger than that;
                        // otherwise it uses MATCH_PARENT width and WRAP_CONTENT
                        // height.
                        if (item.getContent().length() > 500) {
                            tv_content.setMaxHeight(expandMaxHeight);
                            expandParams = new LinearLayout.LayoutParams(screenHeight, expandMaxHeight);
                        } else {
                            if (maxLinesHeight > expandMaxHeight) {
                                expandParams = new LinearLayout.LayoutParams(screenHeight, expandMaxHeight);
                            } else {
                                expandParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            }
                            // Short text keeps its max height at the measured max-lines height
                            // even when its layout height is capped.
                            tv_content.setMaxHeight(tv_content.getMaxLinesHeight());
                        }
                        scrollView.setLayoutParams(expandParams);
                        tv_pack.setVisibility(View.VISIBLE);
                    } else {
                        viewBg.setVisibility(View.GONE);
                        tv_content.setMaxHeight(tv_content.getMaxLinesHeight());
                        scrollView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        tv_pack.setVisibility(View.GONE);
                    }
                });

                // The collapse link gets its own listener with this row's caption view.
                tv_pack.setOnClickListener(new ExpandTextClickListener(this, tv_content));

            } else {
                // Partial bind from refreshItem: only the follow, like and comment views are
                // touched, so the player and its playback continue.
                VideoDetailListBean.DataBeanX.DataBean item = (VideoDetailListBean.DataBeanX.DataBean) payloads.get(0);
                TextView tv_attention = helper.getView(R.id.tv_video_attention);
                switch (item.getFollow_status()) {
                    case 1:
                        tv_attention.setVisibility(View.GONE);
                        break;
                    case 2:
                        tv_attention.setVisibility(View.VISIBLE);
                        tv_attention.setText(getString(R.string.attentioned));
                        tv_attention.setSelected(true);
                        break;
                    case 3:
                        tv_attention.setVisibility(View.VISIBLE);
                        tv_attention.setText(getString(R.string.plus_attention));
                        tv_attention.setSelected(false);
                        break;
                }


                ImageView iv_dz = helper.getView(R.id.iv_dz);
                if (item.getLike_status() == 1) {
                    iv_dz.setSelected(true);
                } else {
                    iv_dz.setSelected(false);
                }
                TextView tv_zan_num = helper.getView(R.id.tv_video_zan_num);
                if (item.getLike_num() > 0) {
                    tv_zan_num.setText(CommonUtils.formatCountShortW(String.valueOf(item.getLike_num())));
                } else {
                    tv_zan_num.setText(getString(R.string.zan));
                }
                TextView tv_comment = helper.getView(R.id.tv_video_comment_num);
                if (item.getComment_num() > 0) {
                    tv_comment.setText(CommonUtils.formatCountShortW(String.valueOf(item.getComment_num())));
                } else {
                    tv_comment.setText(getString(R.string.comment));
                }
            }

        }
    }


}

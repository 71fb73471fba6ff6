/*
 * Shows one post with its author header, text, images or video and liker avatars above a paged
 * comment list, and lets the user like the post or a comment, follow the author, comment, reply
 * and share. The post, new comments, replies and deletions go through ApiService2 as Rx requests
 * observed on the main thread, while likes, follows, comment pages and share data go through
 * presenters built with this activity as their callback. One callback, onAddLikeSaved, answers
 * both post and comment likes, and one publish action serves comments and replies, so likeType,
 * replyType, commentPosition and the reply ids must be set before each request or popup. Like,
 * reply, share and follow figures are pushed into the DynamicDetailState, DynamicPageState and
 * DynamicListState singletons and into the result Intent on back, and RangedItem events from
 * EventBus update the follow and like controls. The header fields stay null until createHeaderView
 * runs.
 */
package com.norrotor.qing.activity.port;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.OffTheStocksActivity;
import com.norrotor.qing.activity.imagepager.ImagePagerActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DynamicInfoBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.TeacherDynamicReplyBean;
import com.norrotor.qing.bean.image_pager.PhotoInfo;
import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.CommentMoreBean;
import com.norrotor.qing.bean.port.DynamicDetailBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.callback.CommentRepliesCallback;
import com.norrotor.qing.callback2.DynamicDetailContract;
import com.norrotor.qing.callback2.DynamicInfoContract;
import com.norrotor.qing.contract.comment.CommentContract;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.popup.NormalInputPopView;
import com.norrotor.qing.popup.ShareBottomPopView;
import com.norrotor.qing.presenter.DynamicDetailPresenter;
import com.norrotor.qing.presenter.comment.CommentPresenter;
import com.norrotor.qing.presenter.share.SharePresenter;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.PhoneUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.cache.DynamicListState;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.img.MultiImageView2;
import com.norrotor.qing.view.pinlun.CommentListTextView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements four callback contracts so the presenters created below can report to this screen;
 * several of the contract methods are left empty because this screen takes no action on those
 * responses.
 */
public class PortDynamicDetailActivity extends BaseActivity
        implements DynamicInfoContract.Callback, DynamicDetailContract.DynamicDetailCallback, CommentContract.Callback
        , ShareContract.Callback {

    /**
     * Extra key shared by start, which writes it, and initView, which reads it; when true, the
     * first comment page to arrive opens the input popup.
     */
    private static final String SHOW_COMMENT_DIALOG_KEY = "INTENT_IS_SHOW_COMMENT_DIALOG";
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it restyles the
     * follow button.
     */
    private static final int REQUEST_CODE_FOLLOW = 0x007b;

    @BindView(R.id.ll_footer)
    LinearLayout llFooter;
    @BindView(R.id.rl_praiseList)
    RelativeLayout rlPraiseList;
    @BindView(R.id.dynamic_item_divider)
    ImageView dynamicItemDivider;

    @BindView(R.id.smart_empty)
    ImageView smart_empty;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    @BindView(R.id.item_teacher_dynamic_like_group)
    LinearLayout item_teacher_dynamic_like_group;
    @BindView(R.id.item_teacher_dynamic_reply_group)
    LinearLayout item_teacher_dynamic_reply_group;
    @BindView(R.id.item_teacher_dynamic_like_sharp)
    LinearLayout item_teacher_dynamic_like_sharp;
    @BindView(R.id.item_teacher_dynamic_reply)
    TextView item_teacher_dynamic_reply;
    @BindView(R.id.item_teacher_dynamic_like)
    CheckBox item_teacher_dynamic_like;
    /**
     * Despite its name this CheckBox shows the forward count; countOf reads its text back when
     * syncing share counts.
     */
    @BindView(R.id.item_teacher_dynamic_sharp)
    CheckBox shareCount;

    @BindView(R.id.ll_topic_jinxuan)
    LinearLayout llTopicJinxuan;
    @BindView(R.id.tv_topic_jinxuan)
    TextView tvTopicJinxuan;

    @BindView(com.jaeger.library.R.id.container)
    RelativeLayout container;

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;

    /**
     * Read from the "id" extra and -1 when absent; it identifies the post for the detail request,
     * comment pages, the post like and the share text.
     */
    int dynamicId;
    /**
     * Read from the "pos" extra, -1 when absent (start never sets it), and handed back unchanged
     * as "pos" in the result of onBackPressed.
     */
    private int position;
    private ShareBottomPopView shareBottomPopView;
    private LoadingPopupView loadingPopup;
    /**
     * 评论输入框
     */
    NormalInputPopView inputPopView;
    DynamicCommentListAdapter commentAdapter;
    private RetrofitClient apiService;
    /**
     * Null until the detail response is stored by onDetailLoaded; onFollowSaved, Event and the
     * sync methods dereference it, so they rely on the detail having loaded.
     */
    private DynamicDetailBean.DataBean dynamicDetail;
    /**
     * Taken from DynamicDetailState in initView and may be null; follow status, like status and
     * like count are copied into it whenever they change here.
     */
    private PortDynamicDetailBean.DataBean.ListBean portDynamicDetail;
    /**
     * Like state of the post in the server's codes, 1 liked and 2 not liked; it is set from the
     * detail, flipped locally and returned as "status" on back.
     */
    private int likeStatus;
    /**
     * Glide options shared by the author avatar and the video cover: centre crop with all variants
     * cached on disk.
     */
    private RequestOptions imageOptions =
            new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    /**
     * 点赞、关注
     */
    private DynamicDetailContract.DynamicDetailListener zanPresenter = new DynamicDetailPresenter(this);
    /**
     * 评论操作
     */
    CommentContract.View2 commentPresenter = new CommentPresenter(this);
    ShareContract.View2 followPresenter = new SharePresenter(this);
    /**
     * One-based page index: pull to refresh resets it to 1 and load more increments it before
     * loadComments, and onCommentListLoaded replaces the list on page 1 and appends on later
     * pages.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * 列表点赞数据
     */
    private RecyclerView likeUserList;
    private LinearLayout likeUserGroup;
    private ZanListAdapter likeUserAdapter;
    /**
     * Comment id and customer id captured when a comment's reply button is tapped, then read by
     * publishReply when the text is sent.
     */
    int replyCommentId;
    int replyCustomerId;
    private LinearLayout topicGroup;
    private TextView topicNameText;
    private RoundedImageView headImage;
    private TextView nameText;
    private TextView timeText;
    private TextView contentText;
    private TextView titleText;
    private LinearLayout videoGroup;
    private JzvdStd videoPlayer;
    private MultiImageView2 multiImageView;
    private TextView likeCountText;
    private TextView attentionText;

    private LinearLayout attentionGroup;
    private MaterialCardView attentionCard;
    /**
     * 复制
     */
    ClipboardManager clipboardManager;
    /**
     * 复制
     */
    MaterialDialog copyDialog;
    /**
     * 复制，删除评论
     */
    MaterialDialog commentActionDialog;

    private UMShareListener shareListener = new PortShareListener(this);
    SHARE_MEDIA shareMedia;
    /**
     * Chooses what publishReply sends: 1 a top-level comment, 2 a reply to a comment with parent
     * 0, 3 a reply that keeps the current replyParentId.
     */
    int replyType = 1;

    private InputMethodManager inputMethodManager;
    /**
     * Index into commentAdapter's data that deleteComment reads, so it must point at the chosen
     * comment before deleteComment is called.
     */
    int deleteCommentIndex;
    /**
     * 更多回复加载完成的回调
     */
    CommentRepliesCallback moreCommentListener;

    /**
     * Starts empty and is filled in initView from the cache or, failing that, from the app; every
     * request passes it.
     */
    String token = "";
    int currentUserId;
    /**
     * Tells onAddLikeSaved which request it is answering: 1 the post, 2 a comment. It keeps its
     * last value until the next like action sets it again.
     */
    private int likeType = 1;
    /**
     * One-shot switch: onCommentListLoaded opens the input popup when it is true and then clears
     * it, so later pages and refreshes do not reopen it.
     */
    private boolean showCommentDialog = false;
    /**
     * Parent comment id for replies; publishReply zeroes it for type 2 and sends it unchanged for
     * type 3.
     */
    int replyParentId;

    /**
     * One list reused across loads: updateLikeUsers clears and refills it, then hands it to the
     * three shared states.
     */
    private List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeUsers = new ArrayList<>();
    /**
     * Adapter data index of the comment whose like is in flight; set in the child click handler
     * before likeComment so onAddLikeSaved updates the right row.
     */
    private int commentPosition;


    /**
     * 点赞用户头像列表
     */
    class ZanListAdapter extends BaseQuickAdapter<DynamicDetailBean.DataBean.LikeBean, BaseViewHolder> {

        public ZanListAdapter() {
            super(R.layout.item_rv_dynamic_detail_zan_list);
        }

        @Override
        protected void convert(BaseViewHolder holder, DynamicDetailBean.DataBean.LikeBean data) {
            ImageView ivHeadIcon = holder.getView(R.id.iv_headIcon);
            Glide.with(PortDynamicDetailActivity.this.mContext).load(data.getHeadPortrait()).apply(App.initLibrary())
                    .into(ivHeadIcon);
        }
    }

    /**
     * 外部调用
     */
    public static void start(Context context, int dynamicId, boolean showCommentDialog) {
        // No "pos" extra is put here, so a screen opened through start reports position -1 on
        // back.
        Intent starter = new Intent(context, PortDynamicDetailActivity.class);
        starter.putExtra("id", dynamicId);
        starter.putExtra(SHOW_COMMENT_DIALOG_KEY, showCommentDialog);
        context.startActivity(starter);
    }

    /**
     * These callbacks come from the implemented contracts and do nothing on this screen.
     */
    @Override
    public void onBaseLoaded(BaseBean bean) {

    }

    @Override
    public void onDynamicInfoLoaded(DynamicInfoBean bean) {

    }

    @Override
    public void onTeacherDynamicReplyLoaded(TeacherDynamicReplyBean bean) {

    }

    @Override
    public void onPortDynamicDetailSaved(PortDynamicDetailBean bean) {

    }

    @Override
    public void onAddLikeSaved(AddLikeBean bean) {

        // Post like: the CheckBox state before the flip tells which way the request went. Checked
        // means it was an unlike, so "12" becomes "11" with the gray colour and likeStatus 2;
        // unchecked goes the other way to 13 and likeStatus 1. A label that PhoneUtils.isNumeric
        // rejects keeps its text, but the state still flips.
        if (likeType == 1) {
            String likeCount =
                    item_teacher_dynamic_like.getText().toString();
            if (item_teacher_dynamic_like.isChecked()) {
                if (PhoneUtils.isNumeric(likeCount)) {
                    likeCount =
                            String.valueOf(Integer.valueOf(likeCount) - 1);
                    item_teacher_dynamic_like.setText(likeCount);
                }


                item_teacher_dynamic_like.setTextColor(
                        CommonUtils.getColorById(R.color.colorGray));
                item_teacher_dynamic_like.setChecked(false);
                likeStatus = 2;
            } else {
                if (PhoneUtils.isNumeric(likeCount)) {
                    likeCount =
                            String.valueOf(Integer.valueOf(likeCount) + 1);
                    item_teacher_dynamic_like.setText(likeCount);
                }
                item_teacher_dynamic_like.setTextColor(
                        CommonUtils.getColorById(R.color.sporterColor12));
                item_teacher_dynamic_like.setChecked(true);
                likeStatus = 1;
            }

            // 重新加载数据
            loadDetail();
            updateLikeCounts(item_teacher_dynamic_like.isChecked());
            syncLikeCounts();
        } else if (likeType == 2) {

            // 点赞和取消点赞
            if (getString(R.string.zan_success).equals(bean.getMsg())) {
                commentAdapter.getData().get(commentPosition).setLike_status(1);
                int like_num = commentAdapter.getData().get(commentPosition).getLike_num();
                commentAdapter.getData().get(commentPosition).setLike_num(like_num + 1);
            } else if (getString(R.string.cancle_zan_success).equals(bean.getMsg())) {
                commentAdapter.getData().get(commentPosition).setLike_status(2);
                int like_num = commentAdapter.getData().get(commentPosition).getLike_num();
                commentAdapter.getData().get(commentPosition).setLike_num(like_num - 1);
            }
            // Redraws the whole list, since only the data object of the row was changed.
            commentAdapter.notifyDataSetChanged();

        }
        // The server message is shown for every like response, whichever branch ran.
        ToastUtils.showShort(bean.getMsg());
    }


    @Override
    public void onFollowSaved(FollowBean bean) {
        ToastUtils.showShort(bean.getMsg());

        // The follow result is told apart only by comparing the message text with string
        // resources. On a follow the button turns gray, reads as already followed, is hidden, and
        // the status becomes 2; on an unfollow it turns orange and the status becomes 3.
        if (getString(R.string.attention_success).equals(bean.getMsg())) {
            attentionGroup.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_gray));
            attentionText.setText(getString(R.string.already_attention));
            attentionGroup.setVisibility(View.GONE);
            dynamicDetail.setFollow_status(2);
        } else if (getString(R.string.cancle_attention_success).equals(bean.getMsg())) {
            attentionGroup.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_orange));
            attentionText.setText(getString(R.string.plus_attention));
            dynamicDetail.setFollow_status(3);
        }

        // Runs after the label change because updateFollowState derives the shared flag from the
        // label text and the card visibility.
        updateFollowState();

        if (portDynamicDetail != null) {
            portDynamicDetail.setFollow_status(dynamicDetail.getFollow_status());
        }
    }

    @Override
    public void onShareLoaded(PortShareBean bean) {
        // shareMedia holds the platform picked on the share sheet before the share data was
        // requested, and shareDynamic uses it.
        if (bean != null) {
            shareDynamic(bean.getData(), shareMedia);
        }
    }

    @Override
    public void onCommentListLoaded(CommentListBean bean) {
        if (bean == null) {
            return;
        }

        // Page 1 replaces the list and later pages append to it, so a refresh drops rows loaded
        // before.
        if (bean.getData() != null && bean.getData().getList() != null) {
            if (page > 1) {
                commentAdapter.addData(bean.getData().getList());
            } else {
                commentAdapter.setList(bean.getData().getList());
            }

            // The argument is true when fewer than pageSize rows came back: with pageSize 20, a
            // page of 12 gives true and a full page of 20 gives false.
            smart_refresh.a(bean.getData().getList().size() >= pageSize ? false : true);
        }

        // Runs even when the response has no data, so the loading popup and the refresh animation
        // always end.
        finishData();

        // 展开评论
        if (showCommentDialog) {
            showInputPopup();
        }
        showCommentDialog = false;

    }

    /**
     * Only hides the loading popup; the comment list itself is not touched here.
     */
    @Override
    public void onCommentsCleared() {
        showLoading(false);
    }

    @Override
    public void onMoreCommentsLoaded(CommentMoreBean bean) {
        if (bean != null) {
            // Assumes a non-null data block whenever the bean is non-null.
            List<CommentListBean.DataBean.ListBean.CommentReplyBean> list = bean.getData().getList();

            // 更新内部数据
            if (moreCommentListener != null) {
                // Replies are handed only to the listener registered for the comment whose replies
                // were requested; without a listener the response is dropped.
                moreCommentListener.onSuccess(list);
            }
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onBackPressed() {
        // The result carries the like status, the caller's position, the like count parsed from
        // the label (or the loaded like_num, or 0 when no detail has loaded) and the follow
        // status, 0 when no detail has loaded.
        setResult(RESULT_OK,
                new Intent()
                        .putExtra("status", likeStatus)
                        .putExtra("pos", position)
                        .putExtra("INTENT_COUNT",
                                countOf(item_teacher_dynamic_like, dynamicDetail != null ? dynamicDetail.getLike_num() : 0))
                        .putExtra("INTENT_TYPE", dynamicDetail != null ? dynamicDetail.getFollow_status() : 0));
        finish();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // EventBus throws when the same subscriber is registered twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here matches the registration in onCreate, so the Event subscriber is not
        // kept after destroy.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void initView() {
        // Lays out under the status bar with dark status bar icons and lets the window adjust for
        // the soft keyboard.
        ImmersionBar.with(this).fitsSystemWindows(false).keyboardEnable(true).statusBarDarkFont(true, 0.0F).init();
        token = mCache.getAsString("token");
        if (token == null || token.isEmpty()) {
            token = App.registerActivityCallbacks().getToken();
        }
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

        // Fixes the footer and hides the praise list and divider that this shared layout also
        // contains.
        llFooter.setVisibility(View.VISIBLE);
        rlPraiseList.setVisibility(View.GONE);
        dynamicItemDivider.setVisibility(View.GONE);

        currentUserId = App.registerActivityCallbacks().getUserId();

        // 基本参数
        position = getIntent().getIntExtra("pos", -1);
        dynamicId = getIntent().getIntExtra("id", -1);
        showCommentDialog = getIntent().getBooleanExtra(SHOW_COMMENT_DIALOG_KEY, false);

        title_name.setText(getString(R.string.dynamic_detail));

        // Pull to refresh reloads comments from the first page.
        smart_refresh.setOnRefreshListener((OnRefreshListener) refreshLayout -> {
            page = 1;
            loadComments();
        });
        smart_refresh.setOnLoadMoreListener((OnLoadMoreListener) refreshLayout -> {
            refreshLayout.a(1200);

            // Load more moves to the next page before requesting; onCommentListLoaded appends that
            // page.
            page++;
            loadComments();
        });

        // 列表和适配器
        apiService = RetrofitClient.getInstance();
        commentAdapter = new DynamicCommentListAdapter();

        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(commentAdapter);
        clipboardManager = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);

        // Must come before initEvent, which attaches the share item callback to
        // shareBottomPopView, created here.
        initPopups();
        initEvent();
        portDynamicDetail = DynamicDetailState.getInstance().getItem();
    }

    @Override
    public void initData() {
        // Shows the loading popup while the post is fetched; finishData, onCommentsCleared or
        // onError hide it.
        showLoading(true);
        loadDetail();
    }

    // 加载评论
    final void loadComments() {
        // The result comes back through the CommentContract callbacks, onCommentListLoaded for a
        // page.
        commentPresenter.showCommentStatus(token, dynamicId, page, pageSize);
    }

    final void loadDetail() {
        // Runs the request on the io scheduler and delivers on the main thread to
        // PortDynamicDetailObserver; it is called at start, after each post like, and for each
        // RangedItem event.
        apiService.createService(ApiService2.class)
                .getDynamicInfo(token, dynamicId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PortDynamicDetailObserver(this));
    }

    // 点赞评论
    private void likeComment(int commentId) {
        // likeType is set before the request because onAddLikeSaved reads it when the response
        // arrives.
        likeType = 2;
        likeDynamic(commentId);
    }

    // 点赞动态
    private void likeDynamic(int commentId) {
        // The id is the post id when likeType is 1 and a comment id when it is 2, despite the
        // parameter's name.
        zanPresenter.refreshDynamicDetail(token, commentId, likeType);
    }

    // 关注或取消关注
    final void followCustomer(int customerId) {
        // The outcome arrives in onFollowSaved, which restyles the follow button from the returned
        // message.
        zanPresenter.markDynamicDetail(token, customerId);
    }

    @Override
    public void finishData() {
        showLoading(false);
        smart_refresh.c();
    }

    /**
     * 接收其他页面的关注和点赞状态变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem rangedItem) {
        // Only type 2 events are handled. With position -1 the controls are left alone but the
        // detail is still reloaded.
        if (rangedItem == null) {
            return;
        }
        if (rangedItem.getType() != 2) {
            return;
        }
        if (rangedItem.getPosition() != -1) {
            int followStatus = rangedItem.getFollowStatus();
            int likeAction = rangedItem.getLikeAction();
            // Follow status 2 gives the followed style and hides the button; any other status
            // gives the orange follow style and shows it.
            if (followStatus == 2) {
                attentionGroup.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_gray));
                attentionText.setText(getString(R.string.already_attention));
                attentionGroup.setVisibility(View.GONE);

            } else {
                attentionGroup.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_orange));
                attentionText.setText(getString(R.string.plus_attention));
                attentionGroup.setVisibility(View.VISIBLE);
            }
            dynamicDetail.setFollow_status(followStatus);

            String likeText = item_teacher_dynamic_like.getText().toString();
            // Like action 1 checks the button and raises a numeric label by one, e.g. "7" to "8";
            // action 3 unchecks and lowers it; other actions leave the like button untouched.
            if (likeAction == 1) {
                likeStatus = 1;

                item_teacher_dynamic_like.setChecked(true);
                item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.sporterColor12));
                if (PhoneUtils.isNumeric(likeText)) {
                    int count = Integer.valueOf(likeText) + 1;
                    item_teacher_dynamic_like.setText(String.valueOf(count));

                }
            } else if (likeAction == 3) {
                likeStatus = 2;

                item_teacher_dynamic_like.setChecked(false);
                item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.colorGray));
                if (PhoneUtils.isNumeric(likeText)) {
                    int count = Integer.valueOf(likeText) - 1;
                    item_teacher_dynamic_like.setText(String.valueOf(count));

                }
            }
        }

        // 重新加载详情
        loadDetail();

    }

    @Override
    public void onError(BaseBean baseData) {
        super.onError(baseData);

        // The base class handles the error first; hiding the loading popup here keeps it from
        // staying up after a failed request.
        showLoading(false);
    }

    /**
     * 点击输入框以外的区域时收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // On a press that lands outside the focused view the soft keyboard is hidden, then the
        // event is dispatched as usual, so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(v, ev)) {
                final InputMethodManager imm =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }

        // Other actions go to the window first and fall back to onTouchEvent, which matches what
        // Activity's own dispatch does for events other than a press.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && REQUEST_CODE_FOLLOW == requestCode) {
            if (data != null) {
                // INTENT_TYPE 1 means the author is followed and hides the button; any other
                // value, including a missing extra, restores the follow button.
                int type = data.getIntExtra("INTENT_TYPE", 0);
                if (type == 1) {
                    attentionGroup.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_gray));
                    attentionText.setText(getString(R.string.already_attention));
                    attentionGroup.setVisibility(View.GONE);
                } else {
                    attentionGroup.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_orange));
                    attentionText.setText(getString(R.string.plus_attention));
                    attentionGroup.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    private void syncReplyCounts() {
        // The reply count label is copied into all three shared states. A label that is not plain
        // digits falls back to the loaded count.
        DynamicDetailState.getInstance().setPage(countOf(item_teacher_dynamic_reply, dynamicDetail.getComment_num()));
        DynamicPageState.getInstance().setLimit(countOf(item_teacher_dynamic_reply, dynamicDetail.getComment_num()));
        DynamicListState.getInstance().setLimit(countOf(item_teacher_dynamic_reply, dynamicDetail.getComment_num()));
    }

    /**
     * Parses the label when PhoneUtils.isNumeric accepts it and otherwise returns the fallback:
     * "15" gives 15, while a label that check rejects gives the loaded count.
     */
    private int countOf(TextView label, int fallback) {
        String text = label.getText().toString();
        return PhoneUtils.isNumeric(text) ? Integer.valueOf(text) : fallback;
    }

    private void syncShareCounts() {
        // The share count goes to setCount in each of the three states.
        DynamicDetailState.getInstance().setCount(countOf(shareCount, dynamicDetail.getForward_num()));
        DynamicPageState.getInstance().setCount(countOf(shareCount, dynamicDetail.getForward_num()));
        DynamicListState.getInstance().setCount(countOf(shareCount, dynamicDetail.getForward_num()));
    }

    private void syncLikeCounts() {
        // The like count goes to setIndex in each of the three states, read from the like label so
        // local flips are included.
        DynamicDetailState.getInstance().setIndex(countOf(item_teacher_dynamic_like, dynamicDetail.getLike_num()));
        DynamicPageState.getInstance().setIndex(countOf(item_teacher_dynamic_like, dynamicDetail.getLike_num()));
        DynamicListState.getInstance().setIndex(countOf(item_teacher_dynamic_like, dynamicDetail.getLike_num()));
    }

    private void initEvent() {
        title_backs.setOnClickListener(v -> onBackPressed());
        shareBottomPopView.setMShareItemClick(new PortShareSheetCallback(this));

        // Only these child views raise item child clicks: the like area, the reply area, the
        // avatar and the name.
        commentAdapter.addChildClickViewIds(R.id.ll_comment_dianzan
                , R.id.ll_comment_pinlun
                , R.id.iv_commentlist_head
                , R.id.item_teacher_dynamic_reply_name
        );
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentListBean.DataBean.ListBean item = commentAdapter.getData().get(position);

            switch (view.getId()) {
                case R.id.item_teacher_dynamic_reply_name:
                case R.id.iv_commentlist_head: {
                    // Tapping one's own avatar or name does nothing; others open that customer's
                    // profile.
                    if (item.getCustomer_id() != currentUserId) {
                        CustomerInfoDetailActivity.start(mContext
                                , item.getCustomer_id());
                    }
                }
                break;
                case R.id.ll_comment_dianzan: {
                    // The row index is stored before the request so onAddLikeSaved can find the
                    // row again.
                    commentPosition = position;
                    likeComment(item.getId());
                }
                break;
                case R.id.ll_comment_pinlun: {
                    // 回复
                    replyType = 2;
                    showInputPopup();
                    replyCommentId = item.getId();
                    replyCustomerId = item.getComment_customer_id();
                }
                break;
            }
        });
        // Long press on the comment text is handled by PortDynamicItemLongClickListener, which
        // gets this activity.
        commentAdapter.addChildLongClickViewIds(R.id.item_teacher_dynamic_reply_context);
        commentAdapter.setOnItemChildLongClickListener(new PortDynamicItemLongClickListener(this));

    }

    @Override
    @OnClick({R.id.item_teacher_dynamic_like_group
            , R.id.item_teacher_dynamic_reply_group
            , R.id.item_teacher_dynamic_like_sharp})
    public void onClick(View v) {
        // An expired login clears the stored login data and ignores the click.
        if (BaseApplication.getInstance().isLoginExpired()) {
            BaseApplication.getInstance().clearLoginData();
            return;
        }

        switch (v.getId()) {
            // 点赞动态 || 改成一级评论
            case R.id.item_teacher_dynamic_like_group:
                // Resets likeType to 1, which a previous comment like may have left at 2.
                likeType = 1;
                likeDynamic(dynamicId);
                break;
            case R.id.item_teacher_dynamic_reply_group: {
                replyType = 1;
                showInputPopup();
            }
            break;
            // 分享
            case R.id.item_teacher_dynamic_like_sharp:
                shareBottomPopView.show();
                break;
            // This id is not in the @OnClick list; createHeaderView routes the header's reply
            // button here with setOnClickListener(this). It opens an input dialog whose text is
            // handled by PortDialogInputCallback.
            case R.id.teacher_dynamic_reply_head_reply: {
                new MaterialDialog.Builder(mContext)
                        .e(getString(R.string.comment))
                        .b(1
                                , 100
                                , R.color.colorGray)
                        .r(1)
                        .input(getString(R.string.please_input_comment)
                                , null
                                , new PortDialogInputCallback(this))
                        .d(getString(R.string.confirm))
                        .i();
            }
        }
    }

    /**
     * 发表一级评论
     */
    private void sendComment(String commentText) {
        // The result goes to PortDynamicActionObserver on the main thread.
        apiService.createService(ApiService2.class)
                .addDynamicComment(token
                        , dynamicId
                        , commentText)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PortDynamicActionObserver(this));
    }

    /**
     * 回复，二级评论, 回复二级评论
     */
    private void sendReply(int commentId
            , int replyCommentId
            , int replyCustomerId
            , String commentText
            , boolean isOnlyReply) {
        // isOnlyReply and the comment id travel with the request so PortDynamicStatusObserver can
        // handle the response for that comment.
        apiService.createService(ApiService2.class)
                .addCommentReply(token
                        , commentId
                        , replyCommentId
                        , replyCustomerId
                        , commentText)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PortDynamicStatusObserver(this
                        , isOnlyReply
                        , commentId));
    }

    final void showInputPopup() {
        // inputPopView is created in initPopups, so this must not run before initView.
        inputPopView.show();
    }

    private void initPopups() {
        // The loading popup is created once here and reused by showLoading.
        loadingPopup = PopupHelper.showLoading(mContext);

        // 输入框
        inputPopView = new NormalInputPopView(this);
        // Attaching through the builder makes the soft keyboard open with the popup.
        new XPopup.Builder(this).autoOpenSoftInput(true).asCustom(inputPopView);
        inputPopView.setOnPublishClick(text -> {
            // Empty text only shows a prompt; the popup stays open and nothing is sent.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort(getString(R.string.please_input_comment));
                return;
            }

            // The text is sent according to replyType at the moment of publishing, which the last
            // button tapped has set.
            publishReply(replyType, text);
        });

        // 分享
        shareBottomPopView = new ShareBottomPopView(this);
        // The share sheet neither moves up for the keyboard nor can be dragged closed.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(shareBottomPopView);

        // 复制，删除评论
        commentActionDialog = DialogFactory.createItemsDialog(mContext
                , new PortDetailMenuDialogListener(this)
                , "复制"
                , "删除");
        // 复制评论
        copyDialog = DialogFactory.createItemsDialog(mContext
                , new PortDetailCopyDialogListener(this)
                , "复制");
    }

    private void shareDynamic(PortShareBean.DataBean data, SHARE_MEDIA media) {
        // Missing share data shows an error prompt and leaves the share sheet open.
        if (data == null) {
            ToastUtils.showShort(getString(R.string.share_data_error_try_again));
            return;
        }
        shareBottomPopView.dismiss();
        // The shared page uses the URL, title, description and, when given, an image from the
        // share data; the post id is sent as the text and results go to shareListener.
        com.umeng.socialize.media.j web = new com.umeng.socialize.media.j(data.getUrl());
        web.b(data.getTitle());
        if (!TextUtils.isEmpty(data.getImgurl())) {
            web.a(new UMImage(mContext, data.getImgurl()));
        }
        web.a(data.getDescribe());
        new ShareAction(this)
                .setPlatform(media)
                .withText(String.valueOf(dynamicId))
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }

    private void publishReply(int replyType, String text) {
        switch (replyType) {
            case 1: {
                sendComment(text);
            }
            break;
            case 2: {
                // Type 2 replies to the tapped comment with parent 0 and isOnlyReply true; type 3
                // keeps replyParentId and sends false.
                replyParentId = 0;
                sendReply(replyCommentId, replyParentId, replyCustomerId, text, true);
            }
            break;
            case 3: {
                sendReply(replyCommentId, replyParentId, replyCustomerId, text, false);
            }
            break;
        }
        // The popup closes after every publish, also for a replyType that sends nothing.
        inputPopView.dismiss();
    }


    final void deleteComment() {
        // The local dynamicId taken from the comment shadows the field, so the request uses the
        // post id stored on the comment.
        CommentListBean.DataBean.ListBean listBean = commentAdapter.getData().get(deleteCommentIndex);
        int dynamicId = listBean.getDynamic_id();
        int commentId = listBean.getId();
        apiService.createService(ApiService2.class)
                .deleteDynamicComment(token, dynamicId, commentId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DynamicDeleteObserver(this));
    }

    /**
     * Checking isShow first makes repeated calls harmless: showing twice or hiding an already
     * hidden popup is skipped.
     */
    void showLoading(boolean visible) {
        if (visible) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    /**
     * 详情加载完成后刷新界面
     */
    void onDetailLoaded(DynamicDetailBean data) {
        // 保存数据
        dynamicDetail = data.getData();

        // 动态不存在时显示空视图
        if (dynamicDetail == null) {
            // A response without data shows the empty image and builds no header.
            smart_empty.setVisibility(View.VISIBLE);
        } else {
            smart_empty.setVisibility(View.GONE);
            // Each call adds a new header view built from this response.
            commentAdapter.addHeaderView(createHeaderView(dynamicDetail));

            // Only codes 1 and 2 change the like button; any other value leaves its current state.
            likeStatus = dynamicDetail.getLike_status();
            switch (likeStatus) {
                case 1: {
                    item_teacher_dynamic_like.setChecked(true);
                    item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.sporterColor12));
                }
                break;
                case 2: {
                    item_teacher_dynamic_like.setChecked(false);
                    item_teacher_dynamic_like.setTextColor(CommonUtils.getColorById(R.color.colorGray));
                }
                break;
            }
            // The labels are written before the sync calls because countOf reads them back.
            String likeCount = CommonUtils.formatCountShortW(Integer.toString(dynamicDetail.getLike_num()));
            item_teacher_dynamic_like.setText(likeCount);
            likeCountText.setText(likeCount);

            String replyCount = CommonUtils.formatCountShortW(Integer.toString(dynamicDetail.getComment_num()));
            item_teacher_dynamic_reply.setText(replyCount);

            String shareCounts = CommonUtils.formatCountShortW(Integer.toString(dynamicDetail.getForward_num()));
            shareCount.setText(shareCounts);

            // 缓存
            syncLikeCounts();
            syncReplyCounts();
            syncShareCounts();

            // 关注状态
            updateFollowState();

            // 点赞状态
            updateLikeCounts(item_teacher_dynamic_like.isChecked());
        }
    }

    /**
     * 同步关注状态
     */
    private void updateFollowState() {
        // Flag 3 when the button reads plus_attention and the card is visible, flag 2 otherwise;
        // an invisible card gives 2 even with that label.
        if (attentionText.getText().toString().equals(getString(R.string.plus_attention)) && attentionCard.getVisibility() == View.VISIBLE) {
            DynamicDetailState.getInstance().setFlag(3);
            DynamicPageState.getInstance().setFlag(3);
            DynamicListState.getInstance().setFlag(3);
        } else {
            DynamicDetailState.getInstance().setFlag(2);
            DynamicPageState.getInstance().setFlag(2);
            DynamicListState.getInstance().setFlag(2);
        }
    }

    /**
     * 点赞，取消点赞
     */
    private void updateLikeCounts(boolean type) {
        // A checked like button writes 1 to each state and an unchecked one writes 2, the same
        // codes likeStatus uses.
        if (type) {
            DynamicDetailState.getInstance().setTotal(1);
            DynamicPageState.getInstance().setTotal(1);
            DynamicListState.getInstance().setTotal(1);
        } else {
            DynamicDetailState.getInstance().setTotal(2);
            DynamicPageState.getInstance().setTotal(2);
            DynamicListState.getInstance().setTotal(2);
        }
    }


    public View createHeaderView(DynamicDetailBean.DataBean item) {
        // Inflates a fresh header and points the view fields at it; other methods use these fields
        // only after this has run.
        View header = View.inflate(mContext, R.layout.activity_teacher_dynamic_reply_head, null);
        titleText = header.findViewById(R.id.tv_title);
        headImage = header.findViewById(R.id.teacher_dynamic_reply_head_head);
        nameText = header.findViewById(R.id.teacher_dynamic_reply_head_name);
        timeText = header.findViewById(R.id.teacher_dynamic_reply_head_time);
        contentText = header.findViewById(R.id.teacher_dynamic_reply_head_context);
        videoGroup = header.findViewById(R.id.teacher_dynamic_reply_head_video_group);
        videoPlayer = header.findViewById(R.id.teacher_dynamic_reply_head_video);
        multiImageView = header.findViewById(R.id.muiltIv);
        attentionCard = header.findViewById(R.id.pager_main_clock11);
        // 标题
        if (item.getTitle() != null && !item.getTitle().isEmpty()) {
            titleText.setVisibility(View.VISIBLE);
            titleText.setText(item.getTitle());
        }
        // 话题
        topicGroup = header.findViewById(R.id.ll_topic_dynamic_detail);
        topicNameText = header.findViewById(R.id.tv_topic_dynamic_detail);
        topicGroup.setOnClickListener(new TopicClickListener(this, item));
        // The topic row shows only with a non-empty discuss name and is hidden otherwise.
        if (!TextUtils.isEmpty(item.getDiscuss_name()) && item.getDiscuss_name() != null) {
            topicGroup.setVisibility(View.VISIBLE);
            topicNameText.setText(item.getDiscuss_name());
        } else {
            topicGroup.setVisibility(View.GONE);
        }

        // header 点赞情况
        likeUserGroup = header.findViewById(R.id.ll_zanList);
        likeUserGroup.setOnClickListener(new ZanListOpenListener(this, item));

        likeCountText = header.findViewById(R.id.tv_zanNum);


        likeUserList = header.findViewById(R.id.mDianzanRv);
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(likeUserList, 0);
        likeUserAdapter = new ZanListAdapter();
        likeUserList.setAdapter(likeUserAdapter);

        // 点赞、评论、分享数量
        bindCounts(item);

        // Tapping any liker's avatar opens the like list for this post.
        likeUserAdapter.setOnItemClickListener((adapter, view, position) -> {
            OffTheStocksActivity.start(
                    mContext
                    , item.getId()
                    , getString(R.string.zan_list)
            );
        });

        ImageView vipIcon = (ImageView) header.findViewById(R.id.vip_icon);
        // Customer type 2 shows the badge icon; any other type hides it.
        if (item.getCust_type() == 2) {
            vipIcon.setVisibility(View.VISIBLE);
        } else {
            vipIcon.setVisibility(View.GONE);
        }

        attentionGroup = header.findViewById(R.id.ll_add_attention_dynamicList);
        attentionText = header.findViewById(R.id.tv_attention_dynamicList);
        // The follow button gets the post item so its listener knows which author to follow.
        attentionGroup.setOnClickListener(new CustomerClickListener(this, item));

        headImage.setOnClickListener(new CustomerInfoClickListener(this, item));
        // Sends the header's reply button to onClick, where its id has its own case.
        header.findViewById(R.id.teacher_dynamic_reply_head_reply).setOnClickListener(this);
        attentionCard.setOnClickListener(this);

        // 视频或图片
        videoGroup.setVisibility(View.GONE);
        multiImageView.setVisibility(View.GONE);
        // 头像，昵称，发布时间
        Glide.with(mContext).load(item.getHeadPortrait()).apply(imageOptions).into(headImage);
        nameText.setText(item.getNickName());
        timeText.setText(TimeFormatUtils.formatDateTime(item.getCreate_time()));
        // 内容
        if (TextUtils.isEmpty(item.getContent())) {
            contentText.setVisibility(View.GONE);
        } else {
            contentText.setText(item.getContent());
            contentText.setVisibility(View.VISIBLE);
        }
        // 内容长按
        contentText.setOnLongClickListener(v -> {
            ClipData clipData = ClipData.newPlainText("Label", this.contentText.getText().toString());
            clipboardManager.setPrimaryClip(clipData);
            ToastUtils.showShort(getString(R.string.content_was_copy));
            return true;
        });
        switch (item.getFollow_status()) {
            // Follow statuses 1 and 2 make the card invisible while keeping its space, 3 shows it,
            // and other values leave the layout default.
            case 1:
                attentionCard.setVisibility(View.INVISIBLE);
                break;
            case 2:
                attentionCard.setVisibility(View.INVISIBLE);
                break;
            case 3:
                attentionCard.setVisibility(View.VISIBLE);
                break;
        }

        // 视频或图片
        switch (item.getImg_type()) {
            case 1: {
                // Only type 1 with a non-empty list shows the image grid.
                List imgUrls = item.getImg();
                if (imgUrls != null && imgUrls.size() > 0) {
                    multiImageView.setVisibility(View.VISIBLE);
                    multiImageView.setList(imgUrls);
                    multiImageView.setOnItemClickListener((view, position) -> {
                        ImagePagerActivity.ImageSize imageSize =
                                new ImagePagerActivity.ImageSize(view.getMeasuredWidth(), view.getMeasuredHeight());

                        PhotoInfo info = PhotoInfo.create(imgUrls
                                , multiImageView.getContentViewsDrawableRects()
                                , position);
                        // likeStatus is read when the image is tapped, so it reflects any flips
                        // made after the header was built.
                        ImagePagerActivity.startFromDynamicDetail((Activity) multiImageView.getContext()
                                , info
                                , imageSize
                                , item.getNickName()
                                , item.getHeadPortrait()
                                , item.getFollow_status()
                                , likeStatus
                                , item.getContent()
                                , item.getCustomer_id()
                                , item.getId()
                                , true
                                , 2
                                , item.getDiscuss_name()
                                , item.getDiscuss_id()
                                , item.getLike_num()
                                , item.getComment_num());

                    });
                }
            }
            break;
            case 2: {
                if (!TextUtils.isEmpty(item.getVideo_url())) {
                    // The video plays from a URL produced by the app's proxy cache server; the
                    // cover is loaded with the shared Glide options.
                    String proxyUrl = App.getProxyCacheServer(mContext).getProxyUrl(item.getVideo_url());

                    Glide.with(mContext).load(item.getVideo_cover_img()).apply(imageOptions).into(videoPlayer.posterImageView);
                    videoPlayer.setUp(proxyUrl, "", Jzvd.SCREEN_NORMAL);
                    videoGroup.setVisibility(View.VISIBLE);
                }
            }
            break;
        }

        return header;
    }

    private void updateLikeUsers(List<DynamicDetailBean.DataBean.LikeBean> likes) {

        // The list is cleared before refilling, so the result always reflects only this response.
        if (likeUsers != null && likeUsers.size() > 0) {
            likeUsers.clear();
        }

        // Only nickname and id are copied into the LikeBean type the shared states use; with null
        // or empty input the list ends up empty and the setLikes calls are skipped.
        if (likes != null && likes.size() > 0) {
            for (DynamicDetailBean.DataBean.LikeBean bean : likes
            ) {

                PortDynamicDetailBean.DataBean.ListBean.LikeBean likeBean = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();
                likeBean.setNickName(bean.getNickName());
                likeBean.setId(bean.getId());

                likeUsers.add(likeBean);
            }

            DynamicDetailState.getInstance().setLikes(likeUsers);
            DynamicPageState.getInstance().setLikes(likeUsers);
            DynamicListState.getInstance().setLikes(likeUsers);

        }
    }

    /**
     * 绑定点赞、评论、分享数量和点赞用户
     */
    void bindCounts(DynamicDetailBean.DataBean item) {
        String likeCount = CommonUtils.formatCountShortW(Integer.toString(item.getLike_num()));
        item_teacher_dynamic_like.setText(likeCount);
        likeCountText.setText(likeCount);

        String replyCount = CommonUtils.formatCountShortW(Integer.toString(item.getComment_num()));
        item_teacher_dynamic_reply.setText(replyCount);

        String shareCounts = CommonUtils.formatCountShortW(Integer.toString(item.getForward_num()));
        shareCount.setText(shareCounts);

        // 点赞集合
        if (item.getLike() == null) {

        } else if (item.getLike().size() > 0) {
            likeUserGroup.setVisibility(View.VISIBLE);
            // More than three likers shows the first four, e.g. six likers give four avatars; one
            // to three likers are all shown.
            if (item.getLike().size() > 3) {
                likeUserAdapter.setList(item.getLike().subList(0, 4));
            } else {
                likeUserAdapter.setList(item.getLike());
            }
        } else {
            likeUserGroup.setVisibility(View.GONE);
        }

        // 缓存
        syncLikeCounts();
        // 点赞用户
        updateLikeUsers(item.getLike());
        // 缓存
        syncReplyCounts();
        syncShareCounts();

        // 点赞状态
        updateLikeCounts(item_teacher_dynamic_like.isChecked());

        // 同步点赞状态和数量
        if (portDynamicDetail != null) {
            portDynamicDetail.setLike_status(item.getLike_status());
            portDynamicDetail.setLike_num(item.getLike_num());
        }
    }

    /**
     * 评论列表
     */
    public class DynamicCommentListAdapter extends BaseQuickAdapter<CommentListBean.DataBean.ListBean, BaseViewHolder> {
        /** The screen, for the listeners this adapter hands out. */
        final PortDynamicDetailActivity activity = PortDynamicDetailActivity.this;


        public DynamicCommentListAdapter() {
            super(R.layout.item_rv_dynamic_coment_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, CommentListBean.DataBean.ListBean commentData) {
            //img头像
            RoundedImageView imgUser = baseViewHolder.getView(R.id.iv_commentlist_head);
            //评论内容
            TextView itemTeacherDynamicReplyContext = baseViewHolder.getView(R.id.item_teacher_dynamic_reply_context);
            //头像
            Glide.with(PortDynamicDetailActivity.this.mContext).load(commentData.getComment_headPortrait()).apply(App.initLibrary().error(R.color.colorGray)).into(imgUser);
            //name
            baseViewHolder.setText(R.id.item_teacher_dynamic_reply_name, commentData.getComment_nickName());
            //评论
            itemTeacherDynamicReplyContext.setText(commentData.getContent());
            //时间
            if (commentData.getCreate_time() > 0) {
                baseViewHolder.setText(R.id.item_teacher_dynamic_reply_time, TimeFormatUtils.formatDateTime(commentData.getCreate_time()));
            }

            ImageView vipIcon = (ImageView) baseViewHolder.getView(R.id.vip_icon);
            if (commentData.getCust_type() == 2) {
                vipIcon.setVisibility(View.VISIBLE);
            } else {
                vipIcon.setVisibility(View.GONE);
            }
            ImageView iv_comment_zan = baseViewHolder.getView(R.id.iv_comment_zan);
            // 评论和点赞
            String replyCount = CommonUtils.formatCountShortW(Integer.toString(commentData.getReply_count()));
            baseViewHolder.setText(R.id.tv_comment_pinglun_num, replyCount);

            // Like status 1 uses the checked icon and highlight colour; any other status uses the
            // plain icon and gray.
            if (commentData.getLike_status() == 1) {
                iv_comment_zan.setImageResource(R.drawable.ic_dz_check);
                baseViewHolder.setTextColor(R.id.tv_comment_zan_num, CommonUtils.getColorById(R.color.sporterColor12));
            } else {
                iv_comment_zan.setImageResource(R.drawable.dianzan);
                baseViewHolder.setTextColor(R.id.tv_comment_zan_num, CommonUtils.getColorById(R.color.colorGray));
            }
            String likeCount = CommonUtils.formatCountShortW(Integer.toString(commentData.getLike_num()));
            baseViewHolder.setText(R.id.tv_comment_zan_num, likeCount);


            //二级评论回复
            CommentListTextView mCommentList = (CommentListTextView) baseViewHolder.getView(R.id.commentList);
            //回复颜色设置
            mCommentList.setTextColor(CommonUtils.getColorById(R.color.colorText));
            //设置最大的评论显示数量
            mCommentList.setMaxlines(3);
            //查看更多文字显示
            mCommentList.setMoreStr("查看更多评论");
            //姓名颜色
            mCommentList.setNameColor(Color.parseColor("#5995D8"));
            //回复内容颜色
            mCommentList.setCommentColor(Color.parseColor("#242424"));
            //回复文字说明
            mCommentList.setTalkStr(" 回复 ");
            //回复文字颜色，不包括回复的人和回复内容
            mCommentList.setTalkColor(Color.parseColor("#242424"));

            // 回复列表
            if (commentData.getComment_reply() != null && commentData.getComment_reply().size() > 0) {
                mCommentList.setVisibility(View.VISIBLE);
                mCommentList.setData(commentData.getComment_reply());
            } else {
                mCommentList.setVisibility(View.GONE);
            }

            // 监听
            mCommentList.setonCommentListener(new PortDynamicCommentItemListener(this, mCommentList, commentData));
        }

        @Override
        public long getItemId(int i) {
            // The adapter position is used as the item id.
            return i;
        }
    }

}

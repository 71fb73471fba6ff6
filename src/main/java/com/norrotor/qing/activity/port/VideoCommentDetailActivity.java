/*
 * Shows one comment or reply with a header for it and a paged list of its replies, and lets the
 * user like, copy, delete and post replies. The int pageType read from the launching intent picks,
 * in refreshData and sendComment, which endpoint loads and posts; types 0 to 2 call ApiService2
 * directly and type 3 goes through TeachingVideoViewModel, whose LiveData results are observed in
 * initVM. showComments builds the header once and fills or extends the adapter. Listener classes
 * in this package share the package-private fields, chiefly adapter, selectedPosition,
 * clipboardManager and the menu dialogs, and call back into sendComment, deleteReply and
 * refreshData.
 */
package com.norrotor.qing.activity.port;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.CommentListBean;
import com.norrotor.qing.bean.port.VideoCommentMoreBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.viewmodel.video.TeachingVideoViewModel;
import com.norrotor.qing.popup.NormalInputPopView;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 视频回复和评论的详情页
 */

public class VideoCommentDetailActivity extends BaseActivity implements LikeContract.Callback {

    /**
     * Intent extra keys shared by the start helpers and initIntentData; the type key is written
     * and read as the separate literal "INTENT_TYPE".
     */
    private static final String EXTRA_COMMENT_DETAIL_ID = "INTENT_COMMENT_DETAIL_ID",
            EXTRA_COMMENT_USER_ID = "INTENT_COMMENT_USER_ID",
            EXTRA_COMMENT_COMMENT_COUNT = "INTENT_COMMENT_COMMENT_COUNT";

    /**
     * 回复的id
     */
    int commentId, userId;

    /**
     * Passed as id and type to the posting methods in sendComment; no method in this class assigns
     * them.
     */
    int targetId;
    int targetType;
    /**
     * Starts as the user id from the intent extra, is replaced by the detail's customer_id in
     * showComments, and is sent as the comment customer id when posting.
     */
    int commentUserId;
    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.rv)
    RecyclerView mRv;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Built once in initInputPopup, shown by showInputPopup and dismissed by sendComment before
     * any post is made.
     */
    private BasePopupView inputPopupView;

    @BindView(R.id.tv_comment_bottom)
    TextView tvCommentBottom;
    /**
     * Package-private so the listener classes can read rows at selectedPosition.
     */
    RvVideoCommentDetailAdapter adapter;

    private ApiService2 commentApi;

    /**
     * commentMenuDialog offers copy and delete, copyMenuDialog only copy; both act on the row at
     * selectedPosition.
     */
    MaterialDialog commentMenuDialog, copyMenuDialog;
    ClipboardManager clipboardManager;
    /**
     * Adapter index of the row the last action targets; read by the menu listeners, deleteReply
     * and onAddLikeLoaded, so it must be set before those run.
     */
    int selectedPosition;

    /**
     * Nickname of the header's author, set in addHeader; rows whose receiver differs from it get
     * the reply prefix.
     */
    private String currentNickName;
    /**
     * 0:视频回复详情，1:文章回复详情，2：动态评论详情，3：视频评论
     */
    int pageType;
    /**
     * 分页
     */
    int pageIndex = 1;
    /**
     * Page size for every request; each load-more page's size is also compared against it in
     * showComments.
     */
    private int pageSize = 30;
    /**
     * Shown in the title; starts from the intent extra (0 when absent) and is replaced by the
     * server count on each load.
     */
    private int commentCount;
    /**
     * Read from the cache in initData and sent with every ApiService2 call.
     */
    String token;
    private TeachingVideoViewModel viewModel;
    /**
     * Header like count and icon views, captured in addHeader and updated in place when a like on
     * the main comment returns.
     */
    private TextView likeCountView;
    private ImageView likeIconView;
    LikeContract.View2 presenter = new LikeFollowPresenter(this);//点赞
    int defaultType = 3;//点赞的类型
    int likeTarget = 1;//点赞对象，1为主评论点赞，2为子评论点赞
    int replyCustomerId = 0;
    /**
     * Its length, 3 characters, bounds the black span in buildReplyText.
     */
    private String replyPrefix = "回复 ";

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_video_comment_detail);
    }

    @Override
    public void onFollowLoaded(FollowBean baseBean) {
    }

    /**
     * 评论点赞返回
     */

    @Override
    public void onAddLikeLoaded(AddLikeBean baseBean) {
        // A null response is ignored. A success code alone does not pick the direction: the
        // message text is compared with the like and unlike strings. The toast with the server
        // message shows for any non-null response, failures included.
        if (baseBean != null) {
            if (BaseConstant.code_success.contains(baseBean.getCode())) {
                // Reply row: sets like_status to 1 or 2 and moves like_num by one, e.g. 4 becomes
                // 5 on like or 3 on unlike, then redraws the whole list.
                if (likeTarget == 2) {
                    if (getString(R.string.zan_success).equals(baseBean.getMsg())) {
                        adapter.getData().get(selectedPosition).setLike_status(1);
                        int num = adapter.getData().get(selectedPosition).getLike_num();
                        adapter.getData().get(selectedPosition).setLike_num(num + 1);
                    } else if (getString(R.string.cancle_zan_success).equals(baseBean.getMsg())) {
                        adapter.getData().get(selectedPosition).setLike_status(2);
                        int num = adapter.getData().get(selectedPosition).getLike_num();
                        adapter.getData().get(selectedPosition).setLike_num(num - 1);
                    }
                    adapter.notifyDataSetChanged();
                } else if (likeTarget == 1) {
                    // Main comment: the count is read back from the header TextView, so its text
                    // must parse as an integer, e.g. "7" becomes "8"; the icon and colour switch
                    // to match.
                    if (getString(R.string.zan_success).equals(baseBean.getMsg())) {
                        String s = likeCountView.getText().toString();
                        likeCountView.setText(String.valueOf(Integer.valueOf(s) + 1));
                        likeCountView.setTextColor(CommonUtils.getColor(R.color.sporterColor12));
                        likeIconView.setImageResource(R.drawable.ic_dz_check);
                    } else if (getString(R.string.cancle_zan_success).equals(baseBean.getMsg())) {
                        String s = likeCountView.getText().toString();
                        likeCountView.setText(String.valueOf(Integer.valueOf(s) - 1));
                        likeCountView.setTextColor(CommonUtils.getColor(R.color.colorGray));
                        likeIconView.setImageResource(R.drawable.dianzan);
                    }
                }
            }
            ToastUtils.showShort(baseBean.getMsg());
        }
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
    public void onClick(View v) {
    }

    /**
     * Attaches listeners to the title bar, bottom bar, refresh layout and rows; it reads adapter,
     * so it must run after initAdapter. Only a row's like and comment boxes take clicks, and only
     * its reply text takes long clicks.
     */
    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new CommentTopLayoutListener(this));
        tvCommentBottom.setOnClickListener(new CommentReplyCancelListener(this));
        smartRefresh.a(new CommentRefreshListener(this));
        smartRefresh.a(new CommentLoadMoreListener(this));
        adapter.addChildClickViewIds(R.id.ll_comment_dianzan, R.id.ll_comment_pinlun);//评论的点击事件
        adapter.setOnItemChildClickListener(new CommentChildClickListener(this));
        adapter.addChildLongClickViewIds(R.id.item_teacher_dynamic_reply_context);
        adapter.setOnItemChildLongClickListener(new VideoCommentItemLongClickListener(this));
    }

    /**
     * 观察视频评论列表和发布评论的结果
     */
    private void initVM() {
        // pageIndex other than 1 means this page is appended rather than replacing the list.
        viewModel.getMoreCommentData().observe(this, commentMoreBean -> showComments(commentMoreBean, pageIndex != 1));

        // After a post through the view model, shows the server message and reloads page one so
        // the new comment appears.
        viewModel.getCommentResultData().observe(this, commentResultBean -> {
            ToastUtils.showShort(commentResultBean.getMsg());
            pageIndex = 1;
            refreshData(false);
        });
    }

    @Override
    public void initData() {
        // refreshData needs commentApi and token, so both are set before the first load.
        commentApi = ServiceManager.getInstance().getApiService();
        token = mCache.getAsString("token");

        refreshData(false);
    }

    @Override
    public void initView() {
        // Order matters here: viewModel exists before initVM observes it, the intent extras are
        // read before updateTitle shows commentCount, and the adapter exists before initEvent
        // attaches row listeners.
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
        viewModel = new ViewModelProvider(this).get(TeachingVideoViewModel.class);
        initVM();

        initMenuDialogs();
        initPopups();
        initIntentData();
        updateTitle();
        initAdapter();
        initEvent();
    }


    /**
     * 初始化评论列表
     */
    private void initAdapter() {
        RecyclerViewLayouts.setupLinearLayout(mRv);
        adapter = new RvVideoCommentDetailAdapter();
        mRv.setAdapter(adapter);
    }

    /**
     * 添加header
     */
    private void addHeader(VideoCommentMoreBean.DataBean.DetailBean bean) {
        // Builds the header for the parent comment and keeps its like views for onAddLikeLoaded.
        // showComments calls this only while the adapter has no header, so it runs once per
        // screen.
        View headerView = View.inflate(mContext, R.layout.item_rv_video_more_comment_header, null);
        adapter.addHeaderView(headerView);

        View zanCommentContainerView = headerView.findViewById(R.id.ll_zan_comment_container);
        // Type 3 hides the like and comment actions and takes name and avatar from the reply_
        // fields instead of the comment_ fields.
        zanCommentContainerView.setVisibility(pageType == 3 ? View.GONE : View.VISIBLE);

        TextView context = headerView.findViewById(R.id.tv_video_comment_content);
        TextView lookOriginal = headerView.findViewById(R.id.tv_lookOriginal);
        TextView name = headerView.findViewById(R.id.item_teacher_dynamic_reply_name);
        TextView time = headerView.findViewById(R.id.item_teacher_dynamic_reply_time);
        ImageView head = headerView.findViewById(R.id.iv_commentlist_head);//评论人的头像

        LinearLayout commentZan = headerView.findViewById(R.id.ll_comment_dianzan);//点赞
        LinearLayout commentPinglun = headerView.findViewById(R.id.ll_comment_pinlun);//评论

        likeIconView = headerView.findViewById(R.id.iv_comment_zan);//点赞图标
        likeCountView = headerView.findViewById(R.id.tv_comment_zan_num);//点赞数

        if (bean.getLike_status() == 1) {//点赞
            likeIconView.setImageResource(R.drawable.ic_dz_check);
            likeCountView.setTextColor(CommonUtils.getColor(R.color.sporterColor12));
        } else {//取消点赞
            likeIconView.setImageResource(R.drawable.dianzan);
            likeCountView.setTextColor(CommonUtils.getColor(R.color.colorGray));
        }

        context.setText(bean.getContent());
        currentNickName = pageType == 3 ? bean.getReply_nickName() : bean.getComment_nickName();
        name.setText(currentNickName);
        // create_time may arrive as an Integer timestamp, which is formatted, or as another
        // object, whose string form is shown unchanged.
        if (bean.getCreate_time() instanceof Integer) {
            time.setText(TimeFormatUtils.formatDateTime(((Integer) bean.getCreate_time()).longValue()));
        } else {
            time.setText(bean.getCreate_time().toString());
        }
        GlideImageLoader.loadCroppedUrl(mContext, pageType == 3 ? bean.getReply_headPortrait() : bean.getComment_headPortrait(), head);
        //点赞个数展示
        likeCountView.setText(CommonUtils.formatNumber(Integer.toString(bean.getLike_num())));

        commentZan.setOnClickListener(new DetailActionClickListener(this, bean));
        commentPinglun.setOnClickListener(new BottomCommentClickListener(this));
        lookOriginal.setOnClickListener(new ReloadClickListener(this));
    }

    /**
     * 刷新列表数据
     */
    void refreshData(boolean lodemore) {
        // Dispatches on pageType with the current pageIndex: 1 course replies, 0 comment replies,
        // 2 motion replies, 3 the view model; any other type loads nothing. The lodemore flag
        // reaches only the observers of types 0 to 2; type 3 derives it from pageIndex in initVM.
        if (pageType == 1) {
            loadReplies(pageIndex, lodemore);
        } else if (pageType == 0) {
            loadDetail(pageIndex, lodemore);//查看视频评论的详情页
        } else if (pageType == 2) {
            loadComments(pageIndex, lodemore);
        } else if (pageType == 3) {
            viewModel.getMoreComment(commentId, pageIndex, pageSize);
        }
    }

    /**
     * 加载视频回复的详情页
     */
    void loadDetail(int pageIndex, boolean lodemore) {

        // The request runs on the io scheduler and the observer receives results on the main
        // thread.
        commentApi.getCommentReplyList(token, commentId, pageIndex, pageSize)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MoreCommentsListObserver(this, lodemore));
    }

    /**
     * 加载评论信息
     *
     * @param lodeMore true,加载更多
     */
    void loadComments(int pageIndex, boolean lodeMore) {
        // Scheduling comes from the shared transformer of SchedulerProviderImpl.
        commentApi.getMotionReplies(token, commentId, pageIndex, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MoreCommentsObserver(this, lodeMore));
    }

    /**
     * 加载文章回复详情
     */
    void loadReplies(int pageIndex, boolean lodeMore) {
        commentApi.getCourseCommentReplies(token, commentId, pageIndex, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MoreCommentsPageObserver(this, lodeMore));
    }

    /**
     * 展示数据
     */
    void showComments(VideoCommentMoreBean result, boolean lodemore) {
        // A null result or data is ignored; when detail is null the count and title still update
        // but the list is left untouched. Example: count 12 gives a title of 12 followed by the
        // once_comment string.
        if (result != null && result.getData() != null) {
            commentCount = result.getData().getCount();
            topLayout.setTitle(commentCount + getString(R.string.once_comment));

            if (result.getData().getDetail() != null) {
                // Both ids take the detail author's customer_id, replacing the intent value, so
                // later posts carry the loaded comment's author.
                commentUserId = result.getData().getDetail().getCustomer_id();
                replyCustomerId = result.getData().getDetail().getCustomer_id();
                if (adapter.getHeaderLayoutCount() == 0) {
                    addHeader(result.getData().getDetail());
                }
                // Load more appends the page; a refresh replaces the list.
                if (lodemore) {
                    adapter.addData(result.getData().getList());
                    // The flag is true when the page has fewer rows than pageSize, e.g. 12 of 30.
                    smartRefresh.a(result.getData().getList().size() < pageSize);
                } else {
                    adapter.setList(result.getData().getList());
                }
            }

        }
    }

    /**
     * 发布回复
     *
     * @param id  回复的id
     * @param content 回复的内容
     */

    private void postReply(int id, int type, int commentCustomerId, String content) {
        // Used by sendComment for pageType 1.
        commentApi.addCourseCommentReply(token, id, type, commentCustomerId, content)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ReloadAfterReplyObserver(this));
    }

    /**
     * pageType 3 posts through the view model with targetId and the fixed type 2; the result
     * arrives through the observer set in initVM, which reloads page one.
     */
    private void postVideoComment(final String content) {
        viewModel.addComment(targetId, 2, content);
    }


    /**
     * Used by sendComment for pageType 2.
     */
    private void postComment(int id, int type, int commentCustomerId, String content) {
        commentApi.addMotionCommentReply(token, id, type, commentCustomerId, content)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new RefreshAfterLikeObserver(this));
    }


    /**
     * 发布回复数据
     *
     */
    private void postVideoReply(int id, int type, int commentCustomerId, String content) {
        // Used by sendComment for pageType 0, with explicit io and main-thread scheduling like
        // loadDetail.
        commentApi.addCommentReply(token, id, type, commentCustomerId, content)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RefreshAfterReplyConsumer(this));
    }

    /**
     * 初始化弹窗
     */
    private void initPopups() {
        initInputPopup();
    }

    private void initInputPopup() {
        // The popup opens the soft keyboard when shown; its publish callback goes through
        // PublishInputListener, which rejects empty text before sendComment.
        NormalInputPopView popView = new NormalInputPopView(mContext);
        inputPopupView = new XPopup.Builder(mContext)
                .autoOpenSoftInput(true)
                .asCustom(popView);

        popView.setOnPublishClick(new PublishInputListener(this));
    }

    final void showInputPopup() {
        inputPopupView.show();
    }



    /**
     * Closes the popup and resets pageIndex to 1 so any reload after the post starts from the
     * first page. It then posts with the endpoint that matches pageType; type 3 sends only the
     * text.
     */
    void sendComment(String input) {
        inputPopupView.dismiss();
        this.pageIndex = 1;
        if (pageType == 1) {
            postReply(targetId, targetType, commentUserId, input);
        } else if (pageType == 0) {
            postVideoReply(targetId, targetType, commentUserId, input);
        } else if (pageType == 2) {
            postComment(targetId, targetType, commentUserId, input);
        } else if (pageType == 3) {
            postVideoComment(input);
        }
    }

    private void updateTitle() {
        // Shows the intent count before any load, e.g. 5 until the first response replaces it.
        topLayout.setTitle(commentCount + getString(R.string.once_comment));
    }

    private void initIntentData() {
        // The cast requires user_id to be stored as an Integer; -1 is used when it is absent.
        userId = (Integer) SharedPrefsHelper.getValue("user_id", -1);
        Intent intent = getIntent();
        // Missing extras default to 0. start and startForResult set no INTENT_TYPE, so they open
        // pageType 0; startForType sets no count, so its title shows 0 until data loads.
        commentId = intent.getIntExtra(EXTRA_COMMENT_DETAIL_ID, 0);
        commentCount = intent.getIntExtra(EXTRA_COMMENT_COMMENT_COUNT, 0);
        commentUserId = getIntent().getIntExtra(EXTRA_COMMENT_USER_ID, 0);
        pageType = getIntent().getIntExtra("INTENT_TYPE", 0);
    }

    private void initMenuDialogs() {
        // Item order fixes the positions the menu listeners test: copy is 0 and delete is 1.
        commentMenuDialog = DialogFactory.createItemsDialog(
                mContext, new CommentMenuListener(this), "复制", "删除");
        copyMenuDialog = DialogFactory.createItemsDialog(mContext,
                new CopyMenuListener(this), new CharSequence[]{"复制"});
    }

    /**
     * Sends count, id and user id; pageType stays at its default 0.
     */
    public static void start(Context context, int detailId, int commentCount, int userId) {
        Intent starter = new Intent(context, VideoCommentDetailActivity.class);
        starter.putExtra(EXTRA_COMMENT_COMMENT_COUNT, commentCount);
        starter.putExtra(EXTRA_COMMENT_DETAIL_ID, detailId);
        starter.putExtra(EXTRA_COMMENT_USER_ID, userId);
        context.startActivity(starter);
    }

    /**
     * Same extras as start, launched so the caller gets a result; finishWithResult sets RESULT_OK.
     */
    public static void startForResult(Activity context, int detailId, int commentCount, int userId, int requestCode) {
        Intent starter = new Intent(context, VideoCommentDetailActivity.class);
        starter.putExtra(EXTRA_COMMENT_COMMENT_COUNT, commentCount);
        starter.putExtra(EXTRA_COMMENT_DETAIL_ID, detailId);
        starter.putExtra(EXTRA_COMMENT_USER_ID, userId);
        context.startActivityForResult(starter, requestCode);
    }

    /**
     * 传入type值=0,显示回复列表
     *
     * @param context 上下文
     * @param type    type=1，显示文章回复列表。代表请求文章评论列表
     *                type=0，显示视频回复列表。代表请求视频评论列表
     *                type=3，视频评论
     */

    public static void startForType(Context context,int replyid, int type,int customerId) {
        // Sets the type, id and customer id but no count.
        Intent intent = new Intent(context, VideoCommentDetailActivity.class);
        intent.putExtra("INTENT_TYPE", type);
        intent.putExtra(EXTRA_COMMENT_DETAIL_ID, replyid);
        intent.putExtra(EXTRA_COMMENT_USER_ID, customerId);
        context.startActivity(intent);
    }

    /**
     * Reports RESULT_OK to a caller that used startForResult, then closes the screen.
     */
    final void finishWithResult() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * 删除回复
     */
    final void deleteReply() {
        // Deletes the reply at selectedPosition by its id; the list is not changed here, and
        // CommentDeleteObserver receives the result.
        int ltId = adapter.getData().get(selectedPosition).getId();
        commentApi.deleteCommentReply(token, ltId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CommentDeleteObserver(this));
    }

    /**
     * adapter
     */
    public class RvVideoCommentDetailAdapter extends BaseQuickAdapter<CommentListBean.DataBean.ListBean.CommentReplyBean, BaseViewHolder> {
        /**
         * Rows are bound from CommentReplyBean items; binding reads the activity's pageType and
         * currentNickName each time a row is bound.
         */
        public RvVideoCommentDetailAdapter() {
            super(R.layout.item_rv_video_more_coment_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, CommentListBean.DataBean.ListBean.CommentReplyBean item) {
            // A row's like and comment actions show only for pageType 0.
            helper.setVisible(R.id.ll_comment_pinlun, pageType == 0);//评论
            helper.setVisible(R.id.ll_comment_dianzan, pageType == 0);//点赞
            // 头像
            RoundedImageView headView = helper.getView(R.id.iv_commentlist_head);
            GlideImageLoader.loadUrlWithErrorColor(mContext, item.getReply_headPortrait(), headView, R.color.colorGray);
            //回复内容
            TextView context = helper.getView(R.id.item_teacher_dynamic_reply_context);
            // Replies aimed at someone other than the header author get the coloured reply prefix;
            // replies to the author show plain content.
            if (!item.getReceive_nickName().equals(currentNickName)) {
                context.setText(buildReplyText(item.getContent(), item.getReceive_nickName()));
            } else {
                context.setText(item.getContent());
            }

            helper.setText(R.id.item_teacher_dynamic_reply_name, item.getReply_nickName());
            helper.setText(R.id.item_teacher_dynamic_reply_time, item.getCreate_time());

            ImageView v = helper.getView(R.id.vip_icon);
            //vip标识
            if (item.getCust_type() == 2) {
                v.setVisibility(View.VISIBLE);
            } else {
                v.setVisibility(View.GONE);
            }

            ImageView zan = helper.getView(R.id.iv_comment_zan);//点赞按钮
            // Both branches set icon and colour, so a recycled row never keeps the previous item's
            // like state.
            if (item.getLike_status() == 1) {//点赞
                zan.setImageResource(R.drawable.ic_dz_check);
                helper.setTextColor(R.id.tv_comment_zan_num, CommonUtils.getColor(R.color.sporterColor12));
            } else {//取消点赞
                zan.setImageResource(R.drawable.dianzan);
                helper.setTextColor(R.id.tv_comment_zan_num, CommonUtils.getColor(R.color.colorGray));
            }
            //点赞个数展示
            helper.setText(R.id.tv_comment_zan_num, CommonUtils.formatNumber(Integer.toString(item.getLike_num())));
        }
    }

    /**
     * Joins prefix, nickname, a space and the content, then colours the prefix black and the
     * nickname with colorAccent. Example: nickname Ann and content hi give the prefix followed by
     * "Ann hi", with black over 0 to 3 and accent over 3 to 6. An empty or null nickname becomes
     * one space, so the accent span still has length 1.
     */
    private SpannableStringBuilder buildReplyText(String replyContent, String nickname) {

        if (TextUtils.isEmpty(nickname)) {
            nickname = " ";
        }
        String textStr = replyPrefix + nickname + " " + replyContent;
        SpannableStringBuilder ssb = new SpannableStringBuilder(textStr);
        ssb.setSpan(new ForegroundColorSpan(Color.BLACK), 0,
                replyPrefix.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(CommonUtils.getColor(R.color.colorAccent))
                , replyPrefix.length(), replyPrefix.length() + nickname.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return ssb;
    }
}

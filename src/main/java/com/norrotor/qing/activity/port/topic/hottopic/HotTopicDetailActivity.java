/*
 * Shows one topic's detail screen: a header with cover, author, counts and follow state, and a
 * paged list of dynamics posted under the topic, sorted by "hot" first. initView reads the topic
 * id from the launching Intent and builds the adapter, dialogs and popups before wiring listeners.
 * initData then starts three independent requests, for the topic detail, the first list page and
 * the topic share info, whose observers call back into this activity. Row state is kept in sync
 * from presenter callbacks (follow, laud, share), EventBus RangedItem events, and the
 * DynamicListState singleton that onResume reads back after a detail screen closes.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.basics_library.utils.screen.ScreenMetrics;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.adapter.port.PortDynamicDetailAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean.DataBean.ListBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.bean.topic.TopicDetailBean;
import com.norrotor.qing.callback2.LaudContract;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.SharePopupWindow;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.presenter.share.SharePresenter;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.cache.DynamicListState;
import com.norrotor.qing.view.dialog.MShareDialog;
import com.norrotor.qing.view.popup.EasyPopup;
import com.norrotor.qing.view.textview.TopicExpandTextView;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the callback for the three presenters created below. Row updates from their callbacks
 * target currentPosition or followCustomerId, which the child click handler records before it
 * sends each request.
 */
public class HotTopicDetailActivity extends BaseActivity implements LikeContract.Callback, ShareContract.Callback, LaudContract.Callback {

    /**
     * Intent extra key shared by start() and readIntentId(); the writer and the reader must use
     * the same key.
     */
    private static final String ID_KEY = "id";

    @BindView(R.id.attention_topic_detail)
    TextView attentionTopicDetail;
    @BindView(R.id.iv_topic_cover)
    ImageView ivTopicCover;
    @BindView(R.id.tv_use_hot)
    TextView tvUseHot;
    @BindView(R.id.tv_use_time)
    TextView tvUseTime;
    @BindView(R.id.tv_part_in)
    TextView tvPartIn;
    @BindView(R.id.mRv)
    RecyclerView mRv;
    @BindView(R.id.smartRefresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.iv_topic_detail_user_icon)
    RoundedImageView ivTopicDetailUserIcon;
    @BindView(R.id.tv_topic_detail_title)
    TextView tvTopicDetailTitle;
    @BindView(R.id.tv_topic_detail_number)
    TextView tvTopicDetailNumber;
    @BindView(R.id.tv_topic_detail_user_name)
    TextView tvTopicDetailUserName;
    @BindView(R.id.tv_topic_detail_content)
    TopicExpandTextView tvTopicDetailContent;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.top_attention)
    TextView topAttention;
    @BindView(R.id.share)
    ImageView share;
    @BindView(R.id.top_titleName)
    TextView topTitleName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.bottom_line)
    ImageView bottomLine;
    @BindView(R.id.rl_topic_detail)
    RelativeLayout rlTopicDetail;

    private TextView popupTitleView;
    private TextView popupContentView;
    private LinearLayout wxFriendsLayout;
    private LinearLayout wxCircleLayout;
    private LinearLayout qqLayout;
    private String nickName;
    /**
     * Singleton also seen by the detail screens. A row tap writes the row index, a cleared liked
     * flag and the author id into it, and onResume applies whatever values it holds afterwards.
     */
    private DynamicListState dynamicState;
    private int userId;
    String token;
    private ApiService2 apiService;
    PortDynamicDetailAdapter adapter;
    private LoadingPopupView loadingPopup;
    MShareDialog shareDialog;
    PortShareBean.DataBean shareBean;
    EasyPopup titlePopup;
    String describe;
    /**
     * Sent unchanged as the first size argument of every list request.
     */
    private int firstPageSize = 5;
    int page = 1;
    int pageSize = 15;
    String sortType = "hot";
    /**
     * currentPosition is the index of the last tapped row, and onLaudLoaded and increaseForwardNum
     * update that row when their response arrives. topicId stays 0 until bindTopicDetail copies
     * the server's id, so requestTopicAttention sends 0 if it runs before the detail loads.
     */
    int currentPosition, topicId = 0;
    String topicName;
    private String coverUrl;
    private int screenWidth;
    private int screenHeight;
    /**
     * Topic id taken from the Intent, or 0 when the extra is missing; the detail, list and
     * share-info requests all use it.
     */
    private int intentTopicId;
    SharePopupWindow sharePopup;
    private PortShareBean.DataBean shareData;
    /**
     * Author whose follow button was tapped last; onFollowLoaded updates every row by this author.
     */
    private int followCustomerId;

    /**
     * The presenters are built during field initialisation with this activity as their callback,
     * so they exist before onCreate runs.
     */
    private LikeContract.View2 followPresenter = new LikeFollowPresenter(this);
    ShareContract.View2 dynamicPresenter = new SharePresenter(this);
    private LaudContract.View2 laudPresenter = new TeacherDynamicPresenter(this);
    /**
     * Index 0 (share) and index 1 (report) match the cases in the more-menu handler below.
     */
    private String[] shareOptions = {"分享", "举报"};

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem rangedItem) {

        switch (rangedItem.getType()) {
            case 6:
                int followStatus = rangedItem.getEndX();
                int customerId = rangedItem.getEndY();

                // One author can own several rows, so every matching row is updated, not just one.
                for (ListBean bean : adapter.getData()) {
                    if (bean.getCustomer_id() == customerId) {
                        bean.setFollow_status(followStatus);
                    }
                }

                adapter.notifyDataSetChanged();
                break;
            case 7:
                int position = rangedItem.getStartX();
                // -1 marks an event with no row; returning here also skips the refresh.
                if (position == -1) {
                    return;
                }
                int isLaud = rangedItem.getStartY();
                ListBean bean = adapter.getData().get(position);
                bean.setLike_status(isLaud);
                // 1 means liked and 3 means unliked, the same values onLaudLoaded writes. When 1,
                // the current user is added at the front of the like list.
                if (isLaud == 1) {
                    List<ListBean.LikeBean> like = adapter.getData().get(position).getLike();
                    ListBean.LikeBean likeBean = new ListBean.LikeBean();
                    likeBean.setNickName(nickName);
                    likeBean.setId(userId);
                    // A null like list stays null, so only the like status changes for that row.
                    if (like != null) {
                        like.add(0, likeBean);
                    }
                    adapter.getData().get(position).setLike(like);
                    adapter.getData().get(position).setLike_num(adapter.getData().get(position).getLike_num());
                } else if (isLaud == 3) {
                    List<ListBean.LikeBean> likeBeans = adapter.getData().get(position).getLike();
                    if (likeBeans != null && likeBeans.size() > 0) {
                        // Decrementing j after a removal re-checks the element that moved into
                        // slot j. For example, [A, me, me] removes index 1, and the second "me"
                        // shifts to 1 and is checked next.
                        for (int j = 0; j < likeBeans.size(); j++) {
                            if (TextUtils.equals(likeBeans.get(j).getNickName(), nickName) || likeBeans.get(j).getCustomer_id() == userId) {
                                likeBeans.remove(j);
                                j--;
                            }
                        }
                    }
                    adapter.getData().get(position).setLike(likeBeans);
                    adapter.getData().get(position).setLike_num(adapter.getData().get(position).getLike_num());
                }

                int status = rangedItem.getEndX(); //关注的人
                // Only 2 (followed) and 3 (unfollowed) change follow status; any other endX leaves
                // the rows as they are.
                if (status == 2 || status == 3) {
                    int customerId1 = rangedItem.getEndY();
                    for (ListBean bean1 : adapter.getData()) {
                        if (bean1.getCustomer_id() == customerId1) {
                            bean1.setFollow_status(status);
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                break;
        }

    }

    /**
     * Topic author's id, set by bindTopicDetail; while it is 0, a tap on the author info does
     * nothing.
     */
    private int customerId = 0;

    /**
     * Attaches every listener. It must run after initAdapter, initDialogs and initSharePopup,
     * because it uses the adapter, shareDialog and the share-popup layouts those methods create.
     * Most listeners are small classes holding this activity.
     */
    private void initEvent() {
        back.setOnClickListener(v -> finish());
        rlTopicDetail.setOnClickListener(new ConditionalBottomLineClickListener(this));
        findViewById(R.id.ll_author_info).setOnClickListener(v -> {
            if (customerId != 0) {
                CustomerInfoDetailActivity.start(mContext, customerId);
            }
        });
        share.setOnClickListener(new TopicShareClickListener(this));
        // Registers the refresh listener and then the load-more listener on smartRefresh.
        smartRefresh.a(new RefreshListener(this));
        smartRefresh.a(new LoadMoreListener(this));
        appBarLayout.addOnOffsetChangedListener(new AppBarStateListener(this));
        tvPartIn.setOnClickListener(new PublishClickListener(this));
        tvUseHot.setOnClickListener(new HotSortClickListener(this));
        tvUseTime.setOnClickListener(new TimeSortClickListener(this));
        wxFriendsLayout.setOnClickListener(new WeixinShareClickListener(this));
        wxCircleLayout.setOnClickListener(new WeixinCircleShareClickListener(this));
        qqLayout.setOnClickListener(new ShareQqClickListener(this));
        attentionTopicDetail.setOnClickListener(new TopicAttentionClickListener(this));
        topAttention.setOnClickListener(new TopAttentionClickListener(this));

        // Only the ids registered here reach the child click listener, and each one needs a case
        // in the switch below.
        adapter.addChildClickViewIds(R.id.item_teacher_dynamic_like_sharp, R.id.item_teacher_dynamic_like_group,
                R.id.item_teacher_dynamic_reply_group, R.id.pager_main_clock, R.id.ll_dynamic_head,
                R.id.ll_topic_jinxuan, R.id.item_teacher_dynamic_head, R.id.iv_more);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // When the login has expired, login data is cleared and the tap is ignored before any
            // row state is recorded.
            if (BaseApplication.getInstance().isLoginExpired()) { //token失效
                BaseApplication.getInstance().clearLoginData();
                return;
            }

            PortDynamicDetailBean.DataBean.ListBean listBean = (PortDynamicDetailBean.DataBean.ListBean) adapter.getData().get(position);
            // Records the tapped row first, so presenter callbacks, onResume and the detail
            // screens can find it. liked is cleared so onResume does not skip its update. The
            // author id stored as status is what onResume uses when the returned follow flag is 2.
            currentPosition = position;
            dynamicState.setSize(currentPosition);
            dynamicState.setLiked(false);
            dynamicState.setStatus(listBean.getCustomer_id());
            switch (view.getId()) {
                case R.id.pager_main_clock: //关注or取消关注
                    int status = listBean.getFollow_status();
                    followCustomerId = listBean.getCustomer_id();
                    // Statuses 2 and 3 send the same request, and onFollowLoaded picks the new
                    // status from the returned message; any other status sends nothing.
                    if (status == 2) { //关注状态
                        followPresenter.showLikeCount(token, followCustomerId);
                    } else if (status == 3) { //取消关注状态
                        followPresenter.showLikeCount(token, followCustomerId);
                    }
                    break;
                case R.id.ll_dynamic_head:
                    if (listBean.getImg_type() == 2) {// 判断视频动态 type = 2
                        // The two booleans select how the video screen opens: both false here, the
                        // second true for the share tap and the first true for the comment tap.
                        VideoPlayerDetailActivity.start(mContext, listBean.getId(), false, false, 7, listBean.getCustomer_id(), currentPosition);
                    } else {
                        PortDynamicDetailActivity.start(mContext, listBean.getId(), false);
                    }
                    break;
                case R.id.iv_more:
                    // position1 indexes shareOptions, so 0 shares and 1 reports.
                    PopupHelper.showBottomList(mContext, false, "请选择",
                            shareOptions, (int position1, String title) -> {
                                switch (position1) {
                                    case 0:
                                        //弹出微信、QQ分享
                                        UMWeb shareWeb = new UMWeb(listBean.getShare_url());
                                        shareWeb.setTitle(listBean.getTitle());
                                        List<String> imgs = listBean.getImgs();
                                        // Uses the row's first image as the thumbnail, or the app
                                        // icon when the row has no images.
                                        if (imgs != null && imgs.size() > 0) {
                                            String smallImg01 = listBean.getImgs().get(0);
                                            shareWeb.setThumb(new UMImage(mContext, smallImg01));
                                        } else {
                                            shareWeb.setThumb(new UMImage(mContext, R.mipmap.ic_launcher));
                                        }
                                        shareWeb.setDescription(listBean.getContent());
                                        //setCallback可以增加分享是否成功监听
                                        new ShareAction(this)
                                                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                                                .withText("")
                                                .withMedia(shareWeb)
                                                .setCallback(shareListener)
                                                .open();
                                        break;
                                    case 1:
                                        //弹出举报对话框
                                        PopupHelper.showInputConfirm(mContext, "请输入", "请输入举报内容", (content) -> {
                                            //立即提交举报
                                            reportDiscussion(listBean.getId(), content);
                                        }).show();
                                        break;
                                }

                            }).show();
                    break;
                case R.id.item_teacher_dynamic_head: //会员头像
                    CustomerInfoDetailActivity.start(mContext, listBean.getCustomer_id());
                    break;
                case R.id.item_teacher_dynamic_like_sharp: //分享
                    if (listBean.getImg_type() == 2) {// 判断视频动态 type = 2
                        VideoPlayerDetailActivity.start(mContext, listBean.getId(), false, true, 7, listBean.getCustomer_id(), currentPosition);
                    } else {
                        // For non-video rows the share info is fetched first; onShareLoaded then
                        // stores it and opens shareDialog.
                        dynamicPresenter.showShareStatus(token, listBean.getId());
                    }
                    break;
                case R.id.item_teacher_dynamic_like_group: //点赞
                    // Sends a laud request with 1; onLaudLoaded applies the result to
                    // currentPosition.
                    laudPresenter.showLaudResult(token, String.valueOf(listBean.getId()), 1);
                    break;
                case R.id.item_teacher_dynamic_reply_group: //评论跳转到详情
                    if (listBean.getImg_type() == 2) {// 判断视频动态 type = 2
                        VideoPlayerDetailActivity.start(mContext, listBean.getId(), true, false, 7, listBean.getCustomer_id(), currentPosition);
                    } else {
                        PortDynamicDetailActivity.start(mContext, listBean.getId(), true);
                    }
                    break;
                case R.id.ll_topic_jinxuan:
                    //话题详情
                    HotTopicDetailActivity.start(mContext, listBean.getDiscuss_id());
                    break;
                default:
                    break;
            }
        });

        shareDialog.setShareDialogItemClickListener(new ShareItemClickListener(this));
    }

    @Override
    public void initData() {
        dynamicState = DynamicListState.getInstance();
        // The cached token is sent with every request made by this screen.
        token = mCache.getAsString("token");
        apiService = ServiceManager.getInstance().getApiService();

        toggleLoading(true);
        loadTopicById(intentTopicId);  // 加载话题
        loadTopicDynamics(page, false, sortType);// 加载话题动态
        loadTopicInfo(); // 分享话题信息
    }

    @Override
    public void initView() {
        BarUtils.setStatusBarVisibility(this, false);
        nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        userId = (int) SharedPrefsHelper.getValue("user_id", 0);
        readIntentId();
        //获取屏幕高度和宽度
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        initAdapter();
        initDialogs();
        initSharePopup();
        initTitlePopup();
        initEvent();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish platform flows that return through an
        // activity result.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_hot_topic_detail);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields after super.onCreate; none of them can be used before this
        // point.
        ButterKnife.bind(this);

        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering events to, and holding, a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses whichever Jzvd player is active when the screen leaves the foreground.
        Jzvd.goOnPlayOnPause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Copies changes made on a detail screen into the row whose index was stored at tap time.
        // Each stored value of -1 means no change. For example, row 3 with comment count 12 and
        // every other value -1 only sets row 3's comment_num to 12. The refresh runs once at the
        // end.
        if (adapter != null && adapter.getItemCount() > 0) {
            if (dynamicState.isLiked())
                return;
            // Skips an index outside the current list, for example after a refresh shortened it.
            if (dynamicState.getSize() < 0) {
                return;
            } else if (dynamicState.getSize() >= adapter.getData().size()) {
                return;
            }
            if (dynamicState.getLimit() != -1) {
                // getLimit carries the comment count, getIndex the like count, getTotal the like
                // status and getCount the forward count for that row.
                adapter.getData().get(dynamicState.getSize()).setComment_num(dynamicState.getLimit());
            }

            if (dynamicState.getIndex() != -1) {
                adapter.getData().get(dynamicState.getSize()).setLike_num(dynamicState.getIndex());
            }

            if (dynamicState.getTotal() != -1) {
                adapter.getData().get(dynamicState.getSize()).setLike_status(dynamicState.getTotal());
            }

            if (dynamicState.getCount() != -1) {
                adapter.getData().get(dynamicState.getSize()).setForward_num(dynamicState.getCount());
            }

            if (dynamicState.getFlag() != -1) {
                // Follow flag 2 is applied to every row by the stored author; any other value
                // changes only the stored row.
                if (dynamicState.getFlag() == 2) {
                    int customerId = dynamicState.getStatus();
                    if (customerId != -1) {
                        for (ListBean bean : adapter.getData()) {
                            if (bean.getCustomer_id() == customerId) {
                                bean.setFollow_status(dynamicState.getFlag());
                            }
                        }
                    }
                } else {
                    adapter.getData().get(dynamicState.getSize()).setFollow_status(dynamicState.getFlag());
                }
            }

            // A non-null stored like list replaces the row's list outright.
            if (dynamicState.getLikes() != null) {
                adapter.getData().get(dynamicState.getSize()).setLike(dynamicState.getLikes());
            }

            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Caches the title popup's title and content views, which bindTopicDetail fills, and makes its
     * back image dismiss the popup.
     */
    private void initPopupViews(View contentView) {
        popupTitleView = (TextView) contentView.findViewById(R.id.tv_topic_pop_title);
        popupContentView = (TextView) contentView.findViewById(R.id.tv_topic_pop_content);
        ImageView back = (ImageView) contentView.findViewById(R.id.iv_topic_pop_back);
        back.setOnClickListener(new DismissDialogClickListener(this));
    }

    private void loadTopicInfo() {
        // Requests share info for the topic with type 2 and the Intent topic id; ShareDataObserver
        // handles the response.
        apiService.shareDiscuss(token, 2, intentTopicId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new ShareDataObserver(this));
    }


    private void initTitlePopup() {
        // Full-screen title popup sized from the metrics read in initView; dimming is enabled but
        // set to 0.
        titlePopup = EasyPopup.create(mContext)
                .setContentView(mContext, R.layout.pop_hot_topic_title_detail_layout)
                .setAnimationStyle(R.style.mypopwindow_anim_style)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setDimValue(0f)
                .setBackgroundDimEnable(true)
                .setWidth(screenWidth)
                .setHeight(screenHeight)
                .setOnViewListener((view, easyPopup1) -> initPopupViews(view))
                .apply();
    }

    private void initDialogs() {
        // The loading popup is created once here, and toggleLoading only shows and hides it.
        loadingPopup = PopupHelper.showLoading(mContext);
        shareDialog = new MShareDialog(mContext);
    }

    private void initAdapter() {
        RecyclerViewLayouts.setupGridLayout(mRv);
        // The adapter starts with no data until the list observer fills it; the same 7 is passed
        // as the source type to VideoPlayerDetailActivity.
        adapter = new PortDynamicDetailAdapter(null, 7);
        mRv.setAdapter(adapter);
    }

    private void initSharePopup() {
        sharePopup = new SharePopupWindow(mContext);
        sharePopup.setAnimationStyle(R.style.anim_down);

        View contentView = sharePopup.getContentView();
        wxFriendsLayout = (LinearLayout) contentView.findViewById(R.id.pop_share_wx_friends);
        wxCircleLayout = (LinearLayout) contentView.findViewById(R.id.pop_share_wx_friends_circle);
        qqLayout = (LinearLayout) contentView.findViewById(R.id.pop_share_qq);
    }

    final void showSharePopup() {
        // Shows the share popup anchored to bottomLine.
        DeviceUtils2.showPopupAboveView(sharePopup, bottomLine);
    }

    final void increaseForwardNum() {
        // Adds one locally to the forward count of the last tapped row, for example 4 becomes 5,
        // without reloading it.
        ListBean item = adapter.getData().get(currentPosition);
        item.setForward_num(item.getForward_num() + 1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Shares the row share data stored by onShareLoaded straight to one platform, with no chooser.
     * When that data is missing it shows a retry toast, and the thumbnail is set only when an
     * image url is present.
     */
    void shareWithShareData(SHARE_MEDIA shareTarget) {
        if (shareData == null) {
            ToastUtils2.showCustom(getString(R.string.share_data_error_try_again));
            return;
        }

        UMWeb shareWeb = new UMWeb(shareData.getUrl());
        shareWeb.setTitle(shareData.getTitle());
        String smallImg = shareData.getImgurl();
        if (!TextUtils.isEmpty(smallImg)) {
            shareWeb.setThumb(new UMImage(mContext, smallImg));
        }
        shareWeb.setDescription(shareData.getDescribe());
        new ShareAction(this)
                .setPlatform(shareTarget)
                .withText("")
                .setCallback(shareListener)
                .withMedia(shareWeb).share();
    }

    private void loadTopicById(int topicId) {
        // Runs on the io scheduler and delivers the result on the main thread, where
        // TopicDetailObserver handles it.
        apiService.getTopicDetail(token, topicId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicDetailObserver(this));
    }

    private void readIntentId() {
        // Yields 0 when the extra is missing, and that 0 then goes to every request.
        intentTopicId = getIntent().getIntExtra(ID_KEY, 0);
    }

    void showPopupAt(View aboveView) {
        titlePopup.showAtAnchorView(
                aboveView, 2, 0, 0, 0);
    }


    /**
     * Result listener used by the row share chooser and by shareWithShareData; shareWithDetail
     * sets no callback.
     */
    private UMShareListener shareListener = new ShareResultListener(this);

    /**
     * Launcher that stores the topic id under ID_KEY, which readIntentId reads back.
     */
    public static void start(Context context, int topicId) {
        Intent starter = new Intent(context, HotTopicDetailActivity.class);
        starter.putExtra(ID_KEY, topicId);
        context.startActivity(starter);
    }

    /**
     * 显示加载
     */
    void toggleLoading(boolean isShow) {
        // Shows only when hidden and dismisses only when showing, so repeated calls are harmless.
        if (isShow) {
            if (!loadingPopup.isShow()) loadingPopup.show();
            return;
        }

        if (loadingPopup.isShow()) loadingPopup.dismiss();
    }

    void reportDiscussion(int discussId, String content) {
        // Sends the report for one dynamic; MessageToastObserver handles the response.
        apiService.reportDynamic(token, discussId, content)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MessageToastObserver(this));
    }

    final void requestTopicAttention() {
        // Uses the server topicId rather than intentTopicId, so it is 0 until bindTopicDetail has
        // run.
        apiService.addAttention(token, topicId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AttentionObserver(this));
    }

    /**
     * Shares the topic's shareBean to one platform and also passes the title as text. A missing
     * shareBean only shows a retry toast.
     */
    void shareWithDetail(SHARE_MEDIA platform) {
        if (shareBean == null) {
            ToastUtils2.showCustom(getString(R.string.share_data_error_try_again));
            return;
        }

        UMWeb shareWeb = new UMWeb(shareBean.getUrl());
        shareWeb.setTitle(shareBean.getTitle());
        String image = shareBean.getImage();
        if (!TextUtils.isEmpty(image)) {
            shareWeb.setThumb(new UMImage(mContext, image));
        }
        shareWeb.setDescription(shareBean.getDescription());
        new ShareAction(this)
                .setPlatform(platform)
                .withText(shareBean.getTitle())
                .withMedia(shareWeb).share();
    }

    final void loadTopicDynamics(int page, boolean pullUp, String sortType) {
        // page and sortType are parameters that shadow the fields, so the caller picks them.
        // pullUp goes to TopicDetailListObserver together with the response.
        apiService.getDynamicIndexByDb(token, firstPageSize, intentTopicId,
                page, pageSize, sortType)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TopicDetailListObserver(this, pullUp));
    }

    void bindTopicDetail(TopicDetailBean entry) {
        // Assumes the response data is non-null. Setting topicId and customerId here enables the
        // attention request and the author tap.
        TopicDetailBean.DataBean dialog = entry.getData();
        topicId = dialog.getId();
        attentionTopicDetail.setVisibility(View.VISIBLE);
        customerId = dialog.getCustomer_id();

        coverUrl = dialog.getCover_img();
        GlideImageLoader.loadCroppedUrl(mContext, coverUrl, ivTopicCover);
        topicName = dialog.getName();
        tvTopicDetailTitle.setText(topicName);
        popupTitleView.setText(topicName);
        topTitleName.setText(topicName);
        String headPortrait = dialog.getHeadPortrait();
        int participateNum = dialog.getParticipate_num();
        int discussNum = dialog.getDiscuss_num();
        GlideImageLoader.loadCroppedUrl(mContext, headPortrait,
                ivTopicDetailUserIcon);
        String nickName = dialog.getNickName();
        tvTopicDetailUserName.setText(nickName);
        // Builds "<discussions>条讨论·<participants>人参与" from the two counts, each passed through
        // formatBadgeCount.
        tvTopicDetailNumber.setText(CommonUtils.formatBadgeCount(discussNum, false) + "条讨论·" + CommonUtils.formatBadgeCount(participateNum, false) +
                "人参与");

        //关注
        if (dialog.getIs_attention() == 2) {
            attentionTopicDetail.setSelected(true);
            attentionTopicDetail.setText(getString(R.string.attentioned));
            topAttention.setText(getString(R.string.attentioned));
        } else {
            attentionTopicDetail.setText(getString(R.string.plus_attention));
            topAttention.setText(getString(R.string.plus_attention));
        }

        //describe
        describe = dialog.getDescribe();
        popupContentView.setText(describe);
        // The expandable text gets the screen width minus 60.6dp, up to two lines, with describe
        // as its text.
        int widthPixels = ScreenMetrics.getInstance(mContext).getWidth();
        int px = DensityUtils.dp2px(mContext, 60.6f);
        tvTopicDetailContent.setOnClickListener(new BottomLineClickListener(this));
        tvTopicDetailContent.initWidth(widthPixels - px);
        tvTopicDetailContent.setMaxLines(2);
        tvTopicDetailContent.setAppendText(true);
        tvTopicDetailContent.setCloseText(describe);

        tvPartIn.setVisibility(View.VISIBLE);
        // is_show 1 is treated as closed: the join button is selected, shows the closed text and
        // stops taking clicks.
        boolean isClosed = dialog.getIs_show() == 1;
        tvPartIn.setSelected(isClosed);
        tvPartIn.setText(getString(isClosed ? R.string.topic_is_close : R.string.immediate_participation));
        tvPartIn.setClickable(!isClosed);
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void onFollowLoaded(FollowBean followBean) {
        ToastUtils2.showCustom(followBean.getMsg());
        if (getString(R.string.attention_success).equals(followBean.getMsg())) {
            for (ListBean bean : adapter.getData()) {
                if (bean.getCustomer_id() == followCustomerId) {
                    bean.setFollow_status(2);
                }
            }

        } else if (getString(R.string.cancle_attention_success).equals(followBean.getMsg())) {
            for (ListBean bean : adapter.getData()) {
                if (bean.getCustomer_id() == followCustomerId) {
                    bean.setFollow_status(3);
                }
            }
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean bean) {

    }

    @Override
    public void onTeacherDynamicLoaded(TeacherDynamicBean bean) {

    }

    @Override
    public void onLaudLoaded(LaudBean laudBean) {
        ToastUtils2.showCustom(laudBean.getMsg());
        if (getString(R.string.zan_success).equals(laudBean.getMsg())) {
            adapter.getData().get(currentPosition).setLike_status(1);
            int likeNum = adapter.getData().get(currentPosition).getLike_num();
            adapter.getData().get(currentPosition).setLike_num(likeNum + 1);
            List<ListBean.LikeBean> likeBeans = adapter.getData().get(currentPosition).getLike();
            ListBean.LikeBean likeBean = new ListBean.LikeBean();
            likeBean.setNickName(nickName);
            likeBean.setId(userId);
            if (likeBeans != null) {
                likeBeans.add(0, likeBean);
                adapter.getData().get(currentPosition).setLike(likeBeans);
            }

        } else if (getString(R.string.cancle_zan_success).equals(laudBean.getMsg())) {
            adapter.getData().get(currentPosition).setLike_status(3);
            int likeNum = adapter.getData().get(currentPosition).getLike_num();
            adapter.getData().get(currentPosition).setLike_num(likeNum - 1);
            List<ListBean.LikeBean> likeBeans = adapter.getData().get(currentPosition).getLike();
            if (likeBeans != null && likeBeans.size() > 0) {
                for (int j = 0; j < likeBeans.size(); j++) {
                    // Entries with an empty nickname are kept even when their customer id matches
                    // userId.
                    if (!TextUtils.isEmpty(likeBeans.get(j).getNickName())) {
                        if (likeBeans.get(j).getNickName().equals(nickName) || likeBeans.get(j).getCustomer_id() == userId) {
                            likeBeans.remove(j);
                            j--;
                        }
                    }
                }
            }
            adapter.getData().get(currentPosition).setLike(likeBeans);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLaudCancelled(LaudBean laudBean) {

    }

    @Override
    public void onShareLoaded(PortShareBean portShareBean) {
        if (portShareBean == null || portShareBean.getData() == null) {
            return;
        }

        shareData = portShareBean.getData();
        shareDialog.show();

    }

}

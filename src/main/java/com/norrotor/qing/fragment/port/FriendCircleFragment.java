/*
 * Shows the friend-circle feed as a paged list with pull-to-refresh and load-more, and a header of
 * recommended accounts to follow that the user can close. Loads go through loadFirstPage or
 * loadList to the list presenter. onPortDynamicDetailLoaded replaces the list on page 1 and
 * appends on later pages, while page, loadingMore and onError keep the page counter in step with
 * what arrived. A row click stores the row's position in clickedPosition and in the shared
 * DynamicPageState, then calls a presenter or opens a detail screen; the presenter callbacks and
 * onResume later update that same row. RangedItem events from the EventBus update like and follow
 * state across rows.
 */
package com.norrotor.qing.fragment.port;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.b.d_2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.adapter.port.PortDynamicFriendsDetailAdapter;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.bean.port.PortAttentionHeaderBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.callback2.LaudContract;
import com.norrotor.qing.contract.comment.PortDynamicContract;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.databinding.ItemRvAttentionHeaderLayoutBinding;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.cache.DynamicPageState;
import com.norrotor.qing.view.dialog.MShareDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广场的好友圈
 */
public class FriendCircleFragment extends BaseFragment
        implements LaudContract.Callback, PortDynamicContract.Callback, LikeContract.Callback, ShareContract.Callback {


    /**
     * Inflated in initHeader with the close button wired up; this class does not attach it to the
     * list.
     */
    View headerView;
    PortDynamicFriendsDetailAdapter adapter;
    AttentionHeaderAdapter headerAdapter;
    /**
     * Obtained through DynamicPageState.getInstance() in initHelpers. Row clicks write the clicked
     * index, a video flag and the author id into it, and onResume reads back counts written while
     * the row was open in a detail screen.
     */
    private DynamicPageState dynamicState;
    /**
     * Created once in initHelpers; showLoading shows or hides this one instance.
     */
    private LoadingPopupView loadingPopup;

    @BindView(R.id.smart_recycle)
    RecyclerView mRv;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;

    /**
     * Adapter index of the row whose child view was last clicked. onLaudLoaded, onFollowLoaded and
     * incrementForwardNum all update the row at this index, so it has to be set before the
     * matching request goes out.
     */
    private int clickedPosition;
    /**
     * The current user's nickname and id, read from preferences in initView, used to add or find
     * the user's own entry in a row's like list.
     */
    private String nickName;
    private int userId;
    /**
     * Author of the row whose follow button was last clicked; onFollowLoaded updates every row by
     * this author, not only the clicked one.
     */
    private int followCustomerId;

    /**
     * Each presenter is built with this fragment as its callback, so results come back to
     * onLaudLoaded, onPortDynamicDetailLoaded, onFollowLoaded and onShareLoaded.
     */
    private LaudContract.View2 presenter = new com.norrotor.qing.presenter.TeacherDynamicPresenter(this);
    private PortDynamicContract.View2 listPresenter = new com.norrotor.qing.presenter.comment.DynamicDetailPresenter(this);
    private LikeContract.View2 followPresenter = new com.norrotor.qing.presenter.like.LikeFollowPresenter(this);
    ShareContract.View2 forwardPresenter = new com.norrotor.qing.presenter.share.SharePresenter(this);

    MShareDialog shareDialog;
    private PortShareBean.DataBean shareData;

    /**
     * Passed unchanged both to the adapter constructor and to every list request.
     */
    private int dynamicType = 4;
    /**
     * One-based page to request next; load-more raises it before sending and onError lowers it
     * again after a failure.
     */
    private int page = 1;
    private int pageSize = 15;

    /**
     * Set once the user closes the header; from then on loadFirstPage skips the recommended-follow
     * request and only reloads the list.
     */
    private boolean headerClosed = false;
    /**
     * True only between a load-more trigger and its response or error, so onError can tell a
     * failed load-more from a failed first page.
     */
    private boolean loadingMore = false;
    private ApiService2 service;
    /**
     * Options for the bottom popup opened by the more icon; FriendCircleMoreSelectListener
     * receives the choice.
     */
    private String[] menuItems = {"分享", "举报"};
    String token;


    /**
     * Adds one to the forward count of the row at clickedPosition and redraws every row, so
     * clickedPosition must still point at the row that was forwarded.
     */
    final void incrementForwardNum() {
        PortDynamicDetailBean.DataBean.ListBean listBean = adapter.getData().get(clickedPosition);
        listBean.setForward_num(listBean.getForward_num() + 1);
        adapter.notifyDataSetChanged();
    }

    /**
     * Requests the page currently held in page with the fixed size of 15; the result arrives in
     * onPortDynamicDetailLoaded and a failure in onError.
     */
    final void loadList() {
        listPresenter.showPortDynamicStatus(token, dynamicType, page, pageSize);
    }

    /**
     * Passed to every ShareAction built in share3.
     */
    private UMShareListener shareListener = new FriendCircleShareResultListener(this);

    /**
     * Uses adapter, dynamicState and shareDialog, which is why initView calls it only after the
     * adapter, initHeader and initHelpers are set up.
     */
    private void initEvent() {
        //刷新
        smart_refresh.a((d_2) refreshLayout -> {
            //刷新到首页
            smart_refresh.d(1200);
            // Pull-to-refresh starts over at page 1 through loadFirstPage, so the
            // recommended-follow request runs again unless the header was closed.
            page = 1;
            loadFirstPage();
        });
        //加载
        smart_refresh.a((com.scwang.smartrefresh.layout.b.b_2) refreshLayout -> {
            //加载事件
            refreshLayout.a(1200);
            // Load-more raises page before the request: from page 2 it asks for page 3, and if
            // that fails onError sets page back to 2.
            page++;
            loadingMore = true;
            loadList();
        });

        //点赞，分享，回复，打卡
        adapter.addChildClickViewIds(R.id.item_teacher_dynamic_like_sharp,
                R.id.item_teacher_dynamic_like_group, R.id.item_teacher_dynamic_reply_group,
                R.id.pager_main_clock, R.id.ll_dynamic_head, R.id.ll_topic_jinxuan
                , R.id.item_teacher_dynamic_head, R.id.iv_more, R.id.item_teacher_dynamic_context);
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            // With an expired login the stored login data is cleared and the click does nothing
            // more.
            if (BaseApplication.getInstance().isLoginExpired()) {
                BaseApplication.getInstance().clearLoginData();
                return;
            }
            PortDynamicDetailBean.DataBean.ListBean listBean = adapter.getData().get(position);
            // Saved before the switch so the callbacks and onResume find this row later; setLiked
            // gets whether the row is a video (img_type 2), and onResume skips its update in that
            // case.
            clickedPosition = position;
            dynamicState.setSize(clickedPosition);
            dynamicState.setLiked(listBean.getImg_type() == 2);
            dynamicState.setStatus(listBean.getCustomer_id());
            switch (view.getId()) {
                case R.id.item_teacher_dynamic_like_group:  //点赞
                    // The dynamic id is sent as a string; onLaudLoaded reads the result message to
                    // decide between like and unlike.
                    presenter.showLaudResult(token, listBean.getId() + "", 1);
                    break;

                // Video rows open the player instead of sharing; other rows fetch share data, and
                // onShareLoaded opens the platform dialog once it arrives.
                case R.id.item_teacher_dynamic_like_sharp: //分享
                    if (listBean.getImg_type() == 2)  //如果是视频打开这个视频
                        VideoPlayerDetailActivity.start(mContext, listBean.getId(), false, true, 4, listBean.getCustomer_id(), position);
                    else
                        forwardPresenter.showShareStatus(token, listBean.getId());
                    break;
                // Opens the comments: the player for video rows (second flag true), otherwise the
                // detail screen with true.
                case R.id.item_teacher_dynamic_reply_group: //打开评论
                    if (listBean.getImg_type() == 2)  //如果是视频打开这个视频
                        VideoPlayerDetailActivity.start(mContext, listBean.getId(), true, false, 4, listBean.getCustomer_id(), position);
                    else
                        PortDynamicDetailActivity.start(mContext, listBean.getId(), true);
                    break;
                case R.id.item_teacher_dynamic_head: //打开用户信息
                    CustomerInfoDetailActivity.start(mContext, listBean.getCustomer_id());
                    break;
                // The same split as the comment button, but with false flags.
                case R.id.ll_dynamic_head: //打开动态详情
                    if (listBean.getImg_type() == 2)  //如果是视频打开这个视频
                        VideoPlayerDetailActivity.start(mContext, listBean.getId(), false, false, 4, listBean.getCustomer_id(), position);
                    else
                        PortDynamicDetailActivity.start(mContext, listBean.getId(), false);
                    break;
                case R.id.ll_topic_jinxuan: //打开话题
                    HotTopicDetailActivity.start(mContext, listBean.getDiscuss_id());
                    break;
                case R.id.iv_more:
                    PopupHelper.showBottomList(mContext, false, "请选择", menuItems, new FriendCircleMoreSelectListener(this, listBean)).show();
                    break;
                case R.id.pager_main_clock: //关注状态
                    // Statuses 2 and 3 send the same request and any other status does nothing;
                    // onFollowLoaded works out the new state from the reply message.
                    int followStatus = listBean.getFollow_status();
                    followCustomerId = listBean.getCustomer_id();
                    if (followStatus == 2)
                        followPresenter.showLikeCount(token, followCustomerId);
                    else if (followStatus == 3)
                        followPresenter.showLikeCount(token, followCustomerId);
                    break;
                case R.id.item_teacher_dynamic_context:
                    break;
            }
        });

        //分享弹窗分享平台选择
        shareDialog.setShareDialogItemClickListener(new FriendCircleShareListener(this));
    }

    /**
     * Takes no arguments; all state is set up in initView and initData.
     */
    public static FriendCircleFragment newInstance() {
        FriendCircleFragment friendCircleFragment = new FriendCircleFragment();
        return friendCircleFragment;
    }

    /**
     * 处理点赞、关注和刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem msgEvent) {
        // Type 4 carries a change from another screen: startX is the row index (-1 means none),
        // startY the new like status, endX a follow status and endY an author id. Type 6 carries
        // only the follow change, and type 10 reloads page 1.
        switch (msgEvent.getType()) {
            case 4:
                int startX = msgEvent.getStartX();//动态下标
                if (startX != -1) {
                    int startY = msgEvent.getStartY();//点赞状态
                    adapter.getData().get(startX).setLike_status(startY);
                    //点赞状态
                    if (startY == 1) {
                        List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeList = adapter.getData().get(startX).getLike();
                        PortDynamicDetailBean.DataBean.ListBean.LikeBean likeBean = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();
                        likeBean.setNickName(nickName);
                        likeBean.setId(userId);
                        likeList.add(0, likeBean);
                        adapter.getData().get(startX).setLike(likeList);
                        adapter.getData().get(startX).setLike_num(adapter.getData().get(startX).getLike_num() + 1);
                    } else if (startY == 3) {
                        List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeList = adapter.getData().get(startX).getLike();
                        if (likeList.size() > 0)
                            for (int i = 0; i < likeList.size(); i++) {
                                if (TextUtils.equals(likeList.get(i).getNickName(), nickName))
                                    likeList.remove(i);
                            }
                        adapter.getData().get(startX).setLike(likeList);
                        adapter.getData().get(startX).setLike_num(adapter.getData().get(startX).getLike_num() - 1 >= 0 ? adapter.getData().get(startX).getLike_num() - 1 : 0);
                    }
                    int startXx = msgEvent.getEndX();
                    // A follow change applies to every row by that author: endX 2 with endY 57
                    // sets follow status 2 on each row whose customer_id is 57.
                    if (startXx == 2 || startXx == 3) {
                        int customer_id = msgEvent.getEndY();
                        for (int i = 0; i < adapter.getData().size(); i++) {
                            int id = adapter.getData().get(i).getCustomer_id();
                            if (id == customer_id)  //同一个人
                                adapter.getData().get(i).setFollow_status(startXx);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            case 6:
                // Unlike type 4, this case needs no row index and runs even when startX is -1.
                int startXx = msgEvent.getEndX();
                int customer_id = msgEvent.getEndY();
                for (int i = 0; i < adapter.getData().size(); i++) {
                    int id = adapter.getData().get(i).getCustomer_id();
                    if (id == customer_id)  //同一个人
                        adapter.getData().get(i).setFollow_status(startXx);
                }
                adapter.notifyDataSetChanged();
                break;
            case 10:
                // Goes straight to loadList without the header request; the page-1 response then
                // replaces the whole list.
                page = 1;
                loadList();
                break;
        }
    }

    @Override
    public void initData() {
        // service must be set before loadFirstPage, which uses it for the recommended-follow
        // request.
        service = ServiceManager.getInstance().getApiService();
        loadFirstPage();
    }

    @Override
    public void initView() {
        // Reads the user's stored nickname and id and the cached token, then builds the list and
        // wires events in the order that initEvent needs.
        nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        userId = (int) SharedPrefsHelper.getValue("user_id", 0);
        token = mCache.getAsString("token");
        adapter = new PortDynamicFriendsDetailAdapter(null, dynamicType);
        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(adapter);
        initHeader();
        initHelpers();
        initEvent();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // The inflated layout must contain the smart_refresh and smart_recycle views that
        // FriendCircleFragment_ViewBinding looks up.
        return inflater.inflate(R.layout.activity_view_smart, container, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every activity result on to the share SDK, which it needs to finish shares
        // started from share3.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check prevents a second registration for the same instance; onDestroy unregisters
        // with a matching check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Scrolls the list back to its first row before calling the refresh layout.
     */
    public void finishRefresh() {
        RecyclerViewLayouts.scrollToPosition(mRv, 0);
        smart_refresh.i();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void onError(BaseBean str) {
        super.onError(str);
        // Any failed request hides the loading popup.
        showLoading(false);
        // A failed load-more returns to the last loaded page so the next attempt asks for it again.
        if (loadingMore && page > 1) {
            page--;
        }
        loadingMore = false;
    }

    /**
     * 获取到动态列表
     */
    @Override
    public void onPortDynamicDetailLoaded(PortDynamicDetailBean msg) {
        // page decides between adding and replacing: page 1 (refresh or a type-10 event) replaces
        // the list and later pages add to it. A later page shorter than pageSize, such as 9 of 15,
        // passes true to smart_refresh.a, and a full page passes false.
        showLoading(false);
        loadingMore = false;
        if (msg != null && msg.getData() != null) {
            if (page > 1) {
                List<PortDynamicDetailBean.DataBean.ListBean> list = msg.getData().getList();
                adapter.addData(list);
                if (msg.getData().getList().size() < pageSize) {
                    smart_refresh.a(true);
                } else {
                    smart_refresh.a(false);
                }
            } else
                adapter.setList(msg.getData().getList());
        }
    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void onAddLikeLoaded(AddLikeBean msg) {

    }

    @Override
    public void onTeacherDynamicLoaded(TeacherDynamicBean msg) {

    }

    @Override
    public void onLaudLoaded(LaudBean msg) {
        // The outcome is taken from the message text: a match with zan_success marks the row liked
        // (1), adds one and puts the user at the front of the like list. A match with
        // cancle_zan_success marks it 3, subtracts one and removes entries matching the user's
        // nickname or id. Any other message only shows the toast.
        ToastUtils.showShort(msg.getMsg());
        if (getString(R.string.zan_success).equals(msg.getMsg())) {
            adapter.getData().get(clickedPosition).setLike_status(1);
            int like_num = adapter.getData().get(clickedPosition).getLike_num();
            adapter.getData().get(clickedPosition).setLike_num(like_num + 1);
            List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> data = adapter.getData().get(clickedPosition).getLike();
            PortDynamicDetailBean.DataBean.ListBean.LikeBean likeBean = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();
            likeBean.setNickName(nickName);
            likeBean.setId(userId);
            data.add(0, likeBean);
            adapter.getData().get(clickedPosition).setLike(data);
        } else if (getString(R.string.cancle_zan_success).equals(msg.getMsg())) {
            adapter.getData().get(clickedPosition).setLike_status(3);
            int like_num = adapter.getData().get(clickedPosition).getLike_num();
            adapter.getData().get(clickedPosition).setLike_num(like_num - 1);
            List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> data = adapter.getData().get(clickedPosition).getLike();
            if (data.size() > 0)
                for (int i = 0; i < data.size(); i++) {
                    if (!TextUtils.isEmpty(data.get(i).getNickName()))
                        if (data.get(i).getNickName().equals(nickName) || (data.get(i).getCustomer_id() == userId))
                            data.remove(i);
                }
            adapter.getData().get(clickedPosition).setLike(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onFollowLoaded(FollowBean msg) {
        // Like onLaudLoaded, this matches the message text: follow success sets status 2 on every
        // row by followCustomerId, and cancel success sets 3 on those rows and on the clicked row.
        ToastUtils.showShort(msg.getMsg());
        if (getString(R.string.attention_success).equals(msg.getMsg())) {
            for (PortDynamicDetailBean.DataBean.ListBean item : adapter.getData())
                if (item.getCustomer_id() == followCustomerId)
                    item.setFollow_status(2);
        } else if (getString(R.string.cancle_attention_success).equals(msg.getMsg())) {
            for (PortDynamicDetailBean.DataBean.ListBean item : adapter.getData())
                if (item.getCustomer_id() == followCustomerId)
                    item.setFollow_status(3);
            adapter.getData().get(clickedPosition).setFollow_status(3);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLaudCancelled(LaudBean msg) {

    }

    /**
     * shareData is filled by onShareLoaded; until then the method only shows the retry toast. The
     * image is attached only when imgurl is non-empty, and shareListener receives the result.
     */
    void share3(SHARE_MEDIA shareType) {
        if (shareData == null) {
            ToastUtils.showShort(getString(R.string.share_data_error_try_again));
            return;
        }
        j url = new j(shareData.getUrl());
        url.b(shareData.getTitle());
        if (!TextUtils.isEmpty(shareData.getImgurl())) {
            UMImage umImage = new UMImage(mContext, shareData.getImgurl());
            url.a(umImage);
        }
        url.a(shareData.getDescribe());
        new ShareAction(getActivity()).setPlatform(shareType)
                .withText("")
                .setCallback(shareListener)
                .withMedia(url)
                .share();
    }

    @Override
    public void onShareLoaded(PortShareBean msg) {
        // A null response or null data leaves the dialog closed; the platform picked in it goes to
        // the listener set in initEvent.
        if (msg != null && msg.getData() != null) {
            shareData = msg.getData();
            shareDialog.show();
        }
    }

    /**
     * While the header is open, this branch sends only the recommended-follow request, whose
     * result goes to AttentionHeaderObserver; loadList is not called here.
     */
    private void loadFirstPage() {
        if (headerClosed) {
            loadList();
        } else {
            service.getRecommendFollow(token)
                    .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                    .subscribe(new AttentionHeaderObserver(this));
        }
    }

    /**
     * Reports dynamic id with the given reason, using the same scheduler setup as the header
     * request; FriendCircleToastObserver receives the result.
     */
    final void report(int id, String reason) {
        service.reportDynamic(this.token, id, reason)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new FriendCircleToastObserver(this));
    }

    private void initHelpers() {
        dynamicState = DynamicPageState.getInstance();
        loadingPopup = PopupHelper.showLoadingWithText(mContext, getString(R.string.please_wait));
        shareDialog = new MShareDialog(mContext);
    }

    /**
     * The close button removes headers only when the adapter has at least one, and only then sets
     * headerClosed, so later refreshes skip the header request.
     */
    private void initHeader() {
        headerView = View.inflate(getContext(), R.layout.fragment_attention_header, null);
        RecyclerView headerRv = (RecyclerView) headerView.findViewById(R.id.rv_attention_header);
        ImageView imgClose = headerView.findViewById(R.id.close);
        imgClose.setOnClickListener(view -> {
            if (adapter != null && adapter.getHeaderLayoutCount() > 0) {
                adapter.removeAllHeaderView();
                headerClosed = true;
            }
        });
        RecyclerViewLayouts.setupLinearOrGridLayout(headerRv, 0);
        headerAdapter = new AttentionHeaderAdapter();
        headerRv.setAdapter(headerAdapter);
    }

    /**
     * isShow is checked first, so repeated calls with the same value do nothing.
     */
    private void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Copies values that a detail screen left in DynamicPageState back into row getSize(). It
        // is skipped for video rows, with no stored index, or when getTotal is -1. Each other
        // value of -1 means unchanged: a limit of 5 sets the comment count to 5, and -1 keeps it.
        if (adapter != null && adapter.getItemCount() > 0
                && !dynamicState.isLiked()
                && dynamicState.getSize() >= 0
                && dynamicState.getTotal() != -1
                && adapter.getData().size() != 0) {
            int size = dynamicState.getSize();
            if (dynamicState.getLimit() != -1) {
                adapter.getData().get(size).setComment_num(dynamicState.getLimit());
            }
            if (dynamicState.getIndex() != -1) {
                adapter.getData().get(size).setLike_num(dynamicState.getIndex());
            }
            if (dynamicState.getTotal() != -1) {
                adapter.getData().get(size).setLike_status(dynamicState.getTotal());
            }
            if (dynamicState.getCount() != -1) {
                adapter.getData().get(size).setForward_num(dynamicState.getCount());
            }
            if (dynamicState.getFlag() != -1) {
                // Follow flag 2 is applied to every row whose author id equals getStatus(); any
                // other flag changes only the stored row.
                if (dynamicState.getFlag() == 2) {
                    int status = dynamicState.getStatus();
                    if (status != -1) {
                        for (PortDynamicDetailBean.DataBean.ListBean item : adapter.getData()) {
                            if (item.getCustomer_id() == status) {
                                item.setFollow_status(dynamicState.getFlag());
                            }
                        }
                    }
                } else {
                    adapter.getData().get(size).setFollow_status(dynamicState.getFlag());
                }
            }
            if (dynamicState.getLikes() != null) {
                adapter.getData().get(size).setLike(dynamicState.getLikes());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate so events stop reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * bind调用的类
     */
    public class AttentionItemClick {
        /**
         * Opens the profile of the recommended account using the header item's id.
         */
        public void openCustomerInfo(PortAttentionHeaderBean.DataBean item) {
            CustomerInfoDetailActivity.start(mContext, item.getId());
        }
    }

    /**
     * Every header row gets the same clickHandler; a holder without a binding is left unfilled.
     */
    class AttentionHeaderAdapter extends BaseQuickAdapter<PortAttentionHeaderBean.DataBean, BaseDataBindingHolder<ItemRvAttentionHeaderLayoutBinding>> {
        private AttentionItemClick clickHandler = new AttentionItemClick();

        public AttentionHeaderAdapter() {
            super(R.layout.item_rv_attention_header_layout);
        }

        @Override
        protected void convert(@org.jetbrains.annotations.NotNull BaseDataBindingHolder<ItemRvAttentionHeaderLayoutBinding> holder, PortAttentionHeaderBean.DataBean item) {
            ItemRvAttentionHeaderLayoutBinding dataBinding = holder.getDataBinding();
            if (dataBinding != null) {
                dataBinding.setData(item);
                dataBinding.setHandler(clickHandler);
            }
        }
    }
}

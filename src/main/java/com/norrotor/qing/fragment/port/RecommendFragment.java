/*
 * Shows a paged, pull-to-refresh feed of posts in a RecyclerView, with a strip of recommended
 * entries as the list header, and reacts to taps on the buttons inside each row. Presenters send
 * the like, follow, share and paging requests and answer through the Callback methods, most of
 * which edit the adapter's row beans in place and then rebind the list. Changes made on other
 * screens come back in two ways: EventBus RangedItem events on the main thread, and the shared
 * DynamicDetailState singleton, which a child click fills with the tapped row and onResume reads
 * back. initView builds the adapter, the header and the dialogs that the other methods use.
 */
package com.norrotor.qing.fragment.port;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.intent.IntentExtras;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.lxj.xpopup.impl.LoadingPopupView;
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
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.adapter.port.PortDynamicDetailAdapter;
import com.norrotor.qing.base.BaseFragment;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.LaudBean;
import com.norrotor.qing.bean.TeacherDynamicBean;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.RecommendHeaderBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.callback2.LaudContract;
import com.norrotor.qing.contract.comment.PortDynamicContract;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.databinding.ItemRvRecommendHeaderLayoutBinding;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.presenter.TeacherDynamicPresenter;
import com.norrotor.qing.presenter.comment.DynamicDetailPresenter;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.presenter.share.SharePresenter;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.dialog.MShareDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import org.jetbrains.annotations.NotNull;

public class RecommendFragment extends BaseFragment
        implements LaudContract.Callback, PortDynamicContract.Callback, LikeContract.Callback, ShareContract.Callback {

    /**
     * Position of the row whose child view was tapped last. onLaudLoaded and incrementForwardNum
     * write to this row, so a reply that arrives after a later tap updates the newer row.
     */
    int clickedPosition;
    private LoadingPopupView loadingPopup;
    private View headerView;
    RecommendHeaderAdapter headerAdapter;
    String nickName;

    /**
     * Set by onShareLoaded; shareTo refuses to share while it is still null.
     */
    private PortShareBean.DataBean shareData;
    /**
     * Each presenter is built with this fragment as its callback, so its results come back through
     * the Callback methods below.
     */
    private LaudContract.View2 dynamicPresenter = new TeacherDynamicPresenter(this);
    private PortDynamicContract.View2 listPresenter = new DynamicDetailPresenter(this);
    private LikeContract.View2 followPresenter = new LikeFollowPresenter(this);
    ShareContract.View2 likePresenter = new SharePresenter(this);
    /**
     * Author id from the last follow tap; onFollowLoaded updates every row by this author.
     */
    private int followCustomerId;
    private PortDynamicDetailAdapter dynamicAdapter;
    /**
     * Passed unchanged both to the row adapter and to the paging request.
     */
    private int adapterType = 3;
    /**
     * Singleton shared with detail screens. A child click stores the row position, the video flag
     * and the author id; onResume reads the changed counts back.
     */
    private DynamicDetailState feedState;
    private int userId;
    MShareDialog shareDialog;
    String token;
    private ApiService2 repository;

    /**
     * 1-based page number. A refresh resets it to 1 and each load-more raises it before the
     * request; onPortDynamicDetailLoaded appends when it is above 1 and replaces the list
     * otherwise.
     */
    private int pageIndex = 1;
    /**
     * Page size; a page shorter than this stops further load-more.
     */
    private int pageLimit = 15;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.smart_recycle)
    RecyclerView mRv;
    /**
     * Labels for the bottom list that the more button opens; the chosen entry goes to
     * ItemSelectListener together with the row.
     */
    private String[] shareOptions = {"分享", "举报"};
    private UMShareListener shareListener = new ShareResultListener(this);

    /**
     * 初始化弹出菜单
     */
    private void initDialogs() {
        // loadingPopup must exist before showLoading runs, and onError and
        // onPortDynamicDetailLoaded both call showLoading.
        loadingPopup = PopupHelper.showLoadingWithText(mContext, getString(R.string.please_wait));
        shareDialog = new MShareDialog(mContext);//分享
    }


    /**
     * Builds the header that holds the recommended-entries strip and attaches it to
     * dynamicAdapter, so the adapter must already exist. The header stays hidden until a first
     * page with at least one row arrives.
     */
    private void initHeader() {
        headerView = View.inflate(getContext(), R.layout.item_recommend_fragment_header, null);
        headerView.setVisibility(View.GONE);
        RecyclerView mHeaderRv = headerView.findViewById(R.id.rv_recommend_header);
        RecyclerViewLayouts.setupLinearOrGridLayout(mHeaderRv, 4);
        headerAdapter = new RecommendHeaderAdapter();
        mHeaderRv.setAdapter(headerAdapter);
        dynamicAdapter.addHeaderView(headerView);
    }

    private void initEvent() {
        // Needs the shareDialog that initDialogs creates, so initDialogs has to run first.
        shareDialog.setShareDialogItemClickListener(new ShareItemClickListener(this));
    }

    /**
     * Shares shareData as a web link to the chosen platform, with its title and description. A
     * thumbnail is added only when an image URL is present, and the outcome goes to shareListener.
     */
    void shareTo(SHARE_MEDIA type) {
        if (null == shareData) {
            ToastUtils2.showCustom(getString(R.string.share_data_error_try_again));
            return;
        }
        UMWeb web = new UMWeb(shareData.getUrl());
        web.setTitle(shareData.getTitle());
        if (!TextUtils.isEmpty(shareData.getImgurl())) {
            UMImage image = new UMImage(mContext, shareData.getImgurl());
            web.setThumb(image);
        }
        web.setDescription(shareData.getDescribe());
        ShareAction shareAction = new ShareAction(getActivity());
        shareAction
                .setPlatform(type)
                .withText("")
                .setCallback(shareListener)
                .withMedia(web)
                .share();
    }


    @Override
    public void onError(BaseBean baseBean) {
        super.onError(baseBean);
        // After the base error handling, any failed request also hides the loading popup.
        showLoading(false);
    }

    /**
     * Shows or hides the popup only when its visible state differs, so repeated calls do no harm.
     */
    private void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow())
                loadingPopup.dismiss();
        }
    }

    /**
     * Starts the activity with each pair put into the intent as an extra.
     */
    protected void launchActivity(Class<? extends Activity> clz, Pair<String, Object>... extras) {
        Intent intent = new Intent(getContext(), clz);
        IntentExtras.putPairsIntoIntent(intent, extras);
        startActivity(intent);
    }

    public static RecommendFragment newInstance() {
        return new RecommendFragment();
    }

    @Override
    public View setContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return inflater.inflate(R.layout.activity_view_smart, container, false);
    }

    /**
     * 加载动态状态
     */
    final void loadMore() {
        // Uses the current pageIndex and pageLimit, so callers must set the page number before
        // calling.
        listPresenter.showPortDynamicStatus(token, adapterType, pageIndex, pageLimit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the share SDK, which needs them to finish shares that went
        // through another app.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fetches the recommended entries through the shared scheduler transform and hands them to
     * RecommendHeaderObserver. A pull-to-refresh calls it again.
     */
    private void loadDynamicList() {
        repository.getSquareRecommendList(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new RecommendHeaderObserver(this));

    }

    /**
     * Called only when no nickname is stored; UserInfoSaver receives the user's details.
     */
    private void loadUserInfo() {
        ServiceManager.getInstance().getApiService()
                .getSonDetail(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UserInfoSaver(this));
    }

    @Override
    public void initData() {
        // repository is assigned here, so loadDynamicList and reportContent depend on initData
        // having run.
        repository = ServiceManager.getInstance().getApiService();
        feedState = DynamicDetailState.getInstance();
        loadDynamicList();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        token = mCache.getAsString("token");
        // userId falls back to 0 and nickName to empty. Together they identify the current user's
        // own entry in a row's like list.
        userId = (Integer) SharedPrefsHelper.getValue("user_id", 0);
        nickName = (String) SharedPrefsHelper.getValue("NICK_NAME", "");
        if (TextUtils.isEmpty(nickName))
            loadUserInfo();

        smartRefresh.setOnRefreshListener(refreshLayout -> {
            // finishRefresh(1200) closes the spinner after 1200 ms, whenever the request returns.
            smartRefresh.finishRefresh(1200);
            pageIndex = 1;
            loadDynamicList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1200);
            // The page number rises before the request. For example, after the first page a
            // pull-up asks for page 2, which is then appended.
            pageIndex++;
            loadMore();
        });
        // Starts with no rows; initHeader below depends on this adapter.
        dynamicAdapter = new PortDynamicDetailAdapter(null, adapterType);
        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(dynamicAdapter);
        initHeader();

        // Child views that need a valid login. The author head, topic and post-head areas are not
        // in this list, so they respond even after the login expires.
        List<Integer> emptyViewIdList = new ArrayList<>();
        emptyViewIdList.add(R.id.pager_main_clock);
        emptyViewIdList.add(R.id.item_teacher_dynamic_like_group);
        emptyViewIdList.add(R.id.item_teacher_dynamic_reply_group);
        emptyViewIdList.add(R.id.item_teacher_dynamic_like_sharp);
        emptyViewIdList.add(R.id.iv_more);
        // Only these ids trigger the child-click listener below.
        dynamicAdapter.addChildClickViewIds(R.id.item_teacher_dynamic_like_sharp,
                R.id.item_teacher_dynamic_like_group, R.id.item_teacher_dynamic_reply_group,
                R.id.pager_main_clock, R.id.ll_dynamic_head, R.id.ll_topic_jinxuan, R.id.item_teacher_dynamic_head,
                R.id.iv_more);

        dynamicAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (emptyViewIdList.contains(view.getId())) {
                // When the login has expired, the stored login data is cleared and the tap is
                // ignored.
                if (BaseApplication.getInstance().isLoginExpired()) {
                    BaseApplication.getInstance().clearLoginData();
                    return;
                }
            }
            // Records the tapped row in feedState before any screen opens, so onResume can write
            // changes back. Video rows (img_type 2) are flagged, and onResume skips them.
            PortDynamicDetailBean.DataBean.ListBean dataBean = dynamicAdapter.getData().get(position);
            clickedPosition = position;
            feedState.setSize(clickedPosition);
            feedState.setLiked(dataBean.getImg_type() == 2);
            feedState.setStatus(dataBean.getCustomer_id());
            switch (view.getId()) {
                case R.id.item_teacher_dynamic_head:
                    CustomerInfoDetailActivity.start(mContext, dataBean.getCustomer_id());
                    break;
                case R.id.item_teacher_dynamic_like_group:
                    dynamicPresenter.showLaudResult(token, String.valueOf(dataBean.getId()), 1);
                    break;
                case R.id.item_teacher_dynamic_like_sharp:
                    // Video rows open the player; other rows request share data, and onShareLoaded
                    // then opens the dialog.
                    if (dataBean.getImg_type() == 2) {
                        VideoPlayerDetailActivity.start(mContext, dataBean.getId(), false,
                                true, 3, dataBean.getCustomer_id(), clickedPosition);
                    } else {
                        likePresenter.showShareStatus(token, dataBean.getId());
                    }
                    break;
                case R.id.item_teacher_dynamic_reply_group:
                    if (dataBean.getImg_type() == 2) {
                        VideoPlayerDetailActivity.start(mContext, dataBean.getId(), true, false,
                                3, dataBean.getCustomer_id(), clickedPosition);
                    } else {
                        PortDynamicDetailActivity.start(mContext, dataBean.getId(), true);
                    }
                    break;
                case R.id.pager_main_clock:
                    // 2 and 3 are the values onFollowLoaded sets after a follow and an unfollow;
                    // any other status sends no request.
                    int followStatus = dataBean.getFollow_status();
                    followCustomerId = dataBean.getCustomer_id();
                    if (followStatus == 2) {
                        //取消关注
                        followPresenter.showLikeCount(token, followCustomerId);
                    } else if (followStatus == 3) {
                        //关注
                        followPresenter.showLikeCount(token, followCustomerId);
                    }
                    break;
                case R.id.iv_more://更多按钮
                    PopupHelper.showBottomList(mContext, false, "请选择", shareOptions, new ItemSelectListener(this, dataBean)).show();
                    break;
                case R.id.ll_topic_jinxuan:
                    HotTopicDetailActivity.start(mContext, dataBean.getDiscuss_id());
                    break;
                case R.id.ll_dynamic_head:
                    if (dataBean.getImg_type() == 2) {
                        VideoPlayerDetailActivity.start(mContext, dataBean.getId(), false, false,
                                3, dataBean.getCustomer_id(), clickedPosition);
                    } else {
                        PortDynamicDetailActivity.start(mContext, dataBean.getId(), false);
                    }
                    break;
                default:
                    break;
            }
        });
        initDialogs();
        initEvent();
    }

    /**
     * Sends a report for the post id with the given text; MessageToastObserver handles the reply.
     */
    final void reportContent(int id, String content) {
        repository.reportDynamic(token, id, content)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MessageToastObserver(this));
    }

    /**
     * 事件分发
     *
     * @param itemRange 事件体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(RangedItem itemRange) {
        // Type 3 carries a like change: startX is the row position (-1 for none), startY the like
        // status, and endX and endY a follow status and author id. Type 6 carries only the follow
        // change, in endX and endY.
        int type = itemRange.getType();
        switch (type) {
            case 3: // 点赞状态变化
                int dynamicPosition = itemRange.getStartX();
                if (dynamicPosition != -1) {
                    int likeStatus = itemRange.getStartY();
                    // A detail screen opened from the row's cover or pictures shares the row through
                    // DynamicDetailState and moves its count itself; otherwise a changed status moves
                    // it by one here.
                    int countStep = feedState.getItem() != dynamicAdapter.getData().get(dynamicPosition)
                            && dynamicAdapter.getData().get(dynamicPosition).getLike_status() != likeStatus ? 1 : 0;
                    // The new status is stored only after countStep has been taken from the old
                    // one.
                    dynamicAdapter.getData().get(dynamicPosition).setLike_status(likeStatus);
                    if (likeStatus == 1) {
                        List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeBeans = dynamicAdapter.getData().get(dynamicPosition).getLike();
                        PortDynamicDetailBean.DataBean.ListBean.LikeBean bean = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();

                        // The current user's entry goes first in the like list and is built from
                        // the stored nickname and user id.
                        bean.setNickName(nickName);
                        bean.setId(userId);
                        likeBeans.add(0, bean);
                        dynamicAdapter.getData().get(dynamicPosition).setLike(likeBeans);
                        dynamicAdapter.getData().get(dynamicPosition).setLike_num(dynamicAdapter.getData().get(dynamicPosition).getLike_num() + countStep);
                    } else if (likeStatus == 3) {

                        List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeBeans = dynamicAdapter.getData().get(dynamicPosition).getLike();
                        // Drops entries that match the current user by nickname or by customer id.
                        if (likeBeans.size() > 0) {
                            for (int i = 0; i < likeBeans.size(); i++) {
                                if (TextUtils.equals(likeBeans.get(i).getNickName(), nickName) || likeBeans.get(i).getCustomer_id() == userId) {
                                    likeBeans.remove(i);
                                }
                            }
                        }
                        dynamicAdapter.getData().get(dynamicPosition).setLike(likeBeans);
                        // The count never goes below zero: like_num 0 with countStep 1 would give
                        // -1, so 0 is stored.
                        dynamicAdapter.getData().get(dynamicPosition).setLike_num(dynamicAdapter.getData().get(dynamicPosition).getLike_num() - countStep >= 0
                                ? dynamicAdapter.getData().get(dynamicPosition).getLike_num() - countStep : 0);
                    }
                    // A like event may also carry a follow change for the author, which is applied
                    // to every row by that author.
                    int followStatus = itemRange.getEndX();
                    if (followStatus == 2 || followStatus == 3) {
                        int customerId = itemRange.getEndY();
                        for (PortDynamicDetailBean.DataBean.ListBean dataBean : dynamicAdapter.getData()) {
                            if (dataBean.getCustomer_id() == customerId) {
                                dataBean.setFollow_status(followStatus);
                            }
                        }
                    }
                    dynamicAdapter.notifyDataSetChanged();
                }
                break;
            case 6: // 关注状态变化
                int followStatus = itemRange.getEndX();
                int customerId = itemRange.getEndY();
                for (PortDynamicDetailBean.DataBean.ListBean dataBean : dynamicAdapter.getData()) {
                    if (dataBean.getCustomer_id() == customerId) {
                        dataBean.setFollow_status(followStatus);
                    }
                }
                dynamicAdapter.notifyDataSetChanged();
                break;
            default:
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers only once, because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void handle(@NonNull Message msg) {

    }

    @Override
    public void onResume() {
        super.onResume();

        // Writes back what a detail screen changed on the row at feedState.getSize(). Each value
        // of -1 means unchanged and is skipped.
        if (null != dynamicAdapter && dynamicAdapter.getItemCount() > 0) {
            if (!feedState.isLiked()) {
                if (feedState.getSize() >= 0) {
                    int size = feedState.getSize();
                    // A position past the current list, for example after a refresh made it
                    // shorter, would throw, so the method stops here.
                    if (size >= dynamicAdapter.getData().size())
                        return;
                    // With no like status recorded, nothing at all is written back.
                    if (feedState.getTotal() == -1)
                        return;
                    if (dynamicAdapter.getData().size() == 0)

                        return;
                    if (feedState.getPage() != -1)
                        dynamicAdapter.getData().get(size).setComment_num(feedState.getPage());
                    if (feedState.getIndex() != -1)
                        dynamicAdapter.getData().get(size).setLike_num(feedState.getIndex());
                    if (feedState.getTotal() != -1)
                        dynamicAdapter.getData().get(size).setLike_status(feedState.getTotal());
                    if (feedState.getCount() != -1)
                        dynamicAdapter.getData().get(size).setForward_num(feedState.getCount());
                    if (feedState.getFlag() != -1) {
                        // Flag 2 is applied to every row by the stored author id; any other flag
                        // is applied only to the tapped row.
                        if (feedState.getFlag() == 2) {
                            int customerId = feedState.getStatus();
                            if (customerId != -1) {
                                for (PortDynamicDetailBean.DataBean.ListBean dataBean : dynamicAdapter.getData()) {
                                    if (dataBean.getCustomer_id() == customerId) {
                                        dataBean.setFollow_status(feedState.getFlag());
                                    }
                                }
                            }
                        } else {
                            dynamicAdapter.getData().get(size).setFollow_status(feedState.getFlag());
                        }
                    }
                    if (feedState.getLikes() != null)
                        dynamicAdapter.getData().get(size).setLike(feedState.getLikes());
                    dynamicAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void resetData() {
        // Clears all rows; the header view stays attached.
        dynamicAdapter.setList(null);
    }


    @Override
    public void onLaudLoaded(LaudBean laudBean) {
        ToastUtils2.showCustom(laudBean.getMsg());
        // The outcome is read by comparing the server message with string resources. Any other
        // message changes no row but still rebinds the list.
        if (getString(R.string.zan_success).equals(laudBean.getMsg())) {
            dynamicAdapter.getData().get(clickedPosition).setLike_status(1);
            int num = dynamicAdapter.getData().get(clickedPosition).getLike_num();
            dynamicAdapter.getData().get(clickedPosition).setLike_num(num + 1);
            List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeBeans = dynamicAdapter.getData().get(clickedPosition).getLike();

            PortDynamicDetailBean.DataBean.ListBean.LikeBean bean = new PortDynamicDetailBean.DataBean.ListBean.LikeBean();
            bean.setNickName(nickName);
            bean.setId(userId);
            // If the like list is null it is left alone, although the status and count were
            // already updated.
            if (null != likeBeans) {
                likeBeans.add(0, bean);
                dynamicAdapter.getData().get(clickedPosition).setLike(likeBeans);
            }
        } else if (getString(R.string.cancle_zan_success).equals(laudBean.getMsg())) {
            dynamicAdapter.getData().get(clickedPosition).setLike_status(3);
            int num = dynamicAdapter.getData().get(clickedPosition).getLike_num();
            // Clamped at zero, so a count of 0 stays 0.
            dynamicAdapter.getData().get(clickedPosition).setLike_num(num - 1 < 0 ? 0 : num - 1);
            List<PortDynamicDetailBean.DataBean.ListBean.LikeBean> likeBeans = dynamicAdapter.getData().get(clickedPosition).getLike();
            if (likeBeans.size() > 0) {
                for (int i = 0; i < likeBeans.size(); i++) {
                    // Entries without a nickname are always kept.
                    if (!TextUtils.isEmpty(likeBeans.get(i).getNickName()))
                        if (likeBeans.get(i).getNickName().equals(nickName) || likeBeans.get(i).getCustomer_id() == userId) {
                            likeBeans.remove(i);
                        }
                }
            }
            dynamicAdapter.getData().get(clickedPosition).setLike(likeBeans);
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    @Override
    public void finishData() {
        // Stops the refresh spinner at once.
        smartRefresh.finishRefresh();
    }

    @Override
    public void onLaudCancelled(LaudBean laudBean) {

    }

    @Override
    public void onShareLoaded(PortShareBean bean) {
        // Only a reply that carries data opens the share dialog; otherwise shareData keeps its
        // previous value.
        if (bean != null)
            if (bean.getData() != null) {
                shareData = bean.getData();
                shareDialog.show();
            }
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean addLikeBean) {
    }

    @Override
    public void onFollowLoaded(FollowBean followBean) {
        ToastUtils2.showCustom(followBean.getMsg());
        // Uses the same message matching as onLaudLoaded: a follow sets 2 and an unfollow sets 3
        // on every row by followCustomerId.
        if (getString(R.string.attention_success).equals(followBean.getMsg())) {
            for (PortDynamicDetailBean.DataBean.ListBean list : dynamicAdapter.getData()) {
                if (list.getCustomer_id() == followCustomerId)
                    list.setFollow_status(2);
            }
        } else if (getString(R.string.cancle_attention_success).equals(followBean.getMsg())) {
            for (PortDynamicDetailBean.DataBean.ListBean list : dynamicAdapter.getData()) {
                if (list.getCustomer_id() == followCustomerId)
                    list.setFollow_status(3);
            }
        }
        dynamicAdapter.notifyDataSetChanged();
    }

    public void resetListPosition() {
        RecyclerViewLayouts.scrollToPosition(mRv, 0);
        // autoRefresh runs the refresh listener from initView, which resets the feed to page 1.
        smartRefresh.autoRefresh();
    }

    @Override
    public void onTeacherDynamicLoaded(TeacherDynamicBean teacherDynamicBean) {

    }

    @Override
    public void onPortDynamicDetailLoaded(PortDynamicDetailBean bean) {
        showLoading(false);
        // Pages after the first are appended. Page 1 replaces the list and shows the header if it
        // has any rows.
        if (pageIndex > 1)
            dynamicAdapter.addData(bean.getData().getList());
        else {
            if (bean.getData().getList().size() > 0)
                headerView.setVisibility(View.VISIBLE);
            dynamicAdapter.setList(bean.getData().getList());

        }
        // For example, 9 rows with pageLimit 15 marks the end. Exactly 15 rows allows one more
        // pull, which may return nothing.
        boolean isNoMoreData = bean.getData().getList().size() < pageLimit;
        smartRefresh.setNoMoreData(isNoMoreData);
    }

    /**
     * Adds one to the forward count of the row last tapped (clickedPosition), then rebinds the
     * list; the share dialog calls it after a share.
     */
    final void incrementForwardNum() {
        dynamicAdapter.getData().get(clickedPosition).setForward_num(dynamicAdapter.getData().get(clickedPosition).getForward_num() + 1);
        dynamicAdapter.notifyDataSetChanged();
    }

    /**
     * Starts the activity whose class name comes from the header data and passes id as the "id"
     * extra. An unknown name is only logged, and nothing opens.
     */
    private void launchActivityByName(String className, int id) {
        try {
            launchActivity(Class.forName(className).asSubclass(Activity.class), new Pair<>("id", id));
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound into each header item's layout as its listener. A tap opens the screen named by the
     * entry's android field and passes its aims_id.
     */
    public class HeaderClickHandler {

        public void onHeaderClick(RecommendHeaderBean.DataBean dataBean) {
            launchActivityByName(dataBean.getAndroid(), dataBean.getAims_id());
        }
    }

    class RecommendHeaderAdapter extends BaseQuickAdapter<RecommendHeaderBean.DataBean, BaseDataBindingHolder<ItemRvRecommendHeaderLayoutBinding>> {
        /**
         * One handler is shared by every header row.
         */
        private HeaderClickHandler bindingHandler = new HeaderClickHandler();

        public RecommendHeaderAdapter() {
            super(R.layout.item_rv_recommend_header_layout);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemRvRecommendHeaderLayoutBinding> helper, RecommendHeaderBean.DataBean dataBean) {
            ItemRvRecommendHeaderLayoutBinding binding = helper.getDataBinding();
            if (binding != null) {
                binding.setData(dataBean);
                binding.setListener(bindingHandler);
                // executePendingBindings applies the data immediately, so a recycled holder does
                // not show the previous entry for a frame.
                binding.executePendingBindings();
            }
        }
    }

}

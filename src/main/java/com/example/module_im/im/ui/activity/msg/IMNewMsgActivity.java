/*
 * Lists the current user's friend or group requests and lets them be accepted or rejected. The
 * type read from the intent (1 for friends, anything else for groups) picks the title and decides
 * which adapter and listeners are built. Each resume and each NewMsgRefreshListener callback
 * reloads the list through IMApi, and ApplyListObserver fills the adapter. A button tap calls
 * changeApplyStatus; on success processApplyResult runs the Hyphenate SDK accept or decline on a
 * new thread and reloads the list again. The loading popup is shown in initData and before each
 * status change, and the observers hide it.
 */
package com.example.module_im.im.ui.activity.msg;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImnewMsgBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.msg.ApplyForBean;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class IMNewMsgActivity extends BaseIMActivity {

    /**
     * Intent key for the request type: start writes it and initFromIntent reads it.
     */
    private static final String EXTRA_NEW_MSG_TYPE = "INTENT_NEW_MSG_TYPE";
    /**
     * Status codes sent to the server and compared with each row's status: 2 marks an accepted
     * request and 3 a rejected one, while 1, checked in the adapters, keeps the buttons visible.
     */
    private static final int ACTION_ACCEPT = 2;
    private static final int ACTION_REJECT = 3;

    private ActivityImnewMsgBinding binding;
    private LoadingPopupView loadingPopup;
    /**
     * Only one of the two adapters is created, chosen by type, and the other stays null, so code
     * must choose by type before touching either one.
     */
    FriendRequestAdapter friendAdapter;
    GroupRequestAdapter groupAdapter;
    /**
     * Any type other than TYPE_FRIEND is handled as group requests.
     */
    private static final int TYPE_FRIEND = 1;
    private static final int TYPE_GROUP = 2;
    private IMApi imApi;
    /**
     * Current user's name from IMContactHelper, sent as the reviewer in list and status calls.
     */
    String userId;
    /**
     * Defaults to TYPE_FRIEND and also serves as the fallback when the intent carries no type.
     */
    int type = TYPE_FRIEND;

    /**
     * showLoading dereferences loadingPopup, so this must run before the first showLoading call,
     * which initData makes.
     */
    private void initLoadingPopup() {
        loadingPopup = PopupHelper.showLoading(mContext);
    }

    /**
     * Both branches use the same grid helper and child ids and differ only in adapter class and
     * listeners. The child ids must be registered, or the child click listener receives no taps on
     * tv_add and tv_reject.
     */
    private void setupRecyclerAdapter() {
        if (type == TYPE_FRIEND) {
            ChipsRecyclerHelper.setupGridLayout(binding.memberRecyclerView);
            friendAdapter = new FriendRequestAdapter();
            binding.memberRecyclerView.setAdapter(friendAdapter);
            friendAdapter.setOnItemClickListener(new FriendRequestItemClickListener(this));
            friendAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_reject);
            friendAdapter.setOnItemChildClickListener(new FriendRequestChildClickListener(this));
        } else {
            ChipsRecyclerHelper.setupGridLayout(binding.memberRecyclerView);
            groupAdapter = new GroupRequestAdapter();
            binding.memberRecyclerView.setAdapter(groupAdapter);
            groupAdapter.setOnItemClickListener(new GroupRequestItemClickListener(this));
            groupAdapter.addChildClickViewIds(R.id.tv_add, R.id.tv_reject);
            groupAdapter.setOnItemChildClickListener(new GroupRequestChildClickListener(this));
        }
    }

    @Override
    public void initData() {
        imApi = IMApiManager.getInstance().getIMApiService();
        userId = IMContactHelper.getInstance().getCurrentUsername();
        showLoading(true);
    }

    @Override
    public void initEvent() {
        // The refresh listener reloads the list; the second listener registered on the layout
        // fetches nothing.
        binding.topLayout.setOnTopLayoutClickListener(new ActivityTopLayoutListener(this));
        binding.smartRefreshLayout.a(new NewMsgRefreshListener(this));
        binding.smartRefreshLayout.a(new NewMsgLoadMoreListener(this));
        binding.smartRefreshLayout.o(false);
    }

    @Override
    public void initView() {
        initFromIntent();
        initLoadingPopup();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        // Reloading on every resume also updates the list after returning from
        // IMNewMsgDetailActivity, where a request may have been handled.
        super.onResume();
        loadApplyList(type);
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imnew_msg);
    }

    private void initFromIntent() {
        // The current field value is the default, so a missing extra keeps TYPE_FRIEND. For
        // example, start(context, 2) gives the group title and GroupRequestAdapter.
        type = getIntent().getIntExtra(EXTRA_NEW_MSG_TYPE, type);
        if (type == TYPE_FRIEND)
            binding.topLayout.setTitle("消息申请");
        else
            binding.topLayout.setTitle("群申请");
        // Must come after type is read, because the adapter choice depends on it.
        setupRecyclerAdapter();
    }

    /**
     * Launches the list for the given type, with type as the only extra: 1 selects friend requests
     * and any other value selects group requests.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, IMNewMsgActivity.class);
        intent.putExtra(EXTRA_NEW_MSG_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Fetches on the IO scheduler and delivers on the main thread, where ApplyListObserver
     * replaces the adapter data. The request type sent comes from the parameter; callers pass the
     * activity's own type.
     */
    final void loadApplyList(int type) {
        imApi.getApplyForList(userId, type)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyListObserver(this));
    }

    /**
     * Checking isShow first means repeated calls never show or dismiss the popup a second time.
     */
    void showLoading(boolean show) {
        if (show) {
            if (!this.loadingPopup.isShow())
                this.loadingPopup.show();
        } else {
            if (this.loadingPopup.isShow())
                this.loadingPopup.dismiss();
        }
    }

    /**
     * The API takes status before type, the reverse of this method's parameters. For example,
     * rejecting friend applicant A sends (userId, A, 3, 1, null). The observer receives the same
     * values so its success path can do the SDK side.
     */
    final void changeApplyStatus(String reviewedUserId, String applicantId, int type, int status, String groupId) {
        showLoading(true);
        imApi.changeApplyStatus(reviewedUserId, applicantId, status, type, groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApplyStatusObserver(this, reviewedUserId, applicantId, type, status, groupId));
    }

    /**
     * username holds the applicant's id. Because the SDK work runs on a new thread, the reload
     * below starts at once and may fetch before that work finishes; the reload's onNext hides the
     * popup that changeApplyStatus showed.
     */
    final void processApplyResult(String userId, String username, int type, int action, String groupId) {
        if (type == TYPE_FRIEND) {
            new Thread(new FriendInviteRunnable(this, action, username)).start();
        } else {
            new Thread(new GroupApplyRunnable(this, action, username, groupId)).start();
        }
        //加载消息列表
        loadApplyList(this.type);
    }

    /**
     * Binds a friend-request row: the account as the name, the remark, the cropped avatar, and
     * either the accept and reject buttons or a status label.
     */
    class FriendRequestAdapter extends BaseQuickAdapter<ApplyForBean.DataBean, BaseViewHolder> {

        public FriendRequestAdapter() {
            super(R.layout.item_rv_im_new_msg_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, ApplyForBean.DataBean item) {
            TextView name = ((TextView) holder.getView(R.id.tv_add_nickName));
            name.setText(item.getAccount());
            TextView info = (TextView) holder.getView(R.id.tv_add_info);
            // An empty remark falls back to the ask_for_add_friend string resource.
            info.setText(item.getRemarks().isEmpty() ? getString(R.string.ask_for_add_friend) : item.getRemarks());
            ImageView iv_add_icon = (ImageView) holder.getView(R.id.iv_add_icon);
            GlideImageLoader.loadCroppedUrl(mContext, item.getAvatar(), iv_add_icon);
            //拒绝同意按钮
            LinearLayout agreeOrReject = (LinearLayout) holder.getView(R.id.ll_agreeOrreject);
            TextView tv_refuse_status = (TextView) holder.getView(R.id.tv_refuse_status);
            // Status 1 shows the buttons. Any other status hides them and shows a label: the first
            // text for status 2 (ACTION_ACCEPT) and the second for every other value, 3 included.
            if (item.getStatus() == 1) {
                agreeOrReject.setVisibility(View.VISIBLE);
                tv_refuse_status.setVisibility(View.GONE);
            } else {
                agreeOrReject.setVisibility(View.GONE);
                tv_refuse_status.setVisibility(View.VISIBLE);
                tv_refuse_status.setText(item.getStatus() == ACTION_ACCEPT ? "已同意" : "已拒绝");
            }
        }
    }

    /**
     * Group rows reuse the friend-row layout and also show tv_add_group, built from the account, a
     * fixed text and the group name.
     */
    class GroupRequestAdapter extends BaseQuickAdapter<ApplyForBean.DataBean, BaseViewHolder> {

        public GroupRequestAdapter() {
            super(R.layout.item_rv_im_new_msg_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, ApplyForBean.DataBean item) {
            TextView tv_add_nickName = (TextView) holder.getView(R.id.tv_add_nickName);
            tv_add_nickName.setText(item.getAccount());
            holder.setVisible(R.id.tv_add_group, true);
            holder.setText(R.id.tv_add_group, item.getAccount() + "申请加入-" + item.getGroupname());
            TextView info = (TextView) holder.getView(R.id.tv_add_info);
            // The remark is prefixed with the im_remark string and is shown even when empty.
            info.setText(getString(R.string.im_remark) + item.getRemarks());
            ImageView iv_add_icon = (ImageView) holder.getView(R.id.iv_add_icon);
            GlideImageLoader.loadCroppedUrl(mContext, item.getAvatar(), iv_add_icon);
            //状态信息
            TextView tv_refuse_status = (TextView) holder.getView(R.id.tv_refuse_status);
            //拒绝同意按钮
            LinearLayout agreeorreject = (LinearLayout) holder.getView(R.id.ll_agreeOrreject);
            // Same rule as for friend rows: 1 keeps the buttons, 2 shows the first label and any
            // other value shows the second.
            if (item.getStatus() == 1) {
                agreeorreject.setVisibility(View.VISIBLE);
                tv_refuse_status.setVisibility(View.GONE);
            } else {
                agreeorreject.setVisibility(View.GONE);
                tv_refuse_status.setVisibility(View.VISIBLE);
                tv_refuse_status.setText(item.getStatus() == ACTION_ACCEPT ? "已同意" : "已拒绝");
            }
        }
    }
}

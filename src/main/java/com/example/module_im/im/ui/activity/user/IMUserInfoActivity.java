/*
 * Profile screen for one IM user, opened through start6 with the username in an intent extra.
 * initData asks the server for that user's info, which UserInfoObserver displays. The listener
 * classes in this package reach back into its package-private fields and methods. Adding and
 * deleting a friend each run in two stages: an IMApi server call whose observer then starts a
 * Hyphenate SDK task on a new thread, and that task posts its result back with runOnUiThread.
 * Deletion shows a loading popup that stays up until the server error callback or the SDK step
 * hides it.
 */
package com.example.module_im.im.ui.activity.user;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImuserInfoBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 自定义用户详情页
 */

public class IMUserInfoActivity extends BaseIMActivity {

    /**
     * Intent extra key written by start6 and read by initData.
     */
    private final static String EXTRA_USER_NAME = "INTENT_USER_NAME";
    /**
     * Package-private so the listeners and UserInfoObserver can reach views directly.
     */
    ActivityImuserInfoBinding binding;
    private LoadingPopupView loadingPopup;
    /**
     * Created once in initPopups and reused for every delete attempt; DeleteButtonClickListener
     * shows it, and the confirm and cancel listeners dismiss it.
     */
    ConfirmPopupView confirmPopup;

    private IMApi imApi;
    /**
     * Username of the shown profile, taken from the launch intent; used as the IM id for chat,
     * deletion, friend requests and the per-user no-disturb preference key.
     */
    String userName;
    private String currentUserId;
    /**
     * Filled in by UserInfoObserver once the info request returns data; RemarkInputConfirmListener
     * reads it at confirm time, so it is null until then.
     */
    String userAccount;

    @Override
    public void setContentView() {
        // Data binding inflates the layout and exposes the views through binding, which initView
        // and initEvent use.
        binding = DataBindingUtil.setContentView(IMUserInfoActivity.this, R.layout.activity_imuser_info);

    }

    @Override
    public void initView() {
        binding.topLayout.setTitle("个人资料");
        binding.topLayout.setTitleTextColor(R.color.white);
        binding.topLayout.setLeftIcon(R.drawable.back_left_white);
        binding.topLayout.setBackGroundColor(R.color.colorAccent);
        binding.topLayout.hideRightIcon();
        binding.topLayout.hideTitleLine();
        // Popups are built up front so showLoading and the delete button reuse the same instances.
        initPopups();

    }

    @Override
    public void initEvent() {
        // Each listener receives this activity so it can reach binding, the popups and the action
        // methods.
        binding.topLayout.setOnTopLayoutClickListener(new ToolbarListener(this));
        binding.sendMsg.setOnClickListener(new ChatClickListener(this));
        binding.deleteFriend.setOnClickListener(new DeleteButtonClickListener(this));
        binding.addFriend.setOnClickListener(new RemarkClickListener(this));
        //获取当前的免打扰状态
        int status = (int) SharedPrefsHelper.getValue("is_no_disturbing_" + userName, 1);
        // The stored flag is 1 for off and 2 for on (see NoDisturbClickListener); a missing entry
        // defaults to 1, so the switch opens only if the user turned it on earlier.
        if (status != 1)
            binding.switchNoDisturbing.openSwitch();
        binding.switchNoDisturbing.setOnClickListener(new NoDisturbClickListener(this));
    }

    @Override
    public void initData() {
        // getStringExtra yields null when the activity was not started with this extra.
        userName = getIntent().getStringExtra(EXTRA_USER_NAME);
        // Current user's id, sent as the owner in the add and delete server calls.
        currentUserId = IMContactHelper.getInstance().getCurrentUserId();
        imApi = IMApiManager.getInstance().getIMApiService();

        // UserInfoObserver hides this again on both success and error.
        showLoading(true);
        //获取网络用户数据
        loadUserInfo(currentUserId, userName);
    }

    /**
     * First stage of removal: the server is told first, and DeleteFriendObserver removes the SDK
     * contact only after the server emits a value.
     */
    final void deleteFriend(String userId) {
        //删除联系人
        showLoading(true);
        // Network work runs on the io scheduler and the observer runs on the main thread, so the
        // observer can touch views and popups directly.
        imApi.deleteFriendWeb(currentUserId, userId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteFriendObserver(this, userId));
    }

    private void initPopups() {
        //初始化加载动画框
        loadingPopup = PopupHelper.showLoading(context);
        //初始化确定框
        confirmPopup = PopupHelper.showConfirmWithCancel(context,
                getString(R.string.im_tips),
                getString(R.string.im_is_delete_this_friend),
                new DeleteConfirmListener(this),
                new DeleteCancelListener(this)
        );
    }

    /**
     * Checks isShow before acting, so repeated calls from overlapping callbacks neither re-show
     * nor double-dismiss the popup.
     */
    void showLoading(boolean isShow) {
        if (isShow){
            if (!loadingPopup.isShow())
                loadingPopup.show();
        }else {
            if (loadingPopup.isShow())
                loadingPopup.dismiss();
        }
    }

    private void setContentVisible(boolean isVisibility) {
        if (isVisibility) {
            binding.llSecondRow.setVisibility(View.VISIBLE);
        } else {
            binding.llFirstRow.setVisibility(View.VISIBLE);
        }

    }

    private void loadUserInfo(String currentUserId, String userName) {
        // The result reaches UserInfoObserver on the main thread, where loading is hidden and the
        // views are filled.
        imApi.getUserOrGroupInfo(userName, 1)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoObserver(this));
    }

    /**
     * Entry point for other screens: stores the username under EXTRA_USER_NAME, which initData
     * reads back.
     */
    public static void start6(Context context, String username) {
        Intent intent = new Intent(context, IMUserInfoActivity.class);
        intent.putExtra(EXTRA_USER_NAME, username);
        context.startActivity(intent);
    }

    /**
     * First stage of adding: registers the request with the server; AddFriendObserver then sends
     * the SDK request whether this call succeeds or fails.
     */
    final void addFriend(String userId, String userAccount, String remark) {
        imApi.addFriendOrGroup(currentUserId, userId, 1, userAccount, remark)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddFriendObserver(this, userId, remark));

    }

    //add contact
    public void addContact(String toAddUsername, String reason) {
        // Refuses to add the SDK's logged-in user; no request is sent in that case.
        if (EMClient.getInstance().getCurrentUser().equals(toAddUsername)) {
            ToastUtils.showShort(R.string.not_add_myself);
            return;
        }
        // The SDK call blocks, so it runs on a new thread; AddContactTask posts its toast back
        // through runOnUiThread.
        Thread thread = new Thread(new AddContactTask(this, toAddUsername, reason));
        thread.start();
    }


    public void deleteContact(String contactUserId) {
        // Same threading as addContact; the task reports back on the UI thread, where loading is
        // finally hidden.
        Thread deleteThread = new Thread(new DeleteContactTask(this, contactUserId));
        deleteThread.start();
    }
}

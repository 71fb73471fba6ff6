/*
 * Shows one friend or group request, passed in the intent as a serialized ApplyForBean.DataBean,
 * and lets the current user accept or reject it. The layout is bound to the bean and to a
 * DetailActionHandler. A handler call shows the loading popup and sends the status change through
 * IMApi. DetailApplyStatusObserver then calls processApplyResult, which does the SDK side on a new
 * thread; nothing is reloaded afterwards.
 */
package com.example.module_im.im.ui.activity.msg;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImnewMsgDetailBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.msg.ApplyForBean;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class IMNewMsgDetailActivity extends BaseIMActivity {

    private static final String EXTRA_MSG_DATA = "INTENT_MSG_DATA";
    private static final String EXTRA_MSG_TYPE = "INTENT_MSG_TYPE";
    private ActivityImnewMsgDetailBinding binding;
    private LoadingPopupView loadingPopup;
    private IMApi imApi;
    private String userId;
    private ApplyForBean.DataBean applyData;
    private int type;

    private void initFromIntent() {
        // A missing type defaults to 1, the friend case; the handlers attach a group id only for
        // type 2.
        type = getIntent().getIntExtra(EXTRA_MSG_TYPE, 1);
        applyData = (ApplyForBean.DataBean) getIntent().getSerializableExtra(EXTRA_MSG_DATA);
    }

    private void initLoadingPopup() {
        loadingPopup = PopupHelper.showLoading(mContext);
    }

    @Override
    public void initData() {
        userId = IMContactHelper.getInstance().getCurrentUsername();
        imApi = IMApiManager.getInstance().getIMApiService();
        binding.setMsg(applyData);
    }

    @Override
    public void initEvent() {
        binding.setListener(new DetailActionHandler());
        binding.topLayout.setOnTopLayoutClickListener(new DetailTopLayoutListener(this));
    }

    @Override
    public void initView() {
        initLoadingPopup();
        initFromIntent();
        binding.topLayout.setLeftIcon(R.drawable.back_left_white);
        binding.topLayout.setTitleTextColor(R.color.white);
        if (type == 1)
            binding.topLayout.setTitle("个人申请");
        else
            binding.topLayout.setTitle("群申请");
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imnew_msg_detail);
    }

    /**
     * Uses the userId field as reviewer and, as on the list screen, passes status before type; the
     * calling handler has already shown the popup.
     */
    private void changeApplyStatus(String applicantId, int type, int status, String groupId) {
        imApi.changeApplyStatus(userId, applicantId, status, type, groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DetailApplyStatusObserver(this, applicantId, type, status, groupId));
    }

    /**
     * Set on the binding as its listener. Each method sends status 2 to accept or 3 to reject; for
     * example, a type 2 request sends the item's group id and a type 1 request sends null.
     */
    public class DetailActionHandler {

        public void handleAccept(ApplyForBean.DataBean item) {
            showLoading(true);
            String applicantId = String.valueOf(item.getUsername());
            changeApplyStatus(applicantId, type, 2, type == 2 ? item.getGroupid() : null);
        }

        public void handleReject(ApplyForBean.DataBean item) {
            showLoading(true);
            String applicantId = String.valueOf(item.getUsername());
            changeApplyStatus(applicantId, type, 3, type == 2 ? item.getGroupid() : null);
        }
    }

    /**
     * The bean is read back with getSerializableExtra and cast, so it has to travel as a
     * Serializable extra.
     */
    public static void start(Context context, int type, ApplyForBean.DataBean item) {
        Intent intent = new Intent(context, IMNewMsgDetailActivity.class);
        intent.putExtra(EXTRA_MSG_DATA, item);
        intent.putExtra(EXTRA_MSG_TYPE, type);
        context.startActivity(intent);
    }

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
     * Called after the server accepted the change: type 1 hands the applicant to FriendInviteTask,
     * and any other type goes to GroupApplicationTask with the group id, each on its own thread.
     */
    final void processApplyResult(String username, int type, int action, String groupId) {
        if (type == 1) {
            new Thread(new FriendInviteTask(this, action, username)).start();
        } else {
            new Thread(new GroupApplicationTask(this, action, username, groupId)).start();
        }
    }
}

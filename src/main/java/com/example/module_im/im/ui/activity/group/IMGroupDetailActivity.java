/*
 * Group settings screen: it reads the group ID from the launching intent, fetches group details
 * from the app server on every resume, and fills the header, member grid and admin row. From here
 * the user can rename the group, edit its description, announcement and cover, toggle push muting,
 * leave or dissolve it. Server calls are RxJava chains on the io scheduler with results observed
 * on the main thread, while blocking SDK calls run on plain threads whose helper tasks post back
 * with runOnUiThread. Most actions open the shared loadingPopup first and rely on an observer,
 * callback or delay to close it.
 */
package com.example.module_im.im.ui.activity.group;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImgroupDetailBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.common.utils.SelectedUsersUtils;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.group.GroupDetailBean;
import com.hyphenate.easeui.domain.EaseUser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class IMGroupDetailActivity extends BaseIMActivity {

    public static final int REQUEST_CODE_EIGHT = 8;
    private static final int REQUEST_CODE_ONE = 1;
    private static final int REQUEST_CODE_TWO = 2;
    private static final int REQUEST_CODE_FIVE = 5;
    private static final int REQUEST_CODE_SIX = 6;
    private static final int REQUEST_CODE_SEVEN = 7;
    private static final int REQUEST_ADD_MEMBERS = 0;
    ActivityImgroupDetailBinding binding;
    MemberAdapter memberAdapter;
    AdminAdapter adminAdapter;
    /**
     * The group as cached locally by the SDK, looked up once in initData; AddMembersTask reads its
     * owner from here.
     */
    EMGroup group;
    String currentUserId;
    ClipboardManager clipboardManager;
    /**
     * Taken from the "groupId" intent extra; every server and SDK call on this screen is keyed by
     * it.
     */
    String groupId;
    /**
     * Replaced with an empty list at the start of each loadGroupDetail; the build*UsersJson
     * methods read it.
     */
    List<GroupDetailBean.DataBean.AffiliationsBean> affiliations;//成员
    List<GroupDetailBean.DataBean.AdminListBean> adminList;//管理员
    boolean isLoaded = false;
    boolean isEditing = false;
    ConfirmPopupView exitPopup;
    InputConfirmPopupView inputPopup;
    InputConfirmPopupView editNamePopup;
    ConfirmPopupView destroyPopup;
    /**
     * Local file of the latest picked cover, kept so UpdateCoverObserver can show it once the
     * server accepts the new cover URL.
     */
    File coverFile;
    private LoadingPopupView loadingPopup;
    private IMApi imApi;
    private CenterListPopupView iconChoosePopup;
    /**
     * Shared with the leave and cover helpers, which send the action_group_destory broadcast
     * through it.
     */
    LocalBroadcastManager broadcastManager;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imgroup_detail);
        broadcastManager = IMContactHelper.getInstance().getBroadcastManager();
    }

    @Override
    public void initData() {
        currentUserId = IMContactHelper.getInstance().getCurrentUserId();
        groupId = getIntent().getStringExtra("groupId");
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        imApi = IMApiManager.getInstance().getIMApiService();
        // Opens the loading popup early; showLoading dereferences loadingPopup, so initPopups must
        // already have run.
        showLoading(true);
    }

    @Override
    public void initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(new GroupTopLayoutListener(this));
        binding.editGroupNameIcon.setOnClickListener(new EditGroupNameClickListener(this));
        List<GroupDetailBean.DataBean.AffiliationsBean> members = new ArrayList<>();
        binding.lookAllText.setOnClickListener(new LookAllMembersClickListener(this, members));
        binding.deleteAndExitButton.setOnClickListener(new DeleteAndExitClickListener(this));
        // memberAdapter is created in initRecyclerViews, so the view setup must run before this.
        memberAdapter.setOnItemClickListener(new MemberItemClickListener(this));
        // The stored flag defaults to 1 when unset; any other value, for example a stored 0,
        // starts the switch in the open state.
        int isNoDisturbing = (int) SharedPrefsHelper.getValue("is_no_disturbing_" + groupId, 1);
        Log.d("FiDo", "initEvent: isNoDisturbing = " + isNoDisturbing);
        if (isNoDisturbing != 1) {
            binding.switchNoDisturbing.openSwitch();
        }
        binding.switchNoDisturbing.setOnClickListener(new NoDisturbingSwitchClickListener(this));
        Log.d("FiDo", "initEvent: noPushGroups = " + EMClient.getInstance().pushManager().getNoPushGroups());
    }

    @Override
    public void initView() {
        binding.topLayout.setTitle(getString(R.string.im_group_setting));
        binding.topLayout.setTitleTextColor(R.color.white);
        binding.topLayout.setLeftIcon(R.drawable.back_left_white);
        binding.topLayout.setBackGroundColor(R.color.colorAccent);
        binding.topLayout.hideRightIcon();
        binding.topLayout.hideTitleLine();
        initRecyclerViews();
        initPopups();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled picker or screen leaves this one
        // unchanged.
        if (resultCode == RESULT_OK) {
            // Shows the loading popup and closes it after 1500 ms. The member list itself is
            // refreshed by the loadGroupDetail call in onResume, which follows this callback.
            if (requestCode == REQUEST_ADD_MEMBERS) {
                Log.d("FiDo", "onActivityResult: newmembers = " + data.getStringArrayExtra("newmembers"));
                showLoading(true);
                loadingPopup.delayDismiss(1500);
            } else if (requestCode == REQUEST_CODE_FIVE) {

            } else if (requestCode == REQUEST_CODE_ONE) {

            } else if (requestCode == REQUEST_CODE_TWO) {

            } else if (requestCode == PictureConfig.CHOOSE_REQUEST && data != null) {
                // Only the first picked item is used, and its compressed copy is preferred when
                // the picker produced one.
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                LocalMedia media = localMedia.get(0);
                String photoPath = media.isCompressed() ? media.getCompressPath() : media.getPath();
                uploadGroupCover(photoPath);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads details every time the screen returns to the foreground, so changes made on
        // other screens show up here.
        loadGroupDetail();
    }

    /**
     * Dissolving is done only through the app server call; DissolveGroupObserver handles the
     * outcome.
     */
    final void dissolveGroup() {
        showLoading(true);
        deleteGroupOnServer();
    }

    void renameGroupInBackground(String newName) {
        showLoading(true);
        new Thread(new ChangeGroupNameTask(this, newName)).start();
        // The new name is shown at once, without waiting for the thread running
        // ChangeGroupNameTask to finish.
        binding.groupNameText.setText(newName);
    }

    /**
     * First step of the cover change: this upload's observer passes the returned URL to
     * updateGroupCover, which records it on the group.
     */
    private void uploadGroupCover(String path) {
        showLoading(true);
        coverFile = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), coverFile);
        MultipartBody.Part part = MultipartBody.Part.createFormData("images[]", coverFile.getName(), requestFile);
        // The part list is a reused field; clearing it makes each upload send only this one file,
        // under the images[] form field.
        if (uploadParts.size() > 0) {
            uploadParts.clear();
        }
        uploadParts.add(part);
        imApi.upload(uploadParts)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultObserver(this));
    }

    /**
     * Placeholder entry that MemberAdapter draws as the add tile; it carries no member ID or
     * avatar.
     */
    final GroupDetailBean.DataBean.AffiliationsBean createAddButtonBean() {
        GroupDetailBean.DataBean.AffiliationsBean user = new GroupDetailBean.DataBean.AffiliationsBean();
        user.setAccount(CommonUtils.getStringById(R.string.add));
        user.setGroupSetting(1);//设置参数为1用来表示添加按钮
        return user;
    }

    /**
     * Maps each admin to an EaseUser with username as ID, account as nickname and avatar, then
     * serializes them. A null or empty adminList gives the serialized form of an empty list.
     */
    final String buildAdminUsersJson() {
        List<EaseUser> users = new ArrayList<>();
        if (adminList != null && adminList.size() > 0) {
            for (GroupDetailBean.DataBean.AdminListBean adminListBean : adminList) {
                EaseUser user = new EaseUser(adminListBean.getUsername());
                user.setNickname(adminListBean.getAccount());
                user.setAvatar(adminListBean.getAvatar());
                users.add(user);
            }
        }
        return SelectedUsersUtils.serialize(users);
    }

    /**
     * Entries whose member ID is null are skipped, so the result can hold fewer users than
     * affiliations.
     */
    final String buildMemberUsersJson() {
        List<EaseUser> users = new ArrayList<>();
        if (affiliations != null) {
            for (GroupDetailBean.DataBean.AffiliationsBean affiliationsBean : affiliations) {
                if (affiliationsBean.getMember() != null) {
                    EaseUser user = new EaseUser(affiliationsBean.getMember());
                    user.setNickname(affiliationsBean.getAccount());
                    user.setAvatar(affiliationsBean.getAvatar());
                    users.add(user);
                }
            }
        }
        return SelectedUsersUtils.serialize(users);
    }

    /**
     * Unlike buildMemberUsersJson, every entry is kept: the owner ID is used when present,
     * otherwise the member ID.
     */
    final String buildOwnerUsersJson() {
        List<EaseUser> users = new ArrayList<>();
        if (affiliations != null) {
            for (GroupDetailBean.DataBean.AffiliationsBean affiliationsBean : affiliations) {
                EaseUser user = affiliationsBean.getOwner() != null
                        ? new EaseUser(affiliationsBean.getOwner())
                        : new EaseUser(affiliationsBean.getMember());
                user.setNickname(affiliationsBean.getAccount());
                user.setAvatar(affiliationsBean.getAvatar());
                users.add(user);
            }
        }
        return SelectedUsersUtils.serialize(users);
    }

    final GroupDetailBean.DataBean.AffiliationsBean createDeleteButtonBean() {
        GroupDetailBean.DataBean.AffiliationsBean user = new GroupDetailBean.DataBean.AffiliationsBean();
        user.setAccount(CommonUtils.getStringById(R.string.delete));
        user.setGroupSetting(2);//设置参数为2用来表示删除按钮
        return user;
    }

    /**
     * Empties affiliations before the request so no member from an earlier load is carried over;
     * GroupDetailObserver receives the response on the main thread.
     */
    final void loadGroupDetail() {
        affiliations = new ArrayList<>();
        imApi.getGroupDetailData(groupId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupDetailObserver(this));
    }

    private void initPopups() {
        // Created once here and reused by showLoading for every request on this screen.
        loadingPopup = PopupHelper.showLoading(context);
        editNamePopup = new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .isRequestFocus(false)
                .asInputConfirm("编辑群名称", null, null, "请输入新的群名称(16字内)",
                        new EditGroupNameConfirmListener(this));
        exitPopup = PopupHelper.showConfirmWithCancel(context, getString(R.string.im_tips),
                getString(R.string.im_is_exit_group),
                new ConfirmDissolveListener(this), new CancelDismissListener(this));
        destroyPopup = PopupHelper.showConfirmWithCancel(context, getString(R.string.im_tips),
                getString(R.string.im_is_destory_group),
                new LeaveGroupConfirmListener(this),
                () -> destroyPopup.dismiss());

    }

    private void initRecyclerViews() {
        ChipsRecyclerHelper.setupSpanLayout(binding.administratorRecyclerView, 6);
        memberAdapter = new MemberAdapter();
        binding.administratorRecyclerView.setAdapter(memberAdapter);

        ChipsRecyclerHelper.setupSpanLayout(binding.memberRecyclerView, 0);
        adminAdapter = new AdminAdapter();
        binding.memberRecyclerView.setAdapter(adminAdapter);
        View footerView = View.inflate(context, R.layout.item_rv_group_administrator_footer_layout, null);
        adminAdapter.addFooterView(footerView, adminAdapter.getItemCount(), 0);
        // The footer's more icon is the only entry point to the admin details shown here.
        footerView.findViewById(R.id.iv_group_administrator_more).setOnClickListener(new AdminDetailClickListener(this));
    }

    /**
     * Shows the rename icon, makes the notice row clickable and relabels the bottom button with
     * the dissolve text.
     */
    final void showDissolveButton() {
        binding.editGroupNameIcon.setVisibility(View.VISIBLE);
        binding.noticeLayout.setClickable(true);
        binding.deleteAndExitButton.setText(getString(R.string.im_dissolve));
    }

    /**
     * Enables editing of the description, cover and notice. The icon chooser popup is created
     * here, so showIconChooser works only after this has run.
     */
    final void initEditViews() {
        binding.groupDesText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.im_editgroup_des_icon, 0);
        binding.descriptionLayout.setOnClickListener(new EditGroupDescClickListener(this));
        iconChoosePopup = PopupHelper.showCenterList(context, getString(R.string.im_choose_group_icon),
                new String[]{"拍照", "图库"},
                new GroupDetailSelectListener(this));
        binding.cameraBackground.setVisibility(View.VISIBLE);
        binding.cameraIcon.setVisibility(View.VISIBLE);
        binding.iconContainer.setOnClickListener(new GroupDetailClickListener(this));
        binding.noticeLayout.setOnClickListener(new NoticeClickListener(this));
    }

    /**
     * When the SDK has no push configuration loaded, this returns without even opening the loading
     * popup. Otherwise the current group alone is handed to UpdateNoPushGroupsTask on a worker
     * thread.
     */
    final void updateNoPushGroups() {
        if (EMClient.getInstance().pushManager().getPushConfigs() == null)
            return;
        showLoading(true);
        List<String> groups = new ArrayList<>();
        groups.add(groupId);
        new Thread(new UpdateNoPushGroupsTask(this, groups)).start();
    }


    final void showIconChooser() {
        // Both camera and storage permissions must be granted before the chooser opens; a partial
        // grant shows a toast instead.
        PermissionXUtil.requestCameraAndStoragePermissions(this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                iconChoosePopup.show();
            } else {
                ToastUtils.showShort("未授权权限，部分功能不能使用");
            }
        });
    }

    /**
     * Second step of the cover change, called from UploadResultObserver with the uploaded URL;
     * UpdateCoverObserver closes the loading popup.
     */
    final void updateGroupCover(String coverUrl) {
        imApi.updateGroupCover(groupId, coverUrl)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateCoverObserver(this));
    }

    final void updateAnnouncement(String announcement) {
        showLoading(true);
        // The SDK call is asynchronous; AnnouncementCallback keeps the text so the success task
        // can display it and post it to the chat.
        EMClient.getInstance().groupManager().asyncUpdateGroupAnnouncement(groupId, announcement, new AnnouncementCallback(this, announcement));
    }

    private void setMoreButtonVisible(boolean isVisible) {//添加更多按钮
        if (isVisible) {
            binding.lookAllText.setVisibility(View.VISIBLE);
        } else {
            binding.lookAllText.setVisibility(View.GONE);
        }
    }

    final void updateGroupDesc(String newDesc) {
        showLoading(true);
        // A null name is passed, so only the description is sent for change.
        updateGroupInfo(null, newDesc);
    }

    /**
     * Sends the current user ID and group ID to the server's delete endpoint;
     * DissolveGroupObserver handles the result.
     */
    private void deleteGroupOnServer() {
        imApi.deleteGroupdWeb(currentUserId, groupId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DissolveGroupObserver(this));
    }

    /**
     * Reused by uploadGroupCover, which clears it before each upload.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();

    private void updateGroupInfo(String groupName, String groupDesc) {
        // A second call after updateGroupDesc is harmless because showLoading checks isShow first.
        showLoading(true);
        imApi.updateGroupInfo(groupId, groupName, groupDesc)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UpdateGroupInfoObserver(this, groupName, groupDesc));
    }

    // Static accessors let the helper classes of this package reach the private methods.
    static void callUpdateGroupInfo(IMGroupDetailActivity activity, String groupName, String groupDesc) {
        activity.updateGroupInfo(groupName, groupDesc);
    }

    /**
     * The SDK leave call blocks, so LeaveGroupTask runs it on a new thread and posts the outcome
     * back to the UI thread.
     */
    final void leaveGroup() {
        showLoading(true);
        new Thread(new LeaveGroupTask(this)).start();
    }

    void bindGroupInfo(GroupDetailBean.DataBean data) {
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (context != null) {
            GlideImageLoader.loadCroppedUrl(context, data.getAvatar(), binding.groupIcon);
        }
        binding.groupNameTopText.setText(data.getName());
        binding.groupNameText.setText(data.getName());
        binding.groupIdTopText.setText("群号：" + data.getId());
        binding.groupNoticeText.setText(data.getAnnouncement());
        binding.groupDesText.setText(data.getDescription());
        // Long-press on the ID label is handled by CopyGroupIdLongClickListener, with the same
        // data.
        binding.groupIdTopText.setOnLongClickListener(new CopyGroupIdLongClickListener(this, data));
    }

    static void callBindGroupInfo(IMGroupDetailActivity activity, GroupDetailBean.DataBean data) {
        activity.bindGroupInfo(data);
    }

    /**
     * Shows at most 12 tiles. An owner sees up to 10 members plus the add and delete tiles; others
     * see up to 12 members. For example, 15 members give an owner 10 + 2 = 12 tiles and the more
     * link, while 5 members give an owner 7 tiles. The more link is only ever turned on here,
     * never off.
     */
    void setMemberList(List<GroupDetailBean.DataBean.AffiliationsBean> list, boolean isCurrentUserOwner) {
        // Working on a copy leaves the caller's list untouched when it is truncated or
        // placeholders are appended.
        List<GroupDetailBean.DataBean.AffiliationsBean> members = new ArrayList<>();
        members.clear();
        members.addAll(list);
        if (isCurrentUserOwner) {
            if (members.size() > 10) {
                // subList is a view backed by the copy, so the placeholders added below go into
                // that copy.
                members = members.subList(0, 10);
                setMoreButtonVisible(true);
            }
            members.add(createAddButtonBean());
            members.add(createDeleteButtonBean());
        } else {
            if (members.size() > 12) {
                members = members.subList(0, 12);
                setMoreButtonVisible(true);
            }
        }
        memberAdapter.setList(members);
    }

    static void callSetMemberList(IMGroupDetailActivity activity, List<GroupDetailBean.DataBean.AffiliationsBean> list, boolean isCurrentUserOwner) {
        activity.setMemberList(list, isCurrentUserOwner);
    }

    /**
     * Checks the current state first, so repeated show or hide calls do nothing; loadingPopup must
     * already be non-null.
     */
    void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    static void callShowLoading(IMGroupDetailActivity activity, boolean isShow) {
        activity.showLoading(isShow);
    }

    private void addMembers(String[] newmembers) {
        // Closes the loading popup after 2000 ms whatever the outcome; the adding runs on a new
        // thread because the SDK calls in AddMembersTask block.
        loadingPopup.delayDismiss(2000);
        new Thread(new AddMembersTask(this, newmembers)).start();
    }


    /**
     * Draws a member tile, or the add or delete placeholder when groupSetting is 1 or 2. Ordinary
     * entries load their avatar, and every tile shows the account as its label.
     */
    class MemberAdapter extends BaseQuickAdapter<GroupDetailBean.DataBean.AffiliationsBean, BaseViewHolder> {

        public MemberAdapter() {
            super(R.layout.item_rv_group_number_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupDetailBean.DataBean.AffiliationsBean info) {
            ImageView ivIcon = helper.getView(R.id.iv_group_number_icon);
            TextView tvNickName = helper.getView(R.id.tv_group_number_nickName);
            int setting = info.getGroupSetting();
            if (setting == 1) {
                ivIcon.setImageResource(R.drawable.im_creat_group_add);
            } else if (setting == 2) {
                ivIcon.setImageResource(R.drawable.im_group_delete_icon);
            } else {
                GlideImageLoader.loadCroppedUrl(ivIcon.getContext(), info.getAvatar(), ivIcon);
            }
            tvNickName.setText(info.getAccount());
        }
    }

    /**
     * The admin row binds only avatars; no name is set on these items.
     */
    class AdminAdapter extends BaseQuickAdapter<GroupDetailBean.DataBean.AdminListBean, BaseViewHolder> {

        public AdminAdapter() {
            super(R.layout.item_rv_group_administrator_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, GroupDetailBean.DataBean.AdminListBean adminListBean) {
            ImageView imageView = helper.getView(R.id.iv_group_administrator_icon);
            GlideImageLoader.loadCroppedUrl(IMGroupDetailActivity.this.context, adminListBean.getAvatar(), imageView);
        }
    }

    private void sendAtAllMessage(String announcement) {
        // The text is a fixed mention-all prefix, a line break, then the announcement.
        String msgContent = "@所有人" + "\n" + announcement;
        EMMessage msg = EMMessage.createTxtSendMessage(msgContent, groupId);
        // createTxtSendMessage alone does not mark the message as a group chat, so the type is set
        // before sending to groupId.
        msg.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(msg);
    }

    static void callSendAtAllMessage(IMGroupDetailActivity activity, String announcement) {
        activity.sendAtAllMessage(announcement);
    }

}

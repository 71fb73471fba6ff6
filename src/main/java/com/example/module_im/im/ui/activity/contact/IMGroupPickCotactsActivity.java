/*
 * Contact picker with three modes chosen by intent extras. With EXTRA_GROUP_IS_DELETE it lists the
 * members from EXTRA_GROUP_ALL and removes the checked ones after confirmation. With no group id
 * it returns the picked users as a result, and with a group id it invites the picked friends.
 * Usernames from EXTRA_GROUP_SELECTS are existing members: their rows are gray and forced checked,
 * and getCheckedUsernames leaves them out. parseIntent runs from initData, touches the binding and
 * may call showLoading, so setContentView and initView must run first.
 */
package com.example.module_im.im.ui.activity.contact;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImgroupPickCotactsBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.common.utils.SelectedUsersUtils;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 选择联系人
 */

public class IMGroupPickCotactsActivity extends BaseIMActivity {
    private ActivityImgroupPickCotactsBinding binding;
    /**
     * Intent extra keys written by start and read by parseIntent. The selects and all extras hold
     * user lists in SelectedUsersUtils serialized form.
     */
    public static final String EXTRA_GROUP_ID = "INTENT_GROUPID";
    public static final String EXTRA_GROUP_IS_DELETE = "INTENT_GROUP_IS_DELETE";
    public static final String EXTRA_GROUP_SELECTS = "INTENT_GROUP_SELECTS";
    public static final String EXTRA_GROUP_ALL = "INTENT_GROUP_ALL";
    private IMApi imApi;
    private String username;
    private LoadingPopupView loadingPopup;


    /**
     * Replaced by each setupAdapter call. Both checked-user getters and PickSearchTextWatcher need
     * it non-null.
     */
    PickContactAdapter adapter;
    /**
     * Null means a new group is being created. TopLayoutListener branches on this.
     */
    String groupId;
    boolean isDelete;
    ConfirmPopupView confirmPopup;
    /**
     * Usernames of existing group members, filled from EXTRA_GROUP_SELECTS.
     */
    List<String> selectedUsernames = new ArrayList<>();
    /**
     * Filled by FriendListObserver and passed to setupAdapter in the add and create modes.
     */
    List<EaseUser> allUsers = new ArrayList<>();


    /**
     * Collects usernames of checked rows by index into checkedStates and skips existing members.
     * If rows 0 and 2 are checked and row 0 is an existing member, only row 2's username is
     * returned.
     */
    private List<String> getCheckedUsernames() {
        List<String> toBeAddUser = new ArrayList<String>();
        int length = adapter.checkedStates.length;
        for (int i = 0; i < length; i++) {
            String username = adapter.getItem(i).getUsername();
            // if this contact's username was checked, add it into result
            if (adapter.checkedStates[i] && !selectedUsernames.contains(username)) {
                toBeAddUser.add(username);
            }
        }
        return toBeAddUser;
    }

    private void initLoadingPopup() {
        loadingPopup = PopupHelper.showLoading(this);
    }

        /**
         * Invites only newly checked friends. With none checked it shows a toast and returns
         * before the loading popup appears.
         */
        final void inviteUsers() {
        //获取到邀请好友的用户名
        final List<String> newMembers = getCheckedUsernames();
        if (newMembers.size() == 0) {
            ToastUtils.showShort("至少邀请一名成员");
            return;
        }
        Log.d("FiDo", "inviteUsers: " + newMembers);
        showLoading(true);

        // The invite runs on a new thread started here, off the UI thread, and InviteTask receives
        // the new usernames.
        new Thread(new InviteTask(IMGroupPickCotactsActivity.this, newMembers)).start();
    }

    @Override
    public void initData() {
        imApi = IMApiManager.getInstance().getIMApiService();
        username = IMContactHelper.getInstance().getCurrentUsername();
        // parseIntent follows the API setup because its load path uses imApi.
        parseIntent();
    }

    @Override
    public void initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(new TopLayoutListener(IMGroupPickCotactsActivity.this));
        binding.listView.setOnItemClickListener(new PickItemClickListener(IMGroupPickCotactsActivity.this));
        binding.searchEditText.addTextChangedListener(new PickSearchTextWatcher(IMGroupPickCotactsActivity.this));
    }

    @Override
    public void initView() {
        binding.topLayout.setLeftIcon(R.drawable.back_left_white);
        binding.topLayout.setTitleTextColor(R.color.white);
        binding.topLayout.setTitle(getString(R.string.im_add_contact));

        binding.topLayout.setRightText(getString(R.string.im_confirm));
        binding.topLayout.setRightTextColor(R.color.white);
        binding.topLayout.hideTitleLine();

        // Creates the popup that showLoading dereferences, so this must run before any showLoading
        // call, including the one in parseIntent.
        initLoadingPopup();
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(IMGroupPickCotactsActivity.this, R.layout.activity_imgroup_pick_cotacts);
    }


    static final  Executor executor = Executors.newCachedThreadPool();

    /**
     * making new group just pick out members
     * 确定按钮
     */
    final void submitSelection() {
        // Returns the newly picked usernames as the newmembers array. Every user whose check state
        // is set, which getView also sets for existing members, goes serialized under
        // group_numbers. The caller gets RESULT_OK and the screen closes.
        List<String> toBeAddMembers = getCheckedUsernames();
        setResult(RESULT_OK, new Intent()
                .putExtra("newmembers", toBeAddMembers.toArray(new String[toBeAddMembers.size()]))
                .putExtra("group_numbers", SelectedUsersUtils.serialize(getCheckedUsers())));
        finish();
    }

    /**
     * removing seleted member from group
     * 删除群聊成员
     */
    final void removeSelectedMembers() {
        List<String> toBeAddMembers = getCheckedUsernames();
        Log.d("FiDo", "toBeAddMembers: " + toBeAddMembers);
        // At least one member must be checked. Otherwise a toast is shown and no popup opens.
        if (toBeAddMembers.size() == 0) {
            ToastUtils.showShort("至少选择一名群成员");
            return;
        }
        // The prompt shows the count, so three checked rows give "是否移除选中的3名成员".
        // RemoveConfirmListener receives the same list.
        confirmPopup = PopupHelper.showConfirmWithCancel(mContext, null,
                "是否移除选中的" + toBeAddMembers.size() + "名成员",
                new RemoveConfirmListener(IMGroupPickCotactsActivity.this, toBeAddMembers), new CancelRemoveListener(IMGroupPickCotactsActivity.this));
        confirmPopup.show();

    }

    private void loadFriendList() {
        // The request runs on the io scheduler and results arrive on the main thread, so
        // FriendListObserver can update views directly.
        imApi.getImFriendList()
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendListObserver(IMGroupPickCotactsActivity.this));
    }

    /**
     * show contact list with members as checked items
     */
    private void parseIntent() {
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        isDelete = getIntent().getBooleanExtra(EXTRA_GROUP_IS_DELETE, false);
        String selectUserStr = getIntent().getStringExtra(EXTRA_GROUP_SELECTS);
        // A missing or empty extra leaves selectedUsernames empty, so no row is forced checked.
        if (!TextUtils.isEmpty(selectUserStr)) {
            List<EaseUser> list = SelectedUsersUtils.deserialize(selectUserStr, EaseUser.class);
            Log.d("FiDo", "onCreate: selectUsers = " + list);
            if (null != list && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    selectedUsernames.add(list.get(i).getUsername());
                }
            }
        }
        // Delete mode builds the list straight from the EXTRA_GROUP_ALL members, with no network
        // load. If that extra is empty, no adapter is created.
        if (isDelete) {
            binding.topLayout.setTitle(getString(R.string.im_delete_group_member));
            String selectUserStrAll = getIntent().getStringExtra(EXTRA_GROUP_ALL);
            if (!TextUtils.isEmpty(selectUserStrAll)) {
                List<EaseUser> list = SelectedUsersUtils.deserialize(selectUserStrAll, EaseUser.class);
                Log.d("FiDo", "onCreate: selectUsers = " + list);
                setupAdapter(list);
            }
        } else {
            // Add and create modes show the loading popup, which FriendListObserver hides on
            // result or error.
            showLoading(true);
            if (groupId == null) {
                // create a new group
                loadFriendList();
            } else {
                // add group members
                loadFriendList();
            }
        }


    }

    /**
     * 获取选中联系人
     */
    private ArrayList<EaseUser> getCheckedUsers() {
        ArrayList<EaseUser> tobeAddUser = new ArrayList<EaseUser>();
        int length = adapter.checkedStates.length;
        for (int i = 0; i < length; i++) {
            // if this contact's username was checked, add it into result
            if (adapter.checkedStates[i]) {
                tobeAddUser.add(adapter.getItem(i));
            }
        }
        return tobeAddUser;
    }

    final void setupAdapter(List<EaseUser> users) {
        // Sorting changes the passed list, such as allUsers, in place.
        Collections.sort(users, new PickContactComparator(this));
        // A new adapter starts with every check state false, so earlier checks are dropped.
        adapter = new PickContactAdapter(this, R.layout.em_row_contact_with_checkbox, users);
        binding.listView.setAdapter(adapter);
        // The index sidebar is linked only after the adapter is set on the list.
        binding.sidebar.setListView(binding.listView);
    }

    class PickContactAdapter extends EaseContactAdapter {

        /**
         * Check state per position, sized to the user list when the adapter is built.
         */
        boolean[] checkedStates;
        List<EaseUser> copyUserList;
        /**
         * Holds the list passed in. getView reads avatar and nickname from it by position.
         */
        List<EaseUser> userList;

        public PickContactAdapter(Context context, int resource, List<EaseUser> users) {
            super(context, resource, users);
            checkedStates = new boolean[users.size()];
            copyUserList = new ArrayList<>();
            userList = users;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view = super.getView(position, convertView, parent);

            String username = getItem(position).getUsername();
            CheckBox checkBox = (CheckBox) view.findViewById(R.id.checkbox);

            ImageView cardTitleIv = view.findViewById(R.id.avatar);
            TextView title = view.findViewById(R.id.name);
            GlideImageLoader.loadCroppedUrl(cardTitleIv.getContext(), userList.get(position).getAvatar(), cardTitleIv);
            title.setText(userList.get(position).getNickname());
            if (checkBox != null) {
                // set check box's status
                if (selectedUsernames != null && selectedUsernames.contains(username)) {
                    checkBox.setButtonDrawable(R.drawable.em_checkbox_bg_gray_selector);

                } else {
                    checkBox.setButtonDrawable(R.drawable.em_checkbox_bg_selector);
                }
                // A new listener is attached on every bind because recycled rows can show a
                // different position.
                checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, username, checkBox, position));
                // keep check state of items
                if (selectedUsernames.contains(username)) {
                    checkBox.setChecked(true);
                    checkedStates[position] = true;
                } else {
                    checkBox.setChecked(checkedStates[position]);
                }
            }
            return view;

        }

    }

    /**
     * Launches the picker. groupselects and existmums are serialized user lists stored as
     * EXTRA_GROUP_SELECTS and EXTRA_GROUP_ALL, and isDelete selects delete mode.
     */
    public static void start(Context context, String groupId, boolean isDelete, String groupselects, String existmums) {
        Intent intent = new Intent(context, IMGroupPickCotactsActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_GROUP_IS_DELETE, isDelete);
        intent.putExtra(EXTRA_GROUP_SELECTS, groupselects);
        intent.putExtra(EXTRA_GROUP_ALL, existmums);
        context.startActivity(intent);
    }

    /**
     * 显示或隐藏加载弹窗
     */
    void showLoading(boolean show) {
        // The isShow checks make showing twice, or hiding an already hidden popup, do nothing.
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


    /**
     * 删除群聊成员接口
     */
    void removeMembers(List<String> list) {
        String userIdList = SelectedUsersUtils.serialize(list);
        // Sends the serialized id list and group id to the web API with the "chatgroups" argument.
        // There is no observeOn, so RemoveResultObserver receives results on a background
        // scheduler thread.
        imApi.removeGroupMemberWebList(userIdList, groupId, "chatgroups")
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new RemoveResultObserver(IMGroupPickCotactsActivity.this));

    }


}

/*
 * Admin management screen for one IM group: it loads group details from IMApi, lists the current
 * admins and, for the group owner, lets admins be removed through the row delete button or added
 * from a bottom popup of non-admin members. Loading goes through loadGroupDetail and
 * GroupDetailObserver, which fill adminNames, memberList and memberAdapter on the main thread. Add
 * and remove run the blocking Hyphenate group manager calls on new threads through
 * AddAdminRunnable and RemoveAdminRunnable, which then reload the details. The listener and
 * runnable classes in this package read and write the package-private fields directly, so those
 * fields are shared state.
 */
package com.example.module_im.im.ui.activity.group.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImAdminDetailBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

/**
 * ImAdminDetailActivity （群管理）
 *
 * @description IM管理页面
 **/
public class ImAdminDetailActivity extends BaseIMActivity {

    /**
     * Intent extra keys written by start and read back in initData; the two sides must use the
     * same keys.
     */
    private static final String EXTRA_GROUP_ID = "INTENT_GROUP_ID";
    private static final String EXTRA_IS_OWNER = "INTENT_IS_OWNER";
    private ActivityImAdminDetailBinding binding;

    /**
     * Read from the intent; it decides whether the Add label appears and whether member rows can
     * be swiped.
     */
    private boolean isOwner;
    private IMApi imApi;
    private LoadingPopupView loadingPopup;
    /**
     * Set only in initData and read by the add and remove runnables for their group manager calls.
     */
    String groupId;
    /**
     * Compared against row usernames so the current user cannot remove their own admin role.
     */
    String currentUserId;
    /**
     * Usernames of the current admins, replaced on each successful load and used by filterMembers.
     */
    List<String> adminNames;
    MemberListAdapter memberAdapter;
    /**
     * Group members that have a username, replaced on each load and narrowed in place by
     * filterMembers.
     */
    List<AdminUser> memberList;

    /**
     * 初始化数据
     */
    @Override
    public void initData() {
        // Uses binding and loadingPopup, so setContentView and initView must have run first; the
        // first load passes false so no chooser opens.
        currentUserId = IMContactHelper.getInstance().getCurrentUser();
        imApi = IMApiManager.getInstance().getIMApiService();
        groupId = getIntent().getStringExtra(EXTRA_GROUP_ID);
        isOwner = getIntent().getBooleanExtra(EXTRA_IS_OWNER, false);

        // Only the owner gets the Add label on the right of the top bar.
        if (isOwner) {
            binding.topLayout.setRightText(getString(R.string.add));
        }

        showLoading(true);
        loadGroupDetail(false);
    }

    /**
     * 初始化事件
     */
    @Override
    public void initEvent() {

        binding.topLayout.setOnTopLayoutClickListener(new AdminTopLayoutListener(this));

        // Both ids must be registered here, or the child click listener never receives their taps.
        memberAdapter.addChildClickViewIds(R.id.bt_delete, R.id.ll_user_container);
        memberAdapter.setOnItemChildClickListener(new AdminItemChildClickListener(this));
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        // Created before any showLoading call, because showLoading reads loadingPopup directly.
        createLoadingPopup();

        binding.topLayout.setTitle("群管理");
        binding.topLayout.setLeftIcon(R.drawable.back_left_white);
        binding.topLayout.setTitleTextColor(R.color.white);
        binding.topLayout.setRightTextColor(R.color.white);

        ChipsRecyclerHelper.setupGridLayout(binding.recyclerView);
        // memberAdapter is created here, so initEvent, which sets its listeners, depends on
        // initView running first.
        memberAdapter = new MemberListAdapter();
        binding.recyclerView.setAdapter(memberAdapter);
    }

    /**
     * 初始化绑定
     */
    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_im_admin_detail);
    }

    /**
     * 从群成员中去掉已是管理员的成员
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    private List<AdminUser> filterMembers() {
        // Removes, in place, each member whose username matches an entry in adminNames and returns
        // that same list; for example, members a, b, c with admin b give a, c. List.forEach needs
        // API 24, hence the annotation.
        Iterator<AdminUser> iterator = memberList.iterator();
        while (iterator.hasNext()) {
            AdminUser member = iterator.next();
            adminNames.forEach(admin -> {
                if (member.getUsername().equals(admin)) {
                    iterator.remove();
                }
            });

        }
        return memberList;
    }

    /**
     * 创建显示加载
     */
    private void createLoadingPopup() {
        // The returned popup is kept and reused by showLoading for every show and hide.
        loadingPopup = PopupHelper.showLoading(context);
    }

    /**
     * 选择添加管理员 popup
     */
    final void showChooseAdminPopup() {
        // A new ChooseAdminPop is built on each call and destroyed on dismiss, so its onCreate
        // filters the member list again every time it opens.
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .enableDrag(true)
                .isDestroyOnDismiss(true)
                .asCustom(new ChooseAdminPop(context))
                .show();
    }

    /**
     * 控制 loading popup 显示
     */
    final void showLoading(boolean show) {
        // Checking isShow first turns repeated calls into no-ops, for example a second
        // showLoading(true) while the popup is already visible.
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
     * 打开群管理页面
     *
     * @param context
     * @param groupId
     * @param isOwner
     */
    public static void start(Context context, String groupId, boolean isOwner) {
        // Launches the screen with the group id and owner flag that initData reads back.
        Intent intent = new Intent(context, ImAdminDetailActivity.class);
        intent.putExtra(EXTRA_GROUP_ID, groupId);
        intent.putExtra(EXTRA_IS_OWNER, isOwner);
        context.startActivity(intent);
    }

    /**
     * 删除管理员
     */
    final void removeAdmin(String username, int position) {
        // The group manager call blocks, so it runs on a new thread; position is kept so the row
        // can be removed on the UI thread afterwards.
        new Thread(new RemoveAdminRunnable(this, username, position)).start();
    }

    void loadGroupDetail(boolean showChooser) {
        // The request runs on the IO thread and GroupDetailObserver runs on the main thread;
        // showChooser is passed through to decide whether the add popup opens after loading.
        imApi.getGroupDetailData(groupId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupDetailObserver(this, showChooser));
    }

    /**
     * Row model for both adapters; nickname holds whatever value the creator passes first, and
     * rows show the username when it is empty.
     */
    class AdminUser {
        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getUsername() {
            return username;
        }

        private String nickname;
        private String avatarUrl;
        private String username;

        public AdminUser() {
        }

        public AdminUser(String nickname, String avatarUrl, String username) {
            this.nickname = nickname;
            this.avatarUrl = avatarUrl;
            this.username = username;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setAvatarUrl(String avatarUrl) {
            this.avatarUrl = avatarUrl;
        }

        public void setUsername(String username) {
            this.username = username;
        }

    }

    void addAdmin(String username) {
        // Runs AddAdminRunnable on a new thread because addGroupAdmin blocks.
        new Thread(new AddAdminRunnable(this, username)).start();
    }

    /**
     * 自定义Popup
     */
    class ChooseAdminPop extends BottomPopupView {

        /**
         * Alias of the outer activity, so ChooseAdminItemClickListener can reach addAdmin through
         * the popup.
         */
        final ImAdminDetailActivity activity = ImAdminDetailActivity.this;
        /**
         * Set in onCreate; the item click listener reads usernames from its data.
         */
        ChooseAdminAdapter adapter;

        public ChooseAdminPop(@NonNull Context context) {
            super(context);
        }

        /**
         * 页面布局
         *
         * @return
         */
        @Override
        protected int getImplLayoutId() {
            return R.layout.layout_pop_choose_admin;
        }

        /**
         * 最大高度
         *
         * @return
         */
        @Override
        protected int getMaxHeight() {
            // Caps the popup at 90% of the window height; for example, a 2000 px window gives 1800
            // px.
            return (int) (XPopupUtils.getWindowHeight(getContext()) * .9f);
        }

        /**
         * 页面渲染完毕回调
         */
        @RequiresApi(api = Build.VERSION_CODES.N)
        @Override
        protected void onCreate() {
            super.onCreate();

            RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_choose_admin);
            ChipsRecyclerHelper.setupGridLayout(recyclerView);

            adapter = new ChooseAdminAdapter();
            // filterMembers needs API 24 and changes memberList in place, so the popup lists only
            // members who are not admins yet.
            adapter.setNewData(filterMembers());
            adapter.setOnItemClickListener(new ChooseAdminItemClickListener(this));

            recyclerView.setAdapter(adapter);
        }

        /**
         * 显示时回调
         */
        @Override
        protected void onShow() {
            super.onShow();
        }

        /**
         * 消失时回调
         */
        @Override
        protected void onDismiss() {

        }
    }

    /**
     * popup中的item
     */
    class ChooseAdminAdapter extends BaseQuickAdapter<AdminUser, BaseViewHolder> {

        public ChooseAdminAdapter() {
            // 布局
            super(R.layout.layout_im_admin);
        }

        @Override
        protected void convert(BaseViewHolder holder, AdminUser item) {
            ImageView iv_im_icom = holder.getView(R.id.iv_im_icom);
            TextView tv_im_nickname = holder.getView(R.id.tv_im_nickname);

            GlideImageLoader.loadCroppedUrl(iv_im_icom.getContext(), item.getAvatarUrl(), iv_im_icom);
            // getNickname() must not be null here, or isEmpty throws; an empty nickname falls back
            // to the username.
            tv_im_nickname.setText(item.getNickname().isEmpty() ? item.getUsername() : item.getNickname());
        }
    }


    /**
     * item(群成员)适配器
     */
    class MemberListAdapter extends BaseQuickAdapter<AdminUser, BaseViewHolder> {

        public MemberListAdapter() {
            // 布局
            super(R.layout.layout_im_user);
        }

        @Override
        protected void convert(BaseViewHolder holder, AdminUser item) {
            SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipeMenu);
            // Set on every bind because rows are recycled; only the owner can swipe a row open.
            if (isOwner) {
                swipeMenuLayout.setSwipeEnable(true);
            } else {
                swipeMenuLayout.setSwipeEnable(false);
            }

            ImageView iv_im_icom = holder.getView(R.id.iv_im_icom);
            TextView tv_im_nickname = holder.getView(R.id.tv_im_nickname);

            GlideImageLoader.loadCroppedUrl(iv_im_icom.getContext(), item.getAvatarUrl(), iv_im_icom);
            tv_im_nickname.setText(item.getNickname().isEmpty() ? item.getUsername() : item.getNickname());
        }
    }
}

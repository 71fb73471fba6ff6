/*
 * Shows one user's profile and the actions on it. initView reads the logged-in id from shared
 * prefs and the target id from the intent, where an autowired id wins, so isSelf can be set.
 * initData loads the profile through ApiService2 into the binding and adds the single dynamics
 * tab, so it relies on token and customerId already being set. Layout clicks go through
 * ClickHandler, which can follow, report, chat or send friend requests, delete friends and copy
 * the id. A new background goes through a permission request, the photo picker, onActivityResult,
 * an UploadViewModel upload and updateUserBackGround, then the profile reloads on success.
 */
package com.norrotor.qing.activity.user;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.ui.ChatActivity;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.api.IMApiManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.databinding.ActivityCustomerInfoDetailBinding;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.viewmodel.upload.UploadViewModel;
import com.norrotor.qing.network.viewmodel.user.UserViewModel;
import com.norrotor.qing.pager.mine.MineDynamicFragment;
import com.norrotor.qing.photo.PhotoSelector;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 客户基本资料界面
 */
@Route(path = "/main/customerDetail")
public class CustomerInfoDetailActivity extends BaseIMActivity implements LikeContract.Callback {

    /**
     * Its data is the loaded profile; it is null until CustomerInfoObserver fills it, which is why
     * the click handlers check it.
     */
    ActivityCustomerInfoDetailBinding binding;

    private ClipboardManager clipboardManager;

    /**
     * Constructed with this activity as its callback, so follow results arrive in onFollowLoaded.
     */
    LikeContract.View2 presenter = new LikeFollowPresenter(this);

    /**
     * Whose profile is shown: the "id" extra, replaced by autowiredCustomerId when that is
     * nonzero.
     */
    private int customerId;

    /**
     * The "pos" extra (default -1), handed back unchanged to the caller in onBackPressed.
     */
    private int position;

    private ApiService2 friendPresenter;

    String token;

    /**
     * Logged-in user, or -1 when prefs hold no "user_id". Used for isSelf, background updates and
     * friend calls.
     */
    private int currentUserId;

    /**
     * Serves as 1 for the followed state and, negated, as -1 for missing defaults.
     */
    private static final int DEFAULT_FLAG = 1;

    /**
     * -1 while untouched, 0 after an unfollow, 1 after a follow; returned as "INTENT_TYPE".
     */
    private int followStatus = -1;

    /**
     * 是否是自己的详情
     */
    private boolean isSelf = false;

    /**
     * One title, paired with the one fragment that setupTabs adds.
     */
    private String[] tabTitles = {"动态"};

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Permission explanation dialog, shown when a permission is denied. It is null until
     * initDialog runs.
     */
    private MaterialDialog pickerDialog = null;

    private File imageFile = null;

    /**
     * Holds at most one part, because it is cleared before each add.
     */
    private List<MultipartBody.Part> imageParts = new ArrayList<>();

    /** Opens the profile of user id. */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, CustomerInfoDetailActivity.class).putExtra("id", id));
    }

    @Autowired(name = "id")
    int autowiredCustomerId;

    ConfirmPopupView deleteDialog;

    private UploadViewModel uploadViewModel = null;

    private UserViewModel userViewModel = null;

    /**
     * getMenuItems picks one of these four menus from the friend and follow flags.
     */
    private String[] reportOnlyMenu = {"举报"};

    private String[] reportUnfollowMenu = {"举报", "取消关注"};

    private String[] friendFollowMenu = {"举报", "取消关注", "删除好友"};

    private String[] friendMenu = {"举报", "删除好友"};

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                // Only the first pick is used; the picker is opened with maxSelectNum(1).
                LocalMedia media = localMedias.get(0);
                String path;
                // The compressed file is preferred when the picker produced one.
                if (media.isCompressed()) {
                    path = media.getCompressPath();
                } else {
                    path = media.getPath();
                }
                imageFile = new File(path);
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                MultipartBody.Part imagePart = MultipartBody.Part.createFormData("images[]", imageFile.getName(), requestBody);
                // 单张
                if (imageParts.size() > 0) {
                    imageParts.clear();
                }
                imageParts.add(imagePart);
                // The upload result comes back to the observer registered in initData.
                uploadViewModel.upLoadImgs(imageParts, true);
                break;
        }
    }

    /**
     * 设置主页的内容
     */
    private void setupTabs() {
        // isSelf and customerId must already be set, since the fragment is built from them.
        mFragments.add(MineDynamicFragment.newInstance(isSelf, customerId));
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles, this, mFragments);
    }

    private void showDeleteFriendDialog() {
        // Confirm deletes the friend whose id is customerId; either button dismisses the dialog
        // first.
        deleteDialog = PopupHelper.showConfirmWithCancel(context, getString(R.string.im_tips),
                getString(R.string.im_is_delete_this_friend), () -> {
                    deleteDialog.dismiss();
                    deleteFriend(String.valueOf(customerId));
                }, () -> {
                    deleteDialog.dismiss();
                });
    }

    /**
     * Hides the sex, id and message rows and leaves the app bar visible, then closes the screen.
     */
    final void showErrorAndFinish() {
        binding.appBarLayout.setVisibility(View.VISIBLE);
        binding.ivSex.setVisibility(View.GONE);
        binding.llIdContainer.setVisibility(View.GONE);
        binding.llMessage.setVisibility(View.GONE);
        finish();
    }

    @Override
    public void initData() {
        // Must be assigned before loadCustomerInfo, which calls through it.
        friendPresenter = ServiceManager.getInstance().getApiService();
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        loadCustomerInfo();
        setupTabs();
        userViewModel = new ViewModelProvider(this).get(UserViewModel.class);
        userViewModel.getEditUserBgResult().observe(this, it -> {
            if (it != null) {
                ToastUtils2.showShort(context, it.getMsg());
                // Only codes listed in BaseConstant.code_success reload the profile, so the new
                // background is shown.
                if (BaseConstant.code_success.contains(it.getCode())) {
                    loadCustomerInfo();
                }
            }
        });
        uploadViewModel = new ViewModelProvider(this).get(UploadViewModel.class);
        uploadViewModel.getUploadImgsResult().observe(this, it -> {
            if (it != null) {
                // Joins every returned src with ",,," and then drops the trailing separator; for
                // example "a" and "b" give "a,,,b,,," and then "a,,,b".
                StringBuilder paths = new StringBuilder();
                for (UploadBean.DataBean item : it.getData()) {
                    paths.append(item.getSrc());
                    paths.append(",,,");
                }
                String s = paths.substring(0, paths.length() - 3);
                // The background is set for the logged-in user, not for the profile being viewed.
                userViewModel.updateUserBackGround(currentUserId, s, true);
            }
        });
    }

    @Override
    public void initEvent() {

        binding.setListener(new ClickHandler());

        int colorWhite = CommonUtils.getColorById(R.color.white);
        int colorBlack = CommonUtils.getColorById(R.color.black);

        // Both colors go to AppBarColorListener, which reacts to app bar offset changes.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarColorListener(this, colorWhite, colorBlack));
    }

    @Override
    public void initView() {
        binding.llMessage.setVisibility(View.GONE);
        // Must run before readIntentExtras, which compares against this id to set isSelf.
        currentUserId = (Integer) SharedPrefsHelper.getValue("user_id", -DEFAULT_FLAG);
        token = mCache.getString("token");
        readIntentExtras();
        showDeleteFriendDialog();
        initDialog();
    }

    @Override
    public void onBackPressed() {
        // Hands the caller the follow state (-1 if unchanged) and the original list position.
        setResult(RESULT_OK, new Intent().putExtra("INTENT_TYPE", followStatus).putExtra("pos", position));
        finish();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters only when registered, so the call is skipped otherwise.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onError(BaseBean it) {
        showShortToast(it.getMsg());
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_customer_info_detail);
    }

    /**
     * Click targets bound into the layout; most receive the binding's profile data and ignore a
     * null value.
     */
    public class ClickHandler {
        /** The screen, for the listeners the handler hands out. */
        final CustomerInfoDetailActivity activity = CustomerInfoDetailActivity.this;


        public void onBackClick() {
            // Goes through onBackPressed so the result intent is still set.
            onBackPressed();
        }

        public void onFollowClick(UserInfoBean.DataBean data) {
            if (data != null) {
                presenter.showLikeCount(token, data.getCustomer_id());
            }
        }

        public void onMoreClick(UserInfoBean.DataBean data) {
            if (data != null) {
                // The menu depends on the friend and follow flags; MoreMenuSelectListener gets
                // this handler and the data to act on the chosen item.
                PopupHelper.showBottomList(context,
                        false,
                        getString(R.string.please_choose),
                        getMenuItems(data),
                        new MoreMenuSelectListener(this, data)).show();
            } else {
                showShortToast(getString(R.string.no_data));
            }
        }

        /**
         * 申请权限后选择背景图片
         */
        public void onPermissionClick() {
            requestPermissions();
        }

        public void onChatClick(UserInfoBean.DataBean data) {
            if (data == null) {
                return;
            }
            // Friends go straight to chat with the id as a string; anyone else gets a note prompt
            // handled by FriendRequestInputListener.
            if (data.isIs_Friends()) {
                launchActivity(ChatActivity.class, new Pair<String, Object>("userId", String.valueOf(data.getCustomer_id())));
            } else {
                PopupHelper.showInputConfirmWithHint(context, "备注", "介绍一下自己吧(选填)", "",
                        new FriendRequestInputListener(this, data)).show();
            }
        }

        public void onCopyIdClick() {
            // Nothing is copied before the profile has loaded.
            if (binding.getData() == null) {
                return;
            }
            ClipData mClipData = ClipData.newPlainText("Label", String.valueOf(binding.getData().getCustomer_id()));

            clipboardManager.setPrimaryClip(mClipData);
            ToastUtils.showShort(getString(R.string.content_was_copy));
        }

        public void onScanClick() {
            // PermissionResultCallback, built on this handler, handles the camera and storage
            // outcome.
            PermissionXUtil.requestCameraAndStoragePermissions(CustomerInfoDetailActivity.this, new PermissionResultCallback(this));
        }
    }

    /**
     * For example, a friend who is not followed gets friendMenu, the report and delete-friend
     * items.
     */
    private String[] getMenuItems(UserInfoBean.DataBean it) {
        if (!it.isIs_Friends()) {
            if (it.isIs_follow()) {
                return reportUnfollowMenu;
            } else {
                return reportOnlyMenu;
            }
        } else {
            if (it.isIs_follow()){
                return friendFollowMenu;
            } else {
                return friendMenu;
            }
        }
    }

    private void requestPermissions() {
        PermissionXUtil.requestPermissions(this, (allGranted, grantedList, deniedList) -> {
            // With every permission granted the picker opens with flag false; otherwise a toast
            // appears and the explanation dialog opens if it exists.
            if (allGranted) {
                showPhotoPickerDialog(false);
            } else {
                showShortToast(getString(R.string.app_some_permission_not_given_is_open));
                if (pickerDialog != null) {
                    pickerDialog.show();
                }
            }
        }, new String[]{
                PermissionXUtil.Permission.WRITE.getPermission(),
                PermissionXUtil.Permission.READ.getPermission(),
                PermissionXUtil.Permission.CAMERA.getPermission()
        });
    }

    private void readIntentExtras() {
        customerId = getIntent().getIntExtra("id", 0);
        position = getIntent().getIntExtra("pos", -DEFAULT_FLAG);
        // For example, an "id" extra of 12 with an autowired id of 30 shows user 30; an autowired
        // id of 0 keeps 12.
        if (autowiredCustomerId != 0) {
            customerId = autowiredCustomerId;
        }
        // With no id at all, customerId is 0, which equals a stored user id of 0 but never the -1
        // fallback.
        isSelf = (customerId == currentUserId);
        binding.setFlag(isSelf);
    }

    private void loadCustomerInfo() {
        // The result goes to CustomerInfoObserver; this also runs again after a background edit
        // succeeds.
        friendPresenter.getUserView(token, customerId).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new CustomerInfoObserver(this));
    }

    /**
     * 初始化权限提示对话框
     */
    private void initDialog() {
        pickerDialog = DialogFactory.createPermissionDialog(context);
    }

    /**
     * 举报
     */
    void loadPageData(int customer_id, String reason) {
            // ToastResultObserver handles the report's result.
            friendPresenter.reportCustomer(token, customer_id, reason)
                    .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                    .subscribe(new ToastResultObserver(this));
    }

    public void runAsync(String user) {

        // DeleteContactTask runs on a new thread, off the main thread.
        new Thread(new DeleteContactTask(this, user)).start();

    }

    private void deleteFriend(String user) {
        // 先调用http删除
        showProgress(getString(R.string.please_wait));
        // The progress shown above stays up while this runs; DeleteResultObserver gets the same
        // user id.
        IMApiManager.getInstance().getIMApiService().deleteFriendWeb(String.valueOf(currentUserId), user)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteResultObserver(this, user));
    }

    public static void launch(Context context, int id) {
        // Builds the same intent as start.
        Intent starter = new Intent(context, CustomerInfoDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    /**
     * 关注更新
     *
     * type 2 +关注  3 取消
     */
    @Override
    public void onFollowLoaded(FollowBean it) {
        if (it != null) {
            // The branch is chosen by comparing the message text with string resources; any other
            // message is only toasted. binding.getData() must be non-null here.
            if (it.getMsg().equals(getString(R.string.cancle_attention_success))) {
                followStatus = 0;
                binding.getData().setIs_follow(false);
                // RangedItem(6, 3, id) is posted for an unfollow and RangedItem(6, 2, id) for a
                // follow, carrying the user's id.
                EventBus.getDefault().post(new RangedItem(6, 3, customerId));
            } else if (getString(R.string.attention_success).equals(it.getMsg())) {
                binding.getData().setIs_follow(true);
                followStatus = DEFAULT_FLAG;
                EventBus.getDefault().post(new RangedItem(6, 2, customerId));
            }
            showShortToast( it.getMsg());
        }
    }

    private void showPhotoPickerDialog(boolean flag) {
        // The tapped index goes to PhotoSelector (0 for camera, 1 for gallery), limited to one
        // image; its result arrives in onActivityResult under CHOOSE_REQUEST.
        new MaterialDialog.Builder(context).a(new CharSequence[]{"拍照", "图库"}).a((dialog, view, which, text) -> {
            PhotoSelector.create(context, which, flag)
                    .maxSelectNum(1)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }).i();
    }

    @Override
    public void onAddLikeLoaded(AddLikeBean it) {
    }

    final void addFriend(String user, String reason, String wxid) {
        // The server request runs on the io scheduler and is observed on the main thread;
        // FriendRequestObserver gets the user and wxid.
        IMApiManager.getInstance().getIMApiService().addFriendOrGroup(String.valueOf(currentUserId),
                user, 1, reason, wxid)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FriendRequestObserver(this, user, wxid));
    }

    public void sendFriendRequest(String user, String reason) {
        // A request to oneself is refused before any network work.
        if (EMClient.getInstance().getCurrentUser().equals(user)) {
            showShortToast(R.string.not_add_myself);
            return;
        }
        new Thread(() -> {
            try {
                // addContact blocks, so it runs on a worker thread; both success and failure post
                // their UI changes back with runOnUiThread.
                EMClient.getInstance().contactManager().addContact(user, reason);
                runOnUiThread(() -> {
                    showShortToast(getResources().getString(R.string.send_successful));
                    binding.llFollow.setPressed(true);
                    binding.tvFriendAction.setText(getString(R.string.already_apply_for));
                });
            } catch (Exception e) {
                runOnUiThread(() -> showShortToast(getResources().getString(R.string.Request_add_buddy_failure)));
            }
        }).start();
    }



}

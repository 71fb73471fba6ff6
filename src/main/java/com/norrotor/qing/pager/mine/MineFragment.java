/*
 * Runs the user's profile page. On first load it shows a progress dialog, requests the profile by
 * the cached token and stored user id, and fills a pager with a dynamics tab and an about-me tab.
 * A side drawer lists fixed menu entries built from two parallel arrays. Avatar and background
 * changes set pickTarget before the picker opens. onActivityResult uploads the picked file,
 * showUpload routes the returned URLs by pickTarget, and showUpdated redraws the avatar and
 * signature. The back key closes an open drawer first, and otherwise a second press within two
 * seconds finishes the activity.
 */
package com.norrotor.qing.pager.mine;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.huawei.hms.ml.scan.HmsScan;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.UserInfoActivity;
import com.norrotor.qing.activity.attention.UserAttentionActivity;
import com.norrotor.qing.activity.mine.WholookedMeActivity;
import com.norrotor.qing.activity.user.UserFansActivity;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.callback2.UserInfoEditContract;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.DrawerBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.databinding.FragmentMineBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.AuditStatePopupWindow;
import com.norrotor.qing.popup.ContactPhonePopupWindow;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.presenter.UserInfoPresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MineFragment extends BaseBindingFragment<FragmentMineBinding> implements UploadContract.View2, UserInfoEditContract.View2 {

    /**
     * Created by initDrawerAdapter in initView and used by initDrawerItems and initEvent, so it
     * must exist before either of them runs.
     */
    private DrawerAdapter drawerAdapter;
    //我的页面
    private ApiService2 mineService;

    /**
     * Titles in pager order: initTabs adds the dynamics fragment first and the about-me fragment
     * second, so indexes 0 and 1 here have to match that order.
     */
    private String[] tabTitles = {"动态", "关于我"};
    /**
     * Filled by initTabs in the same order as tabTitles and handed to the tab layout.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    /**
     * Read from mCache in initView and sent with every request this fragment makes.
     */
    String token;



    /**
     * The last text passed to setSignature, after the empty case was replaced by the default
     * prompt. showUpdated redraws it when non-empty.
     */
    String signature;
    /**
     * Built once by initPermissionDialog during initView. It is not shown there.
     */
    MaterialDialog permissionDialog;
    /**
     * The most recently picked image, set in onActivityResult before the upload. showUpdated loads
     * it into the avatar view whatever pickTarget was.
     */
    File imageFile;

    /**
     * Each show call replaces this with a new popup instance, and the confirm row's listener
     * dismisses the current one.
     */
    ContactPhonePopupWindow contactPopup;
    PopupWindow auditStatePopup;
    /**
     * Read from SharedPrefsHelper in initView, with -1 when nothing is stored. It is used for the
     * profile load, the background edit and both tabs.
     */
    private int userId;
    /** The hosting activity, kept from initView for the tab pager and the scanner. */
    FragmentActivity activity;

    /**
     * Parallel to drawerIcons: initDrawerItems pairs them by index, so both arrays need the same
     * length (ten each) and the same order. A longer title array would throw
     * ArrayIndexOutOfBoundsException.
     */
    private String[] drawerTitles = {"我的关注", "我的收藏", "购物车", "收货地址", "身份认证", "联系客服","意见反馈","消费者告知","用户协议","设置"};
    private Integer[] drawerIcons = {R.drawable.drawer_record_icon, R.drawable.drawer_attention_icon, R.drawable.drawer_shopcar, R.drawable.drawer_adress, R.drawable.drawer_id_authentication, R.drawable.drawer_kefu,R.drawable.drawer_yijian, R.drawable.drawer_user_gaozhi,R.drawable.drawer_user_agreement, R.drawable.drawer_set};
    private List<DrawerBean> drawerItems = new ArrayList<>();

    /**
     * Both presenters are built at field initialisation with this fragment as their view, before
     * any lifecycle callback runs.
     */
    private UploadContract.Presenter uploadPresenter = new UploadPresenterImpl(this);
    UserInfoEditContract.Presenter profilePresenter = new UserInfoPresenterImpl(this);
    /**
     * 0：背景图；1：头像
     */
    int pickTarget = 0;


    /**
     * Holds just the part for the current upload. It is cleared before each new pick is added, so
     * a request never carries an earlier image.
     */
    private List<MultipartBody.Part> imageParts = new ArrayList<>();

    /**
     * Shares one switch in onActivityResult with PictureConfig.CHOOSE_REQUEST, so the two request
     * codes must differ.
     */
    private static final int REQUEST_SCAN = 1;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Supplies the layout id that the binding base class inflates. This is not the platform's
     * onCreate(Bundle).
     */
    @Override
    protected int onCreate() {
        return R.layout.fragment_mine;
    }

    /**
     * The drawer items are built here but placed into drawerAdapter, which initView creates.
     */
    @Override
    protected void initData() {
        mineService = ServiceManager.getInstance().getApiService();


        initDrawerItems();
    }

    /**
     * Only dismisses the progress dialog; the failed call shows no message.
     */
    @Override
    public void onError(BaseBean baseBean) {
        dismissDialog();
    }

    /**
     * Connects the layout's click targets through ClickHandler and registers listeners for drawer
     * state, app bar offset and drawer item taps. Each listener is given this fragment.
     */
    @Override
    protected void initEvent() {
        binding.setListener(new ClickHandler());
        binding.drawerLayout.setDrawerListener(new DrawerStateListener(this));
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarStateListener(this));
        drawerAdapter.setOnItemClickListener(new DrawerMenuItemClickListener(this));
    }

    @Override
    protected void initView() {
        activity = getActivity();

        // -1 is the fallback when no user id is stored.
        userId = (int) SharedPrefsHelper.getValue("user_id", -1);
        token = mCache.getAsString("token");

        // Creating the adapter here is what initDrawerItems and initEvent rely on, so initView has
        // to run before them.
        initDrawerAdapter();
        initPermissionDialog();
    }

    /**
     * The tabs are built right after the profile request starts and do not wait for its result.
     */
    @Override
    protected void lazyLoad() {
        showProgress(getString(R.string.please_wait));
        loadMineInfo();
        initTabs();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled scan or pick does nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_SCAN:
                    // The scan arrives as a parcelable under "SCAN_RESULT". A missing value is
                    // skipped, and otherwise only its originalValue is shown as a toast.
                    HmsScan scanResult = (HmsScan) data.getParcelableExtra("SCAN_RESULT");
                    if (scanResult != null) {
                        showShortToast(scanResult.originalValue);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    showProgress(getString(R.string.please_wait));
                    // Only the first selected item is used. The compressed path is preferred when
                    // the selector compressed the file.
                    LocalMedia media = PictureSelector.obtainMultipleResult(data).get(0);
                    String filePath = media.isCompressed() ? media.getCompressPath() : media.getPath();
                    imageFile = new File(filePath);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), imageFile);
                    // The part is sent under the form field "images[]" with the file's own name as
                    // its filename.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("images[]", imageFile.getName(), requestFile);
                    if (imageParts.size() > 0) {
                        imageParts.clear();
                    }
                    imageParts.add(body);
                    // The returned URLs arrive in showUpload, which routes them by
                    // pickTarget.
                    uploadPresenter.uploadFiles(token, imageParts);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * 初始化抽屉数据
     */
    private void initDrawerItems() {
        // Pairs title and icon at the same index; for example, index 5 gives 联系客服 with
        // drawer_kefu.
        for (int i = 0; i < drawerTitles.length; i++) {
            DrawerBean drawerBean = new DrawerBean(drawerTitles[i], drawerIcons[i]);
            drawerItems.add(drawerBean);
        }
        drawerAdapter.setList(drawerItems);
    }


    /**
     * Creates a new popup on each call and shows it centred. The tips text gets a listener that
     * calls customer service, and the confirm row only dismisses the popup.
     */
    @SuppressLint("SetTextI18n")
    final void showContactPopup() {
        contactPopup = new ContactPhonePopupWindow(getContext());
        View rootView = contactPopup.getContentView();

        contactPopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        LinearLayout mTvQuer = rootView.findViewById(R.id.ll_quer);
        TextView mTvTips = rootView.findViewById(R.id.tv_tips);
        mTvTips.setText("电话：400-0000-000");
        mTvTips.setOnClickListener(new CustomerServiceCallListener(this));
        mTvQuer.setOnClickListener(v -> contactPopup.dismiss());
    }

    private void showBackgroundDialog() {
        // Offers a single item, whose handling is left to ConfirmItemCallback.
        DialogFactory.createItemsDialog(context, new ConfirmItemCallback(this), new CharSequence[]{getString(R.string.set_bg)}).show();
    }

    private void showPhotoChoiceDialog() {
        // Two items in fixed order, camera and then gallery. PhotoPickDialogCallback receives the
        // index of the choice.
        new MaterialDialog.Builder(context)
                .a(new CharSequence[]{
                        "拍照"
                        , "图库"})
                .a(new PhotoPickDialogCallback(this))
                .i();
    }

    private void requestCameraPermission() {
        // Asks for camera and read permission together and passes the outcome to
        // MineScanPermissionCallback.
        PermissionXUtil.requestPermissions(this,
                new MineScanPermissionCallback(this)
                , PermissionXUtil.Permission.CAMERA.getPermission()
                , PermissionXUtil.Permission.READ.getPermission());
    }


    /**
     * Appends three spaces and places the edit icon over the last one, so the icon trails the
     * text. For example, "hi" becomes "hi   " of length 5, and the span covers index 4 to 5. An
     * empty or null signature is replaced by a default prompt, which is also stored.
     */
    final void setSignature(String signature) {
        if (TextUtils.isEmpty(signature)) signature = "介绍下自己吧~";
        this.signature = signature;
        SpannableString spannableString = new SpannableString(signature + "   ");
        int startIndex = spannableString.length();
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.mine_edit_icon);
        // An ImageSpan's drawable needs bounds; with the default empty bounds it would draw
        // nothing.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        spannableString.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), startIndex - 1, startIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvTitle.setText(spannableString);
    }


    /**
     * Set on the layout through binding.setListener. Each public method is a click target wired in
     * the layout.
     */
    public class ClickHandler {
        final MineFragment fragment = MineFragment.this;

        public void openAttention() {
            launchActivity(UserAttentionActivity.class);
        }

        public void openFans() {
            launchActivity(UserFansActivity.class);
        }

        public void changeAvatar() {
            // Set before the permission request, so showUpload later routes the URL to
            // updateUserInfo.
            pickTarget = 1;
            requestPickPermission();
        }

        public void changeBackground() {
            // Set to 0, so showUpload later routes the URL to updateAvatar.
            pickTarget = 0;
            showBackgroundDialog();
        }


        /**
         * The input result is passed to NicknameInputCallback, which receives this handler.
         */
        public void editSignature() {
            new MaterialDialog.Builder(context)
                    .e(getString(R.string.sign))
                    .b(1, 20, R.color.colorGray)
                    .r(1)
                    .a(getString(R.string.please_input_your_personal_sign), null, new NicknameInputCallback(this))
                    .d(getString(R.string.confirm))
                    .i();
        }

        public void openDrawer2() {
            binding.drawerLayout.openDrawer(binding.drawerMenu);
        }

        public void openUserInfo() {
            //跳转到信息基本信息
            launchActivity(UserInfoActivity.class);
        }

        public void openWhoLookedMe() {
            //这里谁看过我
            launchActivity(WholookedMeActivity.class);
        }
    }

    /**
     * Write, read and camera permission must all be granted. If any is denied, only a toast is
     * shown and no photo dialog opens.
     */
    final void requestPickPermission() {
        PermissionXUtil.requestPermissions(this, (allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        showPhotoChoiceDialog();
                    } else {
                        ToastUtils.showShort(getString(R.string.app_permission_somepermission_not_allow));
                    }
                },
                PermissionXUtil.Permission.WRITE.getPermission(),
                PermissionXUtil.Permission.READ.getPermission(),
                PermissionXUtil.Permission.CAMERA.getPermission()
        );
    }

    /**
     * Calls getSonDetail with the token on an io thread, also unsubscribes on io, and delivers the
     * result to UserInfoAuthObserver on the main thread.
     */
    final void subscribeRefreshEvent() {
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getSonDetail(token)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserInfoAuthObserver(this));
    }





    /**
     * Requests the profile for the stored user id with the scheduler composition from
     * SchedulerProviderImpl. UserInfoLoadObserver handles the result.
     */
    private void loadMineInfo() {
        mineService
                .getUserView(token, userId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UserInfoLoadObserver(this));
    }



    private void initPermissionDialog() {
        // Built without being shown. ClearCacheDialogCallback and EmptyDialogCallback are passed
        // in that order after the button texts.
        permissionDialog =
                DialogFactory.createTwoButtonDialog(
                        context,
                        getString(R.string.app_some_permission_not_given_is_open),
                        getString(R.string.cancle),
                        getString(R.string.confirm),
                        new ClearCacheDialogCallback(this)
                        , new EmptyDialogCallback(this));
    }



    /**
     * 视图pagerAdapter
     */
    private void initTabs() {
        // Both tabs get true and the same userId. The add order must match tabTitles.
        fragments.add(MineDynamicFragment.newInstance(true, userId));
        fragments.add(MineAboutmeFragment.newInstance(true,userId));
        //初始化tabLayout和fragment
        binding.tabLayout.setViewPager(
                binding.viewPager,
                tabTitles,
                activity,
                fragments
        );
    }

    @Override
    public void showUpload(UploadBean bean) {
        if (bean != null) {
            StringBuilder sb = new StringBuilder();
            for (UploadBean.DataBean datum : bean.getData()) {
                sb.append(datum.getSrc());
                sb.append(",,,");
            }

            String remoteUrls = sb.substring(0, sb.length() - 3);
            if (pickTarget == 0) updateAvatar(remoteUrls);
            else profilePresenter.updateUserInfo(token, null, remoteUrls, null);
        }
    }

    @Override
    public void showUploadVideo(UploadVideoBean bean) {

    }

    @Override
    public void showUserInfo(UserInfoBean bean) {

    }

    private void initDrawerAdapter() {
        // The drawer list gets its linear layout before the adapter is attached.
        RecyclerViewLayouts.setupLinearLayout(binding.rvDrawer);
        drawerAdapter = new DrawerAdapter();
        binding.rvDrawer.setAdapter(drawerAdapter);
    }


    /**
     * Sends the joined URLs to editBackgroundImage with the token and stored user id, and
     * AvatarUpdateObserver handles the response.
     */
    private void updateAvatar(String remoteUrls) {
        mineService.editBackgroundImage(token, userId, remoteUrls)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new AvatarUpdateObserver(this));
    }

    /**
     * Binds each DrawerBean's icon resource and title into one item_rv_mine_drawer row.
     */
    class DrawerAdapter extends BaseQuickAdapter<DrawerBean, BaseViewHolder> {

        public DrawerAdapter() {
            super(R.layout.item_rv_mine_drawer);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, DrawerBean drawerBean) {
            ((ImageView) baseViewHolder.getView(R.id.iv_drawer_icon)).setImageResource(drawerBean.getIconRes());
            baseViewHolder.setText(R.id.tv_drawer_title, drawerBean.getContent());
        }
    }


    /**
     * Status 1, 2 and 3 each set the title and tips. Only status 3 shows the cancel and confirm
     * row and wires its buttons. Any other value shows the popup with the layout's own text.
     */
    final void showAuditStatePopup(int status) {
        auditStatePopup = new AuditStatePopupWindow(getContext());
        View rootView = auditStatePopup.getContentView();

        auditStatePopup.showAtLocation(rootView, Gravity.CENTER, 0, 0);
        TextView mTvStateName = rootView.findViewById(R.id.tv_state_name);
        TextView mTvTips = rootView.findViewById(R.id.tv_tips);
        LinearLayout mLayoutCencle = rootView.findViewById(R.id.ll_hs);

        TextView mTvCencle = rootView.findViewById(R.id.tv_cencel);
        TextView mTvSuer = rootView.findViewById(R.id.tv_suer);
        if (status == 1) {
            mLayoutCencle.setVisibility(View.GONE);
            mTvStateName.setText("审核中");
            mTvTips.setText("我们将在3-5个工作日内\n告知您审核结果，\n望耐心等待!");
        } else if (status == 2) {
            mLayoutCencle.setVisibility(View.GONE);
            mTvStateName.setText("审核成功");
            mTvTips.setText("");
        } else if (status == 3) {
            mLayoutCencle.setVisibility(View.VISIBLE);
            mTvStateName.setText("审核失败");
            mTvTips.setText("认证没有通过，请重新进行认证");
            mTvCencle.setOnClickListener(new DismissDialogClickListener(this));
            mTvSuer.setOnClickListener(new AuthenticationClickListener(this));
        }
    }


    /**
     * With no profile (empty) the bound data is cleared, so counts read 0, and the no-data view
     * shows; with a profile the no-data view is hidden before the data is bound.
     */
    final void applyInitialValues(boolean empty) {
        // When not empty, setData is skipped, so whatever data is already bound stays.
        if (empty) {
            binding.setData(null);
        }
        binding.titleText.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * 展开模式
     */
    private void showDynamicMode(boolean mode) {
        // The title layout is shown in both modes. true shows only the collapsed layout and hides
        // the app bar and expanded layout, and false does the reverse.
        binding.layoutTitle.setVisibility(View.VISIBLE);
        if (mode) {
            binding.layoutCollapsed.setVisibility(View.VISIBLE);
            binding.appBarLayout.setVisibility(View.GONE);
            binding.layoutExpanded.setVisibility(View.GONE);
        } else {
            binding.layoutCollapsed.setVisibility(View.GONE);
            binding.appBarLayout.setVisibility(View.VISIBLE);
            binding.layoutExpanded.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Loads the last picked image into the avatar view whenever one exists, regardless of
     * pickTarget, and redraws the stored signature with its edit icon.
     */
    @Override
    public void showUpdated(BaseBean baseBean) {
        dismissDialog();
        if (imageFile != null)
            GlideImageLoader.loadFile(context, imageFile, binding.avatarImage);

        if (!TextUtils.isEmpty(signature)) {
            setSignature(signature);
        }
    }

    /**
     * Time of the back press that last showed the exit toast; 0 means no press yet.
     */
    private long lastBackPressTime = 0L;

    /**
     * Not an override, so the host has to forward key events here. For example, presses at 1000 ms
     * and 2500 ms are 1500 apart, within 2000, so the second finishes the activity. Presses at
     * 1000 and 3500 only toast again and restart the window.
     */
    public void handleBackKey(int keyCode, KeyEvent event) {
        // Other keys are ignored, as are calls made before the binding exists.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding != null && binding.drawerLayout != null) {
            if (binding.drawerLayout.isDrawerOpen(binding.drawerMenu)) {
                binding.drawerLayout.closeDrawers();
            } else {
                if (System.currentTimeMillis() - lastBackPressTime > 2000L) {
                    ToastUtils.showShort(getString(R.string.press_agin_exit));
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    getActivity().finish();
                }
            }
        }
    }

}

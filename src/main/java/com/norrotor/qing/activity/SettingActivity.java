/*
 * Runs the settings screen. It has a seven-entry menu, a footer logout button, a share popup and a
 * juvenile mode row driven by user data. Work arrives through handle: message 0 loads share info
 * for the cached token, and message 1 clears the cache. Share info comes back through onShareSaved
 * and is kept for share2, which sends a web share to the chosen platform. Teen mode values come
 * from the UserViewModel observer or from the juvenile mode screen's result, and
 * updateTeenagersStatus shows them in row 1. Menu positions depend on the add order in initItems.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.agreement.AgreementAndPremissionAc;
import com.norrotor.qing.activity.agreement.AgreementEnum;
import com.norrotor.qing.activity.user.JuvenileModeAc;
import com.norrotor.qing.adapter.SettingAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.ItemBean;
import com.norrotor.qing.bean.ShareBean;
import com.norrotor.qing.callback2.ShareInfoContract;
import com.norrotor.qing.network.viewmodel.user.UserViewModel;
import com.norrotor.qing.popup.SharePopupWindow;
import com.norrotor.qing.presenter.SharePresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import java.util.ArrayList;

public class SettingActivity extends BaseActivity implements ShareInfoContract.ShareCallback {

    private SettingAdapter adapter;

    private ShareInfoContract.ShareListener presenter;
    SharePopupWindow sharePopup;
    /**
     * The request code that onActivityResult checks for the juvenile mode screen's result.
     */
    private static final int REQUEST_JUVENILE_MODE = 5;
    private LinearLayout qqLayout;
    private LinearLayout wxCircleLayout;
    private LinearLayout wxFriendsLayout;
    private ShareBean shareBean;
    private UMShareListener shareListener;
    private UserViewModel viewModel;
    /**
     * Both values stay 0 until loaded. teenagersMode counts as open only when it equals 2, and
     * teenPassStatus is passed unchanged to the juvenile mode screen.
     */
    private int teenagersMode = 0;
    private int teenPassStatus = 0;

    public SettingActivity() {
        // The presenter and the share listener are created at construction, before any lifecycle
        // call, so handle and share2 can use them whenever they run.
        presenter = new SharePresenter(this);
        shareListener = new SettingShareResultListener(this);
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.setting));
        smart_refresh.g(true);
        smart_refresh.setBackgroundColor(AppColors.colorSimple);

        adapter = new SettingAdapter();
        adapter.setOnItemClickListener(new MenuItemClickListener());
        RecyclerViewLayouts.setupGridLayout(smart_recycle);
        smart_recycle.setAdapter(adapter);
        // Must follow the adapter's creation, since initItems hands the list to it.
        initItems();

        View footView = View.inflate(mContext, R.layout.activity_setting_foot, null);
        // The footer's exit button reuses this activity's onClick, which tells it apart by id.
        footView.findViewById(R.id.setting_exit).setOnClickListener(this);
        adapter.addFooterView(footView);

        // initSharePopup finds the three share layouts that initEvent then uses. If the order were
        // reversed, initEvent would dereference null fields.
        initSharePopup();
        initEvent();
    }

    private void initEvent() {
        wxFriendsLayout.setOnClickListener(new SettingShareWeixinListener(this));
        wxCircleLayout.setOnClickListener(new SettingShareWeixinCircleListener(this));
        qqLayout.setOnClickListener(new SettingShareQqListener(this));
    }

    @Override
    public void finishData() {
    }

    @Override
    public void handle(Message message) {
        // Message 0 fetches share info for the cached token, and message 1 asks the presenter to
        // clear the cache. Any other value is ignored.
        switch (message.what) {
            case 0:
                presenter.loadShareInfo(mCache.getString("token"));
                break;
            case 1:
                presenter.clearCache();
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);

        viewModel = new ViewModelProvider(this).get(UserViewModel.class);
        // The observer reacts only to a result with data. It copies both teen fields and refreshes
        // row 1. A null bean or null data leaves the current values in place.
        viewModel.getUserData().observe(this, bean -> {
            if (bean != null && bean.getData() != null) {
                teenagersMode = bean.getData().getIs_teenagers();
                teenPassStatus = bean.getData().getTeen_pass_status();
                updateTeenagersStatus(teenagersMode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_JUVENILE_MODE that carries an intent counts. A
        // to_id of 0 or an absent to_id leaves the mode unchanged, while for example to_id 2 marks
        // the row as open.
        if (resultCode == RESULT_OK && requestCode == REQUEST_JUVENILE_MODE && data != null) {
            int openMode = data.getIntExtra("to_id", 0);
            if(openMode > 0) {
                teenagersMode = openMode;
                updateTeenagersStatus(teenagersMode);
            }
        }
    }

    @Override
    public void resetData() {
    }


    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.setting_exit) {
            MaterialDialog.Builder builder2 = new MaterialDialog.Builder(mContext)
                    .e("退出登录")
                    .a("当前账户将退出登录。").Q(AppColors.colorBlack).j(AppColors.colorText)
                    .L(AppColors.colorBlue).D(AppColors.colorBlue)
                    .d("确定")
                    .b("取消")
                    .d((dialog, which) -> {
                        // Login state is removed and all shared prefs are wiped. The two flags are
                        // written after clearAll so that they survive it.
                        mCache.remove("isLogin");
                        SharedPrefsHelper.removeKey("token");
                        SharedPrefsHelper.clearAll();
                        SharedPrefsHelper.putValue("IM_IS_INVITE", false);
                        SharedPrefsHelper.putValue("is_first_start", false);
                        mIntent = new Intent(mContext, LaunchActivity.class);
                        // startActivity is still called on this activity after every tracked
                        // activity has been asked to finish.
                        App.registerActivityCallbacks().finishAllActivities();

                        startActivity(mIntent);
                    });
            builder2.i();
        } else if (i == R.id.title_backs) {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // User info is requested again on every resume. viewModel is assigned in initData, so
        // initData must run before the first onResume, or this line throws NullPointerException.
        viewModel.getTargetUserInfo(App.registerActivityCallbacks().getUserId(),false);
    }

    @Override
    public void onCacheCleared() {
        ToastUtils2.showCustom("清理完成");
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_smart);
    }

    private void initSharePopup() {
        sharePopup = new SharePopupWindow(mContext);
        sharePopup.setAnimationStyle(R.style.anim_down);
        View pop = sharePopup.getContentView();
        wxFriendsLayout = pop.findViewById(R.id.pop_share_wx_friends);
        wxCircleLayout = pop.findViewById(R.id.pop_share_wx_friends_circle);
        qqLayout = pop.findViewById(R.id.pop_share_qq);
    }

    private void updateTeenagersStatus(int openMode) {
        // Row 1 is the juvenile mode entry added by initItems, which must already have run. An
        // openMode of 2 shows already_open, and any other value, such as 0 or 1, shows not_open.
        // Only that row is redrawn.
        items.get(1).setStatus_text(getString(openMode == 2 ? R.string.already_open : R.string.not_open));
        adapter.notifyItemChanged(1);
    }

    private void initItems() {
        // The add order fixes the positions used by MenuItemClickListener and
        // updateTeenagersStatus. Inserting or moving an entry shifts both.
        items.add(new ItemBean("账号设置", R.mipmap.ix_setting_sets));
        items.add(new ItemBean(getString(R.string.juvenile_mode), R.mipmap.ix_setting_juvenile_mode));
        items.add(new ItemBean("清理缓存", R.mipmap.ix_setting_delete));
        items.add(new ItemBean("常见问题", R.mipmap.ix_setting_error));
        items.add(new ItemBean("协议与权限设置", R.mipmap.ix_setting_agreement));
        items.add(new ItemBean("推荐给朋友", R.mipmap.ix_setting_share));
        items.add(new ItemBean("关于我们", R.mipmap.ix_setting_about));

        adapter.setList(items);
    }

    /**
     * Instance field initializers run at construction, so this list exists before initView fills
     * it, even though it is declared after the methods that use it.
     */
    ArrayList<ItemBean> items = new ArrayList<>();

    /**
     * Each case index matches one entry from initItems, 0 through 6. Any other position does
     * nothing.
     */
    class MenuItemClickListener implements OnItemClickListener {
        final SettingActivity activity = SettingActivity.this;

        private MenuItemClickListener() {}

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            switch (position) {
                case 0:
                    mIntent = new Intent(mContext, SettingUserActivity.class);
                    startActivity(mIntent);
                    break;
                case 1:
                    mIntent = new Intent(mContext, JuvenileModeAc.class);
                    mIntent.putExtra(JuvenileModeAc.openModeKey, teenagersMode);
                    mIntent.putExtra(JuvenileModeAc.setPwdKey, teenPassStatus);
                    // Started for a result under REQUEST_JUVENILE_MODE, so onActivityResult can
                    // pick up the new mode.
                    startActivityForResult(mIntent, REQUEST_JUVENILE_MODE);
                    break;
                case 2:
                    // Builds the clear-cache confirmation dialog, and hands this listener to a new
                    // SettingDialogConfirmListener.
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext)
                            .e("清理缓存").a("缓存内容及图片将被清除。")
                            .Q(AppColors.colorBlack).j(AppColors.colorText).L(AppColors.colorBlue).D(AppColors.colorBlue)
                            .d("确定")
                            .b("取消")
                            .d(new SettingDialogConfirmListener(this));
                    builder.i();
                    break;
                case 3:
                    mIntent = new Intent(mContext, WebActivity.class);
                    mIntent.putExtra("name", AgreementEnum.FAQ.getAgreementName());
                    mIntent.putExtra("url", AgreementEnum.FAQ.getUrl());
                    startActivity(mIntent);
                    break;
                case 4:
                    mIntent = new Intent(mContext, AgreementAndPremissionAc.class);
                    startActivity(mIntent);
                    break;
                case 5:
                    showSharePopup();
                    break;

                case 6:
                    mIntent = new Intent(mContext, SettingAboutActivity.class);
                    startActivity(mIntent);
                    break;
            }
        }
    }

    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;


    private void showSharePopup() {
        // Passes the share popup and the bottomLine view to DeviceUtils2.showPopupAboveView.
        DeviceUtils2.showPopupAboveView(sharePopup, bottomLine);
    }


    void share2(SHARE_MEDIA media) {
        // Nothing happens until onShareSaved has stored share info. The web share carries the
        // saved url, title, image and description. Any exception while building or sending it is
        // printed, and no share is made.
        if (shareBean != null) {
            try {
                j shareWeb = new j(shareBean.getData().getUrl());
                shareWeb.b(shareBean.getData().getTitle());
                shareWeb.a(new UMImage(mContext, shareBean.getData().getImgurl()));
                shareWeb.a(shareBean.getData().getDescribe());
                new ShareAction(SettingActivity.this)
                        .setPlatform(media)
                        .withText("")
                        .setCallback(shareListener)
                        .withMedia(shareWeb)
                        .share();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onShareSaved(ShareBean shareBean) {
        // Kept for share2. A later call replaces the earlier info.
        this.shareBean = shareBean;
    }

    /**
     * Bound by SettingActivity_ViewBinding like the other view fields, and used as the popup's
     * reference view in showSharePopup.
     */
    @BindView(R.id.rl_bottom_line)
    ImageView bottomLine;
}

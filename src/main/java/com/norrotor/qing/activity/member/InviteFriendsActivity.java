/*
 * Shows the invite-friends screen: it fetches share info from the server, lets the user share a
 * link through a bottom sheet, and saves a QR code bitmap to external storage. Taps on the title
 * bar and the two action views all reach onClick, which picks the action by view id. loadingPopup
 * must exist before loadShareInfo runs, because showLoading calls its methods without a null
 * check. The server response goes to InviteFriendsObserver, which is given this activity.
 */
package com.norrotor.qing.activity.member;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.NewMemberViewBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.ShareBottomPopView;
import com.norrotor.qing.utils.ShareUtils;

import java.io.File;
import java.io.FileOutputStream;

public class InviteFriendsActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.ivQrCode)
    ImageView ivQrCode;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * Set in initData just before loadShareInfo runs, which uses both this and token.
     */
    private ApiService2 apiService;
    private String token;
    /**
     * shareToPlatform reads the link, title, description and image from this, so it must be
     * non-null before a platform is picked.
     */
    NewMemberViewBean.DataBean.ShareBean shareInfo;
    private LoadingPopupView loadingPopup;
    /**
     * Used as the source for the save button; when it is null, saveBitmap shows a failure toast
     * and writes nothing.
     */
    Bitmap qrBitmap;
    /**
     * Created on the first send-link tap and reused for every later tap.
     */
    ShareBottomPopView shareBottomPopView;

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);  // 设置状态栏文字颜色为深色
        setContentView(R.layout.activity_invite_friends);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        // Stores the loading popup that showLoading later opens and closes.
        loadingPopup = PopupHelper.showLoading(this);
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        // The token comes from the inherited mCache and is sent with the share-info request.
        token = mCache.getString("token");
        titleName.setText("邀请好友得会员");
        titleRight.setText("我的邀请");
        int userId = (int) SharedPrefsHelper.getValue("user_id", 0);
        loadShareInfo();
    }

    @Override
    public void initEvent() {
    }

    @OnClick({R.id.title_backs, R.id.tv_send_link, R.id.title_right, R.id.tvSaveQrcode})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_right:
                // 跳转到我的邀请页面
                startActivity(new Intent(InviteFriendsActivity.this, MyInviteListActivity.class));
                break;
            case R.id.title_backs:
                finish();
                break;
            case R.id.tv_send_link:
                // Building the sheet only once keeps the same popup setup and share listener
                // across taps.
                if (shareBottomPopView == null) {
                    shareBottomPopView = new ShareBottomPopView(context);
                    // asCustom attaches the builder's options to the custom view; the returned
                    // popup is not kept, and show is called on the view itself.
                    new XPopup.Builder(context)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .asCustom(shareBottomPopView);
                    shareBottomPopView.setMShareItemClick(new InviteFriendsShareListener(this));
                }
                // 显示对话框
                shareBottomPopView.show();
                break;
            case R.id.tvSaveQrcode:
                // 保存二维码
                PermissionXUtil.requestCameraAndStoragePermissions(InviteFriendsActivity.this, (allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        saveBitmap(qrBitmap);
                    }
                });
                break;
        }
    }

    public void loadShareInfo() {
        // Opens the loading popup before the request starts; the request result is then handled by
        // InviteFriendsObserver.
        showLoading(true);
        apiService.getNewMemberView(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new InviteFriendsObserver(this));
    }

    /**
     * Checking isShown first means repeated calls with the same flag do not show or dismiss the
     * popup a second time.
     */
    void showLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 70 into the root of external storage, asks the media
     * scanner to index the file, and reports the outcome in a toast.
     */
    private void saveBitmap(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtils2.showCustom("保存失败");
            return;
        }
        try {
            // The file name is the current time in milliseconds, so separate saves normally get
            // separate files.
            String imgName = System.currentTimeMillis() + ".jpg";
            String path = Environment.getExternalStorageDirectory().getAbsolutePath();
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdir();
            }
            File file = new File(dir, imgName);
            boolean isSuccess;
            // Try-with-resources closes the stream even if compress or flush throws; that
            // exception then reaches the outer catch.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                // 保存图片到SD卡上
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 70, fileOutputStream);
                fileOutputStream.flush();
            }
            Uri uri = Uri.fromFile(file);
            // 通知图库扫描新图片
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // isSuccess reflects only the compress step; a failure to open the file throws instead
            // and ends in the catch.
            if (isSuccess) {
                ToastUtils2.showCustom(getString(R.string.sava_image_success));
            } else {
                ToastUtils2.showCustom(getString(R.string.push_save_failed));
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils2.showCustom("Unknown Error");
        }
    }

    /**
     * 分享到平台
     */
    void shareToPlatform(SHARE_MEDIA platformType) {
        // Passes the four share fields unchanged to ShareUtils.share4; a null shareInfo here
        // throws NullPointerException.
        ShareUtils.share4(this, platformType, shareInfo.getUrl(), shareInfo.getTitle(),
                shareInfo.getDescription(), shareInfo.getImage());
    }
}

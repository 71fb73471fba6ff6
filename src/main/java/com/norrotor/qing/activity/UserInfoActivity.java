/*
 * Shows and edits the signed-in user's profile. Each server call goes through handle: a message
 * number sent to the handler picks the presenter call, and the call passes the token cached under
 * "token" in mCache. Results come back through the View2 callbacks. showUserInfo fills the screen
 * and may copy values into shared preferences, showUpload feeds the uploaded image URL into a
 * second save, and showUpdated confirms edits. A new avatar goes through three steps in order:
 * pick, upload, then save the URL.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.callback2.UserInfoEditContract;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.presenter.UserInfoPresenterImpl;
import com.norrotor.qing.view.XStatusBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoActivity extends BaseActivity implements UserInfoEditContract.View2, UploadContract.View2 {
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
    @BindView(R.id.user_info_head)
    RoundedImageView user_info_head;
    @BindView(R.id.user_info_nick)
    TextView user_info_nick;
    @BindView(R.id.user_info_sign)
    TextView user_info_sign;
    @BindView(R.id.user_info_phone)
    TextView user_info_phone;
    @BindView(R.id.user_info_sex)
    TextView user_info_sex;
    @BindView(R.id.user_info_birthday)
    TextView user_info_birthday;
    @BindView(R.id.user_info_height)
    TextView user_info_height;
    @BindView(R.id.user_info_current)
    TextView user_info_current;
    @BindView(R.id.user_info_target)
    TextView user_info_target;
    @BindView(R.id.user_info_refresh)
    SmartRefreshLayout user_info_refresh;
    @BindView(R.id.user_info_sign_group)
    LinearLayout userInfoSignGroup;

    /**
     * Shared by the local preview and the server avatar, so both images are center-cropped and
     * cached on disk the same way.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    /**
     * Both presenters get this activity as their view, so their results arrive in the show
     * callbacks below.
     */
    private UserInfoEditContract.Presenter userInfoPresenter = new UserInfoPresenterImpl(this);
    private UploadContract.Presenter avatarUploadPresenter = new UploadPresenterImpl(this);
    /**
     * Set by showUpload from the first uploaded file's src and read by message 2. It stays null
     * until an upload result arrives.
     */
    private String avatarUrl;
    /**
     * Read by message 3 and by showUpdated, which copies only non-empty values into the text
     * views.
     */
    String nickname;
    String signature;
    /**
     * While true, showUserInfo copies sex, weight, height, birthday and shape ids into shared
     * preferences. The return from re-login sets it to true again before reloading.
     */
    private boolean needSavePrefs = true; // 初始值是true

    /**
     * Reused for every avatar upload. onActivityResult clears it before adding the new part, so
     * each upload sends exactly one file.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_user_info);
    }

    @Override
    public void initView() {
        title_name.setText(getString(R.string.personal_info));
        user_info_refresh.o(false);
        user_info_refresh.a(new UserInfoRefreshListener(this));
    }

    // 0: load profile, 1: upload avatar, 2: save avatar url, 3: save nickname/signature
    @Override
    public void handle(Message message) {
        // Each branch passes null for the profile fields that its step does not set, so an avatar
        // save and a nickname or signature save never carry each other's values.
        switch (message.what) {
            case 0:
                userInfoPresenter.loadUserInfo(mCache.getAsString("token"));
                break;
            case 1:
                avatarUploadPresenter.uploadFiles(mCache.getAsString("token"), uploadParts);
                break;
            case 2:
                userInfoPresenter.updateUserInfo(mCache.getAsString("token"), null, avatarUrl, null);
                break;
            case 3:
                userInfoPresenter.updateUserInfo(mCache.getAsString("token"), nickname, null, signature);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        // Sends message 0, so the first profile load runs in handle with the cached token.
        handler.sendEmptyMessage(0);
    }

    @OnClick({R.id.user_info_head_group, R.id.user_info_nick_group, R.id.user_info_phone_group, R.id.title_backs, R.id.User_info_replay, R.id.user_info_sign_group})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.user_info_head_group:
                // Camera and storage permissions are requested first; what happens next is left to
                // UserInfoPermissionCallback.
                PermissionXUtil.requestCameraAndStoragePermissions(this, new UserInfoPermissionCallback(this));
                break;
            case R.id.user_info_nick_group:
                // Input dialog for the nickname; the typed text is handed to
                // NicknameInputCallback.
                new MaterialDialog.Builder(mContext)
                        .e("昵称")
                        .b(1, 10, R.color.colorGray)
                        .r(1)
                        .input("请输入昵称", null, new NicknameInputCallback(this))
                        .d("确定")
                        .i();
                break;
            case R.id.user_info_sign_group:
                // Built the same way as the nickname dialog, but the text goes to
                // UserInfoFieldInputCallback.
                new MaterialDialog.Builder(mContext)
                        .e("签名")
                        .b(1, 10, R.color.colorGray)
                        .r(1)
                        .input("请输入个人签名", null, new UserInfoFieldInputCallback(this))
                        .d("确定")
                        .i();
                break;
            case R.id.user_info_phone_group:
                mIntent = new Intent(mContext, BindPhoneActivity.class);
                startActivity(mIntent);
                break;
            case R.id.User_info_replay:
                mIntent = new Intent(mContext, LoginAfterActivity.class);
                mIntent.putExtra("replay", true);
                // Request code 0 equals REQUEST_CODE, so a successful return from
                // LoginAfterActivity reloads the profile in onActivityResult.
                startActivityForResult(mIntent, 0);
                break;
        }
    }

    @Override
    public void finishData() {
        user_info_refresh.c();
        user_info_refresh.f();
    }

    private static final int REQUEST_CODE = 0x0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for both the image picker and the login screen.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used. The compressed file is preferred when the
                // picker made one: a compressed pick uploads getCompressPath(), an uncompressed
                // one uploads getPath().
                String path = selectList.get(0).isCompressed() ? selectList.get(0).getCompressPath() :
                        selectList.get(0).getPath();
                // The picked image is shown right away as a preview, before the upload finishes.
                Glide.with(mContext).load(path).apply(requestOptions).into(user_info_head);
                File file = new File(path);
                RequestBody fBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // The form field is named images[] and carries the file's own name.
                MultipartBody.Part body = MultipartBody.Part.createFormData("images[]", file.getName(), fBody);
                uploadParts.clear();
                uploadParts.add(body);
                // Message 1 uploads the file. showUpload then sends message 2 to save the returned
                // URL.
                handler.sendEmptyMessage(1);
                break;
            case REQUEST_CODE:
                LogUtils.e("0x" + REQUEST_CODE);
                // Turns preference saving back on and reloads, so the profile fetched after
                // re-login overwrites the stored values.
                needSavePrefs = true;
                resetData();
                initData();
                break;
            default:
                break;
        }
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        // CUST_TYPE is saved on every load, unlike the fields below, which depend on
        // needSavePrefs.
        SharedPrefsHelper.putValue("CUST_TYPE", userInfoBean.getData().getCust_type());
        Glide.with(mContext)
                .load(userInfoBean.getData().getHeadPortrait())
                .apply(requestOptions)
                .into(user_info_head);
        user_info_nick.setText(userInfoBean.getData().nickname);
        String declaration = userInfoBean.getData().getDeclaration();
        // An empty declaration leaves whatever text the signature view already shows.
        if (!TextUtils.isEmpty(declaration)) {
            user_info_sign.setText(declaration);
        }
        user_info_phone.setText(userInfoBean.getData().getPhone());
        // Only 1 maps to 男; any other value, such as 0 or 2, shows 女.
        user_info_sex.setText(userInfoBean.getData().getSex() == 1 ? "男" : "女");
        user_info_birthday.setText(userInfoBean.getData().getBirthday());
        // Concatenating with an empty string turns the numeric height into text.
        user_info_height.setText("" + userInfoBean.getData().getHeight());
        user_info_current.setText(userInfoBean.getData().getCurrentWeight() + "公斤");
        user_info_target.setText(userInfoBean.getData().getTargetWeight() + "公斤");
        if (needSavePrefs) {
            SharedPrefsHelper.putValue("USER_SEX", userInfoBean.getData().getSex());
            float weight = userInfoBean.getData().getCurrentWeight();
            // Weight is stored only when it is positive, and birthday only when it is non-empty,
            // so a missing value keeps the earlier stored one. A null target shape is stored as an
            // empty string.
            if (weight > 0) {
                SharedPrefsHelper.putValue("USER_WEIGHT", weight);
            }
            SharedPrefsHelper.putValue("USER_HEIGHT", userInfoBean.getData().getHeight());
            String birthday = userInfoBean.getData().getBirthday();
            if (!TextUtils.isEmpty(birthday)) {
                SharedPrefsHelper.putValue("USER_BIRTHDAY", birthday);
            }
            SharedPrefsHelper.putValue("USER_CURRENT_SHAPE", userInfoBean.getData().getShapeId());
            String targetId = userInfoBean.getData().getTargetId();
            SharedPrefsHelper.putValue("USER_TARGET_SHAPE", targetId == null ? "" : targetId);
        }

        // finishData runs last, after the views and preferences are updated.
        finishData();
    }

    @Override
    public void showUpdated(BaseBean signUpdateBean) {
        // Code 200 counts as success, and only then are non-empty nickname and signature values
        // copied into the views. The server message is shown as a toast either way.
        if (signUpdateBean.getCode() == 200) {
            if (nickname != null && !nickname.isEmpty()) {
                user_info_nick.setText(nickname);
            }
            if (signature != null && !signature.isEmpty()) {
                user_info_sign.setText(signature);
            }
        }
        ToastUtils2.showCustom(signUpdateBean.getMsg());
    }

    @Override
    public void showUpload(UploadBean uploadBean) {
        // Only the first uploaded entry is used; its src becomes the avatar URL that message 2
        // saves.
        avatarUrl = uploadBean.getData().get(0).getSrc();
        handler.sendEmptyMessage(2);
    }

    @Override
    public void showUploadVideo(UploadVideoBean uploadBean) {

    }

    @Override
    public void onError(BaseBean baseBean) {
        // The base error handling runs first. The toast is skipped when the message is null.
        super.onError(baseBean);
        if (baseBean.getMsg() != null) {
            ToastUtils2.showCustom(baseBean.getMsg());
        }
    }
}

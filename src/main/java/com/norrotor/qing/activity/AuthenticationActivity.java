/*
 * Collects identity-verification details (avatar, name, ID type and number, phone, front, back and
 * handheld ID photos, and a remark) and submits them for review. Each presenter call is posted as
 * a numbered message to handle(Message): 0 loads the user's phone, 1 submits, 2 uploads the avatar
 * and 3 loads identity types. Results come back through the callback methods below. The avatar is
 * picked, uploaded, and its URL cached under "Head_portrait". The other photo URLs arrive from
 * other screens through EventBus and are read from the same cache at submit time. The cache is
 * cleared when the screen is destroyed.
 */
package com.norrotor.qing.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.AuthenticaContract;
import com.norrotor.qing.callback2.IdentityContract;
import com.norrotor.qing.callback2.SettingUserContract;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.AuthenticaBean;
import com.norrotor.qing.bean.IdentityTypeBean;
import com.norrotor.qing.bean.SettingUserBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.model.TwoTextItem;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.presenter.AuthenticaPresenter;
import com.norrotor.qing.presenter.IdentityTypePresenter;
import com.norrotor.qing.presenter.SettingUserPresenter;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.picker.XOptionsPicker;
import com.norrotor.qing.popup.AuditStatePopupWindow;
import com.norrotor.qing.view.XStatusBarView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuthenticationActivity extends BaseActivity implements SettingUserContract.SettingUserCallback, AuthenticaContract.AuthenticaCallback, UploadContract.View2, IdentityContract.Callback {
    /**
     * These view fields are assigned by AuthenticationActivity_ViewBinding and set back to null by
     * its unbind, so they are only usable between the two.
     */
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


    /**
     * Its clickability and the label in tv_bind_on show the review state: editable, under review
     * or approved.
     */
    @BindView(R.id.bind_on) //提交按钮
            LinearLayout bind_on;
    @BindView(R.id.tv_bind_on) //提交按钮监听的视图进行修改
            TextView tv_bind_on;
    @BindView(R.id.setting_user_phone_group)//绑定头肖像
            LinearLayout setting_user_phone_group;
    @BindView(R.id.bind_user_iv)
    RoundedImageView bind_user_iv;
    @BindView(R.id.bind_name)
    EditText bind_name;//姓名
    @BindView(R.id.bind_type)//证件号类型
            TextView bind_type;
    @BindView(R.id.bind_auth_ll)
    LinearLayout bind_auth_ll;//选择证件号类型
    @BindView(R.id.bind_phone)
    TextView bind_phone;//手机号
    @BindView(R.id.bind_IDnumber)
    EditText bind_IDnumber;//证件号
    @BindView(R.id.bind_Photograph)
    LinearLayout bind_Photograph;//证书照
    @BindView(R.id.bind_iv_Positive)
    ImageView bind_iv_Positive;//正面头像
    @BindView(R.id.bind_iv_back)
    ImageView bind_iv_back;//反面头像
    @BindView(R.id.bind_user_Photograph)
    LinearLayout bind_user_Photograph;//手持证本照
    @BindView(R.id.bind_user_zs)
    ImageView bind_user_zs;//手持证本
    @BindView(R.id.release_context)//说点什么
            EditText release_context;
    @BindView(R.id.product_line)
    ImageView product_line;

    /**
     * Each presenter is given this activity, so its results come back through the callback methods
     * this class implements.
     */
    private SettingUserContract.SettingUserListener identityPresenter = new SettingUserPresenter(this);
    private AuthenticaContract.AuthenticaListener authPresenter = new AuthenticaPresenter(this);//申请入驻老师
    private UploadContract.Presenter picturePresenter = new UploadPresenterImpl(this);//上传图片
    private IdentityContract.View2 userInfoPresenter = new IdentityTypePresenter(this);//返回证件类型

    private PopupWindow popupWindow;
    /**
     * Submit reads the keys "Head_portrait", "set_infor_urlAddress", "set_back_urlAddress" and
     * "setzsUrlAddress" from this cache, but only "Head_portrait" is written in this class.
     */
    private CacheDoubleUtils cacheUtils;

    int pictureSelectionMode = 1;
    List<LocalMedia> selectedMedia = new ArrayList<>();//所有信息
    /**
     * These three URLs drive only the image previews and the extras passed to the photo screens;
     * submit reads the cache, not these fields.
     */
    String userPhotoUrl = "";//手持证本信息
    String frontPhotoUrl = "";//正面信息
    String backPhotoUrl = "";//反面信息

    List<IdentityTypeBean.DataBean> identityTypes = new ArrayList<>();//证件类型--所有信息
    private List<String> identityTypeNames = new ArrayList<>();//证件类型
    /**
     * Holds at most one part: handleSelectedMedia clears it before adding, and message 2 sends it.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();//上传图片

    OptionsPickerView pickerView;
    /**
     * Sent as the identity type by message 1; it starts at 1.
     */
    int identityType = 1;//身份

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        // A missing extra gives 0, which leaves the submit button active in initData.
        userState = getIntent().getIntExtra("user_state", 0);
        title_name.setText("身份认证");
        // onDestroy and the submit branch use cacheUtils without a null check, so it must be set
        // here before either can run.
        cacheUtils = CacheDoubleUtils.getInstance();
    }

    @Override
    public void initData() {
        // Message 0 fetches the user settings whose phone fills bind_phone. Message 3 at the end
        // fetches the identity types that build the picker.
        handler.sendEmptyMessage(0);
        fetchAuthStatus();
        // 0 gives "done" and clickable, 1 gives "under review" and 2 gives "approved", both
        // locked. Any other value leaves the button as the layout defines it.
        switch(userState){
            case 0:
                tv_bind_on.setText("完成");
                bind_on.setClickable(true);
                break;
            case 1:
                tv_bind_on.setText("审核中");
                bind_on.setClickable(false);
                break;
            case 2:
                tv_bind_on.setText("审核成功");
                bind_on.setClickable(false);
                break;
        }
        handler.sendEmptyMessage(3);
    }
    private int userState = 0;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful gallery or camera pick is handled; a cancelled pick changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    // Only the first selected item is used. An empty result list would throw
                    // IndexOutOfBoundsException here.
                    handleSelectedMedia(selectedMedia.get(0));
                    break;
            }
        }
    }
    @Override
    protected void onDestroy() {
        // The popup is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Clears every entry in this cache instance, including the photo URLs the other photo
        // screens stored. The next visit therefore starts with nothing cached.
        cacheUtils.clear();
    }
    /**
     * Runs the network request chosen by msg.what. The token is read from mCache at the moment
     * each message is handled.
     */
    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                identityPresenter.updateSettingUser(mCache.getAsString("token"));
                break;
            case 1://认证入驻
                // Submission happens only once canSubmit is true, which it is not at start.
                // Otherwise the user sees a try-again-later toast.
                if(canSubmit){
                    authPresenter.submitAuthentica(mCache.getAsString("token"),authKey,headPortrait,realName,identityType,phoneNumber,idNumber,frontIdUrl,backIdUrl,handheldIdUrl,remark);
                }else {
                    ToastUtils.showShort(getString(R.string.error_msg_try_late));
                }

                break;
            case 2:
                picturePresenter.uploadFiles(mCache.getAsString("token"), uploadParts);//上传图片
                break;
            case 3:
                userInfoPresenter.showIdentityMessage(mCache.getAsString("token"));//返回证件类型
                break;
        }
    }

    /**
     * authKey starts null and canSubmit starts false. Both are used only by message 1.
     */
    String authKey;
    private String headPortrait = "",realName = "",phoneNumber = "",idNumber = "",frontIdUrl = "",backIdUrl = "",handheldIdUrl = "",remark = "";
    boolean canSubmit = false;
    @Override
    @OnClick({R.id.title_backs,R.id.bind_on,R.id.setting_user_phone_group, R.id.bind_auth_ll,R.id.bind_Photograph, R.id.bind_user_Photograph})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.bind_on:
                // Values are captured at click time into the fields that message 1 sends. Checks
                // run in order: avatar, name, ID number, front, back, handheld. The first empty
                // one shows a toast and stops. Phone and remark are not checked. For example, a
                // filled name with an empty ID number shows "身份证不能为空" and sends nothing.
                headPortrait =  cacheUtils.getString("Head_portrait");
                realName = bind_name.getText().toString();
                phoneNumber = bind_phone.getText().toString();//手机
                idNumber = bind_IDnumber.getText().toString();
                frontIdUrl = cacheUtils.getString("set_infor_urlAddress");
                backIdUrl =  cacheUtils.getString("set_back_urlAddress");
                handheldIdUrl =  cacheUtils.getString("setzsUrlAddress");
                remark = release_context.getText().toString();
                if(headPortrait==null || headPortrait.isEmpty()){
                    ToastUtils.showShort("头像不能为空");
                }else if(realName==null || realName.isEmpty()){
                    ToastUtils.showShort("姓名不能为空");
                }else if(idNumber==null || idNumber.isEmpty()){
                    ToastUtils.showShort("身份证不能为空");
                }else if(frontIdUrl==null || frontIdUrl.isEmpty()){
                    ToastUtils.showShort("身份证正面照不能为空");
                }else if(backIdUrl==null || backIdUrl.isEmpty()){
                    ToastUtils.showShort("手持身份证照不能为空");
                }else if(handheldIdUrl==null || handheldIdUrl.isEmpty()){
                    ToastUtils.showShort("证件照不能为空");
                }else {
                    handler.sendEmptyMessage(1);
                }
                break;
            case R.id.setting_user_phone_group://绑定老师头像
                // Shows a two-choice dialog, camera or gallery. The choice is handled by
                // AuthenticationPickDialogListener, which is given this activity.
                MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
                builder.items("拍照", "图库")
                        .a(new AuthenticationPickDialogListener(this))
                        .i();
                break;
            case R.id.bind_auth_ll://选择证件类型
                // pickerView exists only after onIdentityTypeLoaded has run, so taps before the
                // types arrive do nothing.
                if (pickerView != null) {
                    pickerView.show();
                }
                break;
            case R.id.bind_Photograph://添加证书照
                // This screen is started with startActivity, so nothing returns to
                // onActivityResult. The preview fields here change only through Event.
                mIntent = new Intent(mContext, Upload_informationActivity.class);
                mIntent.putExtra("photoUrlInfor",frontPhotoUrl);
                mIntent.putExtra("photoUrlback",backPhotoUrl);
                startActivity(mIntent);
                break;

            case R.id.bind_user_Photograph://手持证本照的时拍照
                mIntent = new Intent(mContext, PhotographActivity.class);
                mIntent.putExtra("photoUrl",userPhotoUrl);
                startActivity(mIntent);
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_authentication);
        // EventBus rejects registering the same subscriber twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread because it updates views. Type 0 carries the handheld photo URL
     * in name. Type 1 carries the front URL in name and the back URL in description. Type 5 closes
     * the screen. An empty URL still overwrites its field but leaves the image as it was.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TwoTextItem event) {
        switch (event.getType()) {
            case 0:
                userPhotoUrl = event.name;
                if (!userPhotoUrl.isEmpty()) {
                    Glide.with(mContext).load(userPhotoUrl).apply(App.initLibrary()).into(bind_user_zs);
                }
                break;
            case 1:
                frontPhotoUrl = event.name;
                backPhotoUrl = event.description;
                LogUtils.d("getInforAddress = " + frontPhotoUrl +" getBackAddress = "+ backPhotoUrl);
                if (!frontPhotoUrl.isEmpty()) {
                    Glide.with(mContext).load(frontPhotoUrl).apply(App.initLibrary()).into(bind_iv_Positive);
                }
                if (!backPhotoUrl.isEmpty()) {
                    Glide.with(mContext).load(backPhotoUrl).apply(App.initLibrary()).into(bind_iv_back);
                }
                break;
            case 5://向右滑动 finish当前页面
                Log.e("motionevent", "手指在向右滑动");
                finish();
                break;
        }
    }

    /**
     * 证件类型
     */
    private void initIdentityPicker(){
        // Builds a new picker with a custom layout each time types load, replacing any earlier
        // one. Selections go to AuthenticationTypeSelectListener.
        pickerView = new XOptionsPicker(mContext, new AuthenticationTypeSelectListener(this)).setLayoutRes(R.layout.picker_custom, new AuthenticationPickerLayout(this)).build();
        // identityTypeNames is filled in the same order as identityTypes, so a picker index maps
        // to the matching DataBean.
        pickerView.setPicker(identityTypeNames);
    }

    //返回的认证的声明的宣传框条
    private void showReviewPopup(){
        // The popup is shown centred over its own content view; its labels are set after it is
        // shown.
        popupWindow = new AuditStatePopupWindow(mContext);
        View view = popupWindow.getContentView();
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        TextView bind_on = view.findViewById(R.id.tv_state_name);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        bind_on.setText("审核中");
        tv_tips.setText("我们将在3-5个工作日内\n告知您审核结果，\n望耐心等待!");
    }
    private void fetchAuthStatus() {
        // The request runs on the io scheduler, and AuthenticationDetailObserver receives the
        // result on the main thread.
        RetrofitClient.getInstance().createService(ApiService2.class)
                .getIdentityDetail(mCache.getAsString("token"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AuthenticationDetailObserver(this));
    }

    private void handleSelectedMedia(LocalMedia localMedia) {
        localMedia.getMimeType();
        String path = "";
        // Picks which file to upload. A crop without compression uses the crop path, any
        // compressed result uses the compress path, and otherwise the original is used. For
        // example, cut=true and compressed=true gives the compress path.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            path = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            path = localMedia.getCompressPath();
        } else {
            path = localMedia.getPath();
        }
        //图片
        if (localMedia.isCompressed()) {
            // Integer division gives whole kilobytes, so 150000 bytes logs as 146k.
            LogUtils.e("compress image result:" + new File(localMedia.getCompressPath()).length() / 1024 + "k");
            LogUtils.e("压缩地址::" + localMedia.getCompressPath());
        }
        LogUtils.e("原图地址::" + localMedia.getPath());
        PictureMimeType.isHasImage(localMedia.getMimeType());
        if (localMedia.isCut()) {
            LogUtils.e("裁剪地址::" + localMedia.getCutPath());
        }
        // The preview is shown before the upload starts, so it appears even if the upload later
        // fails.
        Glide.with(mContext).load(path).apply(App.initLibrary()).into(bind_user_iv);

        File file = new File(path);
        // The whole file is sent as multipart/form-data under the form field "images[]", with the
        // file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part avatarPart = MultipartBody.Part.createFormData("images[]", file.getName(), requestFile);
        uploadParts.clear();
        uploadParts.add(avatarPart);
        // Message 2 sends the part; the returned URL is cached in showUpload.
        handler.sendEmptyMessage(2);
    }
    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }
    @Override
    public void onSettingUserSaved(SettingUserBean bean) {
        // The phone is written only when the bean is present and its phone is non-empty. A bean
        // whose getData() is null would throw.
        if(bean!=null){
            if (!StringUtils.isEmpty(bean.getData().getPhone())) {
                bind_phone.setText(bean.getData().getPhone());
            }
        }
    }
    private String uploadedHeadUrl;
    @Override
    public void onAuthenticaSaved(AuthenticaBean bean) {
        // After a successful submit the button is locked the same way as user_state 1.
        showReviewPopup();
        tv_bind_on.setText("审核中");
        bind_on.setClickable(false);
    }
    @Override
    public void showUpload(UploadBean bean) {
        ToastUtils.showShort(bean.getMsg());
        // Uses the first uploaded item's src. An empty data list would throw. The cached
        // "Head_portrait" is the first field that submit checks.
        uploadedHeadUrl = bean.getData().get(0).getSrc();
        cacheUtils.put("Head_portrait",uploadedHeadUrl);
    }

    @Override
    public void showUploadVideo(UploadVideoBean bean) {

    }

    @Override
    public void onIdentityTypeLoaded(IdentityTypeBean bean) {
        // Both lists are cleared and refilled together, so index i refers to the same type in
        // each. The picker is then rebuilt from the new names.
        identityTypes.clear();
        identityTypeNames.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            IdentityTypeBean.DataBean dataBean = bean.getData().get(i);
            identityTypes.add(dataBean);
            identityTypeNames.add(dataBean.getName());
        }
        initIdentityPicker();
    }
}

/*
 * Lets the user pick or shoot one certificate photo, previews it and uploads it through
 * UploadPresenterImpl. A picked image arrives in onActivityResult. showMedia then chooses the
 * cropped, compressed or original file, shows it, caches its local path and builds a single
 * multipart part, then sends message 0 so handle() calls the presenter with the cached token.
 * showUpload replaces imageUrl with the server address. Leaving by the back key, the back button
 * or save posts a TwoTextItem carrying imageUrl on EventBus, so the result is the local path until
 * the upload reply replaces it.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.model.TwoTextItem;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.view.XStatusBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

//上传证书照片
public class PhotographActivity extends BaseActivity implements UploadContract.View2 {

    private CacheDoubleUtils cacheUtils;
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
    @BindView(R.id.upload_Positive)
    LinearLayout upload_Positive;
    @BindView(R.id.bind_on)
    LinearLayout bind_on;
    @BindView(R.id.photo_zs)
    ImageView photo_zs;
    @BindView(R.id.photo_ll)
    LinearLayout photo_ll;
    private UploadContract.Presenter presenter = new UploadPresenterImpl(this);
    int selectionLimit = 1;
    /**
     * Replaced by the picker's result list in onActivityResult, and only its first item is used.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Empty until a photo is picked, then the local path, then the server src from showUpload;
     * this is the value every exit posts.
     */
    private String imageUrl = "";
    /**
     * Reused for each upload: showMedia clears it and adds one part, so handle() sends only the
     * latest photo.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();

    private int requestMode;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(TwoTextItem event) {
        event.getType();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.photographactivity);
        // The isRegistered check avoids a second register, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void handle(Message msg) {
        // Message 0 comes from showMedia after uploadParts holds the new part; the token is read
        // from mCache at send time.
        if (msg.what == 0) {
            presenter.uploadFiles(mCache.getAsString("token"), uploadParts);
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void resetData() {

    }

    @Override
    public void initView() {
        cacheUtils = CacheDoubleUtils.getInstance();
        title_name.setText("上传证书信息");
        // A non-empty photoUrl extra swaps the placeholder for the existing photo, but imageUrl
        // stays empty, so leaving without a new pick posts an empty address.
        String photoUrl = getIntent().getStringExtra("photoUrl");
        if (photoUrl != null && !photoUrl.equals("")) {
            photo_ll.setVisibility(View.GONE);
            photo_zs.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(photoUrl).apply(App.initLibrary()).into(photo_zs);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result is handled, and get(0) assumes that result holds at
        // least one item.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = selectedMedia.get(0);
            showMedia(localMedia);
        }
    }

    /**
     * 显示所选图片并上传
     */
    private void showMedia(LocalMedia localMedia) {
        photo_ll.setVisibility(View.GONE);
        photo_zs.setVisibility(View.VISIBLE);
        localMedia.getMimeType();
        String urlAddress;
        // Path choice, for example: cropped and not compressed gives the crop path; compressed,
        // cropped or not, gives the compress path; otherwise the original path.
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            urlAddress = localMedia.getCutPath();
        } else if (localMedia.isCompressed() || (localMedia.isCut() && localMedia.isCompressed())) {
            urlAddress = localMedia.getCompressPath();
        } else {
            urlAddress = localMedia.getPath();
        }
        if (localMedia.isCompressed()) {
            LogUtils.e("compress image result:" + new File(localMedia.getCompressPath()).length() / 1024 + "k");
            LogUtils.e("压缩地址::" + localMedia.getCompressPath());
        }
        LogUtils.e("原图地址::" + localMedia.getPath());
        PictureMimeType.isHasImage(localMedia.getMimeType());
        if (localMedia.isCut()) {
            LogUtils.e("裁剪地址::" + localMedia.getCutPath());
        }
        imageUrl = urlAddress;
        // The local path is cached under zsUrlAddress here, apart from the server address that
        // showUpload stores later under setzsUrlAddress.
        cacheUtils.put("zsUrlAddress", urlAddress);
        LogUtils.e("path:" + urlAddress + ".....urlAddress:" + imageUrl);
        Glide.with(mContext).load(urlAddress).apply(App.initLibrary()).into(photo_zs);
        File file = new File(urlAddress);
        // The chosen file is sent as form data under the field name images[], keeping its own file
        // name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("images[]", file.getName(), requestFile);
        // Clearing first keeps exactly one part per upload, even after repeated picks.
        uploadParts.clear();
        uploadParts.add(body);
        // The request starts from handle() through message 0, not directly here.
        handler.sendEmptyMessage(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Only ACTION_DOWN posts the result and finishes; the key event is still passed to
                // the superclass afterwards.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    EventBus.getDefault().post(new TwoTextItem(0, imageUrl));
                    finish();
                }
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.title_backs, R.id.upload_Positive, R.id.bind_on})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                EventBus.getDefault().post(new TwoTextItem(0, imageUrl));
                finish();
                break;
            case R.id.upload_Positive:
                // Starts a fresh selection, and the dialog's choice between camera and gallery is
                // handled by PhotographPickDialogListener.
                selectedMedia.clear();
                new MaterialDialog.Builder(mContext)
                        .a(new CharSequence[]{"拍照", "图库"})
                        .a(new PhotographPickDialogListener(this))
                        .i();
                break;
            case R.id.bind_on:
                // Save sends no request of its own; it posts whatever imageUrl holds at that
                // moment, local path or server address.
                ToastUtils.showShort("保存成功");
                EventBus.getDefault().post(new TwoTextItem(0, imageUrl));
                finish();
                break;
        }
    }

    @Override
    public void showUpload(UploadBean result) {
        // Reads the src of the first returned item, matching the single part that handle() sends.
        imageUrl = result.getData().get(0).getSrc();
        // where the verification screen reads the handheld photo's server address, as it reads the ID photos' (set_ + their local key)
        cacheUtils.put("setzsUrlAddress", imageUrl);
    }

    @Override
    public void showUploadVideo(UploadVideoBean result) {

    }

    @Override
    public void finishData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded to match the conditional registration in setContentView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}

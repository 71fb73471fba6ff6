/*
 * Lets the user pick a photo for the front and the back of an ID card, shows it and uploads it. A
 * click on either side stores that side in pickTarget and opens a two-item source dialog. The
 * picker result comes back in onActivityResult, and showPhoto displays the image, caches its local
 * path and queues a single-file upload that handle sends through the presenter. Each upload also
 * appends its side to uploadSides, so showUpload and onError can match replies to sides in the
 * order they were sent. Leaving the screen posts the current front and back addresses on EventBus.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.CacheDoubleUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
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

import org.greenrobot.eventbus.EventBus;

public class Upload_informationActivity extends BaseActivity implements UploadContract.View2 {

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
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.upload_Positive)
    LinearLayout upload_Positive;
    @BindView(R.id.upload_back)
    LinearLayout upload_back;
    @BindView(R.id.bind_on)
    LinearLayout bind_on;
    /**
     * Created with this activity as its view; replies arrive in showUpload or onError.
     */
    private UploadContract.Presenter presenter = new UploadPresenterImpl(this);
    private CacheDoubleUtils cacheUtils;
    int maxSelect = 1;
    List<LocalMedia> selectedMedia = new ArrayList<>();
    private List<LocalMedia> pendingMedia = new ArrayList<>();
    //上传路径 后台
    private String inforUrl = "";
    /**
     * Same as inforUrl, for the back side.
     */
    private String backUrl = "";
    @BindView(R.id.photo_zs)
    ImageView photo_zs;

    @BindView(R.id.photo_ll)
    LinearLayout photo_ll;

    @BindView(R.id.photo_back)
    ImageView photo_back;
    @BindView(R.id.bind_llphoto_back)
    LinearLayout bind_llphoto_back;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    private int pendingIndex;
    // 0：正面，1：反面
    private int pickTarget = 0;
    /**
     * Holds only the part for the most recent pick, since showPhoto clears it before adding.
     */
    private List<MultipartBody.Part> uploadParts = new ArrayList<>();
    // Side of each upload sent, in the order sent.
    private List<Integer> uploadSides = new ArrayList<>();

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // Sends whatever uploadParts holds when the message is handled.
                presenter.uploadFiles(mCache.getString("token"), uploadParts);
                break;
        }
    }


    @Override
    public void finishData() {


    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        cacheUtils = CacheDoubleUtils.getInstance();
        title_name.setText("上传身份证");
        //获取 省份证正反面
        Intent intent = getIntent();
        // These addresses are only displayed; inforUrl and backUrl stay empty until a new photo is
        // picked, so closing right away posts empty strings.
        String urlinfor = intent.getStringExtra("photoUrlInfor");
        String urlback = intent.getStringExtra("photoUrlback");
        // A null or empty extra leaves that side's placeholder layout visible.
        if (urlinfor != null) {
            if (!urlinfor.equals("")) {
                photo_ll.setVisibility(View.GONE);
                photo_zs.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(urlinfor).apply(App.initLibrary())
                        .into(photo_zs);
            }
        }
        if (urlback != null) {
            if (!urlback.equals("")) {
                bind_llphoto_back.setVisibility(View.GONE);
                photo_back.setVisibility(View.VISIBLE);
                Glide.with(mContext).load(urlback).apply(App.initLibrary())
                        .into(photo_back);
            }
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so the previous image and addresses
        // stay.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used, for the side stored in pickTarget when
                    // the dialog was opened.
                    selectedMedia = PictureSelector.obtainMultipleResult(data);

                    switch (pickTarget) {
                        case 0:
                            showPhoto(selectedMedia.get(0), 0);
                            break;
                        case 1:
                            showPhoto(selectedMedia.get(0), 1);
                            break;
                    }
                    break;
            }
        }
    }


    @Override
    @OnClick({R.id.bind_on, R.id.title_backs, R.id.upload_Positive, R.id.upload_back})
    public void onClick(View target) {
        switch (target.getId()) {
            case R.id.title_backs:
                // Both the back area and bind_on post the same item and close. Each address is the
                // server src for a side whose upload has replied and the local path for a side
                // still waiting.
                EventBus.getDefault().post(new TwoTextItem(1, inforUrl, backUrl));
                finish();
                break;
            case R.id.upload_Positive:
                pickTarget = 0;
                // pickTarget is set before the dialog opens because onActivityResult reads it to
                // choose the side.
                selectedMedia.clear();
                new MaterialDialog.Builder(mContext).items(new CharSequence[]{"拍照", "图库"})
                        .a(new UploadPhotoSelectListener(this))
                        .i();


                break;
            case R.id.upload_back:
                pickTarget = 1;
                selectedMedia.clear();
                new MaterialDialog.Builder(mContext).items(new CharSequence[]{"拍照", "图库"})
                        .a(new UploadPhotoChooseListener(this))
                        .i();


                break;
            case R.id.bind_on:
                EventBus.getDefault().post(new TwoTextItem(1, inforUrl, backUrl));
                finish();


                break;
        }
    }

    @Override
    public void resetData() {

    }

    @Override
    public void setContentView() {
        setContentView(R.layout.upload_informationactivity);

    }

    private void showPhoto(LocalMedia bean, int type) {
        if (type == 0) {
            photo_ll.setVisibility(View.GONE);
            photo_zs.setVisibility(View.VISIBLE);
        } else {
            bind_llphoto_back.setVisibility(View.GONE);
            photo_back.setVisibility(View.VISIBLE);
        }
        String pictureType = bean.getMimeType();
        String path = "";
        // A path that was cut but not compressed uses the cut path. Any compressed image, cut or
        // not, uses the compressed path, and anything else uses the original path. For example a
        // cut and compressed image is read from the compressed file.
        if (bean.isCut() && !bean.isCompressed()) {
            // 裁剪过
            path = bean.getCutPath();
        } else if (bean.isCompressed() || (bean.isCut() && bean.isCompressed())) {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = bean.getCompressPath();
        } else {
            // 原图
            path = bean.getPath();
        }
        if (bean.isCompressed()) {
            LogUtils.e("compress image result:" + new File(bean.getCompressPath()).length() / 1024 + "k");
            LogUtils.e("压缩地址::" + bean.getCompressPath());
        }
        LogUtils.e("原图地址::" + bean.getPath());

        if (PictureMimeType.isHasImage(bean.getMimeType())) {

        }

        if (bean.isCut()) {
            LogUtils.e("裁剪地址::" + bean.getCutPath());
        }
        if (type == 0) {
            inforUrl = path;
            // The local path is cached under infor_urlAddress here; showUpload caches the server
            // address under set_infor_urlAddress.
            cacheUtils.put("infor_urlAddress", inforUrl);
        } else {
            backUrl = path;
            cacheUtils.put("back_urlAddress", backUrl);
        }
        LogUtils.e("path:" + path + "....." + "urlAddress:" + inforUrl);
        // The side is recorded before the upload is posted, so it is already queued when any reply
        // arrives.
        uploadSides.add(type);

        if (type == 0) {
            Glide.with(mContext).load(path).apply(App.initLibrary()).into(photo_zs);
            File file = new File(path);
            // The form field "images[]" carries the file under its own name, with
            // multipart/form-data as its media type.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("images[]", file.getName(), photoRequestBody);
            // Clearing keeps one part per request, so picking the same side twice sends two
            // separate uploads, not one with both files.
            uploadParts.clear();
            uploadParts.add(part);
            handler.sendEmptyMessage(0);

        } else {
            Glide.with(mContext).load(path).apply(App.initLibrary()).into(photo_back);
            File file = new File(path);
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("images[]", file.getName(), photoRequestBody);
            uploadParts.clear();
            uploadParts.add(part);
            handler.sendEmptyMessage(0);


        }

    }

    @Override
    public void showUpload(UploadBean result) {
        // The response is stored for the side of the oldest upload still waiting, and only its
        // first data entry is read.
        switch (uploadSides.isEmpty() ? pickTarget : uploadSides.remove(0)) {
            case 0:
                inforUrl = result.getData().get(0).getSrc();
                cacheUtils.put("set_infor_urlAddress", result.getData().get(0).getSrc());
                break;
            case 1:
                backUrl = result.getData().get(0).getSrc();
                cacheUtils.put("set_back_urlAddress", result.getData().get(0).getSrc());
                break;
        }
    }

    @Override
    public void onError(BaseBean result) {
        super.onError(result);
        // A failed upload is still first in line; its side is dropped.
        if (!uploadSides.isEmpty()) uploadSides.remove(0);
    }

    @Override
    public void showUploadVideo(UploadVideoBean result) {
    }
}

/*
 * Lets the user write a post with attached images or one video and publish it in two network
 * stages. onClick checks the text and the selection, packs the chosen files into multipart parts
 * and posts message 0 for images or 1 for video; handle then uploads those parts through
 * videoPresenter. showUpload or showUploadVideo collects the returned source paths and posts 2 or
 * 3, and that handle branch submits the post through presenter with the token from mCache.
 * showResult ends the flow by toasting the message, dismissing the progress dialog and closing the
 * screen; failures in the upload callbacks only dismiss the dialog.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.ActivityContract;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.photo.XPhotoAdapter;
import com.norrotor.qing.presenter.ShareTaskPresenter;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class ReleaseActivity extends BaseActivity implements ActivityContract.View2, UploadContract.View2 {
    /**
     * Dismisses whichever progress dialog handle last stored in dialog; it is reached from
     * showResult and from the failure paths of both upload callbacks.
     */
    @Override
    public void finishData() {
        dialog.dismiss();
    }

    @Override
    public void handle(Message msg) {
        // Each what value is one step of the publish chain, and a value outside 0 to 3 matches no
        // case and does nothing.
        switch (msg.what) {
            case 0:
                // 上传图片
                dialog = new MaterialDialog.Builder(mContext)
                        .a((CharSequence) "发布中...")
                        .b(false)
                        .a(true, 0)
                        .i();
                // onClick rebuilt imageParts just before posting message 0, so it holds one
                // images[] part per selected file.
                videoPresenter.uploadFiles(mCache.getAsString("token"), imageParts);
                break;
            case 1:
                // 上传视频
                dialog = new MaterialDialog.Builder(mContext)
                        .a((CharSequence) "发布中...")
                        .b(false)
                        .a(true, 0)
                        .i();
                // Here imageParts holds only the single video part that the mediaType 2 branch of
                // onClick added after clearing the list.
                videoPresenter.uploadVideos(mCache.getAsString("token"), imageParts);
                break;
            // Reached after showUpload; submits the text with imagesSrc, the comma-joined sources,
            // and null for the video.
            case 2:
                // 提交图片
                presenter.submit(mCache.getAsString("token"), content, null, type, mediaType, programId, footDetailId, imagesSrc);
                break;
            // Reached after showUploadVideo; submits videoSrc with null images, using the same
            // type, programId and footDetailId read in initData.
            case 3:
                // 提交视频
                presenter.submit(mCache.getAsString("token"), content, videoSrc, type, mediaType, programId, footDetailId, null);
                break;
        }
    }

    /**
     * Keeps content in step with the edit box on every change, trimmed, so onClick can check it
     * without reading the view; input of only spaces becomes an empty string and is rejected.
     */
    private class ReleaseTextWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String text) {
            content = release_context.getText().toString().trim();
        }
    }

    /**
     * presenter submits the finished post and videoPresenter uploads the files; both are given
     * this activity as their view.
     */
    private ActivityContract.Presenter presenter = new ShareTaskPresenter(this);

    private UploadContract.Presenter videoPresenter = new UploadPresenterImpl(this);
    /**
     * Selects the onClick branch: 1 packs every selected file as an image part, 2 packs only the
     * first as a video part, and any other value builds nothing and posts no message.
     */
    int mediaType = 1;
    /**
     * Passed unchanged to presenter.submit; initData fills it from the intent extra, defaulting to
     * 1.
     */
    private int type;
    /**
     * Rebuilt by each release click and read by the upload step that the same click starts.
     */
    private List<MultipartBody.Part> imageParts = new ArrayList<>();

    @BindView(R.id.release_check)
    CheckBox release_check;
    @BindView(R.id.release_context)
    EditText release_context;
    @BindView(R.id.release_recycle)
    RecyclerView release_recycle;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    /**
     * Progress dialog for the current publish; handle replaces it when an upload starts, and
     * finishData dismisses it.
     */
    private MaterialDialog dialog;

    /**
     * Replaced as a whole by the picker result in onActivityResult; it starts empty, so onClick
     * rejects a post made before any media is chosen.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    XPhotoAdapter photoAdapter;

    @Override
    public void initData() {
        type = getIntent().getIntExtra("type", 1);
        // programId and footDetailId stay null if the launching intent lacks them, and are then
        // submitted as null.
        programId = getIntent().getStringExtra("programId");
        footDetailId = getIntent().getStringExtra("footDetailId");
        LogUtils.e("type = " + type);
        LogUtils.e("programId = " + programId);
        LogUtils.e("footDetailId = " + footDetailId);
    }

    @Override
    public void initView() {
        title_name.setText("发表动态");

        release_context.addTextChangedListener(new ReleaseTextWatcher());
        // photoAdapterListener is assigned when the activity is constructed, so it is already set
        // when the adapter receives it here.
        photoAdapter = new XPhotoAdapter(mContext, photoAdapterListener);
        release_check.setOnCheckedChangeListener(new ReleaseCheckedListener(this));

        RecyclerViewLayouts.setupLinearOrGridLayout(release_recycle, 4);
        release_recycle.setAdapter(photoAdapter);
    }

    /**
     * @Description 获取展示图片
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current selection and the list unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 拿到选择的图片集合
                    selectedMedia = PictureSelector.obtainMultipleResult(data);
                    photoAdapter.setList(selectedMedia);
                    photoAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    /**
     * Handles taps on adapter items through ReleaseTakePhotoListener, which receives this
     * activity.
     */
    private XPhotoAdapter.OnPhotoItemClickListener photoAdapterListener = new ReleaseTakePhotoListener(this);
    private String content, programId, footDetailId;

    @Override
    @OnClick({R.id.title_backs, R.id.release})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.release:
                //提交
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("请输入文字内容");
                    return;
                }
                if (selectedMedia.isEmpty()) {
                    ToastUtils.showShort("请选择发布图片");
                    return;
                }
                // Cleared so that parts from an earlier attempt are not sent again with this one.
                imageParts.clear();
                switch (mediaType) {
                    case 1:
                        for (int i = 0; i < selectedMedia.size(); i++) {
                            // Uses the compressed copy when the picker made one, otherwise the
                            // original file.
                            File file = new File(selectedMedia.get(i).isCompressed() ? selectedMedia.get(i).getCompressPath()
                                    : selectedMedia.get(i).getPath());
                            // 在这创建RequestBody创建文件
                            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            // Every part uses the same images[] field name so the server receives
                            // them as one array; three picks give three parts.
                            MultipartBody.Part body = MultipartBody.Part.createFormData("images[]", file.getName(), requestFile);
                            imageParts.add(body);
                        }
                        // The upload itself starts in handle case 0, which also creates the
                        // progress dialog.
                        handler.sendEmptyMessage(0);
                        break;
                    case 2:
                        // Only the first selected item is sent as the video, however many are
                        // selected.
                        File file = new File(selectedMedia.get(0).isCompressed() ? selectedMedia.get(0).getCompressPath()
                                : selectedMedia.get(0).getPath());
                        // 在这创建RequestBody创建文件
                        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                        videoPart = MultipartBody.Part.createFormData("video", file.getName(), requestFile);
                        imageParts.add(videoPart);
                        dialog = new MaterialDialog.Builder(mContext)
                                .a((CharSequence) "发布中...")
                                .b(true)
                                .a(true, 0)
                                .d();
                        // handle case 1 uploads imageParts, which now contains just this part.
                        handler.sendEmptyMessage(1);
                        break;
                }
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_release);
    }

    private String imagesSrc;

    /**
     * Joins every returned src with a comma and then cuts the trailing comma, so a.jpg and b.jpg
     * give "a.jpg,b.jpg" before message 2 is posted.
     */
    @Override
    public void showUpload(UploadBean bean) {
        try {
            StringBuilder sb = new StringBuilder();
            for (UploadBean.DataBean oss : bean.getData()) {
                sb.append(oss.getSrc());
                sb.append(",");
            }
            // With no entries the builder is empty and substring(0, -1) throws, as does a null
            // data list in the loop; the catch then only dismisses the dialog and nothing is
            // submitted.
            imagesSrc = sb.substring(0, sb.length() - 1);
            handler.sendEmptyMessage(2);
        } catch (Exception e) {
            e.printStackTrace();
            finishData();
        }
    }

    private MultipartBody.Part videoPart;
    private String videoSrc;

    @Override
    public void showUploadVideo(UploadVideoBean bean) {
        try {
            // A null data object throws here, and the catch stops the flow with only the dialog
            // dismissed.
            videoSrc = bean.getData().getSrc();
            handler.sendEmptyMessage(3);
        } catch (Exception e) {
            e.printStackTrace();
            finishData();
        }
    }

    /**
     * Shows the msg from the submit response, dismisses the dialog and closes the screen, ending
     * the publish flow.
     */
    @Override
    public void showResult(BaseBean info) {
        ToastUtils.showShort(info.getMsg());
        finishData();
        finish();
    }

    @Override
    public void resetData() {
    }
}

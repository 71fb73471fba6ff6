/*
 * Lets the user write text and attach several images or one video, then publishes in two stages:
 * upload the media, then submit the post. publish() decides the media type, turns each selected
 * file into a multipart part and posts code 0 or 1 to handler, or 2 for text only; handle() starts
 * the matching upload through videoPresenter. The upload callbacks store the returned URLs and
 * post 2 or 3, whose handling calls presenter.loadXDynamic with them. onXDynamicSaved or any
 * failure hides the progress dialog, and onXDynamicSaved finishes the screen.
 */
package com.norrotor.qing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.norrotor.qing.R;
import com.norrotor.qing.callback.TextChangeListener;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.callback2.XDynamicContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.bean.XDynamicBean;
import com.norrotor.qing.photo.PhotoSelector;
import com.norrotor.qing.photo.PunchCardRefundPhotoAdapter;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.presenter.XDynamicPresenter;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.cache.TempFileCache;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @explain 发布运动圈
 */
public class PunchCardActivity extends BaseActivity implements XDynamicContract.XDynamicCallback, UploadContract.View2 {

    @BindView(R.id.layout_toplayout)
    TopLayout topLayout;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.check_video)
    CheckBox checkVideo;
    @BindView(R.id.id_recyclerview)
    RecyclerView mRv;
    /**
     * Shows mediaList; its add tile triggers photoPickListener.
     */
    PunchCardRefundPhotoAdapter photoAdapter;
    private MaterialDialog publishDialog;
    /**
     * Submits the finished post and reports back through this activity's XDynamicCallback methods.
     */
    private XDynamicContract.XDynamicListener presenter = new XDynamicPresenter(this);
    /**
     * Uploads images or a video and reports through showUpload and showUploadVideo.
     */
    private UploadContract.Presenter videoPresenter = new UploadPresenterImpl(this);
    private String content;
    /**
     * The checkbox switches this between 1 and 2, and publish() recomputes it, setting 3 when
     * nothing is selected.
     */
    private int mediaType = 1;//是否存在视频：1图片;2视频,3文本
    /**
     * The default 2 never survives initView, which stores 0 when the extra is absent.
     */
    private int entryType = 2;
    private int entryId;
    private int trainId;
    /**
     * Uploaded image URLs joined with ",,,"; written by showUpload and read by message 2.
     */
    private String imagesUrl;
    /**
     * Written by showUploadVideo and read by message 3.
     */
    private String videoUrl;
    /**
     * Rebuilt on every publish(): cleared, then filled with one part per image or a single video
     * part.
     */
    private List<MultipartBody.Part> parts = new ArrayList<>();//多张图片或者1个视频集合
    private MultipartBody.Part videoPart;//单独视频
    /**
     * Current selection; onActivityResult replaces the whole list with the picker's result.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Optional media passed through startWithCover; when present it is preloaded and item clicks
     * are enabled.
     */
    private LocalMedia cover;
    private int pendingType;
    private static final String EXTRA_ENTRY_TYPE = "INTENT_ENTRY_TYPE";
    private static final String EXTRA_TRAIN_ID = "INTENT_TRAIN_ID";
    private static final String EXTRA_ENTRY_ID = "INTENT_ENTRY_ID";
    private static final String EXTRA_SPORT_COVER = "INTENT_SPORT_COVER";

    /**
     * The three ints travel as extras and are read back in initView; any that are missing become 0
     * there.
     */
    public static void start(Context context, int entryType, int id, int entryId) {
        Intent intent = new Intent(context, PunchCardActivity.class);
        intent.putExtra(EXTRA_ENTRY_TYPE, entryType);
        intent.putExtra(EXTRA_TRAIN_ID, id);
        intent.putExtra(EXTRA_ENTRY_ID, entryId);

        context.startActivity(intent);
    }

    /**
     * Like start(), but also passes a LocalMedia that initView preloads as the first selected
     * item.
     */
    public static void startWithCover(Context context, int entryType, int id, int entryId,LocalMedia localMedia) {
        Intent intent = new Intent(context, PunchCardActivity.class);
        intent.putExtra(EXTRA_ENTRY_TYPE, entryType);
        intent.putExtra(EXTRA_TRAIN_ID, id);
        intent.putExtra(EXTRA_ENTRY_ID, entryId);
        intent.putExtra(EXTRA_SPORT_COVER, localMedia);

        context.startActivity(intent);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_punchcard);
    }

    @Override
    public void initView() {
        trainId = getIntent().getIntExtra(EXTRA_TRAIN_ID, 0);
        entryType = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, 0);
        entryId = getIntent().getIntExtra(EXTRA_ENTRY_ID, 0);

        initTopLayout();

        // The adapter calls photoPickListener when its add tile is tapped; that field is already
        // set here because field initializers run at construction, before initView.
        photoAdapter = new PunchCardRefundPhotoAdapter(mContext, photoPickListener);
        RecyclerViewLayouts.setupLinearOrGridLayout(mRv, 3);
        mRv.setAdapter(photoAdapter);

        // A passed cover becomes the first entry, shown before the user picks anything.
        cover = getIntent().getParcelableExtra(EXTRA_SPORT_COVER);
        if (cover != null) {
            mediaList.add(cover);
            photoAdapter.setList(mediaList);
            photoAdapter.notifyDataSetChanged();

        }
        // The dialog must exist before showLoading, which uses publishDialog without a null check;
        // initEvent comes after cover is read because it tests cover.
        initDialog();
        initEvent();
    }

    @Override
    public void initData() {

    }

    @Override
    public void resetData() {

    }


    /**
     * Hides the progress dialog; called after submission, on errors and when an upload response
     * cannot be used.
     */
    @Override
    public void finishData() {
        showLoading(false);

    }

    /**
     * cancelable(false) keeps the user from dismissing it while uploads run; progress(true, 0)
     * makes it indeterminate.
     */
    private void initDialog() {
        //发布中的动画框
        publishDialog = new MaterialDialog.Builder(mContext)
                .content(getString(R.string.publishing))
                .cancelable(false)
                .progress(true, 0)
                .build();
    }

    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_black);
        topLayout.setRightIv(R.drawable.publish_send_icon);

        topLayout.setTitle(getString(R.string.punch_card));
        topLayout.setRightText(getString(R.string.publish));

        TextView rightText = topLayout.getRightTextView();
        rightText.setTextColor(CommonUtils.getColorById(R.color.white));
        rightText.setBackground(CommonUtils.getDrawableById(R.drawable.select_rect_round12_light2orange_bg));
        // Works out to 9dp horizontally and 3dp vertically, converted to pixels for this screen.
        int hPadding = DensityUtils.dp2px(mContext, 15 - 6);
        int vPadding = DensityUtils.dp2px(mContext, 7 - 4);
        rightText.setPadding(hPadding, vPadding, hPadding, vPadding);
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new PunchCardTopLayoutListener(this));
        etContent.addTextChangedListener(new ContentWatcher());
        // Images and video exclusive: toggling drops the current selection, the cap becomes 1 for
        // video or 9 for images, and mediaType follows.
        checkVideo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mediaList.clear();//清空item图片
            photoAdapter.setList(mediaList);
            photoAdapter.notifyDataSetChanged();
            photoAdapter.setSelectMax(isChecked ? 1 : 9);
            mediaType = isChecked ? 2 : 1;
        });
        // Item clicks are handled only when the screen was opened with a cover.
        if (cover != null) {
            photoAdapter.setOnItemClickListener(new PunchCardPhotoClickListener(this));
        }
    }

    /**
     * 图片视频选择器监听
     */
    private PunchCardRefundPhotoAdapter.OnAddPicClickListener photoPickListener = () -> PermissionXUtil.requestPermissions(PunchCardActivity.this, (allGranted, grantedList, deniedList) -> {
        // Nothing happens unless every requested permission is granted. The chosen dialog position
        // and mediaType go to PhotoSelector, and mediaList is passed so the picker starts from the
        // existing selection; the result returns in onActivityResult under CHOOSE_REQUEST.
        if (allGranted) {
            new MaterialDialog.Builder(mContext)
                    .items(new CharSequence[]{"拍照", "图库"})
                    .itemsCallback((dialog, itemView, position, text) -> {
                        PhotoSelector.create(mContext, mediaType, position)
                                .selectionMedia(mediaList)
                                .forResult(PictureConfig.CHOOSE_REQUEST);
                    }).show();
        }
    });


    @Override
    public void handle(Message msg) {
        // Codes 0 and 1 show the dialog and start an image or video upload; 2 and 3 submit the
        // post with either imagesUrl or videoUrl, the other passed as null. All use the token
        // stored under "token" in mCache.
        switch (msg.what) {
            case 0:
                //图片处理
                showLoading(true);
                videoPresenter.uploadFiles(mCache.getAsString("token"), parts);
                break;
            case 1:
                //视频处理
                showLoading(true);
                videoPresenter.uploadVideos(mCache.getAsString("token"), parts);
                break;
            case 2:
                //最终提交图片或文本
                presenter.loadXDynamic(mCache.getAsString("token"), content, entryType, mediaType, entryId, trainId, imagesUrl, null);
                break;
            case 3:
                //最终提交视频
                presenter.loadXDynamic(mCache.getAsString("token"), content, entryType, mediaType, entryId, trainId, null, videoUrl);
                break;


        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the current selection untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // The picker was seeded with the old selection, so its result replaces
                    // mediaList rather than extending it.
                    mediaList = PictureSelector.obtainMultipleResult(data);
                    photoAdapter.setList(mediaList);
                    photoAdapter.notifyDataSetChanged();
                    break;
                default:

            }

        }
    }

    /**
     * 发布
     */
    final void publish() {
        // content stays null until the first edit and is trimmed, so both an untouched field and
        // whitespace-only text stop here.
        if (StringUtils.isEmpty(content)) {
            ToastUtils2.showCustom(getString(R.string.say_something));
            return;
        }
        // Example: two images with the box unchecked give 1; no media gives 3 whatever the box
        // says.
        if (mediaList.isEmpty()) {
            mediaType = 3;
        } else {
            mediaType = checkVideo.isChecked() ? 2 : 1;
        }
        // Clearing stops parts from an earlier attempt being sent again.
        parts.clear();

        switch (mediaType) {
            case 3:
                handler.sendEmptyMessage(2);
                break;
            case 2:
                // Only the first entry is sent as the video, using the compressed file when there
                // is one, under the form field "video".
                File file = new File(mediaList.get(0).isCompressed() ? mediaList.get(0).getCompressPath() : mediaList.get(0).getPath());
                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                videoPart = MultipartBody.Part.createFormData("video", file.getName(), requestBody);
                parts.add(videoPart);
                handler.sendEmptyMessage(1);
                break;
            case 1:
                // Each image becomes its own part under the repeated field "images[]", so three
                // images give three parts.
                for (int i = 0; i < mediaList.size(); i++) {
                    //压缩图或原图都转化为上传的文件
                    File files = new File(mediaList.get(i).isCompressed() ? mediaList.get(i).getCompressPath() : mediaList.get(i).getPath());
                    RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                    MultipartBody.Part fileBody = MultipartBody.Part.createFormData("images[]", files.getName(), body);
                    parts.add(fileBody);
                }
                handler.sendEmptyMessage(0);
                break;
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onError(BaseBean errorBean) {
        super.onError(errorBean);
        finishData();
    }

    /**
     * 按住edittext外部软键盘收起
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch down outside the focused view the soft keyboard is hidden, then the event is
        // dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN){
            View view = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(view, ev)) {
                InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (im != null){
                    im.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Other actions skip the super call and go straight to the window, falling back to
        // onTouchEvent, which matches Activity's default path for non-down events.
        if (getWindow().superDispatchTouchEvent(ev))
            return true;
        return onTouchEvent(ev);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TempFileCache.getInstance().deleteUniqueFiles();
        if(cover != null){
            cover = null;
        }
    }


    /**
     * The isShowing checks make repeated show or hide calls harmless.
     */
    private void showLoading(boolean show) {
        if (show) {
            if (!publishDialog.isShowing()) {
                publishDialog.show();
            }
        } else {
            if (publishDialog.isShowing()) {
                publishDialog.dismiss();
            }
        }
    }


    /**
     * 发布运动圈回调
     */
    @Override
    public void onXDynamicSaved(XDynamicBean response) {
        // The dialog is hidden and the server message shown, empty if null. CompleteTrainActivity
        // opens only when data and its id are present, with the post's details as extras; the
        // screen finishes either way.
        finishData();
        ToastUtils2.showCustom(response.getMsg() != null ? response.getMsg() : "");
        if (response.getData() != null) {
            if (response.getData().getId() != null) {
                mIntent = new Intent(mContext, CompleteTrainActivity.class);
                mIntent.putExtra("id", response.getData().getId());
                mIntent.putExtra("nickName", response.getData().getNickName());
                mIntent.putExtra("img", response.getData().getImg());
                mIntent.putExtra("content", response.getData().getContent());
                mIntent.putExtra("total_train_times", response.getData().getTotal_train_times());
                startActivity(mIntent);
            }
        }
        finish();
    }

    /**
     * 图片上传多张回调
     */
    @Override
    public void showUpload(UploadBean response) {
        // Each src is followed by ",,,", then the last three characters are cut: sources a and b
        // give "a,,,b". An empty list makes substring(0, -3) throw, and the catch hides the dialog
        // without submitting.
        try {
            StringBuilder stringBuilder = new StringBuilder();
            for (UploadBean.DataBean dataBean : response.getData()) {
                String imageUrl = dataBean.getSrc();
                stringBuilder.append(imageUrl).append(",,,");
            }
            //去掉字符串末尾3个逗号
            imagesUrl = stringBuilder.substring(0, stringBuilder.length() - 3);
            handler.sendEmptyMessage(2);
        } catch (Exception e) {
            e.printStackTrace();
            finishData();

        }


    }

    /**
     * 视频上传单个回调
     */
    @Override
    public void showUploadVideo(UploadVideoBean response) {
        // Missing data makes this throw; the catch hides the dialog and nothing is submitted.
        try {
            String videoUrl = response.getData().getSrc();
            this.videoUrl = videoUrl;
            handler.sendEmptyMessage(3);
        } catch (Exception e) {
            e.printStackTrace();
            finishData();

        }

    }


    /**
     * @explain 输入内容监听器
     */
    private class ContentWatcher extends TextChangeListener {
        @Override
        public void onTextValueChanged(String value) {
            // Reads the whole field rather than the passed value and trims it, so publish() always
            // sees the latest trimmed text.
            content = etContent.getText().toString().trim();
        }
    }

}

/*
 * Runs the screen for writing and publishing a post with a title, a topic and optional images or
 * one video. Picks come back from the picker in onActivityResult into selectedMedia and the
 * adapter. publish then chooses type 3 for no media, 1 for images or 2 for video. Images go as
 * multipart parts through the presenter, and showUpload joins the returned URLs and submits. A
 * video first fetches an upload token through TokenObserver, then goes to Qiniu in uploadToQiniu,
 * whose completion handler submits with the stored URL. submitDynamic is the only place the post
 * is sent; it reads the content, imageUrls, videoUrl, type and topic state left by the earlier
 * steps, and the helper listener classes reach into the package-private fields directly.
 */
package com.norrotor.qing.activity.publish;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.FileUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.config.PictureConfig;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.persistent.FileRecorder;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.CompleteTrainActivity;
import com.norrotor.qing.callback2.UploadContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.UploadBean;
import com.norrotor.qing.bean.UploadVideoBean;
import com.norrotor.qing.bean.XDynamicBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.photo.PhotoSelector;
import com.norrotor.qing.photo.XPhotoAdapter;
import com.norrotor.qing.presenter.UploadPresenterImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.file.FileSize;
import com.norrotor.qing.utils.keyboard.KeyboardHelper;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.ImageUtils;
import com.norrotor.qing.view.toplayout.TopLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONException;

/**
 * 发布动态页面
 */

public class PublishDynamicActivity extends BaseActivity implements UploadContract.View2{
    /**
     * Intent keys written by the static start methods and read in initView and initFromIntent; the
     * topic id travels under the plain key "id" instead.
     */
    private static final String EXTRA_TOPIC = "INTENT_TOPIC";
    private static final String EXTRA_RUNNING_COVER = "INTENT_RUNNING_COVER";
    private static final String EXTRA_ENTRY_TYPE = "INTENT_ENTRY_TYPE";
    private static final String EXTRA_ENTRY_ID = "INTENT_ENTRY_ID";
    private static final String EXTRA_TRAIN_ID = "INTENT_TRAIN_ID";

    /**
     * Threshold for the large-video warning in uploadToQiniu.
     */
    private static final int MAX_VIDEO_SIZE_MB = 70;

    /**
     * Request code for the topic picker started by TopicChooseClickListener; onActivityResult
     * reads the topic name and id extras from that result.
     */
    public static final int REQUEST_CODE_TOPIC = 1212;
    /**
     * 是否已选择话题
     */
    public static final String EXTRA_IS_HAVE_TOPIC = "INTENT_IS_HAVE_TOPIC";
    /**
     * 选中的话题
     */
    public static final String EXTRA_TOPIC_CHOOSE_DETAIL = "INTENT_TOPIC_CHOOSE_DETAIL";
    public static final String EXTRA_TOPIC_CHOOSE_DETAIL_ID = "INTENT_TOPIC_CHOOSE_DETAIL_ID";
    @BindView(R.id.edit_context)
    EditText editContext;
    @BindView(R.id.et_title)
    EditText etTitle;

    @BindView(R.id.mCheck)
    CheckBox mCheck;

    @BindView(R.id.mRv)
    RecyclerView mRv;

    @BindView(R.id.tv_topic)
    TextView tvTopic;

    @BindView(R.id.ll_choose_topic)
    LinearLayout llChooseTopic;

    /**
     * Built in initView before initFromIntent and initEvent, which both use it; the helper
     * listeners also reach it directly.
     */
    XPhotoAdapter photoAdapter;

    /**
     * chooseDialog offers the capture-or-gallery choice; uploadProgressDialog is shown only while
     * a video goes up, and showLoading(false) closes it as well.
     */
    MaterialDialog chooseDialog;
    MaterialDialog uploadProgressDialog;

    @BindView(R.id.topLayout)
    TopLayout topLayout;
    @BindView(R.id.tv_choose_hint)
    TextView tvChooseHint;

    private MaterialDialog loadingDialog;
    TextView rightTextView;
    /**
     * Both start null and are set only by upload answers; submitDynamic sends whatever they hold
     * at that moment.
     */
    private String imageUrls, videoUrl;

    LocalMedia cover; // 跑步记录分享传过来的封面
    /**
     * Current picks shown by the adapter. onActivityResult replaces the list object, so each
     * change is pushed to the adapter again with setList.
     */
    List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Multipart image bodies, rebuilt on each publish.
     */
    private List<MultipartBody.Part> parts = new ArrayList<>();

    private RetrofitClient apiManager;

    private UploadContract.Presenter presenter = new UploadPresenterImpl(this);

    private String topic = "";
    /**
     * 0 means no topic. It is set from the start intent or the topic picker and is sent with every
     * post.
     */
    private int topicId = 0;

    /**
     * Written by TopicChooseClickListener from the label text just before the topic picker opens.
     */
    boolean hasTopic = false;

    /**
     * Defaults used when the start intent carries no entry are type 3 and id 0; trainId may be
     * null and is then sent as null.
     */
    private int entryType = 3;
    /**
     * Post kind: 1 images, 2 video, 3 none. The checkbox sets it, publish recomputes it from the
     * selection, and the upload callbacks set it again before submitting; the chooser dialog also
     * passes it to the picker.
     */
    int type = 3;
    private int entryId = 0;
    String trainId = "";

    /**
     * Cached login token; see getToken.
     */
    private String token = "";

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press, the keyboard is hidden when the touch lands outside the focused view, but
        // the event still goes through the normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 点击输入框以外的区域时隐藏软键盘
            View view = getCurrentFocus();
            if (KeyboardHelper.isTouchOutside(view, ev)) {
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(
                            view.getWindowToken(), 0);
            }
            return super.dispatchTouchEvent(ev);
        }
        // For other events the window's views get the event first, and onTouchEvent runs only when
        // none of them consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    @Override
    public void initData() {
        // Client used to create the API service for each request in submitDynamic and
        // fetchUploadToken.
        apiManager = RetrofitClient.getInstance();
    }

    private void initEvent() {
        editContext.addTextChangedListener(new ContentTextWatcher(this));
        topLayout.setOnTopLayoutClickListener(new TopLayoutClickListener(this));
        // Each flip of the checkbox switches between image and video mode and empties the
        // selection.
        mCheck.setOnCheckedChangeListener(new CheckedChangeListener(this));

        // Only a screen opened with a cover gets this item click. It opens a browser over the
        // adapter's image paths at the tapped position; an empty path list opens nothing.
        if (cover != null) {
            photoAdapter.setOnItemClickListener((position, view) -> {
                List<String> imgLists = photoAdapter.getImagePaths();
                if (imgLists.size() > 0) {
                    ImageUtils.showImageBrowser((Activity) mContext, (ArrayList<String>) imgLists, position);
                }
            });
        }

        llChooseTopic.setOnClickListener(new TopicChooseClickListener(this));
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_publish_dynamic);
    }

    @Override
    public void initView() {

        initTopLayout();

        // Missing extras fall back to entry type 3 and id 0; trainId stays null if it is absent.
        entryType = getIntent().getIntExtra(EXTRA_ENTRY_TYPE, 3);
        entryId = getIntent().getIntExtra(EXTRA_ENTRY_ID, 0);
        trainId = getIntent().getStringExtra(EXTRA_TRAIN_ID);

        // photoItemListener is a field initializer, so it already exists when the activity is
        // constructed, before this adapter is built.
        photoAdapter = new XPhotoAdapter(mContext, photoItemListener);

        RecyclerViewLayouts.setupLinearOrGridLayout(mRv, 4);

        mRv.setAdapter(photoAdapter);

        // The order matters: the dialogs exist before anything can open them, initFromIntent fills
        // the adapter and the topic label, and initEvent must come after it because it checks
        // cover to decide the item click.
        initDialogs();
        initFromIntent();
        initEvent();

    }

    @Override
    public void resetData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // The picker returns a new list that replaces the old one; only its first entry is
                // tested for video.
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                if (PictureMimeType.isHasVideo(selectedMedia.get(0).getMimeType())) {// 视频
                    String path = selectedMedia.get(0).getPath();
                    // The size is measured with FileSize's unit argument 3 and held to 500, the
                    // limit the toast names; a rejected pick empties selectedMedia and returns
                    // early.
                    double fileTotalSizeMB = FileSize.getSizeInUnit(path, 3);
                    int durationSeconds = FileSize.getVideoDuration(path);
                    if (fileTotalSizeMB > 500) {
                        ToastUtils2.showCustom("视频最大上传大小为500M");
                        selectedMedia.clear();
                        return;
                    }
                    // The duration is integer-divided by 1000 before the test, so 600999 gives 600
                    // and passes, while 601000 gives 601 and is rejected.
                    if (durationSeconds / 1000 > 600) {
                        ToastUtils2.showCustom("视频最大上传时长为600S");
                        selectedMedia.clear();
                        return;
                    }
                }
                photoAdapter.setList(selectedMedia);
                photoAdapter.notifyDataSetChanged();

            } else if (requestCode == REQUEST_CODE_TOPIC){
                // A topic result replaces both topic and topicId. An empty name restores the
                // add_topic label, which is the text TopicChooseClickListener compares against to
                // decide hasTopic.
                if (data != null) {
                    topic = data.getStringExtra(EXTRA_TOPIC_CHOOSE_DETAIL);
                    topicId = data.getIntExtra(EXTRA_TOPIC_CHOOSE_DETAIL_ID, 0);
                    if (!TextUtils.isEmpty(topic)){
                        tvTopic.setTextColor(CommonUtils.getColorById(R.color.colorAccent));
                        tvTopic.setText(topic);
                        tvChooseHint.setVisibility(View.GONE);
                    }else {
                        tvTopic.setTextColor(CommonUtils.getColorById(R.color.black));
                        tvTopic.setText(getString(R.string.add_topic));
                        tvChooseHint.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cover != null) {
            cover = null;
        }
        // Closed and kept, so an upload or publish answer that comes after the screen is gone
        // finds them and shows nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        if (uploadProgressDialog != null) {
            uploadProgressDialog.dismiss();
        }
        // Only compressed copies are removed here; see deleteCompressedFiles.
        deleteCompressedFiles();
        com.norrotor.qing.utils.cache.TempFileCache.getInstance().deleteUniqueFiles();
    }

    @Override
    public void onError(BaseBean bean) {
        super.onError(bean);
        // After the base class handles the error, both the loading dialog and the upload dialog
        // close.
        showLoading(false);
    }

    @Override
    public void handle(Message msg) {

    }

    @Override
    public void finishData() {

    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Handed to the adapter in initView.
     */
    private XPhotoAdapter.OnPhotoItemClickListener photoItemListener = new TakePhotoListener(this);

    private void initFromIntent() {
        // A cover from the start intent becomes the first selected item.
        cover = getIntent().getParcelableExtra(EXTRA_RUNNING_COVER);
        if (cover != null) {
            selectedMedia.add(cover);
            photoAdapter.setList(selectedMedia);
            photoAdapter.notifyDataSetChanged();
        }

        // A preset topic also changes the page title. Its id is read from the "id" extra that
        // startWithTopic writes, and only when the name is non-empty.
        topic = getIntent().getStringExtra(EXTRA_TOPIC);
        if (!TextUtils.isEmpty(topic)) {
            topicId = getIntent().getIntExtra("id", 0);
            tvTopic.setText(topic);
            tvTopic.setTextColor(CommonUtils.getColorById(R.color.colorAccent));
            tvChooseHint.setVisibility(View.GONE);
            topLayout.setTitle(getString(R.string.join_topic));
        }
    }

    private String getToken() {
        // Reads the "token" preference until a non-empty value is found, then reuses the cached
        // one; a null or empty cache is refilled on every call.
        if (token == null || token.isEmpty()) {
            token = (String) SharedPrefsHelper.getValue("token", "");
        }
        return token;
    }

    private void initDialogs() {

        loadingDialog = DialogFactory.createProgressDialog(mContext, false, getString(R.string.publishing_please_wait));

        uploadProgressDialog = new MaterialDialog.Builder(this.mContext)
                .b(false)
                .a(getString(R.string.videp_uploading_handle))
                .a(false, 100)
                .d();

        // The items are 拍照 at index 0 and 图库 at index 1. The tapped index, the current type and
        // the current selection go to PhotoSelector, and the picks come back in onActivityResult
        // under CHOOSE_REQUEST.
        chooseDialog = DialogFactory.createItemsDialog(mContext,
                (dialog, itemView, position, text) -> {
                    PhotoSelector.createSelectionModel(mContext, type, position).selectionMedia(selectedMedia)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                }, new CharSequence[]{"拍照", "图库"});
    }

    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_black);
        topLayout.setTitle(getString(R.string.new_dynamic));
        topLayout.setTitleTextColor(R.color.black);
        topLayout.setRightText(getString(R.string.publish));

        // The publish text starts disabled. The view is kept in a package-visible field so it can
        // be enabled later.
        rightTextView = topLayout.getRightTextView();
        rightTextView.setTextColor(CommonUtils.getColorById(R.color.white));
        rightTextView.setBackground(CommonUtils.getDrawableById(R.drawable.select_rect_round12_light2orange_bg));
        int padding = DensityUtils.dp2px(mContext, 9.0F);
        int paddingVert = DensityUtils.dp2px(mContext, 3.0F);
        rightTextView.setPadding(padding, paddingVert, padding, paddingVert);
        rightTextView.setEnabled(false);
    }

    /**
     * 检查动态内容并执行发布动态
     */
    final void publish() {
        // Stored in a field because submitDynamic reads it later, possibly after an upload
        // callback.
        content = editContext.getText().toString();

        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showCustom(getString(R.string.please_say_something));
            return;
        }

        // The type is recomputed here from the selection and the checkbox, overriding whatever the
        // checkbox listener left: no media gives 3, a checked box gives 2, otherwise 1.
        if (selectedMedia.isEmpty()) {
            type = 3;
        } else {
            type = mCheck.isChecked() ? 2 : 1;
        }

        // Parts from an earlier attempt are dropped, so a second tap does not resend them.
        if (parts != null && parts.size() > 0) {
            parts.clear();
        }
        switch (type) {
            case 1:
                // Each image uses its compressed copy when there is one, else the original, and
                // becomes a form part named images[]; for example, two picks make two parts under
                // that name.
                for (int i = 0; i < selectedMedia.size(); i++) {
                    File f = new File(selectedMedia.get(i).isCompressed() ? selectedMedia.get(i).getCompressPath()
                            : selectedMedia.get(i).getPath());
                    RequestBody imgBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("images[]", f.getName(), imgBody);
                    parts.add(part);
                }
                // Only the upload starts here; the post itself is submitted from showUpload with
                // the returned URLs.
                showLoading(true);
                presenter.uploadFiles(getToken(), parts);
                break;
            case 2:
                // Video mode uses only the first item. uploadFile shows the progress dialog and
                // starts the token request, and the post is submitted from the Qiniu completion
                // handler in uploadToQiniu.
                File file = new File(selectedMedia.get(0).isCompressed() ?
                        selectedMedia.get(0).getCompressPath() : selectedMedia.get(0).getPath());

                if (file.getAbsolutePath() == null) {
                    ToastUtils2.showCustom(getString(R.string.file_is_error_please_reelect));
                    return;
                }
                uploadFile(file.getAbsolutePath());
                break;
            case 3:
                // With no media the post goes out at once.
                showLoading(true);
                submitDynamic(type);
                break;
        }
    }

    /**
     * 提交动态
     *
     * @param t 外链的类型，1图片、2视频、3无
     */
    private void submitDynamic(int t) {
        // The title is read at submit time, not at publish time. An empty or null trainId is sent
        // as null.
        String title = etTitle.getText().toString();
        // The request runs on the io scheduler and its answer is observed on the main thread,
        // where PublishDynamicObserver receives it.
        apiManager.createService(ApiService2.class)
                .addDynamicWithDiscuss(getToken(), content, entryType, t, entryId, imageUrls, videoUrl, topicId, title, trainId != null && !trainId.isEmpty() ? trainId : null)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PublishDynamicObserver(this));
    }

    /**
     * 跳转到发布动态页面（无封面）
     *
     * @param context 上下文
     * @param type    发布类型
     * @param id      入口ID
     */
    public static void startForEntry(Context context, int type, int id) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putExtra(EXTRA_ENTRY_TYPE, type);
        intent.putExtra(EXTRA_ENTRY_ID, id);
        context.startActivity(intent);
    }

    /**
     * 启动动态发布页面并指定话题（无封面）
     *
     * @param context 上下文
     * @param topic   话题
     * @param topicId 话题ID
     */
    public static void startWithTopic(Context context, String topic, int topicId) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putExtra(EXTRA_TOPIC, topic);
        // The id goes under "id", the key that initFromIntent reads.
        intent.putExtra("id", topicId);
        context.startActivity(intent);
    }

    /**
     * 启动动态发布页面（动态有封面）
     *
     * @param context   上下文
     * @param entryType 发布类型
     * @param entryId   入口ID
     * @param trainId   训练记录ID
     * @param coverItem 封面
     */
    public static void startWithCover(Context context, int entryType, int entryId, String trainId, LocalMedia coverItem) {
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putExtra(EXTRA_RUNNING_COVER, coverItem);
        intent.putExtra(EXTRA_ENTRY_TYPE, entryType);
        intent.putExtra(EXTRA_ENTRY_ID, entryId);
        intent.putExtra(EXTRA_TRAIN_ID, trainId);
        context.startActivity(intent);
    }

    private void fetchUploadToken(String filePath) {
        // The token answer goes to TokenObserver, which carries filePath so it can call
        // uploadToQiniu once a token arrives.
        apiManager.createService(ApiService2.class).getQiniuVideoToken(getToken())
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TokenObserver(this, filePath));
    }

    /**
     * 启动动态发布页并自定义封面
     */
    public static void startWithMedia(Context context, LocalMedia coverItem) {
        // With no entry extras, initView falls back to entry type 3, entry id 0 and a null
        // trainId.
        Intent intent = new Intent(context, PublishDynamicActivity.class);
        intent.putExtra(EXTRA_RUNNING_COVER, coverItem);
        context.startActivity(intent);
    }

    void showLoading(boolean show) {
        // Created on demand if initDialogs has not made it.
        if (loadingDialog == null) {
            loadingDialog = DialogFactory.createProgressDialog(mContext, false, getString(R.string.publishing_please_wait));
        }
        if (show) {
            // A destroyed screen (the user left while the video went up) has no window to show it in.
            if (!loadingDialog.isShowing() && !isDestroyed()) {
                loadingDialog.show();
            }
        } else {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            if (uploadProgressDialog != null && uploadProgressDialog.isShowing()) {
                uploadProgressDialog.dismiss();
            }
        }
    }

    /**
     * Set in publish and read in submitDynamic.
     */
    private String content;

    @Override
    public void showUpload(UploadBean bean) {
        if (bean != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each src is followed by ",,," and then the last three characters are cut: a.jpg and
            // b.jpg give "a.jpg,,,b.jpg,,," and then "a.jpg,,,b.jpg".
            for (UploadBean.DataBean data : bean.getData()) {
                stringBuilder.append(data.getSrc()).append(",,,");
            }
            // 去除末尾的逗号
            imageUrls = stringBuilder.substring(0, stringBuilder.length() - 3);
            // type keeps its previous value if the joined string is empty.
            if (!TextUtils.isEmpty(imageUrls)) {
                type = 1;
            }
            submitDynamic(type);
        }
    }

    // 具体上传
    private void uploadFile(String filePath) {
        // The progress dialog is shown before the token request, so it covers that wait too.
        uploadProgressDialog.show();
        fetchUploadToken(filePath);
    }

    /**
     * 执行上传视频文件
     * @param path   文件地址
     */
    void uploadToQiniu(String path, String token, String domain) {
        // Measured with the same unit argument as the 500 check in onActivityResult. Going over 70
        // only warns, and the upload still continues.
        double fileTotalSizeMB = FileSize.getSizeInUnit(path, 3);
        if (fileTotalSizeMB > MAX_VIDEO_SIZE_MB) {
            ToastUtils2.showCustom("您选择的视频过大，请耐心等待上传");
        }
        FileRecorder fileRecorder = null;
        try {
            fileRecorder = new FileRecorder(path);
        } catch (Exception e) {

        }
        // The generator turns the upload key and the file into the name under which the recorder
        // keeps upload progress, so an interrupted upload can resume.
        final UploadKeyGenerator keyGenerator = new UploadKeyGenerator(this);
        // Resumable upload version 2, with up to three concurrent tasks.
        Configuration conf = new Configuration.Builder()
                .resumeUploadVersion(Configuration.RESUME_UPLOAD_VERSION_V2)
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .recorder(fileRecorder, keyGenerator) // keyGenerator表示文件被分成块信息记录的Tag
                .build();
        UploadManager uploadManager = new UploadManager(conf);
        // No key is given, so the stored name is read back from the response's key field.
        uploadManager.put(path, null, token,
                (key, info, response1) -> {
                    if (info.isOK()) {
                        try {
                            // The domain is prefixed as is, with no separator added: domain D and
                            // key k give Dk. Loading is shown again because the progress dialog
                            // closed when progress reached 1.0.
                            videoUrl = response1.getString("key");
                            if (!TextUtils.isEmpty(videoUrl)) {
                                videoUrl = domain + videoUrl;
                                type = 2;
                            }
                            showLoading(true);
                            submitDynamic(type);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A failed upload closes both dialogs without submitting.
                        showLoading(false);
                    }
                }, new UploadOptions(null, null, false,
                        (key, percent) -> {
                            // Below 1.0 the fraction becomes a whole percent, for example 0.425
                            // gives 42 by truncation. At 1.0 both dialogs close, and the
                            // completion handler then shows the loading dialog.
                            if (percent < 1.0) {
                                uploadProgressDialog.h((int) (percent * 100));
                            } else {
                                showLoading(false);
                            }
                        }, null));
    }

    @Override
    public void showUploadVideo(UploadVideoBean bean) {
        if (bean != null) {
            // This video path takes src from the server answer; type becomes 2 only if src is
            // non-empty.
            videoUrl = bean.getData().getSrc();
            if (!TextUtils.isEmpty(videoUrl)) {
                type = 2;
            }
            submitDynamic(type);
        }
    }

    void openDynamicDetail(XDynamicBean.DataBean data) {
        // A missing or empty id opens nothing; other missing fields are sent as empty strings.
        if (data == null || data.getId() == null || data.getId().isEmpty()) {
            return;
        }
        mIntent = new Intent(this, CompleteTrainActivity.class);
        mIntent.putExtra("id", String.valueOf(data.getId()));
        mIntent.putExtra("nickName", data.getNickName() == null ? "" : data.getNickName());
        mIntent.putExtra("img", data.getImg() == null ? "" : data.getImg());
        mIntent.putExtra("content", data.getContent() != null ? data.getContent() : "");
        mIntent.putExtra("total_train_times", data.getTotal_train_times());
        startActivity(mIntent);
    }

    /**
     * 删除压缩生成的文件
     */
    private void deleteCompressedFiles() {
        // A copy whose compressed path equals the original path is skipped, so the original file
        // is not deleted here.
        if (selectedMedia != null && selectedMedia.size() > 0) {
            for (int i = 0; i < selectedMedia.size(); i++) {
                if (selectedMedia.get(i).isCompressed() &&
                        !selectedMedia.get(i).getCompressPath().equals(selectedMedia.get(i).getPath())) {
                    FileUtils.delete(selectedMedia.get(i).getCompressPath());
                }
            }
        }
    }
}

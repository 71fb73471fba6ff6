/*
 * Shows a full-screen, swipeable viewer for a list of image URLs, with an optional overlay about
 * one post: author, text, topic, like and comment counts, and follow, like and share actions. The
 * static start methods pack the URLs, start index, image size and post fields into an Intent. In
 * onCreate the views are found first; initData then reads those extras, builds one photo view per
 * image and fills the overlay, and the pager, dots and page counter are set up from the same URL
 * list and index. Like and follow replies change likeStatus or followStatus, after which
 * postUpdateEvent posts a RangedItem on the EventBus and refreshes the like count, held either in
 * the shared post object from DynamicDetailState or in the local likeNum. Sharing only proceeds
 * once onShareLoaded has cached shareData, and onDestroy releases the photo views, the shared post
 * object and Glide's memory cache.
 */
package com.norrotor.qing.activity.imagepager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.example.basics_library.utils.DataStore;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.image_pager.PhotoInfo;
import com.norrotor.qing.bean.port.PortDynamicDetailBean;
import com.norrotor.qing.bean.port.share.PortShareBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.contract.share.ShareContract;
import com.norrotor.qing.model.RangedItem;
import com.norrotor.qing.popup.SharePopupWindow;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.presenter.share.SharePresenter;
import com.norrotor.qing.utils.cache.DynamicDetailState;
import com.norrotor.qing.utils.DeviceUtils2;
import com.norrotor.qing.utils.img.ImageLoader;
import com.norrotor.qing.view.dialog.MDSelectionDialog;
import com.norrotor.qing.view.img.GalleryPhotoView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 图片浏览界面
 */
public class ImagePagerActivity extends AppCompatActivity implements LikeContract.Callback, ShareContract.Callback {
    /**
     * 图片的url地址
     */
    public static final String EXTRA_IMG_URLS = "imgurls";
    /**
     * 用户点击的哪张图片
     */
    public static final String EXTRA_POSITION = "position";
    /**
     * 图片的大小
     */
    public static final String EXTRA_IMAGE_SIZE = "imagesize";
    /**
     * 昵称
     */
    public static final String EXTRA_NICKNAME = "INTENT_NICKNAME";
    /**
     * 头像
     */
    public static final String EXTRA_HEAD_IMG = "INTENT_HEAD_IMG";
    /**
     * 关注状态
     */
    public static final String EXTRA_FOLLOW_STATUS = "INTENT_FOLLOW_STATUS";
    /**
     * 是否点赞
     */
    public static final String EXTRA_LIKE_STATUS = "INTENT_LIKE_STATUS";
    /**
     * 内容
     */
    public static final String EXTRA_CONTENT = "INTENT_CONTENT";
    /**
     * 用户id
     */
    public static final String EXTRA_USER_ID = "INTENT_USER_ID";
    /**
     * 动态id
     */
    public static final String EXTRA_DYNAMIC_ID = "INTENT_DYNAMIC_ID";
    /**
     * 位置
     */
    public static final String EXTRA_ADAPTER_POSITION = "INTENT_ADAPTER_POSITION";
    /**
     * 是从哪个页面直接跳转过来的
     */
    public static final String EXTRA_FROM_TAG = "INTENT_FROM_TAG";
    /**
     * 是否是从动态详情 跳转过来的
     */
    public static final String EXTRA_IS_FROM_DYNAMIC_DETAIL = "INTENT_IS_FROM_DYNAMIC_DETAIL";
    public static final String EXTRA_RECTS = "rects";
    /**
     * 传递过来的话题名称
     */
    public static final String EXTRA_TOPIC_NAME = "INTENT_TOPICNAME";
    /**
     * Read in initData with a default of 0; the topic row is only shown when this id is non-zero
     * and the topic name is non-empty.
     */
    public static final String EXTRA_TOPIC_ID = "INTENT_TOPICID";
    /**
     * 点赞数量
     */
    public static final String EXTRA_LIKE_NUMBER = "INTENT_LIKE_NUMBER";
    /**
     * 评论数量
     */
    public static final String EXTRA_COMMENT_NUMBER = "INTENT_COMMENT_NUMBER";
    /**
     * Set when the Intent carries the "photoinfo" extra; its photo count, URL list and start index
     * then take the place of EXTRA_IMG_URLS and EXTRA_POSITION.
     */
    private PhotoInfo photoInfo;
    /**
     * 展示内容的相关view
     */
    private ViewPager viewPager;
    /**
     * 头部分页指示器
     */
    private LinearLayout guideGroup;
    /**
     * 评论布局
     */
    private LinearLayout commentLayout;
    /**
     * 点赞布局
     */
    private LinearLayout zanLayout;
    private ImageView headIconView;
    private TextView nickNameView;
    private TextView attentionView;
    private TextView contentView;
    /**
     * Made visible by updatePageIndex only when there are at least two images.
     */
    TextView pageNumberView;
    private TextView zanView;
    private TextView commentNumberView;
    int topicId;
    private String topicName;
    /**
     * 管理圆点图片集合
     */
    List<View> guideViews = new ArrayList<>();
    /**
     * 当前圆点指示器index
     */
    private int currentPosition;
    /**
     * 图片地址数组
     */
    ArrayList<String> imageUrls;
    /**
     * 昵称
     */
    private String nickname;
    /**
     * 头像
     */
    private String headImg;
    /**
     * 关注状态
     */
    private int followStatus;
    /**
     * 是否点赞
     */
    private int likeStatus;
    /**
     * 内容
     */
    private String content;
    /**
     * 用户id
     */
    int userId;
    /**
     * 动态id
     */
    int dynamicId;
    /**
     * 点赞数量
     */
    private int likeNum;
    /**
     * 评论数量
     */
    private int commentNum;
    /**
     * 请求的数据 - 动态详情数据
     */
    private PortDynamicDetailBean.DataBean.ListBean dynamicDetail;
    /**
     * 数据保存
     */
    DataStore utilHelper;
    /**
     * 保存图片弹出框
     */
    MDSelectionDialog selectionDialog;
    /**
     * 是否是从动态详情 跳转过来的
     */
    boolean fromDynamicDetail = false;
    /**
     * Its selected state follows likeStatus: selected only while likeStatus is 1.
     */
    private ImageView zanIconView;
    /**
     * 分享弹框
     */
    SharePopupWindow sharePopup;
    ShareContract.View2 followPresenter = new SharePresenter(this);
    /**
     * 点赞/取消点赞
     */
    LikeContract.View2 likePresenter = new LikeFollowPresenter(this);
    /**
     * Null until onShareLoaded stores the reply's data; shareTo refuses to share while it is null.
     */
    PortShareBean.DataBean shareData;
    /**
     * 微信好友
     */
    private LinearLayout wxFriendsLayout;
    /**
     * 微信朋友圈
     */
    private LinearLayout wxCircleLayout;
    /**
     * qq布局
     */
    private LinearLayout qqLayout;
    /**
     * 弹框显示的anchor view
     */
    private View popupAnchor;
    /**
     * 黑色背景  - 头部
     */
    private View backgroundView;
    /**
     * 访问来源标识
     */
    private int fromTag;
    /**
     * Read from EXTRA_IMAGE_SIZE in initData, so it is null when no size was passed, and handed to
     * the adapter in onCreate.
     */
    public ImageSize imageSize;
    /**
     * 图片
     */
    private List<GalleryPhotoView> photoViews;
    private ImagePagerAdapter pagerAdapter;
    /**
     * 位置
     */
    private int adapterPosition;
    /**
     * 本次更新是否来自点赞/取消点赞
     */
    private boolean likeChanged;

    // region 外部跳转
    public static void start(final Context context, final List<String> urls, final int position, ImageSize imageSize) {
        // Same extras as startWithUrls, but it accepts any Context and keeps the default window
        // transition. The list is copied into an ArrayList because putStringArrayListExtra needs
        // that type.
        Intent intent = new Intent(context, ImagePagerActivity.class);
        intent.putStringArrayListExtra(EXTRA_IMG_URLS, new ArrayList<>(urls));
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_IMAGE_SIZE, imageSize);
        context.startActivity(intent);
    }

    public static void startWithUrls(final Activity activity, final List<String> urls, final int position, ImageSize imageSize) {
        // No photoinfo extra is set, so initData falls back to EXTRA_IMG_URLS and EXTRA_POSITION;
        // for example 3 URLs with position 1 opens on the second image and shows 2/3.
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        ArrayList<String> urlList = new ArrayList<>(urls);
        intent.putStringArrayListExtra(EXTRA_IMG_URLS, urlList);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_IMAGE_SIZE, imageSize);
        activity.startActivity(intent);
        // Passing 0 for both animations opens the viewer with no transition; finish uses the same
        // call so closing matches.
        activity.overridePendingTransition(0, 0);
    }

    public static void startWithPhotoInfo(final Activity activity, PhotoInfo photoInfo, ImageSize imageSize) {
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        // The PhotoInfo supplies both the URLs and the start index, so no EXTRA_POSITION is
        // written. No post fields are sent, so initData uses its defaults, such as followStatus 3,
        // which shows the follow button.
        intent.putExtra("photoinfo", photoInfo);
        intent.putExtra(EXTRA_IMAGE_SIZE, imageSize);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    /**
     * 需要传递动态详情需要的字段数据
     *
     * @param activity     可以获取到context
     * @param photoInfo    照片信息
     * @param imageSize    图片的大小
     * @param nickname     昵称
     * @param url          头像
     * @param followStatus 关注的状态
     * @param likeStatus   点赞的状态
     * @param content      内容
     * @param userId       用户id
     * @param dynamicId    动态id
     * @param position     位置
     * @param fromTag      来源
     * @param topicName    话题名称
     * @param topicId      话题id
     * @param like_num     点赞总数量
     * @param comment_num  评论总数量
     */
    public static void startWithDetail(final Activity activity, PhotoInfo photoInfo, ImageSize imageSize, String nickname, String url, int followStatus, int likeStatus, String content, int userId, int dynamicId, int position, int fromTag, String topicName, int topicId, int like_num, int comment_num) {
        // Unlike startFromDynamicDetail, this variant passes the post's list position and never
        // sets EXTRA_IS_FROM_DYNAMIC_DETAIL, so the flag reads false and tapping the text opens
        // the detail page.
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        // 图片的url地址以及位置
        intent.putExtra("photoinfo", photoInfo);
        // 图片的大小
        intent.putExtra(EXTRA_IMAGE_SIZE, imageSize);
        // 动态详情的参数值
        intent.putExtra(EXTRA_NICKNAME, nickname);
        intent.putExtra(EXTRA_HEAD_IMG, url);
        intent.putExtra(EXTRA_FOLLOW_STATUS, followStatus);
        intent.putExtra(EXTRA_LIKE_STATUS, likeStatus);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_DYNAMIC_ID, dynamicId);
        // Read back into adapterPosition and sent as the second RangedItem argument by
        // postUpdateEvent.
        intent.putExtra(ImagePagerActivity.EXTRA_ADAPTER_POSITION, position);
        // Chooses the first RangedItem argument in postUpdateEvent; only 2, 3, 4, 5 and 7 lead to
        // an event being posted, and 2 is the default when missing.
        intent.putExtra(EXTRA_FROM_TAG, fromTag);
        intent.putExtra(EXTRA_TOPIC_NAME, topicName);
        intent.putExtra(EXTRA_TOPIC_ID, topicId);
        intent.putExtra(EXTRA_LIKE_NUMBER, like_num);
        intent.putExtra(EXTRA_COMMENT_NUMBER, comment_num);
        // 跳转页面
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
    // endregion

    /**
     * 来自动态详情 配图的点击
     */
    public static void startFromDynamicDetail(final Activity activity, PhotoInfo photoInfo, ImageSize imageSize, String nickname, String url, int followStatus, int likeStatus, String content, int userId, int dynamicId, boolean isFromDynamicDetail, int fromTag, String topicName, int topicId, int like_num, int comment_num) {
        // No EXTRA_ADAPTER_POSITION is written here, so adapterPosition keeps its default of -1 in
        // any RangedItem this viewer posts.
        Intent intent = new Intent(activity, ImagePagerActivity.class);
        // 图片的url地址以及位置
        intent.putExtra("photoinfo", photoInfo);
        // 图片的大小
        intent.putExtra(EXTRA_IMAGE_SIZE, imageSize);
        // 动态详情的参数值
        intent.putExtra(EXTRA_NICKNAME, nickname);
        intent.putExtra(EXTRA_HEAD_IMG, url);
        intent.putExtra(EXTRA_FOLLOW_STATUS, followStatus);
        intent.putExtra(EXTRA_LIKE_STATUS, likeStatus);
        intent.putExtra(EXTRA_CONTENT, content);
        intent.putExtra(EXTRA_USER_ID, userId);
        intent.putExtra(EXTRA_DYNAMIC_ID, dynamicId);
        // 是否是从动态详情 跳转过来的
        intent.putExtra(EXTRA_IS_FROM_DYNAMIC_DETAIL, isFromDynamicDetail);
        intent.putExtra(EXTRA_FROM_TAG, fromTag);
        intent.putExtra(EXTRA_TOPIC_NAME, topicName);
        intent.putExtra(EXTRA_TOPIC_ID, topicId);
        intent.putExtra(EXTRA_LIKE_NUMBER, like_num);
        intent.putExtra(EXTRA_COMMENT_NUMBER, comment_num);
        // 跳转页面
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 数据存储
        utilHelper = DataStore.getInstance(this);
        // Status bar setup runs before setContentView, ahead of all view lookups.
        com.gyf.immersionbar.ImmersionBar.with(this).init();
        setContentView(R.layout.activity_image_pager);
        this.backgroundView = this.findViewById(R.id.v_background);
        this.viewPager = (ViewPager) findViewById(R.id.pager);
        this.guideGroup = (LinearLayout) findViewById(R.id.guideGroup);
        // 单例模式数据
        this.dynamicDetail = DynamicDetailState.getInstance().getItem();
        this.commentLayout = findViewById(R.id.ll_comment);
        this.zanLayout = findViewById(R.id.ll_zan);
        this.headIconView = findViewById(R.id.icon);
        this.nickNameView = findViewById(R.id.nickName);
        this.attentionView = findViewById(R.id.attention);
        // The id comes from the com.hyphenate.easeui R class, so the inflated layout has to
        // contain a view with that id.
        this.contentView = findViewById(com.hyphenate.easeui.R.id.tv_content);
        this.pageNumberView = findViewById(R.id.tv_number);
        this.zanView = findViewById(R.id.tv_zan);
        this.commentNumberView = findViewById(R.id.tv_commentNumber);
        this.zanIconView = findViewById(R.id.iv_zan);
        // 底部布局跳转
        findViewById(R.id.ll_input).setOnClickListener(new DynamicDetailClickListener(this));
        // Must run after every findViewById above, because it writes into attentionView,
        // zanIconView, zanView and the other overlay views, and before the code below, which reads
        // the topic fields, imageUrls, currentPosition and photoViews that it sets.
        this.initData();
        // 底部话题
        LinearLayout topicLayout = findViewById(R.id.ll_topic);
        TextView topicContentView = findViewById(R.id.tv_topic_content);
        // Both a non-empty name and a non-zero id are needed; otherwise the topic row keeps the
        // visibility given by the layout and gets no click listener.
        if (!TextUtils.isEmpty(this.topicName) && this.topicId != 0) {
            topicLayout.setVisibility(View.VISIBLE);
            topicContentView.setText(this.topicName);
            topicLayout.setOnClickListener(new HotTopicClickListener(this));
        }
        this.findViewById(R.id.back).setOnClickListener(view -> {
            finish();
            // finish already calls overridePendingTransition(0, 0), so this call repeats the same
            // no-animation exit.
            overridePendingTransition(0, 0);
        });
        this.contentView.setOnClickListener(view -> {
            // When the viewer was opened from the detail page, tapping the text does nothing;
            // otherwise it starts PortDynamicDetailActivity for dynamicId with false as the third
            // argument.
            if (!this.fromDynamicDetail) {
                PortDynamicDetailActivity.start(ImagePagerActivity.this, ImagePagerActivity.this.dynamicId, false);
            }
        });
        // 初始化弹框
        this.initSharePopup();
        // 分享
        this.findViewById(R.id.share).setOnClickListener(new DynamicLikeClickListener(this));
        // instantiateItem calls photoViews.get(position) for every position below the URL count,
        // so photoViews needs at least as many entries as imageUrls.
        this.pagerAdapter = new ImagePagerAdapter(this);
        this.pagerAdapter.setUrls(this.imageUrls);
        this.pagerAdapter.setImageSize(imageSize);
        this.viewPager.setAdapter(pagerAdapter);
        this.viewPager.addOnPageChangeListener(new ImagePageChangeListener(this));
        // Called after setAdapter so the page exists; the index is 0 when no position extra or
        // PhotoInfo was given.
        this.viewPager.setCurrentItem(this.currentPosition);
        // Adds one dot per URL and selects the one at currentPosition; for example 4 URLs with
        // position 2 leaves the third dot selected.
        this.addGuideDots(this.guideGroup, this.currentPosition, this.imageUrls);
        // 更新页码显示
        updatePageIndex(currentPosition, imageUrls);
        // 保存图片dialog的初始化
        this.initSaveDialog();
        // 初始化点击后续事件
        this.initEvent();

    }

    // region 初始化点击后续事件
    private void initEvent() {
        // 关注
        this.attentionView.setOnClickListener(new DynamicCollectClickListener(this));
        // 评论页面跳转
        this.commentLayout.setOnClickListener(new DetailNavClickListener(this));
        // 点赞
        this.zanLayout.setOnClickListener(new DynamicPraiseClickListener(this));
        // 进入到主页
        this.headIconView.setOnClickListener(new CustomerInfoClickListener(this));
        // 进入到主页
        this.nickNameView.setOnClickListener(new CustomerInfoClickListenerAlt(this));
    }
    //endregion

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled;
        try {
            // Any exception thrown while the view tree handles the touch is logged and the event
            // reported as unhandled instead of propagating out of the activity.
            handled = super.dispatchTouchEvent(ev);
        } catch (Exception e) {
            e.printStackTrace();
            handled = false;
        }
        return handled;
    }

    @Override
    public void finish() {
        // Because finish is overridden, every call to it, including the back button above, closes
        // without a transition.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        // Runs before super.onDestroy. The photo views were made in initData, not by the adapter,
        // and destroyItem only detaches them, so each one is destroyed here.
        guideViews.clear();
        if (photoViews != null && photoViews.size() > 0) {
            for (GalleryPhotoView photoView : photoViews) {
                photoView.destroy();
            }
        }
        // 单例模式，释放内存
        if (this.dynamicDetail != null) {
            // The DynamicDetailState item is only cleared when this screen picked one up in
            // onCreate; if none was read, the singleton is left untouched.
            this.dynamicDetail = null;
            DynamicDetailState.getInstance().clearItem();
        }
        // Glide.get returns the app-wide instance, so this clears the whole memory cache, not just
        // images from this screen.
        com.bumptech.glide.Glide.get((Context) this).clearMemory();
        super.onDestroy();
        if (selectionDialog != null) {
            this.selectionDialog = null;
        }
    }

    /**
     * 更新分页指示器的位置
     */
    private void updatePageIndex(int currentPosition, ArrayList<String> imageUrls) {
        // Nothing is set for a null list or a single image. Example: currentPosition 0 with 5 URLs
        // shows "1/5".
        if (imageUrls != null && imageUrls.size() > 1) {
            this.pageNumberView.setVisibility(View.VISIBLE);
            this.pageNumberView.setText((currentPosition + 1) + "/" + imageUrls.size());
        }
    }

    /**
     * 将bitmap保存到手机相册
     *
     * @param bitmap 要保存的图像
     */
    void saveBitmapToGallery(Context mContext, Bitmap bitmap) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "qingxing");
        // Creates the fixed folder at the external storage root on first use; if it cannot be
        // created, opening the stream below fails and the method returns early.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // The current time in milliseconds names each file, so saving the same image twice
        // produces two separate files.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            // The bitmap is written as JPEG at quality 95. An open or write failure is logged and
            // returns before the gallery insert, the broadcast and the toast.
            fos = new FileOutputStream(file);
            // 格式为 JPEG
            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            try {
                // Runs on every exit from the try block, including the early returns, and a
                // failing close is only logged.
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Registers the written file with the system gallery under its file name. A
        // FileNotFoundException here is only logged, and the method still goes on to the broadcast
        // and the toast.
        try {
            //保存图片后把图片插入到系统图库
            MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 最后通知图库刷新
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
        // The scan broadcast above points at the storage root rather than the single file, and the
        // toast appears whenever the JPEG itself was written.
        Toast.makeText(this, getString(R.string.sava_image_success), Toast.LENGTH_SHORT).show();

    }

    /**
     * 加载数据
     */
    private void initData() {
        this.imageSize = (ImageSize) getIntent().getSerializableExtra(EXTRA_IMAGE_SIZE);

        // Reads the "photoinfo" extra put by startWithPhotoInfo, startWithDetail and
        // startFromDynamicDetail. Without it, EXTRA_IMG_URLS and EXTRA_POSITION are read instead.
        this.photoInfo = getIntent().getParcelableExtra("photoinfo");
        // Count follows photoInfo when present, else the URL extra, and is 0 when neither exists,
        // which leaves an empty pager with no dots.
        this.photoViews = new LinkedList<>();
        ArrayList<String> intentUrls = getIntent().getStringArrayListExtra(EXTRA_IMG_URLS);
        int count = this.photoInfo != null ? this.photoInfo.getPhotosCount() : (intentUrls == null ? 0 : intentUrls.size());
        for (int i = 0; i < count; ++i) {
            GalleryPhotoView photoView = new GalleryPhotoView(this);
            // These views outlive individual pages because instantiateItem reuses them by index.
            // The tap listener set here is replaced by setPhotoListeners when the page is first
            // instantiated.
            photoView.setCleanOnDetachedFromWindow(false);
            photoView.setOnViewTapListener(new ImageTapFinishListener(this));
            photoViews.add(photoView);
        }
        // Defaults to 0 when there is neither a PhotoInfo nor an EXTRA_POSITION extra.
        this.currentPosition = this.photoInfo != null ? this.photoInfo.getCurrentPhotoPosition() : getIntent().getIntExtra(EXTRA_POSITION, 0);
        // Stays null when neither source exists; updatePageIndex, addGuideDots and the adapter's
        // setUrls each check for null before use.
        this.imageUrls = this.photoInfo != null ? (ArrayList<String>) this.photoInfo.getPhotoUrls() : intentUrls;
        // 昵称
        this.nickname = getIntent().getStringExtra(EXTRA_NICKNAME);
        // 头像
        this.headImg = getIntent().getStringExtra(EXTRA_HEAD_IMG);
        // 关注状态
        this.followStatus = getIntent().getIntExtra(EXTRA_FOLLOW_STATUS, 3);
        // 是否点赞
        this.likeStatus = getIntent().getIntExtra(EXTRA_LIKE_STATUS, 2);
        // 内容
        this.content = getIntent().getStringExtra(EXTRA_CONTENT);
        // 用户id
        this.userId = getIntent().getIntExtra(EXTRA_USER_ID, -1);
        // 动态id
        this.dynamicId = getIntent().getIntExtra(EXTRA_DYNAMIC_ID, -1);
        // 是否是从动态详情 跳转过来的
        this.fromDynamicDetail = getIntent().getBooleanExtra(EXTRA_IS_FROM_DYNAMIC_DETAIL, false);
        // 位置
        this.adapterPosition = getIntent().getIntExtra(EXTRA_ADAPTER_POSITION, -1);
        // 访问来源标识
        this.fromTag = getIntent().getIntExtra(EXTRA_FROM_TAG, 2);
        // 点赞的数量
        this.likeNum = getIntent().getIntExtra(EXTRA_LIKE_NUMBER, 0);
        // 评论的数量
        this.commentNum = getIntent().getIntExtra(EXTRA_COMMENT_NUMBER, 0);

        // 隐藏或显示关注按钮
        if (this.followStatus == 3) {
            // A followStatus of 3, which is also the default when the extra is missing, shows the
            // follow button. Every other value hides it, and onFollowLoaded hides it after a
            // successful follow.
            this.attentionView.setVisibility(View.VISIBLE);
        } else {
            this.attentionView.setVisibility(View.GONE);
        }
        // 话题名称
        this.topicName = getIntent().getStringExtra(EXTRA_TOPIC_NAME);
        // 话题id
        this.topicId = getIntent().getIntExtra(EXTRA_TOPIC_ID, 0);
        // 点赞状态
        if (this.likeStatus == 1) {
            // Only status 1 selects the like icon; the default 2 and the 3 set after an unlike
            // both leave it unselected.
            this.zanIconView.setSelected(true);
        } else {
            this.zanIconView.setSelected(false);
        }
        // 点赞
        this.zanView.setText(CommonUtils.formatCountShortW(String.valueOf(this.likeNum)));
        // 评论
        this.commentNumberView.setText(CommonUtils.formatCountShortW(String.valueOf(this.commentNum)));
        // 内容
        if (!TextUtils.isEmpty(this.content)) {
            // An empty content, nickname or avatar leaves whatever the layout already shows in
            // that view.
            this.contentView.setText(content);
        }
        // 昵称
        if (!TextUtils.isEmpty(this.nickname)) {
            this.nickNameView.setText(this.nickname);
        }
        // 头像
        if (!TextUtils.isEmpty(this.headImg)) {
            GlideImageLoader.loadCroppedUrl(this, headImg, headIconView);
        }
    }

    /**
     * 添加指示点
     */
    private void addGuideDots(LinearLayout guideGroup, int currentPosition, ArrayList<String> urls) {
        // Does nothing for a null or empty list. Only guideViews is cleared before adding;
        // guideGroup keeps any children it already has.
        if (urls != null && urls.size() > 0) {
            guideViews.clear();
            // 初始化指示圆点
            for (int i = 0; i < urls.size(); i++) {
                View guideItem = new View(this);
                guideItem.setBackgroundResource(R.drawable.selector_guide_bg);
                //设置默认图片
                guideItem.setSelected(i == currentPosition);
                // Dot width and height come from dimension resources, while the 10 left margin is
                // raw pixels, so the spacing does not scale with screen density.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.gudieview_width), getResources().getDimensionPixelSize(R.dimen.gudieview_heigh));
                //设置每个小圆点距离左边的间距
                params.setMargins(10, 0, 0, 0);
                //将布局参数添加到每个导航圆点上
                guideGroup.addView(guideItem, params);
                //将每个圆点添加到集合内
                guideViews.add(guideItem);
            }
        }
    }

    /**
     * 点赞成功
     *
     * @param data 数据内容
     */
    @Override
    public void onAddLikeLoaded(AddLikeBean data) {
        // The server message is toasted for every reply, but state only changes when the code is
        // 200.
        ToastUtils2.showCustom(data.getMsg());
        if (data.getCode() == 200) {
            this.likeChanged = true;
            // Flips between liked (1) and not liked (3): the default 2 or a 3 becomes 1, and 1
            // becomes 3. Setting likeChanged first tells updateLikeUi to move the count by one.
            if (this.likeStatus != 1) {
                this.likeStatus = 1;
                this.zanIconView.setSelected(true);
            } else {
                this.likeStatus = 3;
                this.zanIconView.setSelected(false);
            }
            // 更新事件
            postUpdateEvent();
        }

    }

    /**
     * 关注或取消关注成功
     *
     * @param data 数据内容
     */
    @Override
    public void onFollowLoaded(FollowBean data) {
        ToastUtils2.showCustom(data.getMsg());
        // Which action succeeded is decided by comparing the returned message with string
        // resources, so a message worded any other way changes nothing. Only a follow success
        // acts: the button hides, followStatus becomes 2 and an update is posted, while the
        // unfollow branch changes no state.
        if (getString(R.string.attention_success).equals(data.getMsg())) {
            // 关注
            this.attentionView.setVisibility(View.GONE);
            this.followStatus = 2;
            postUpdateEvent();
        } else if (getString(R.string.cancle_attention_success).equals(data.getMsg())) {
            // 取消关注
        }
    }

    /**
     * 分享数据加载成功
     *
     * @param data 数据内容
     */
    @Override
    public void onShareLoaded(PortShareBean data) {
        // 缓存数据
        this.shareData = data.getData();
        // 加载数据成功，显示弹框
        this.showSharePopup();
    }

    /**
     * 广播更新
     */
    private void postUpdateEvent() {

        // 广播通知更新数据
        switch (this.fromTag) {
            // Each case builds the same RangedItem, with the tag as its first argument followed by
            // adapterPosition, likeStatus, followStatus and userId. For any tag outside 2, 3, 4, 5
            // and 7 nothing is posted, but updateLikeUi below still runs.
            case 2: {
                RangedItem rangedItem = new RangedItem(2, this.adapterPosition, this.likeStatus, this.followStatus, this.userId);
                org.greenrobot.eventbus.EventBus.getDefault().post(rangedItem);
            }
            break;
            case 3: {
                RangedItem rangedItem = new RangedItem(3, this.adapterPosition, this.likeStatus, this.followStatus, this.userId);
                org.greenrobot.eventbus.EventBus.getDefault().post(rangedItem);
            }
            break;
            case 4: {
                RangedItem rangedItem = new RangedItem(4, this.adapterPosition, this.likeStatus, this.followStatus, this.userId);
                org.greenrobot.eventbus.EventBus.getDefault().post(rangedItem);
            }
            break;
            case 5: {
                RangedItem rangedItem = new RangedItem(5, this.adapterPosition, this.likeStatus, this.followStatus, this.userId);
                org.greenrobot.eventbus.EventBus.getDefault().post(rangedItem);
            }
            break;
            case 7: {
                RangedItem rangedItem = new RangedItem(7, this.adapterPosition, this.likeStatus, this.followStatus, this.userId);
                org.greenrobot.eventbus.EventBus.getDefault().post(rangedItem);
            }
            break;
        }
        // 更新点赞/关注的UI
        this.updateLikeUi();
    }

    // region MDDialog
    private void initSaveDialog() {
        // The list has a single entry, so position 0 is the only item that saves, and the dialog
        // is dismissed after any selection.
        List<String> itemList = new ArrayList<>();
        itemList.add("保存图片");
        // 保存图片选择框
        this.selectionDialog = new MDSelectionDialog.Builder(this)
                .setCanceledOnTouchOutside(true)//外部点击取消
                .setItemTextColor(R.color.black_light)
                .setItemHeight(50)
                .setItemWidth(0.8f)
                .setItemTextSize(15)
                .setCanceledOnTouchOutside(true)// 设置可否点击外部取消dialog
                .setOnItemListener((dialog, entity, position) -> {
                    if (position == 0) {
                        // 保存图片
                        this.checkPermissionAndSave();
                    }
                    dialog.dismiss();
                })
                .build()
                .setDatas(itemList);
    }

    /**
     * 检查权限并保存图片
     */
    private void checkPermissionAndSave() {
        // Read and write permissions are requested together; the image is saved only when all are
        // granted, and a denial ends with no message.
        PermissionXUtil.requestPermissions(this, (allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                saveCurrentImage();
            }
        }, new String[]{PermissionXUtil.Permission.READ.getPermission(), PermissionXUtil.Permission.WRITE.getPermission()});
    }

    // endregion

    // region 更新界面更新UI事件
    private void saveCurrentImage() {
        // The pager's current item is used rather than currentPosition, so the saved image is the
        // one on screen.
        int currentItem = viewPager.getCurrentItem();
        // The pager index is used against imageUrls, and that is the same list the adapter shows.
        String url = imageUrls.get(currentItem);
        // Hands the URL and an ImageSaveCallback bound to this activity to the ImageLoader
        // singleton.
        ImageLoader.getInstance().load(url, new ImageSaveCallback(this));
    }

    /**
     * Error replies are ignored: no toast is shown and no status or count changes.
     */
    @Override
    public void onError(BaseBean baseBean) {

    }

    /**
     * 更新点赞的相关UI
     */
    private void updateLikeUi() {
        // 更新动态详情单例数据
        if (this.dynamicDetail != null) {
            // 赋值
            this.dynamicDetail.setLike_status(this.likeStatus);
            // Each like or unlike reply moves the count by one according to likeStatus: +1 when it
            // is 1, otherwise -1. Example: 9 likes, then a like gives 10, and an unlike after that
            // gives 9.
            if (this.likeChanged && this.likeStatus == 1) {
                this.dynamicDetail.setLike_num(this.dynamicDetail.getLike_num() + 1);
            } else if (this.likeChanged) {
                this.dynamicDetail.setLike_num(this.dynamicDetail.getLike_num() - 1);
            }
            // 更新数据值
            this.dynamicDetail.setFollow_status(this.followStatus);
            // Follow status is copied on every call, while the like count moves only when
            // likeChanged is set, so a follow reply just re-displays the stored count.
            this.zanView.setText(CommonUtils.formatCountShortW(String.valueOf(this.dynamicDetail.getLike_num())));
        } else {
            // Without the shared post object, the local likeNum is adjusted instead; for example 0
            // likes and then a like shows 1.
            if (this.likeChanged && this.likeStatus == 1) {
                this.likeNum = this.likeNum + 1;
            } else if (this.likeChanged) {
                this.likeNum = this.likeNum - 1;
            }
            this.zanView.setText(CommonUtils.formatCountShortW(String.valueOf(this.likeNum)));
        }
        // Reset so a later follow update, which also comes through this method, does not move the
        // count again.
        this.likeChanged = false;
    }
    // endregion

    // region 分享弹框
    private void initSharePopup() {
        // DeviceUtils2.showPopupAboveView later positions the share popup against this view.
        this.popupAnchor = findViewById(2131362002);
        this.sharePopup = new SharePopupWindow(this);
        // 设置弹出动画
        sharePopup.setAnimationStyle(R.style.anim_down);
        // The three share targets live in the popup's own content view, not in the activity
        // layout, so they are looked up through it.
        final View selectPopupView = this.sharePopup.getContentView();
        this.wxFriendsLayout = (LinearLayout) selectPopupView.findViewById(R.id.pop_share_wx_friends);
        this.wxCircleLayout = (LinearLayout) selectPopupView.findViewById(R.id.pop_share_wx_friends_circle);
        this.qqLayout = (LinearLayout) selectPopupView.findViewById(R.id.pop_share_qq);
        this.wxFriendsLayout.setOnClickListener(new ShareWeixinClickListener(this));
        this.wxCircleLayout.setOnClickListener(new ShareWeixinCircleClickListener(this));
        this.qqLayout.setOnClickListener(new ShareQqClickListener(this));
    }
    // endregion

    // region dialog显示 - 弹框
    private void showSharePopup() {
        // Only called from onShareLoaded, so the popup opens once share data has arrived and
        // shareData is already set.
        DeviceUtils2.showPopupAboveView(this.sharePopup, this.popupAnchor);
    }
    // endregion

    /**
     * 分享事件
     */
    void shareTo(SHARE_MEDIA platform) {
        // A share attempted before onShareLoaded ran only shows an error toast.
        if (this.shareData == null) {
            ToastUtils2.showCustom(getString(R.string.share_data_error_try_again));
            return;
        }
        com.umeng.socialize.media.j mWeb = new com.umeng.socialize.media.j(this.shareData.getUrl());
        mWeb.b(this.shareData.getTitle());
        // Every value passed in comes from shareData, and the image is only attached when
        // getImgurl is non-empty.
        if (!TextUtils.isEmpty(this.shareData.getImgurl())) {
            mWeb.a(new UMImage(this, this.shareData.getImgurl()));
        }
        mWeb.a(this.shareData.getDescribe());
        // The text is empty, so only the media built above carries content to the chosen platform.
        new ShareAction(this).setPlatform(platform).withText("").withMedia(mWeb).share();
    }

    // region ImageSize类
    public static class ImageSize implements Serializable {
        /**
         * 图片宽度
         */
        private int width;
        /**
         * 图片高度
         */
        private int height;

        /**
         * Serializable so it can travel as an Intent extra and be read back with
         * getSerializableExtra in initData.
         */
        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getHeight() {
            return height;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
    //endregion

    // region ImagePagerAdapter类
    private class ImagePagerAdapter extends PagerAdapter {
        /**
         * Starts empty so getCount is 0 until setUrls receives a non-null list.
         */
        private List<String> urls = new ArrayList<>();
        private LayoutInflater inflater;
        private ImageView primaryView = null;
        private Context context;
        private boolean ready;
        /**
         * Set from the activity's imageSize, which may be null.
         */
        private ImageSize imageSize;

        public void setUrls(List<String> urls) {
            // A null argument is ignored and the previous list is kept; a non-null list is stored
            // as the same reference, not copied.
            if (urls != null) {
                this.urls = urls;
            }
        }

        public ImagePagerAdapter(Context context) {
            this.context = context;
            this.inflater = LayoutInflater.from(context);
            this.ready = true;
        }

        @Override
        public int getCount() {
            // Returns 0 for a null list, which leaves the pager empty.
            return urls == null ? 0 : urls.size();
        }

        @Override
        public Object instantiateItem(final ViewGroup container, final int position) {

            // No view is inflated here: the view built for this index in initData is reused, and
            // setPhotoListeners attaches its tap and long-press listeners each time the page is
            // added.
            GalleryPhotoView photoView = photoViews.get(position);
            String url = urls.get(position);
            // 设置photo view的tap监听器.
            setPhotoListeners(photoView);
            //纯图片查看项目
            GlideImageLoader.loadUrlHighPriority(context, url, photoView);
            // destroyItem removes the view from the container, so a reused view has no parent when
            // it is added back here.
            container.addView(photoView);

            return photoView;
        }

        @Override
        public void destroyItem(final ViewGroup container, final int position, final Object object) {
            // Only detaches the view; it stays in photoViews and is reused if the page is
            // instantiated again.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(final View view, final Object object) {
            // instantiateItem returns the view itself as the page key, so comparing against the
            // view is enough.
            return view.equals(object);
        }

        @Override
        public void restoreState(final Parcelable state, final ClassLoader loader) {

        }

        @Override
        public Parcelable saveState() {
            // Nothing is saved, and restoreState ignores its input. Pages are rebuilt from
            // the URL list each time.
            return null;
        }

        @Override
        public void setPrimaryItem(final ViewGroup container, final int position, final Object object) {
            super.setPrimaryItem(container, position, object);

        }

        public void setImageSize(ImageSize imageSize) {
            this.imageSize = imageSize;
        }
    }
    //endregion

    // region ViewPager 设置图片的各种点击事件

    /**
     * 设置各种事件
     */
    private void setPhotoListeners(GalleryPhotoView photoView) {
        // This exit tap listener replaces the ImageTapFinishListener set in initData, and both
        // listeners are set again each time the page is instantiated.
        photoView.setOnViewTapListener(new ImageTapExitListener(this));
        photoView.setOnLongClickListener(new ImageLongClickListener(this));
    }
    //endregion

}

/*
 * Shows a training-completion screen and lets the user share it to one of four social platforms.
 * initView reads the training id, nickname, content and completion count from the launching Intent
 * and fills the text views. initData then asks the presenter for share data for that id, so it
 * must run after initView, or it toasts and closes when the id is empty. The presenter answers
 * through onUserShareLoaded, which stores the image URL, share URL, title and description in
 * fields and shows the image. shareToPlatform reads those fields when a share button is clicked,
 * so sharing does nothing until a share URL has arrived.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.example.basics_library.utils.ToastUtils2;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.j;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.UserShareBean;
import com.norrotor.qing.callback2.UserShareContract;
import com.norrotor.qing.model.SimpleItem;
import com.norrotor.qing.presenter.UserSharePresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.view.XStatusBarView;

import org.greenrobot.eventbus.EventBus;

public class CompleteTrainActivity extends BaseActivity implements UserShareContract.View2 {

    @BindView(R.id.pager_complete_num)
    TextView pager_complete_num;
    @BindView(R.id.pager_completeteraim_iv)
    ImageView pager_completeteraim_iv;
    @BindView(R.id.pager_completeteraim_title)
    TextView pager_completeteraim_title;
    @BindView(R.id.pager_completeteraim_title1)
    TextView pager_completeteraim_title1;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.pager_complete_qq)
    LinearLayout pager_complete_qq;
    @BindView(R.id.pager_complete_zqq)
    LinearLayout pager_complete_zqq;
    @BindView(R.id.pager_complete_wx)
    LinearLayout pager_complete_wx;
    @BindView(R.id.pager_complete_pyq)
    LinearLayout pager_complete_pyq;
    @BindView(R.id.release)
    LinearLayout release;

    /**
     * Kept as the String from the Intent's "id" extra and parsed to an int only when share data is
     * requested.
     */
    private String trainId;
    private String nickName;
    private String content;
    /**
     * Defaults to 1 when the Intent has no "total_train_times" extra.
     */
    private int totalTrainTimes;
    /**
     * Built with this activity as its View2, so loaded data comes back through onUserShareLoaded.
     */
    private UserShareContract.Presenter presenter = new UserSharePresenter(this);
    /**
     * This and the three share fields below stay null until onUserShareLoaded fills them from the
     * response.
     */
    private String imageUrl;
    private String shareUrl;
    private String shareDescription;
    private String shareTitle;
    private UMShareListener shareListener = new CompleteTrainShareListener(this);
    /**
     * One options object for every image load: crop to fill the view and keep both the source and
     * the transformed image in the disk cache.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    /**
     * Rebuilt on every share click that has a non-empty shareUrl.
     */
    private j shareWeb;

    @OnClick({R.id.title_backs, R.id.pager_complete_qq, R.id.pager_complete_zqq, R.id.pager_complete_wx, R.id.pager_complete_pyq, R.id.release})
    @Override
    public void onClick(View v) {
        // Back and release take the same path; the four share views map to platform codes 0 to 3,
        // which shareToPlatform switches on.
        switch (v.getId()) {
            case R.id.title_backs:
            case R.id.release:
                // Subscribers registered for SimpleItem receive code 0 before the page closes.
                EventBus.getDefault().post(new SimpleItem(0));
                finish();
                break;

            case R.id.pager_complete_qq://qq分享
                shareToPlatform(0);
                break;

            case R.id.pager_complete_zqq://qq空间
                shareToPlatform(1);
                break;

            case R.id.pager_complete_wx://微信
                shareToPlatform(2);
                break;

            case R.id.pager_complete_pyq://微信朋友圈
                shareToPlatform(3);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on to the share SDK, which needs it to finish shares that return
        // through another app's activity.
        UMShareAPI.get(mContext).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void handle(Message msg) {

    }


    @Override
    public void setContentView() {
        setContentView(R.layout.activity_completetrain);
    }

    @Override
    public void initView() {
        // The title bar parts start fully transparent, so the header does not show on this page.
        title_name.setAlpha(0f);
        title_status.setAlpha(0f);
        title_image.setAlpha(0f);
        title_line.setAlpha(0f);
        title_status.setBackgroundColor(AppColors.colorBlack);
        title_image.setBackgroundColor(AppColors.colorBlack);

        trainId = getIntent().getStringExtra("id");
        nickName = getIntent().getStringExtra("nickName");
        content = getIntent().getStringExtra("content");
        totalTrainTimes = getIntent().getIntExtra("total_train_times", 1);

        // For example, a count of 5 shows "累计完成5次训练".
        pager_complete_num.setText("累计完成" + totalTrainTimes + "次训练");

        pager_completeteraim_title.setText(nickName);
        pager_completeteraim_title1.setText(content);

    }

    @Override
    public void resetData() {

    }

    @Override
    public void initData() {
        // A null or empty id leaves nothing to load, so the page toasts and closes without calling
        // the presenter.
        if (trainId != null && !TextUtils.isEmpty(trainId)) {
            // The id arrives as a String extra but the presenter takes an int, so "42" is sent as
            // 42.
            presenter.loadUserShare(App.registerActivityCallbacks().getToken(), Integer.parseInt(trainId));
        } else {
            ToastUtils2.showCustom(getString(R.string.no_data));
            finish();
        }

    }

    /***
     * 分享
     *
     * @param platform 社交平台
     */
    private void shareToPlatform(int platform) {

        // Reads fields filled by onUserShareLoaded; before that call they are null, and image
        // stays null.
        String imgUrl = imageUrl;
        UMImage image = null;

        // Without an image URL, the web media is still built and shared, but with a null image.
        if (!TextUtils.isEmpty(imgUrl)) {
            image = new UMImage(this, imgUrl);
            //分享使用压缩模式
            image.q = UMImage.CompressStyle.SCALE;
        }
        // Without a share URL the click does nothing: no media is built and no platform is
        // launched.
        if (!TextUtils.isEmpty(shareUrl)) {
            shareWeb = new j(shareUrl);
            // A blank server title falls back to the nickname from the Intent, and a blank
            // description falls back to the content.
            shareWeb.b(shareTitle.isEmpty() ? nickName : shareTitle);
            shareWeb.a(image);
            shareWeb.a(shareDescription.isEmpty() ? content : shareDescription);

            // Codes match onClick: 0 is QQ, 1 is QQ Zone, 2 is WeChat, 3 is WeChat Moments; any
            // other value shares nothing.
            switch (platform) {
                case 0:
                    try {
                        // An exception from the share SDK is printed and swallowed, so a failing
                        // platform leaves the page open.
                        new ShareAction(this).withMedia(shareWeb)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(shareListener).share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 1:
                    try {
                        new ShareAction(this).withMedia(shareWeb)
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(shareListener).share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case 2:
                    try {
                        new ShareAction(this).withMedia(shareWeb)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .setCallback(shareListener).share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    break;

                case 3:
                    try {
                        new ShareAction(this).withMedia(shareWeb)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(shareListener).share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }
        }

    }

    @Override
    public void finishData() {

    }

    @Override
    public void onUserShareLoaded(UserShareBean userShareBean) {

        // A null bean or null data leaves the share fields as they were, so sharing stays inert if
        // nothing loaded earlier.
        if (userShareBean != null && userShareBean.getData() != null) {

            imageUrl = userShareBean.getData().imgurl;
            shareUrl = userShareBean.getData().url;
            shareDescription = userShareBean.getData().describe;
            shareTitle = userShareBean.getData().title;

            // The image view is filled only when a URL is present, using the shared crop-and-cache
            // options.
            if (imageUrl != null && !TextUtils.isEmpty(imageUrl)) {

                Glide.with(mContext)
                        .load(userShareBean.getData().imgurl)
                        .apply(requestOptions)
                        .into(pager_completeteraim_iv);
            }

        }

    }
}

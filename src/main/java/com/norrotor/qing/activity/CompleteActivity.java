/*
 * Shows a training-complete screen that builds a shareable poster and sends it to a chosen
 * platform. initData shows a loading dialog and queues message 0, which asks the presenter for the
 * customer's data. onCustomerSaved stores the image URL and texts, joins the texts, shows the
 * total training count and starts PosterTask. PosterTask downloads the image off the UI thread,
 * then on the UI thread adds the text and a scaled copy of the image as watermarks, shows the
 * result as shareImage and hides the dialog. The share buttons send shareImage through the share
 * SDK, the back and close buttons post SimpleItem(0) on EventBus and finish, and onDestroy
 * recycles the built bitmaps.
 */
package com.norrotor.qing.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.internal.DebouncingOnClickListener;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ToastUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.norrotor.qing.R;
import com.norrotor.qing.callback2.CustomerContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.CustomerBean;
import com.norrotor.qing.model.SimpleItem;
import com.norrotor.qing.presenter.CustomerPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.ImageUtils;
import com.norrotor.qing.view.XStatusBarView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CompleteActivity extends BaseActivity implements CustomerContract.CustomerCallback {
    /**
     * Read from the "is_true" extra; when true, the close button is hidden and punch_dynamic is
     * shown with its own click listener.
     */
    private boolean showPunch;


    @BindView(R.id.punch_dynamic)
    LinearLayout punchDynamic;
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
    @BindView(R.id.pager_complete_num)
    TextView pager_complete_num;
    @BindView(R.id.pager_complete_qq)
    LinearLayout pager_complete_qq;
    @BindView(R.id.pager_complete_wx)
    LinearLayout pager_complete_wx;
    @BindView(R.id.pager_complete_pyq)
    LinearLayout pager_complete_pyq;
    @BindView(R.id.pager_complete_guanbi)
    ImageView pager_complete_guanbi;
    @BindView(R.id.pager_complete_bg)
    ImageView pager_complete_bg;
    @BindView(R.id.pager_complete_text)
    TextView pager_complete_text;

    /**
     * Created with this activity as the callback, so results come back to onCustomerSaved and
     * onError.
     */
    private CustomerContract.CustomerListener presenter = new CustomerPresenter(this);

    /**
     * setLoading dereferences this dialog, so createLoadingDialog must have run before setLoading
     * is first called.
     */
    private MaterialDialog loadingDialog;// 加载dialog

    private Bitmap background;// 缩放后的背景图片Bitmap
    private List<String> texts;// 文本列表
    private Bitmap textBitmap;// 带文字的Bitmap
    private Bitmap shareImage;//分享图片
    /**
     * Written on PosterTask's background thread and then returned to onPostExecute.
     */
    public Bitmap downloadedImage;


    /**
     * Parsed from the "id" string extra only when that extra is present; a value that is not a
     * number makes Integer.parseInt throw.
     */
    int recordId;
    /**
     * Every text followed by a comma, so ["a","b"] becomes "a,b,", trailing comma included.
     */
    String joinedText;
    /**
     * Stays empty until customer data arrives, and while it is empty the share buttons do nothing.
     */
    private String imageUrl = "";


    /**
     * A successful share closes the screen; an error or a cancel only shows a toast and leaves the
     * poster on screen so the user can try again.
     */
    private UMShareListener shareListener = new UMShareListener() {

        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享成功");
            finish();

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastUtils.showShort("分享取消");
        }
    };

    @Override
    public void handle(Message msg) {
            switch (msg.what){

                case 0:
                    presenter.showCustomerMessage(mCache.getAsString("token"));
                    break;
            }
    }

    @Override
    public void initData() {
        // The dialog is shown before the request, and it is hidden either in onError or once the
        // poster is built.
        setLoading(true);

        handler.sendEmptyMessage(0);

    }

    @Override
    public void initView() {
        // The title bar's parts are made fully transparent over black backgrounds, with a white
        // back arrow.
        title_name.setAlpha(0);
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_line.setAlpha(0);
        title_status.setBackgroundColor(AppColors.colorBlack);
        title_image.setBackgroundColor(AppColors.colorBlack);
        title_back.setImageResource(R.drawable.back_left_white);

        String ids = getIntent().getStringExtra("id");
        showPunch = getIntent().getBooleanExtra("is_true",false);

        if(ids!=null)
            recordId = Integer.parseInt(ids);
        // In punch mode the user leaves through punch_dynamic instead of the close button.
        if(showPunch){
            pager_complete_guanbi.setVisibility(View.GONE);
            punchDynamic.setVisibility(View.VISIBLE);
            punchDynamic.setOnClickListener(new PublishClickListener(this));
        }
        // 创建加载dialog
        createLoadingDialog();
    }

    @Override
    public void finishData() {

    }

    @Override
    public void resetData() {

    }
    /**
     * Back and close behave the same: they post SimpleItem(0) before finishing, so subscribers
     * hear of the closing screen. Each share button needs a non-empty imageUrl here and a built
     * shareImage in shareToPlatform.
     */
    @Override
    @OnClick({R.id.title_backs, R.id.pager_complete_guanbi, R.id.pager_complete_pyq, R.id.pager_complete_wx, R.id.pager_complete_qq})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_backs:
                EventBus.getDefault().post(new SimpleItem(0));
                finish();
                break;
            case R.id.pager_complete_guanbi:
                EventBus.getDefault().post(new SimpleItem(0));
                finish();
                break;
            case R.id.pager_complete_pyq:
                if(!TextUtils.isEmpty(imageUrl))shareToPlatform(imageUrl,SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.pager_complete_wx:
                if(!TextUtils.isEmpty(imageUrl))shareToPlatform(imageUrl,SHARE_MEDIA.WEIXIN);
                break;
            case R.id.pager_complete_qq:
                if(!TextUtils.isEmpty(imageUrl))shareToPlatform(imageUrl,SHARE_MEDIA.QQ);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields after super.onCreate returns, so none of the bound views can be used
        // before that point.
        ButterKnife.bind(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each bitmap is recycled and nulled only when it exists, so a screen closed before the
        // poster was built skips the ones that are still null.
        if (background != null) {
            background.recycle();
            background = null;
        }
        if (textBitmap != null) {
            textBitmap.recycle();
            textBitmap = null;
        }
        if(shareImage != null){
            shareImage.recycle();
            shareImage = null;
        }


    }

    /**
     * Keeps the base class's error handling and also hides the loading dialog, so a failed request
     * does not leave it open.
     */
    @Override
    public void onError(BaseBean bean) {
        super.onError(bean);
        setLoading(false);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_complete);
    }


    /**
     * Builds the dialog without showing it; progress(true, 0) makes it an indeterminate spinner.
     */
    private void createLoadingDialog() {
        loadingDialog = new MaterialDialog.Builder(mContext)
                .a((CharSequence) getString(R.string.loading))
                .b(true)
                .progress(true, 0)
                .i();
    }
    /**
     * Returns quietly until PosterTask has built shareImage; what gets shared is that bitmap, and
     * any exception while building the share is only printed.
     */
    private void shareToPlatform(String url, SHARE_MEDIA shareMedia) {
            if (shareImage == null) {
                return;
            }
            try {
                UMImage image = new UMImage(this, shareImage);
                new ShareAction(this)
                        .withMedia(image)
                        .setPlatform(shareMedia)
                        .setCallback(shareListener)
                        .share();

            } catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * An inner class, so it writes into the activity's fields and views directly.
     */
    public class PosterTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            String url = params[0];
            HttpURLConnection connection = null;

            try {
                URL imageUrl = new URL(url);
                connection = (HttpURLConnection) imageUrl.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();

                downloadedImage = BitmapFactory.decodeStream(input);
                input.close();

            } catch (Exception e) {
            } finally {
                // Disconnects in finally, so the connection is released on success and on failure
                // alike.
                if (connection != null) connection.disconnect();
            }
            return downloadedImage;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);

            background = ImageUtils.scaleBitmap(result, 10.0, 10.0);

            // 计算文本高度
            int textHeight = DensityUtils.dpToPx(mContext, 20.0F);
            if (textHeight <= 40) {
                textHeight = 56;
            }

            if (texts != null && texts.size() > 0) {
                textHeight = textHeight * texts.size();
            }
            // The joined text is drawn onto the downloaded image first, and then the scaled
            // background is laid over that result to make shareImage.
            textBitmap = ImageUtils.addTextWatermark(CompleteActivity.this, result, joinedText, 18, Color.WHITE, 20, textHeight);
            shareImage = ImageUtils.addImageWatermark(CompleteActivity.this, textBitmap, background,20, 30);
            pager_complete_bg.setImageBitmap(shareImage);
            setLoading(false);
            finishData();




        }
    }


    @Override
    public void onCustomerSaved(CustomerBean bean) {
        // Data that is null is ignored, and the dialog stays open. getText() must not be null,
        // because the loop reads it directly.
        if(bean.getData()!=null){
            imageUrl = bean.getData().getImg();
            texts = bean.getData().getText();
            StringBuilder stringBuilder = new StringBuilder();
            for(String string : texts){
                stringBuilder.append(string+",");
            }
            joinedText = stringBuilder.toString();
            pager_complete_num.setText("累计完成"+bean.getData().getTotal_train_times()+"次训练");
            // 执行异步任务获取网络照片
            new PosterTask().execute(imageUrl);
        }
    }
    /**
     * Checks isShowing first, so calling it twice with the same state does nothing the second
     * time.
     */
    private void setLoading(boolean state) {
        if (state) {
            if (!loadingDialog.isShowing()) loadingDialog.show();
        } else {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
        }
    }
}

/*
 * Shows one saved body-girth record for the current user. start() packs a record id and a sex code
 * into the launch intent. initView() reads them back, chooses the figure background and heading by
 * sex, creates the progress dialog, and sets up the title bar and the listeners. initData() then
 * creates the ApiService2 client, shows the dialog and sends two requests: one for the girth
 * criterion and one for the detail of recordId, each handled by its own observer. initData()
 * depends on initView() having run, because showLoading() uses the dialog that initView() creates.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.utils.dialog.DialogFactory;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.RetrofitClient;
import com.norrotor.qing.view.toplayout.TopLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BodySurroundDetailActivity extends BaseActivity {
    /**
     * Intent keys shared by start() and initView(); both sides must use these same constants, or
     * the extras fall back to their defaults.
     */
    private static final String EXTRA_ID = "INTENT_ID";
    private static final String EXTRA_SEX = "INTENT_SEX";
    @BindView(R.id.boyOrGirl_zhishu)
    TextView boyOrGirlZhishu;
    @BindView(R.id.datuiwei)
    TextView datuiwei;
    @BindView(R.id.iv_people_bg)
    ImageView ivPeopleBg;
    @BindView(R.id.jianwei)
    TextView jianwei;
    @BindView(R.id.line_datui)
    TextView lineDatui;
    @BindView(R.id.line_shoubi)
    TextView lineShoubi;
    @BindView(R.id.line_tun)
    TextView lineTun;
    @BindView(R.id.line_xiaotui)
    TextView lineXiaotui;
    @BindView(R.id.line_yao)
    TextView lineYao;
    private MaterialDialog loadingDialog;
    @BindView(R.id.ll_datui)
    LinearLayout llDatui;
    @BindView(R.id.ll_shoubi)
    LinearLayout llShoubi;
    @BindView(R.id.ll_xiaotui)
    LinearLayout llXiaotui;
    @BindView(R.id.ll_yao)
    LinearLayout llYao;
    @BindView(R.id.nickName)
    TextView nickName;
    @BindView(R.id.rl_datui)
    RelativeLayout rlDatui;
    @BindView(R.id.rl_jiankuan)
    RelativeLayout rlJiankuan;
    @BindView(R.id.rl_people_bg)
    RelativeLayout rlPeopleBg;
    @BindView(R.id.rl_shoubi)
    RelativeLayout rlShoubi;
    @BindView(R.id.rl_tun)
    RelativeLayout rlTun;
    @BindView(R.id.rl_xiaotui)
    RelativeLayout rlXiaotui;
    @BindView(R.id.rl_xiong)
    RelativeLayout rlXiong;
    @BindView(R.id.rl_yao)
    RelativeLayout rlYao;
    @BindView(R.id.seek_tiwei)
    SeekBar seekTiwei;
    @BindView(R.id.seek_yaotunbi)
    SeekBar seekYaotunbi;
    @BindView(R.id.shoubiwei)
    TextView shoubiwei;
    /**
     * Sex code from the intent; 2 selects the female artwork and heading, and every other value
     * selects the male ones.
     */
    private int sex;
    @BindView(R.id.top_layout)
    TopLayout topLayout;
    @BindView(R.id.tunwei)
    TextView tunwei;
    @BindView(R.id.tv_datui)
    TextView tvDatui;
    @BindView(R.id.tv_jiankuan)
    TextView tvJiankuan;
    @BindView(R.id.tv_shoubi)
    TextView tvShoubi;
    @BindView(R.id.tv_tiwei_fenji)
    TextView tvTiweiFenji;
    @BindView(R.id.tv_tiwei_souce)
    TextView tvTiweiSouce;
    @BindView(R.id.tv_tun)
    TextView tvTun;
    @BindView(R.id.tv_xiaotui)
    TextView tvXiaotui;
    @BindView(R.id.tv_xiong)
    TextView tvXiong;
    @BindView(R.id.tv_yao)
    TextView tvYao;
    @BindView(R.id.tv_yaotunbi)
    TextView tvYaotunbi;
    @BindView(R.id.tv_zhishu_description)
    TextView tvZhishuDescription;
    @BindView(R.id.userIcon)
    RoundedImageView userIcon;
    @BindView(R.id.xiaotuiwei)
    TextView xiaotuiwei;
    @BindView(R.id.xiongwei)
    TextView xiongwei;
    @BindView(R.id.yaotunbi_des)
    TextView yaotunbiDes;
    @BindView(R.id.yaowei)
    TextView yaowei;
    /**
     * Record whose detail loadDetail() requests; it is 1 when the launching intent carries no id.
     */
    int recordId;
    /**
     * Retrofit service created in initData(); both loaders use it, so neither may run before it is
     * set.
     */
    private ApiService2 api;

    private void loadRecords() {
        // The request and its disposal run on the IO scheduler, while the observer is called on
        // the main thread so it can update views directly; the token is read from the cache under
        // the "token" key.
        api.getGirthCriterion(mCache.getAsString("token"))
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BodySurroundDetailBodyObserver(this));
    }

    private void showProgressDialog() {
        // Only creates the dialog; showing and hiding it happen in showLoading().
        loadingDialog = DialogFactory.createProgressDialog(mContext, true, getString(R.string.please_wait));
    }

    private void setupTitle() {
        topLayout.setTitle(getString(R.string.my_body_surround));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.hideBottomLine();
        topLayout.hideRightIcon();
    }

    private void initEvent() {
        topLayout.setOnTopLayoutClickListener(new BodySurroundDetailTopLayoutListener(this));
        // Both bars start at fixed positions, 50 and 60, before any data arrives; their touch
        // listeners are attached right after.
        seekTiwei.setProgress(50);
        seekYaotunbi.setProgress(60);
        seekTiwei.setOnTouchListener(new BodySurroundDetailTouchBlocker(this));
        seekYaotunbi.setOnTouchListener(new BodySurroundDetailSecondTouchBlocker(this));
        findViewById(R.id.tv_date).setOnClickListener(new BodySurroundDetailDateClickListener(this));
    }

    public void initData() {
        api = RetrofitClient.getInstance().createService(ApiService2.class);
        showLoading(true);
        loadRecords();
        loadDetail();
    }

    public void initView() {
        BarUtils.setStatusBarLightMode((Activity) mContext, false);
        // Missing extras default to 1, so a bare intent loads record 1 with the male layout.
        recordId = getIntent().getIntExtra(EXTRA_ID, 1);
        sex = getIntent().getIntExtra(EXTRA_SEX, 1);
        // For example, sex 2 gives ruler_girl_bg, while 1 or 0 gives ruler_boy_bg.
        if (sex == 2) {
            ivPeopleBg.setImageResource(R.drawable.ruler_girl_bg);
            boyOrGirlZhishu.setText("女神指数和围度");
        } else {
            ivPeopleBg.setImageResource(R.drawable.ruler_boy_bg);
            boyOrGirlZhishu.setText("男神指数和围度");
        }
        showProgressDialog();
        setupTitle();
        initEvent();
    }

    public void onClick(View view) {
    }

    /**
     * Launch helper; going through it makes the id and sex travel under the keys that initView()
     * reads.
     */
    public static void start(Context context, int id, int sex) {
        Intent intent = new Intent(context, BodySurroundDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_SEX, sex);
        context.startActivity(intent);
    }

    public void handle(Message message) {
    }

    public void finishData() {
    }

    public void resetData() {
    }

    /**
     * Checks isShowing() so repeated calls with the same flag are harmless: true twice shows the
     * dialog once, and false on a hidden dialog does nothing.
     */
    final void showLoading(boolean z) {
        if (z) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } else if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    private void loadDetail() {
        // Same threading as loadRecords(), but it passes recordId so the request asks for that one
        // record.
        api.getGirthDetail(mCache.getAsString("token"), recordId)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BodySurroundDetailRecordObserver(this));
    }

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binding finds views through the window's decor view, so the layout must already be
        // inflated when this runs.
        ButterKnife.bind(this);
    }

    public void setContentView() {
        setContentView(R.layout.activity_body_surround_detail);
    }
}

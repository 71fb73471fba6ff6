/*
 * Shows one training program with its list of dynamic items below a collapsing header. initData
 * posts message 0, and handle() then opens a loading dialog and asks the presenter for the program
 * with the cached token. onSecretTrainSaved fills the header and its action, goods and portrait
 * lists, stores programId and posts message 1, which requests the current page of dynamic items
 * for that program. onDynamicSaved appends each page and advances the page counter. finishData
 * closes the dialog, so the program load must start before any call to it, and resetData rewinds
 * paging to page 1 for a refresh.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.DynamicAdapter;
import com.norrotor.qing.adapter.SecretTrainActionAdapter;
import com.norrotor.qing.adapter.SecretTrainGoodsAdapter;
import com.norrotor.qing.adapter.SecretTrainHeadPortraitAdapter;
import com.norrotor.qing.callback2.SecretTrainContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.SecretTrainBean;
import com.norrotor.qing.presenter.SecretTrainPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

/**
 *
 * 描述：私教训练：
 *
 */


public class SecretTrainActivity extends BaseActivity implements SecretTrainContract.DynamicCallback {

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
    @BindView(R.id.secret_train_appbar)
    AppBarLayout secret_train_appbar;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.secret_train_status)
    XStatusBarView secret_train_status;
    @BindView(R.id.secret_train_cover)
    ImageView secret_train_cover;
    @BindView(R.id.secret_train_title)
    TextView secret_train_title;
    @BindView(R.id.secret_train_desc)
    TextView secret_train_desc;

    /**
     * Lists for actions, goods and portraits, all inside the header view of dynamicAdapter.
     */
    private SecretTrainActionAdapter adapter1;
    SecretTrainGoodsAdapter adapter2;
    private SecretTrainHeadPortraitAdapter adapter3;
    private DynamicAdapter dynamicAdapter;
    /**
     * Created only in handle for message 0; finishData dismisses it, so that message must be
     * handled before any finishData call.
     */
    private MaterialDialog loadingDialog;

    /**
     * Shared Glide options: centre-crop, with both source and transformed images cached on disk.
     */
    private RequestOptions requestOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    private SecretTrainContract.DynamicListener presenter = new SecretTrainPresenter(this);
    /**
     * Set from the loaded program and null until onSecretTrainSaved runs, so the page request and
     * both buttons depend on that load.
     */
    private String programId;

    /**
     * Next page of dynamic items to request, starting at 1; onDynamicSaved adds one after each
     * page and resetData sets it back to 1.
     */
    private int page = 1;


    private TextView burningView;
    private TextView timeView;
    private TextView hardView;
    private TextView finishView;
    private ImageView ideaImage;
    private LinearLayout ideaGroup;

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            // Message 0 starts the whole load: the dialog first, then the program request.
            case 0:
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .a("加载中...")
                        .b(false)
                        .progress(true, 0)
                        .i();
                presenter.loadSecretTrain(mCache.getAsString("token"));
                break;
            // Message 1 is sent only from onSecretTrainSaved, once programId is known.
            case 1:
                LogUtils.e("id = " + programId);
                presenter.loadDynamicPage(mCache.getAsString("token"), programId, page);
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        // The title bar parts start invisible at alpha 0 over the cover; the app bar's offset
        // listener receives each scroll offset of the collapsing header.
        title_name.setAlpha(0);
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_line.setAlpha(0);
        title_status.setBackgroundColor(AppColors.colorBlack);
        title_image.setBackgroundColor(AppColors.colorBlack);
        title_back.setImageResource(R.mipmap.ix_back_white);

        smart_refresh.t(false);
        smart_refresh.a(new SecretTrainRefreshListener(this));
        secret_train_appbar.addOnOffsetChangedListener(new SecretTrainOffsetListener(this));
        // The program header is inflated once and added as the header of the dynamic list, so it
        // scrolls with the items.
        View headView = View.inflate(mContext, R.layout.activity_secret_train_head, null);
        burningView = (TextView) headView.findViewById(R.id.secret_train_burning);
        timeView = (TextView) headView.findViewById(R.id.secret_train_time);
        hardView = (TextView) headView.findViewById(R.id.secret_train_hard);
        finishView = (TextView) headView.findViewById(R.id.secret_train_finish);
        ideaImage = (ImageView) headView.findViewById(R.id.secret_train_idea);
        ideaGroup = (LinearLayout) headView.findViewById(R.id.secret_train_idea_group);
        RecyclerView recycle1 = (RecyclerView) headView.findViewById(R.id.secret_train_recycle1);
        RecyclerView recycle2 = (RecyclerView) headView.findViewById(R.id.secret_train_recycle2);
        RecyclerView recycle3 = (RecyclerView) headView.findViewById(R.id.secret_train_recycle3);
        adapter1 = new SecretTrainActionAdapter();
        RecyclerViewLayouts.setupGridLayout(recycle1);
        recycle1.setAdapter(adapter1);
        adapter2 = new SecretTrainGoodsAdapter();
        RecyclerViewLayouts.setupGridLayout(recycle2);
        recycle2.setAdapter(adapter2);
        adapter2.setOnItemClickListener(new SecretTrainItemClickListener(this));
        adapter3 = new SecretTrainHeadPortraitAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(recycle3, 0);
        recycle3.setAdapter(adapter3);
        // Created with no data; onDynamicSaved adds the pages.
        dynamicAdapter = new DynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayoutNoCache(smart_recycle);
        dynamicAdapter.addHeaderView(headView);
        smart_recycle.setAdapter(dynamicAdapter);
    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() returns true when the video player took the back press, as when leaving
        // full screen, and the activity then stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_secret_train);
        // With light mode off, the status bar keeps light icons.
        BarUtils.setStatusBarLightMode(this, false);
    }

    @OnClick({R.id.title_backs, R.id.secret_train_next, R.id.secret_train_desc_more})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs://返回
                finish();
                break;
            case R.id.secret_train_next:
                // Any exception is only printed, so a failed start leaves this screen as it is.
                try {
                    mIntent = new Intent(mContext, ReleaseActivity.class);
                    mIntent.putExtra("type", 2);
                    mIntent.putExtra("programId", programId);
                    startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.secret_train_desc_more://训练详情
                try {
                    mIntent = new Intent(mContext, WebActivity.class);
                    mIntent.putExtra("name", secret_train_title.getText().toString().trim());
                    // The base URL is the debug or release one, chosen by BaseConstant.is_debug,
                    // followed by the scheme page and the id; for id 42 the tail is
                    // /static/h5/scheme.html?id=42, and before the program loads the id reads
                    // null.
                    mIntent.putExtra("url", (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL) + "/static/h5/scheme.html?id=" + programId);
                    startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops every video when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onSecretTrainSaved(SecretTrainBean bean) {
        programId = bean.getData().getId();
        // The idea group is shown only when an idea image URL is present; otherwise GONE removes
        // it from the layout.
        if (!StringUtils.isEmpty(bean.getData().getIdeaImage())) {
            ideaGroup.setVisibility(View.VISIBLE);
            Glide.with(mContext).load(bean.getData().getIdeaImage()).apply(requestOptions)
                    .into(ideaImage);
        } else {
            ideaGroup.setVisibility(View.GONE);
        }
        // Without a cover URL the cover view keeps whatever it already shows.
        if (!StringUtils.isEmpty(bean.getData().getImgurl())) {
            Glide.with(mContext).load(bean.getData().getImgurl()).apply(requestOptions)
                    .into(secret_train_cover);
        }
        secret_train_title.setText(bean.getData().getName());
        secret_train_desc.setText(bean.getData().getDescribe());
        // The suffixes add the kilocalorie and minute units, and getNumber is wrapped in the
        // completed-count sentence.
        burningView.setText(bean.getData().getFatBurning() + "千卡");
        timeView.setText(bean.getData().getTime() + "分钟");
        hardView.setText(bean.getData().getDifficulty());
        finishView.setText("已有" + bean.getData().getNumber() + "人完成训练");
        // setNewData replaces each header list instead of appending, so a reload shows only the
        // latest program.
        adapter1.setNewData(bean.getData().getAction());
        adapter2.setNewData(bean.getData().getGoods());
        adapter3.setNewData(bean.getData().getHeadPortrait());
        // The page request waits until here because it needs programId from this bean.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onDynamicSaved(DynamicBean bean) {
        // The page is appended and then the counter advances. If page 1 returns 20 items, page
        // becomes 2 and no flag is set; if page 2 then returns 7, page becomes 3 and the check
        // below fires.
        dynamicAdapter.addData(bean.getData().getList());
        page++;
        if (bean.getData().getList().size() < 20) {
            //如果不够20条，标记为全部加载完毕
            smart_refresh.a(true);
        }
        finishData();
    }

    @Override
    public void finishData() {
        loadingDialog.dismiss();
        smart_refresh.c();
        smart_refresh.f();
    }

    @Override
    public void resetData() {
        // Only rewinds the counter and empties the list; it starts no request itself.
        page = 1;
        dynamicAdapter.setNewData(null);
        smart_refresh.o(true);
        smart_refresh.a(false);
    }

}

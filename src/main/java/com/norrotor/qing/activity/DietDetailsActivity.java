/*
 * Shows one diet entry: a header with a large image, a description and four lists, followed by a
 * paged list of posts below it. initView reads footId from the intent, inflates the header, wires
 * the header adapters and attaches the header to dynamicAdapter. Work is posted to the inherited
 * handler: message 0 asks the presenter for the entry, and message 1 opens a loading dialog and
 * asks for one page of posts. onTeacherDietSaved fills the header and keeps footDetailId for the
 * next screen. onDynamicSaved appends a page, advances page and calls finishData.
 */
package com.norrotor.qing.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.DynamicAdapter;
import com.norrotor.qing.adapter.TeacherDietAttributeAdapter;
import com.norrotor.qing.adapter.TeacherDietNutritionAdapter;
import com.norrotor.qing.adapter.TeacherDietIngredientsAdapter;
import com.norrotor.qing.adapter.TeacherDietStepAdapter;
import com.norrotor.qing.callback2.TeacherDietContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.presenter.DietPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class DietDetailsActivity extends BaseActivity implements TeacherDietContract.TeacherDietCallback {
    /**
     * Built at field initialisation with this activity as its callback, so it exists before
     * initData first posts to the handler.
     */
    private TeacherDietContract.TeacherDietListener presenter = new DietPresenter(this);
    /**
     * Assigned only in message 1 of handle; finishData dismisses it, so that message must have run
     * before finishData is called.
     */
    private MaterialDialog loadingDialog;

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

    @BindView(R.id.teacher_diet_appbar)
    AppBarLayout teacher_diet_appbar;
    @BindView(R.id.teacher_diet_status)
    XStatusBarView teacher_diet_status;
    @BindView(R.id.guide_teach_diet_image)
    ImageView guide_teach_diet_image;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    /**
     * These views and adapters belong to the header inflated in initView, not to the activity
     * layout.
     */
    private TextView describeText;
    private TeacherDietAttributeAdapter attributeAdapter;
    private TeacherDietNutritionAdapter nutritionAdapter;
    private TeacherDietIngredientsAdapter ingredientAdapter;
    private TeacherDietStepAdapter bujiAdapter;
    private DynamicAdapter dynamicAdapter;

    private RequestOptions glideOptions = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    /**
     * page is 1-based and passed with each post request. pageSize is both the requested size and
     * the end-of-data threshold. footId stays 0 when the intent lacks the extra.
     */
    private int page = 1, pageSize = 10, footId = 0;
    /**
     * Stays null until onTeacherDietSaved runs; the next-step button forwards it as is.
     */
    private String footDetailId;

    @Override
    public void finishData() {
        //关闭动画
        loadingDialog.dismiss();
        smart_refresh.c();
        smart_refresh.f();

    }

    @Override
    public void handle(Message message) {
        switch (message.what) {
            case 0:
                // Sends the cached token and the footId read in initView.
                presenter.loadTeacherDiet(mCache.getString("token"), footId);
                break;
            case 1:
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .b(false)
                        .a((CharSequence) "加载中...")
                        .progress(true, 0)
                        .i();
                // footId is turned into a String by concatenation, so 42 becomes "42". The dialog
                // is built first so that finishData has something to dismiss.
                presenter.saveTeacherDiet(mCache.getString("token"), footId + "", page, pageSize);
                break;
        }
    }

    @Override
    public void initData() {
        // Posts only message 0; message 1 is handled separately.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        footId = getIntent().getIntExtra("footId", 0);

        // The title bar parts start fully transparent, and the back icon switches to the white
        // variant.
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_name.setAlpha(0);
        title_line.setAlpha(0);
        title_back.setImageResource(R.mipmap.ix_back_white);

        smart_refresh.t(false);
        smart_refresh.a(new DietDetailsRefreshListener(this));

        teacher_diet_appbar.addOnOffsetChangedListener(new DietDetailsOffsetListener(this));

        // Inflated with no parent because it is attached as the adapter header below, which makes
        // it scroll together with the posts.
        View headView = View.inflate(mContext, R.layout.activity_diet_details_head, null);
        describeText = headView.findViewById(R.id.teacher_diet_name);

        RecyclerView attributeRecycle = headView.findViewById(R.id.teacher_diet_recycle1);
        RecyclerView nutritionRecycle = headView.findViewById(R.id.teacher_diet_recycle2);
        RecyclerView ingredientRecycle = headView.findViewById(R.id.teacher_diet_recycle3);
        RecyclerView bujiRecycle = headView.findViewById(R.id.teacher_diet_recycle4);

        attributeAdapter = new TeacherDietAttributeAdapter();
        RecyclerViewLayouts.setupChipsLayout(attributeRecycle);
        attributeRecycle.setAdapter(attributeAdapter);

        nutritionAdapter = new TeacherDietNutritionAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(nutritionRecycle, 3);
        nutritionRecycle.setAdapter(nutritionAdapter);

        ingredientAdapter = new TeacherDietIngredientsAdapter();
        RecyclerViewLayouts.setupGridLayout(ingredientRecycle);
        ingredientRecycle.setAdapter(ingredientAdapter);

        bujiAdapter = new TeacherDietStepAdapter();
        RecyclerViewLayouts.setupGridLayout(bujiRecycle);
        bujiRecycle.setAdapter(bujiAdapter);


        // Starts with no items; onDynamicSaved appends each page.
        dynamicAdapter = new DynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayoutNoCache(smart_recycle);
        dynamicAdapter.addHeaderView(headView);
        smart_recycle.setAdapter(dynamicAdapter);

    }

    @Override
    @OnClick({R.id.title_backs, R.id.teacher_diet_next})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            // Passes type 1 and footDetailId, which is null if the entry has not loaded yet. Any
            // exception while starting is printed and swallowed, so the tap then has no visible
            // effect.
            case R.id.teacher_diet_next:
                try {
                    mIntent = new Intent(mContext, ReleaseActivity.class);
                    mIntent.putExtra("type", 1);
                    mIntent.putExtra("footDetailId", footDetailId);
                    startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void resetData() {
        //刷新视图
        page = 1;
        // Together with page = 1, this makes the next post request start again from the first page
        // on an empty list.
        dynamicAdapter.setNewData(null);
        smart_refresh.o(true);
        smart_refresh.a(false);
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_diet_details);
        BarUtils.setStatusBarLightMode(this, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onTeacherDietSaved(TeacherDietBean result) {
        // 保存本页面数据ID，给下一步使用
        footDetailId = result.getData().getFoootId();
        // 大图
        if (!StringUtils.isEmpty(result.getData().getImgurl())) {
            // Loads only when the URL is non-empty; otherwise the current image stays.
            Glide.with(mContext).load(result.getData().getImgurl()).apply(glideOptions).into(guide_teach_diet_image);
        }
        // 描述
        describeText.setText(result.getData().getDescribe() + "");
        // 属性
        attributeAdapter.setNewData(result.getData().getAttribute());
        // 营养
        nutritionAdapter.setNewData(result.getData().getNutrition());
        // 成分
        ingredientAdapter.setNewData(result.getData().getIngredients());
        bujiAdapter.setNewData(result.getData().getBuJi());

    }

    @Override
    public void onDynamicSaved(DynamicBean result) {
        //添加数据
        dynamicAdapter.addData(result.getData().getList());
        // Advances even on a short page.
        page++;
        // With pageSize 10, a page of 7 (or an empty page) is below the threshold and marks the
        // end. A full page of 10 does not, so the next request uses the advanced page.
        if (result.getData().getList().size() < pageSize) {
            smart_refresh.a(true);
        }
        finishData();
    }
}

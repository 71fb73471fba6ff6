/*
 * Shows one diet item's detail: a header with its image, name and four lists sits above a paged
 * grid of posts about that item. Loading is chained through the handler: message 0 creates the
 * loading dialog and requests the item, onTeacherDietLoaded stores its id and sends message 1, and
 * message 1 requests a page of posts for that id. onDynamicLoaded appends the page, advances the
 * counter and calls finishData, which dismisses the dialog. Scrolling the app bar fades the title
 * bar in.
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
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.DynamicBean;
import com.norrotor.qing.bean.TeacherDietBean;
import com.norrotor.qing.callback2.DietitianPageContract;
import com.norrotor.qing.presenter.TeacherDietPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

//讲师饮食
public class TeacherDietActivity extends BaseActivity implements DietitianPageContract.Callback {

    @BindView(R.id.guide_teach_diet_image)
    ImageView guide_teach_diet_image;
    @BindView(R.id.smart_recycle)
    RecyclerView smart_recycle;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh;
    @BindView(R.id.teacher_diet_status)
    XStatusBarView teacher_diet_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.teacher_diet_appbar)
    AppBarLayout teacher_diet_appbar;
    private TeacherDietAttributeAdapter attributeAdapter;
    private TeacherDietNutritionAdapter nutritionAdapter;
    private TeacherDietIngredientsAdapter ingredientAdapter;
    private TeacherDietStepAdapter supplementAdapter;
    private DynamicAdapter dynamicAdapter;
    private DietitianPageContract.Presenter presenter = new TeacherDietPresenter(this);

    private RequestOptions glideOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);//硬盘缓存;
    private MaterialDialog loadingDialog;
    /**
     * Next post page to request; starts at 1, rises by one after each loaded page and returns to 1
     * in resetData.
     */
    private int page = 1;
    private TextView nameText;
    /**
     * Item id from the last loaded detail; null until onTeacherDietLoaded runs, and sent with both
     * the post request and the release screen intent.
     */
    private String footDetailId;

    @Override
    public void finishData() {
        // Expects loadingDialog to exist, which holds when message 0 ran first as initData
        // arranges.
        loadingDialog.dismiss();
        smart_refresh.c();
        smart_refresh.f();
    }

    @Override
    public void resetData() {
        page = 1;
        // Empties the post list and puts the page counter back to 1 so the next message 1 starts
        // from the first page.
        dynamicAdapter.setNewData(null);
        smart_refresh.o(true);
        smart_refresh.a(false);
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .b(false)
                        .a((CharSequence) "加载中...")
                        .a(true, 0)
                        .i();
                presenter.requestDietitianFoot(mCache.getString("token"));
                break;
            case 1:
                // Uses footDetailId and page as they are when the message is handled, e.g. after
                // one loaded page it asks for page 2.
                presenter.requestEatDynamic(mCache.getString("token"), footDetailId, page);
                break;
        }
    }

    @Override
    public void initData() {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        //重置透明度
        title_status.setAlpha(0);
        title_image.setAlpha(0);
        title_name.setAlpha(0);
        title_line.setAlpha(0);
        title_back.setImageResource(R.mipmap.ix_back_white);


        smart_refresh.t(false);
        // Each load-more gesture sends message 1, which requests the current page.
        smart_refresh.a((com.scwang.smartrefresh.layout.b.b_2) refreshLayout -> {
            handler.sendEmptyMessage(1);
        });

        teacher_diet_appbar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, scrollY) -> {
            // Fade ratio over a 400-pixel collapse: an offset of -200 gives 0.5 alpha for the
            // title parts, and anything past -400 gives a ratio above 1, so they are held at full
            // alpha. Either branch switches the back icon to purple, so after the first offset
            // callback it never returns to white.
            float rate = Math.abs(scrollY) / (float) 400;
            if (rate <= 1) {
                title_status.setAlpha(rate);
                title_image.setAlpha(rate);
                title_name.setAlpha(rate);
                title_line.setAlpha(rate);
                title_back.setImageResource(R.mipmap.ix_back_purple);
            } else {
                title_status.setAlpha(1);
                title_image.setAlpha(1);
                title_name.setAlpha(1);
                title_line.setAlpha(1);
                title_back.setImageResource(R.mipmap.ix_back_purple);

            }
        });

        // The header is inflated without a parent and added to the post adapter, so the item
        // details scroll with the posts; nameText and the four inner lists live inside it.
        View heads = View.inflate(mContext, R.layout.activity_teacher_diet_head, null);
        nameText = heads.findViewById(R.id.teacher_diet_name);

        RecyclerView attributeRecycle = heads.findViewById(R.id.teacher_diet_recycle1);
        RecyclerView nutritionRecycle = heads.findViewById(R.id.teacher_diet_recycle2);
        RecyclerView ingredientRecycle = heads.findViewById(R.id.teacher_diet_recycle3);
        RecyclerView supplementRecycle = heads.findViewById(R.id.teacher_diet_recycle4);


        //适应
        attributeAdapter = new TeacherDietAttributeAdapter();
        RecyclerViewLayouts.setupChipsLayout(attributeRecycle);
        attributeRecycle.setAdapter(attributeAdapter);

        //营养
        nutritionAdapter = new TeacherDietNutritionAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(nutritionRecycle,3);
        nutritionRecycle.setAdapter(nutritionAdapter);

        //配料
        ingredientAdapter = new TeacherDietIngredientsAdapter();
        RecyclerViewLayouts.setupGridLayout(ingredientRecycle);
        ingredientRecycle.setAdapter(ingredientAdapter);

        //补剂
        supplementAdapter = new TeacherDietStepAdapter();
        RecyclerViewLayouts.setupGridLayout(supplementRecycle);
        supplementRecycle.setAdapter(supplementAdapter);

        //动态
        dynamicAdapter = new DynamicAdapter(null);
        RecyclerViewLayouts.setupGridLayoutNoCache(smart_recycle );
        dynamicAdapter.addHeaderView(heads);
        smart_recycle.setAdapter(dynamicAdapter);


    }

    @Override
    @OnClick({R.id.teacher_diet_next, R.id.title_backs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.teacher_diet_next:
                // Any exception while starting ReleaseActivity is printed and swallowed, leaving
                // the page as it is.
                try {
                    mIntent = new Intent(mContext, ReleaseActivity.class);
                    // Passes type 1 with the item id; before the detail loads the id extra is
                    // null.
                    mIntent.putExtra("type", 1);
                    mIntent.putExtra("footDetailId", footDetailId);
                    startActivity(mIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.title_backs:
                finish();
                break;
        }
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_teacher_diet);
        BarUtils.setStatusBarLightMode(this,false);
    }



    @Override
    public void onTeacherDietLoaded(TeacherDietBean bean) {
        footDetailId = bean.getData().getFoootId();
        // The image is loaded only for a non-empty URL, using the center-crop, full disk cache
        // options.
        if (!StringUtils.isEmpty(bean.getData().getImgurl())) {
            Glide.with(mContext)
                    .load(bean.getData().getImgurl())
                    .apply(glideOptions)
                    .into(guide_teach_diet_image);
        }
        nameText.setText(bean.getData().getName());
        attributeAdapter.setNewData(bean.getData().getAttribute());
        nutritionAdapter.setNewData(bean.getData().getNutrition());
        ingredientAdapter.setNewData(bean.getData().getIngredients());
        supplementAdapter.setNewData(bean.getData().getBuJi());
        // Post loading waits for this callback so footDetailId is set before message 1 uses it.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onDynamicLoaded(DynamicBean mDynamicApi) {
        //添加列表
        dynamicAdapter.addData(mDynamicApi.getData().getList());
        // The counter advances only after a page arrives, so a request that never reaches this
        // callback is repeated with the same page.
        page++;
        //判断是否最后一页
        if (mDynamicApi.getData().getList().size() < 20) {
            smart_refresh.a(true);
        }
        finishData();
    }
}

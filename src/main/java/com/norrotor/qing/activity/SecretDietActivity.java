/*
 * Shows an eating plan as four text values and three lists, all taken from one EatingPlanBean.
 * initData posts message 0 to the handler, and handle answers it by asking the presenter for the
 * plan with the cached token. The result arrives in showPlan, which fills the views and adapters
 * and then calls finishData. initView creates the three adapters, so it has to run before any
 * showPlan call, and it also attaches a SecretDietRefreshListener to the refresh layout.
 */
package com.norrotor.qing.activity;

import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.SecretDietBrightSpotAdapter;
import com.norrotor.qing.adapter.SecretDietNutritionAdapter;
import com.norrotor.qing.adapter.SecretDietMorningComboAdapter;
import com.norrotor.qing.callback2.EatingPlanContract;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.EatingPlanBean;
import com.norrotor.qing.presenter.EatingPlanPresenter;
import com.norrotor.qing.utils.AppColors;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class SecretDietActivity extends BaseActivity implements EatingPlanContract.View2 {
    private SecretDietBrightSpotAdapter footBrightSpotAdapter;
    private SecretDietNutritionAdapter nutritionAdapter;
    private SecretDietMorningComboAdapter comboAdapter;
    @BindView(R.id.secret_diet_eat)
    TextView secret_diet_eat;
    @BindView(R.id.secret_diet_evaluate)
    TextView secret_diet_evaluate;
    @BindView(R.id.secret_diet_intake)
    TextView secret_diet_intake;
    @BindView(R.id.secret_diet_motion)
    TextView secret_diet_motion;
    @BindView(R.id.secret_diet_recycle1)
    RecyclerView secret_diet_recycle1;
    @BindView(R.id.secret_diet_recycle2)
    RecyclerView secret_diet_recycle2;
    @BindView(R.id.secret_diet_recycle3)
    RecyclerView secret_diet_recycle3;
    @BindView(R.id.secret_diet_smart)
    SmartRefreshLayout secret_diet_smart;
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
    /**
     * Built with this activity as its view when the field is initialised, so it is ready before
     * handle first uses it.
     */
    private EatingPlanContract.Presenter presenter = new EatingPlanPresenter(this);

    @Override
    public void showPlan(EatingPlanBean model) {
        // Concatenating with "" turns each value into text whatever its type. An int passed
        // straight to setText would select the resource-id overload instead.
        this.secret_diet_intake.setText("" + model.getData().getIntake());
        this.secret_diet_eat.setText("" + model.getData().getEat());
        this.secret_diet_motion.setText("" + model.getData().getMotion());
        this.secret_diet_evaluate.setText(model.getData().getEvaluate());

        // Each load hands the adapters a new list through setNewData, whereas
        // SecretDynamicActivity appends with addData for paging.
        this.footBrightSpotAdapter.setNewData(model.getData().getFootBrightSpot());
        this.nutritionAdapter.setNewData(model.getData().getNutrition());
        // The morning combo list is read from the field nutrition_zuhe_moring rather than through
        // a getter. If that field is null, this line throws and finishData is never reached.
        this.comboAdapter.setNewData(model.getData().nutrition_zuhe_moring.getList());
        finishData();
    }

    @Override
    public void finishData() {
        this.secret_diet_smart.c();
        this.secret_diet_smart.f();
    }

    @Override
    public void handle(Message msg) {
        // Only code 0, the one initData sends, triggers a request.
        if (msg.what == 0) {
            this.presenter.requestPlan(this.mCache.getAsString("token"));
        }
    }

    @Override
    public void initData() {
        // The request is queued on the handler instead of being made directly, so it runs from
        // handle after initData returns.
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        this.secret_diet_smart.o(false);
        this.secret_diet_smart.a(new SecretDietRefreshListener(this));
        this.title_name.setText("饮食计划");
        this.title_name.setTextColor(AppColors.colorWhite);
        this.title_status.setBackgroundColor(AppColors.colorAccent);
        this.title_image.setBackgroundColor(AppColors.colorAccent);
        this.title_line.setBackgroundColor(AppColors.colorAccent);
        this.title_back.setImageResource(R.mipmap.ix_back_white);

        this.footBrightSpotAdapter = new SecretDietBrightSpotAdapter();
        // Each list gets a different layout helper before its adapter is set: chips for the first,
        // the helper given 3 for the second, and a grid for the third.
        RecyclerViewLayouts.setupChipsLayout(this.secret_diet_recycle1);
        this.secret_diet_recycle1.setAdapter(this.footBrightSpotAdapter);

        this.nutritionAdapter = new SecretDietNutritionAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(this.secret_diet_recycle2, 3);
        this.secret_diet_recycle2.setAdapter(this.nutritionAdapter);

        this.comboAdapter = new SecretDietMorningComboAdapter();
        RecyclerViewLayouts.setupGridLayout(this.secret_diet_recycle3);
        this.secret_diet_recycle3.setAdapter(this.comboAdapter);
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        if (v.getId() == R.id.title_backs) {
            finish();
        }
    }

    /**
     * Nothing is cleared before a load; showPlan gives each adapter a new list through setNewData.
     */
    @Override
    public void resetData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_secret_diet);
        // Passing false keeps the status bar out of light mode, so its icons stay light against
        // the accent-coloured title bar that initView sets.
        BarUtils.setStatusBarLightMode(this, false);
    }
}

/*
 * Shows a daily eating plan: intake, eaten and exercise figures, highlight chips, a nutrition
 * grid, and breakfast, lunch and dinner combinations, each with its kcal total. initView sets the
 * title and wires the five adapters; the three meal adapters also get item-click listeners built
 * with this activity. initData posts message 0, whose handler opens a loading dialog and asks the
 * presenter for the plan using the cached token. showPlan writes every figure and list and then
 * calls finishData, which closes the dialog. resetData does nothing, so each refresh goes back
 * through the presenter.
 */
package com.norrotor.qing.activity;

import android.annotation.SuppressLint;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.lzyzsd.circleprogress.DonutProgress;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.EatingPlanBrightSpotAdapter;
import com.norrotor.qing.adapter.EatingPlanNutritionAdapter;
import com.norrotor.qing.adapter.EatingPlanMorningComboAdapter;
import com.norrotor.qing.adapter.EatingPlanAfternoonComboAdapter;
import com.norrotor.qing.adapter.EatingPlanEveningComboAdapter;
import com.norrotor.qing.base.BaseActivity;
import com.norrotor.qing.bean.EatingPlanBean;
import com.norrotor.qing.callback2.EatingPlanContract;
import com.norrotor.qing.presenter.EatingPlanPresenter;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.XStatusBarView;

public class EatingPlanActivity extends BaseActivity implements EatingPlanContract.View2 {

    /**
     * Created at field initialisation with this activity as its view, before initData posts any
     * message.
     */
    private EatingPlanContract.Presenter presenter = new EatingPlanPresenter(this);
    /**
     * Assigned only in message 0; finishData dismisses it, so that message must precede any
     * finishData call.
     */
    private MaterialDialog loadingDialog;

    @BindView(R.id.title_backs)
    LinearLayout title_backs;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.title_status)
    XStatusBarView title_status;
    @BindView(R.id.title_image)
    ImageView title_image;
    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_rights)
    LinearLayout title_rights;
    @BindView(R.id.title_right)
    TextView title_right;
    @BindView(R.id.title_line)
    ImageView title_line;
    @BindView(R.id.secret_diet_smart)
    SmartRefreshLayout secret_diet_smart;

    @BindView(R.id.secret_diet_intake)
    TextView secret_diet_intake;
    @BindView(R.id.pager_main_percent)
    DonutProgress pager_main_percent;
    @BindView(R.id.secret_diet_eat)
    TextView secret_diet_eat;
    @BindView(R.id.secret_diet_motion)
    TextView secret_diet_motion;
    @BindView(R.id.recy_food_Bright)
    RecyclerView recy_food_Bright;
    @BindView(R.id.recy_food_nutrition)
    RecyclerView recy_food_nutrition;

    @BindView(R.id.tv_moring)
    TextView tv_moring;
    @BindView(R.id.secret_diet_recycle3)
    RecyclerView secret_diet_recycle3;
    @BindView(R.id.tv_afternoon)
    TextView tv_afternoon;
    @BindView(R.id.secret_diet_afternoon_recycle3)
    RecyclerView secret_diet_afternoon_recycle3;
    @BindView(R.id.tv_evening)
    TextView tv_evening;
    @BindView(R.id.secret_diet_evening_recycle3)
    RecyclerView secret_diet_evening_recycle3;

    /**
     * Each adapter replaces its whole list in showPlan; none of them pages.
     */
    private EatingPlanBrightSpotAdapter adapter1; // 食材亮点
    private EatingPlanNutritionAdapter adapter2; // 营养
    private EatingPlanMorningComboAdapter adapter3; // 早餐组合
    private EatingPlanAfternoonComboAdapter adapter4; // 中餐组合,
    private EatingPlanEveningComboAdapter adapter5; // 晚餐组合,

    @Override
    public void finishData() {
        //关闭动画
        loadingDialog.dismiss();
        secret_diet_smart.c();
        secret_diet_smart.f();
    }

    @Override
    public void handle(Message msg) {
        switch (msg.what) {
            case 0:
                // The dialog is built before the request so that finishData, reached from
                // showPlan, can dismiss it.
                loadingDialog = new MaterialDialog.Builder(mContext)
                        .b(false)
                        .a((CharSequence) "加载中...")
                        .progress(true, 0)
                        .i();
                // The plan is requested with only the cached token and takes no id or page.
                presenter.requestPlan(mCache.getString("token"));
                break;
        }
    }

    @Override
    public void initData() {
        // Message 0 is the only case handle acts on; any other message is ignored.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void initView() {
        title_name.setText("饮食计划");
        secret_diet_smart.o(false);
        // The listener receives this activity; wiring happens before any data arrives.
        secret_diet_smart.a(new EatingPlanRefreshListener(this));

        adapter1 = new EatingPlanBrightSpotAdapter();
        RecyclerViewLayouts.setupChipsLayout(recy_food_Bright);
        recy_food_Bright.setAdapter(adapter1);

        adapter2 = new EatingPlanNutritionAdapter();
        // The nutrition list is laid out with 3 passed to the helper, the same as on the diet
        // details screen.
        RecyclerViewLayouts.setupLinearOrGridLayout(recy_food_nutrition, 3);
        recy_food_nutrition.setAdapter(adapter2);

        adapter3 = new EatingPlanMorningComboAdapter();
        RecyclerViewLayouts.setupGridLayout(secret_diet_recycle3);
        secret_diet_recycle3.setAdapter(adapter3);
        // Each meal list gets its own listener class, so clicks in different meals are handled
        // separately.
        adapter3.setOnItemClickListener(new EatingPlanItemClickListener(this));

        adapter4 = new EatingPlanAfternoonComboAdapter();
        RecyclerViewLayouts.setupGridLayout(secret_diet_afternoon_recycle3);
        secret_diet_afternoon_recycle3.setAdapter(adapter4);
        adapter4.setOnItemClickListener(new EatingPlanAfternoonItemClickListener(this));

        adapter5 = new EatingPlanEveningComboAdapter();
        RecyclerViewLayouts.setupGridLayout(secret_diet_evening_recycle3);
        secret_diet_evening_recycle3.setAdapter(adapter5);
        adapter5.setOnItemClickListener(new EatingPlanEveningItemClickListener(this));
    }

    @Override
    @OnClick({R.id.title_backs})
    public void onClick(View v) {
        // The back area is the only click target bound for this screen.
        if (v.getId() == R.id.title_backs) {
            finish();
        }
    }

    /**
     * Left empty, so no local state is reset between loads.
     */
    @Override
    public void resetData() {
    }

    @Override
    public void setContentView() {
        setContentView(R.layout.activity_eating_plan);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showPlan(EatingPlanBean result) {
        // Concatenating with "" turns a number or a null into text; a null shows as "null".
        secret_diet_intake.setText(result.getData().getIntake() + "");
        secret_diet_eat.setText(result.getData().getEat() + "");
        secret_diet_motion.setText(result.getData().getMotion() + "");

        // 食材亮点
        adapter1.setNewData(result.getData().getFootBrightSpot());

        // 每日营养摄取
        adapter2.setNewData(result.getData().getNutrition());

        // 每日早餐摄取
        tv_moring.setText("共计：" + result.getData().nutrition_zuhe_moring.getTotal() + "千卡");
        // 每日中餐摄取
        tv_afternoon.setText("共计：" + result.getData().nutrition_zuhe_afternoon.getTotal() + "千卡");
        // 每日晚餐摄取
        tv_evening.setText("共计：" + result.getData().nutrition_zuhe_evening.getTotal() + "千卡");

        // 早餐组合
        adapter3.setNewData(result.getData().nutrition_zuhe_moring.getList());
        // 中餐组合(需要注意的是，你添加数据，是替换之前的，而不是在之前的上面继续添加数据)
        adapter4.setNewData(result.getData().nutrition_zuhe_afternoon.getList());
        // 晚餐组合
        adapter5.setNewData(result.getData().nutrition_zuhe_evening.getList());

        // Closes the dialog only after every view is filled.
        finishData();
    }
}

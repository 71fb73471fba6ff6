/*
 * Screen listing the user's recipes and the available training camps in two linear lists. initData
 * starts both network loads and wires the adapters. Each load shows the shared loading popup and
 * hands its result to an observer that fills the matching adapter and hides the popup. Tapping an
 * active recipe opens its detail for a result, and a successful detail result closes this screen
 * with RESULT_OK as well.
 */
package com.norrotor.qing.activity.hot;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.camp.TrainingCampDetailActivity;
import com.norrotor.qing.adapter.camp.TrainingCourseTypeRvAdapter;
import com.norrotor.qing.adapter.hot.RecipesRvAdapter;
import com.norrotor.qing.bean.hot.MyDietListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class RecipesListActivity extends BaseIMActivity implements View.OnClickListener {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.rv_my_recipes)
    RecyclerView rvMyRecipes;
    @BindView(R.id.rv_training_camp)
    RecyclerView rvTrainingCamp;
    private LoadingPopupView loadingPopup;
    private ApiService2 apiService;
    /**
     * Package-visible so that MyDietListObserver and TrainingCampListObserver can fill them.
     */
    RecipesRvAdapter myRecipesAdapter;
    TrainingCourseTypeRvAdapter trainingCampAdapter;

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_recipes_list);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        loadMyRecipes();
        loadTrainingCamps();
        myRecipesAdapter = new RecipesRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvMyRecipes);
        rvMyRecipes.setAdapter(myRecipesAdapter);
        trainingCampAdapter = new TrainingCourseTypeRvAdapter(this, true);
        RecyclerViewLayouts.setupLinearLayout(rvTrainingCamp);
        rvTrainingCamp.setAdapter(trainingCampAdapter);
    }

    @Override
    public void initEvent() {
        myRecipesAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyDietListBean.DataBean item = myRecipesAdapter.getItem(position);
            // Only recipes with status 1 open; taps on a recipe with any other status do nothing.
            // Request code 0 marks the result coming back from the detail screen.
            if (1 == item.getStatus()) {
                Intent intent = new Intent(this, RecipesDetailActivity.class);
                intent.putExtra("id", item.getId());
                startActivityForResult(intent, 0);
            }
        });

        trainingCampAdapter.setClubSelectListener(item -> {
            Intent intent = new Intent(context, TrainingCampDetailActivity.class);
            intent.putExtra("trainingCampId", item.getId());
            // Camp details use request code 1, which onActivityResult does not act on.
            startActivityForResult(intent, 1);
        });
    }

    @Override
    public void initView() {
        loadingPopup = PopupHelper.showLoading(this);
        titleName.setText("食谱列表");
    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        // Only the title back button is bound to this handler, and it closes the screen.
        if (v.getId() == R.id.title_backs) {
            finish();
        }
    }

    /**
     * The isShown checks make repeated calls harmless. When both loads show the popup it opens
     * once, and whichever response arrives first dismisses it.
     */
    void toggleLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShown()) loadingPopup.show();
        }else {
            if (loadingPopup.isShown()) loadingPopup.dismiss();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the recipe detail screen (request code 0) is passed up to
        // this screen's caller before closing.
        if (resultCode == RESULT_OK && requestCode == 0) {
            setResult(RESULT_OK);
            finish();
        }
    }

    public void loadMyRecipes() {
        toggleLoading(true);
        // The token comes from the activity's cache, and composeSchedulers applies the project's
        // thread setup before the observer subscribes.
        apiService.getMyDietList(mCache.getAsString("token"))
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MyDietListObserver(this));
    }

    public void loadTrainingCamps() {
        toggleLoading(true);
        apiService.getClubList()
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainingCampListObserver(this));
    }
}

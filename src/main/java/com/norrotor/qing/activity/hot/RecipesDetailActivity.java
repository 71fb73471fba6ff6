/*
 * Shows one recipe, chosen by the "id" intent extra, as day tabs over a ViewPager, and lets the
 * user sync it. initData loads the recipe at once with the loading popup shown.
 * RecipesDetailObserver then fills the day count, one fragment per day and the sync button's look.
 * The sync button calls syncRecipes, and SyncRecipesObserver handles its reply. Both observers
 * hide the popup through setLoadingShown, so loadingPopup from initView must exist before any
 * request runs.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.flyco.tablayout.SlidingTabLayout;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;

import java.util.ArrayList;

public class RecipesDetailActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_days_count)
    TextView tvDaysCount;
    @BindView(R.id.tabLayout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.vpRecipesDetail)
    ViewPager vpRecipesDetail;
    @BindView(R.id.tv_sync_recipes)
    TextView tvSyncRecipes;
    private int recipeId;
    private ApiService2 apiService;
    private LoadingPopupView loadingPopup;
    /**
     * The observer appends one fragment per day to this list. loadRecipes does not clear it, so
     * each further load adds another set.
     */
    ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        // recipeId falls back to 0 when the caller passes no "id" extra.
        recipeId = getIntent().getIntExtra("id", 0);
        loadRecipes(true);
    }

    @Override
    public void initView() {
        loadingPopup = PopupHelper.showLoading(this);
        // Sets a fixed title text. The day count and tabs are filled in later by the observer.
        titleName.setText("食谱列表");
    }

    @Override
    public void initEvent() {

    }

    /**
     * Package-visible so both observers can hide the popup. Checking isShown first avoids showing
     * it twice or dismissing it when it is already hidden.
     */
    final void setLoadingShown(boolean shown) {
        if (shown) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }

    @OnClick({R.id.tv_sync_recipes, R.id.title_backs})
    @Override
    public void onClick(View v) {
        // Only the back button and the sync button are handled. Any other id falls through the
        // switch with no effect.
        switch (v.getId()) {
            case R.id.title_backs:
                finish();
                break;
            case R.id.tv_sync_recipes:
                syncRecipes();
                break;
        }
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_recipes_detail);
        ButterKnife.bind(this);
    }

    /**
     * The flag only controls whether the popup is shown before the request; the observer hides it
     * in either case. initData is the caller shown here, and it passes true.
     */
    public void loadRecipes(boolean showLoading) {
        setLoadingShown(showLoading);
        apiService.getMyDietView(mCache.getString("token"), recipeId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new RecipesDetailObserver(this));
    }

    /**
     * Always shows the popup, because SyncRecipesObserver hides it on both success and error.
     */
    public void syncRecipes() {
        setLoadingShown(true);
        apiService.syncDiet(mCache.getString("token"), recipeId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new SyncRecipesObserver(this));
    }
}

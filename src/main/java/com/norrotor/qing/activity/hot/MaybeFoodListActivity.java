/*
 * Shows a food photo and a list of candidate foods passed in through the intent, and submits a
 * tapped item as a diet entry for the given date and meal type. initData reads the extras and
 * fills the adapter. initEvent hooks item taps, and each tap stores the item in selectedFood
 * before calling submitFood. FoodRemoveObserver reads selectedFood and foodAdapter back when the
 * reply arrives. Because of this, initData must run before initEvent, and initView must create
 * loadingPopup before any submission. Both back paths finish with RESULT_OK.
 */
package com.norrotor.qing.activity.hot;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.hot.MaybeFoodRvAdapter;
import com.norrotor.qing.bean.hot.AliFoodDiscBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class MaybeFoodListActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.riv_food_image)
    RoundedImageView rivFoodImage;
    @BindView(R.id.rv_food)
    RecyclerView rvFood;

    private AliFoodDiscBean.DataBean foodData;
    /**
     * foodAdapter and selectedFood are package-visible because FoodRemoveObserver reads them
     * directly from the activity.
     */
    MaybeFoodRvAdapter foodAdapter;
    AliFoodDiscBean.DataBean.DataChildBean selectedFood;
    private String date;
    private int dietType;
    private ApiService2 apiService;
    private LoadingPopupView loadingPopup;

    /**
     * Requires selectedFood to be set and loadingPopup to exist. Sends the cached token, date and
     * dietType along with the chosen food's name, weight and heat.
     */
    public void submitFood() {
        showLoading(true);
        apiService.addHeatDiet(mCache.getString("token"), date, dietType,
                selectedFood.getDietName(), selectedFood.getDietWeight(), selectedFood.getDietHeat())
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new FoodRemoveObserver(this));
    }

    @Override
    public void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        // The extra key is "foodDate" and must hold a serialized AliFoodDiscBean.DataBean. Without
        // it foodData is null, and the image load on the next lines throws.
        foodData = (AliFoodDiscBean.DataBean) getIntent().getSerializableExtra("foodDate");
        date = getIntent().getStringExtra("date");
        // dietType falls back to 0 when the caller passes none.
        dietType = getIntent().getIntExtra("dietType", 0);
        GlideImageLoader.loadCroppedUrl(this, foodData.getImgUrl(), rivFoodImage);
        foodAdapter = new MaybeFoodRvAdapter();
        RecyclerViewLayouts.setupLinearLayout(rvFood);
        rvFood.setAdapter(foodAdapter);
        // The adapter shows the inner list of the passed bean. Each entry is a DataChildBean,
        // which is the type that gets submitted.
        foodAdapter.setList(foodData.getData());
    }

    @Override
    public void initEvent() {
        // Tapping a row submits it immediately with no confirmation. selectedFood is overwritten
        // on every tap and read again when each reply comes back.
        foodAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectedFood = foodAdapter.getItem(position);
            submitFood();
        });
    }

    @Override
    public void initView() {
        loadingPopup = PopupHelper.showLoading(this);
    }

    @OnClick({R.id.title_backs})
    @Override
    public void onClick(View v) {
        // title_backs is the only id handled here. Any other view routed to this listener is
        // ignored.
        if (v.getId() == R.id.title_backs) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event finishes the screen. The event is still passed to super
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            setResult(RESULT_OK);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(R.layout.activity_maybe_food_list);
        // ButterKnife.bind runs after setContentView because it looks the views up in the
        // just-inflated decor view.
        ButterKnife.bind(this);
    }

    /**
     * Checking isShown first means a show request while visible, or a hide request while hidden,
     * does nothing.
     */
    void showLoading(boolean isShown) {
        if (isShown) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }
}

/*
 * Bottom sheet for changing a food's weight. onShow fills in the food name, weight and heat from
 * values passed through the setters, so those setters must run before the sheet is shown. The
 * weight row, the estimate row and the confirm button each call the matching
 * HotManageModifyListener method and then close the sheet. Confirm passes rulerView.B as its
 * weight argument. Ruler events go to a HotManageRulerListener that holds this view.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lsp.RulerView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norrotor.qing.R;

/**
 * Description: 重量选择窗口
 */
public class HotManageModifyBottomPopView extends BottomPopupView {

    /**
     * With no setter call, both values stay 0, so the sheet shows weight 0 and heat 0.
     */
    private int dietWeight, dietHeat;
    /**
     * Package-private, unlike most fields, so other classes in this package can read it. Nothing
     * in this file reads it.
     */
    double oneDietHeat;
    private String dietName;
    /**
     * Package-private, so other classes in this package can update these labels after onShow has
     * filled them.
     */
    TextView weightText,heatText;
    private ImageView closeButton;
    private TextView foodNameText,confirmText;
    private LinearLayout weightLayout, estimateLayout;
    private RulerView rulerView;
    private HotManageModifyListener clickListener;

    public HotManageModifyBottomPopView(@NonNull Context context) {
        super(context);
    }

    /**
     * Must be set before any row or the confirm button is tapped, because the click handlers call
     * the listener without a null check.
     */
    public void setOnHotManageModifyClick(HotManageModifyListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_hot_manage_modify;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        closeButton = findViewById(R.id.iv_close);
        foodNameText = findViewById(R.id.tvFoodName);
        rulerView = findViewById(R.id.rulerView);
        weightLayout = findViewById(R.id.ll_weight);
        weightText = findViewById(R.id.tv_weight);
        estimateLayout = findViewById(R.id.ll_estimate);
        heatText = findViewById(R.id.tv_heat);
        confirmText = findViewById(R.id.tv_confirm);

        closeButton.setOnClickListener(view -> dismiss());
        weightLayout.setOnClickListener(view -> {
            clickListener.onWeightClick();
            dismiss();
        });
        estimateLayout.setOnClickListener(view -> {
            clickListener.onEstimateClick();
            dismiss();
        });
        confirmText.setOnClickListener(view -> {
            clickListener.onWeightConfirm(rulerView.B);
            dismiss();
        });
        rulerView.setOnChooseResulterListener(new HotManageRulerListener(this));
    }

    @Override
    protected void onShow() {
        super.onShow();
        // An unset dietName is null, and a TextView shows null as empty text.
        foodNameText.setText(dietName);
        rulerView.a(dietWeight);
        weightText.setText(String.valueOf(dietWeight));
        // Heat is shown as a whole number followed by 千卡, so 120 appears as "120千卡".
        heatText.setText(dietHeat + "千卡");
    }

    public interface HotManageModifyListener {

        void onWeightClick();

        void onWeightConfirm(float weight);

        void onEstimateClick();
    }

    public void setDietName(String dietName) {
        this.dietName = dietName;
    }

    public void setDietWeight(int dietWeight) {
        this.dietWeight = dietWeight;
    }

    public void setDietHeat(int dietHeat) {
        this.dietHeat = dietHeat;
    }

    public void setOneDietHeat(double oneDietHeat) {
        this.oneDietHeat = oneDietHeat;
    }
}

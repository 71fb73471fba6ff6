/*
 * Bottom sheet that shows an order's price breakdown. Callers fill in the price strings, the VIP
 * flag and the sign-up listener through setters before showing it. onCreate then writes these
 * values into the views; these views are written nowhere else in this class, so setter calls made
 * afterwards do not change what is displayed. The close icon only dismisses, while the sign-up
 * button calls the listener and then dismisses.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.norrotor.qing.R;

public class PriceDetailBottomPopView extends BottomPopupView {

    private PriceDetailSignUpClickListener signUpListener;
    private float vipDiscount;
    private boolean customerVip;
    /**
     * The price strings carry only the amounts. onCreate adds the yuan sign to each, and a minus
     * sign to the two deduction lines.
     */
    private String strCostPrice;
    private String strPrePrice;
    private String strVipPrice;
    private String strTotalPrice;

    private ImageView closeIcon;
    private TextView costPriceText;
    private TextView prePriceText;
    private TextView vipPriceText;
    private TextView totalPriceText;
    private TextView priceText;
    private ImageView vipPriceIcon;
    private TextView priceDetailText;
    private TextView signUpText;

    public PriceDetailBottomPopView(@NonNull Context context) {
        super(context);
    }

    public boolean isCustomerVip() {
        return customerVip;
    }
    public String getStrCostPrice() {
        return strCostPrice;
    }
    public String getStrPrePrice() {
        return strPrePrice;
    }
    public String getStrTotalPrice() {
        return strTotalPrice;
    }
    public String getStrVipPrice() {
        return strVipPrice;
    }
    public float getVipDiscount() {
        return vipDiscount;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        closeIcon=findViewById(R.id.iv_close);
        costPriceText=findViewById(R.id.tv_cost_price);
        prePriceText=findViewById(R.id.tv_pre_price);
        vipPriceText=findViewById(R.id.tv_vip_price);
        totalPriceText=findViewById(R.id.tv_total_price);
        priceText=findViewById(R.id.tv_price);
        vipPriceIcon=findViewById(R.id.iv_vip_price);
        priceDetailText=findViewById(R.id.tv_price_detail);
        signUpText=findViewById(R.id.tv_sign_up);

        // The VIP price icon is shown only for VIP customers; otherwise it is removed from the
        // layout.
        vipPriceIcon.setVisibility(customerVip?VISIBLE:GONE);
        costPriceText.setText("￥"+strCostPrice);
        // For example, a strPrePrice of "10.00" is shown as -￥10.00.
        prePriceText.setText("-￥"+strPrePrice);
        vipPriceText.setText("-￥"+strVipPrice);
        // The total is written twice, once in the breakdown and once in the main price line.
        totalPriceText.setText("￥"+strTotalPrice);
        priceText.setText("￥"+strTotalPrice);

        closeIcon.setOnClickListener(v -> {
            this.dismiss();
        });
        signUpText.setOnClickListener(v -> {
            // The listener runs before dismiss, so its work starts while the sheet is still open.
            signUpListener.onSignUpClick();
            this.dismiss();
        });
    }

    public void setCustomerVip(boolean customerVip) {
        this.customerVip = customerVip;
    }
    /**
     * Must be set before the sign-up button is tapped, because the click calls the listener
     * directly.
     */
    public void setOnSignUpClickListener(PriceDetailSignUpClickListener signUpListener) {
        this.signUpListener = signUpListener;
    }
    public void setStrCostPrice(String strCostPrice) {
        this.strCostPrice = strCostPrice;
    }
    public void setStrPrePrice(String strPrePrice) {
        this.strPrePrice = strPrePrice;
    }
    public void setStrTotalPrice(String strTotalPrice) {
        this.strTotalPrice = strTotalPrice;
    }
    public void setStrVipPrice(String strVipPrice) {
        this.strVipPrice = strVipPrice;
    }
    public void setVipDiscount(float vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    /**
     * Returns this, typed as BasePopupView, so calls can be chained on the result.
     */
    @Override
    public BasePopupView show() {
        super.show();
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_price_detail_bottom;
    }

    public interface PriceDetailSignUpClickListener{
        void onSignUpClick();
    }

}

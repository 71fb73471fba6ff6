/*
 * Runs the member zone screen: it shows equities, free coupons, goods and a member-day entry.
 * initData sets the api, token and title, starts the shop-top and shop-list requests, and then
 * builds the three adapters. Their observers, MemberZoneTopObserver and MemberZoneListObserver,
 * receive the results. initEvent relies on those adapters: a coupon tap requests that coupon, and
 * a goods tap opens ProductDetailActivity with the product id. The member-day image or row opens
 * ShopDiscountAc only when canOpenMemberDay is true.
 */
package com.norrotor.qing.activity.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.activity.shop.ShopDiscountAc;
import com.norrotor.qing.adapter.member.MemberZoneCouponRvAdapter;
import com.norrotor.qing.adapter.member.MemberZoneEquityRvAdapter;
import com.norrotor.qing.adapter.member.MemberZoneGoodsRvAdapter;
import com.norrotor.qing.bean.member.MemberShopListBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

//会员专区
public class MemberZoneActivity extends BaseIMActivity implements View.OnClickListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvSavePrice)
    TextView tvSavePrice;
    @BindView(R.id.tvEquityTitle)
    TextView tvEquityTitle;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.rv_equity)
    RecyclerView rvEquity;
    @BindView(R.id.tv_coupon_title)
    TextView tvCouponTitle;
    @BindView(R.id.tv_coupon_son_title)
    TextView tvCouponSonTitle;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_goods_son_title)
    TextView tvGoodsSonTitle;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.iv_member_day_img)
    RoundedImageView ivMemberDayImg;
    @BindView(R.id.tv_member_day_title)
    TextView tvMemberDayTitle;
    @BindView(R.id.tv_member_day_son_title)
    TextView tvMemberDaySonTitle;
    @BindView(R.id.tvMemberDayStatus)
    TextView tvMemberDayStatus;
    @BindView(R.id.tvMemberDayStatusExplain)
    TextView tvMemberDayStatusExplain;
    /**
     * Created in initView and toggled only through showLoading; every request calls showLoading,
     * so it must exist before one starts.
     */
    private LoadingPopupView loadingPopup;

    private ApiService2 api;
    private String token;
    MemberZoneCouponRvAdapter couponAdapter;
    MemberZoneEquityRvAdapter equityAdapter;
    MemberZoneGoodsRvAdapter goodsAdapter;
    /**
     * Defaults to false; member-day taps navigate only while it is true.
     */
    boolean canOpenMemberDay;

    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();//网络请求
        token = mCache.getString("token");//获取token
        titleName.setText("会员专区商品");
        // Both requests start before the adapters below are created. This one calls
        // getMemberShopTop, and loadEquityData calls getMemberShopList.
        loadGoodsData(); //加载标题数据
        loadEquityData(); //加载权益数据


        //权益
        equityAdapter = new MemberZoneEquityRvAdapter();
        // The equity list uses the NoNested setup, like the coupon list, while goods use
        // setupLinearOrGridLayout.
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvEquity, 4);
        rvEquity.setAdapter(equityAdapter);

        //优惠券
        couponAdapter = new MemberZoneCouponRvAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvCoupon, 0);
        rvCoupon.setAdapter(couponAdapter);

        //商品
        goodsAdapter = new MemberZoneGoodsRvAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(rvGoods, 2);
        rvGoods.setAdapter(goodsAdapter);

    }

    @Override
    public void initEvent() {
        //免费领取
        couponAdapter.setOnItemClickListener((adapter, view1, position) -> {
            // Each tap sends a receive request without checking the coupon's state, unlike the
            // isReceive check in MemberCenterActivity.
            int couponId = couponAdapter.getItem(position).getCouponId();
            receiveCoupon(couponId);
        });
        goodsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            MemberShopListBean.DataBean.ProductBean productBean = goodsAdapter.getItem(position);
            Intent intent = new Intent(mContext, ProductDetailActivity.class);
            // Only the product id is passed, under the "id" extra.
            intent.putExtra("id", productBean.getId());
            startActivity(intent);
        });

    }

    @Override
    public void initView() {
        loadingPopup = PopupHelper.showLoading(this); //加载框

    }

    @Override
    @OnClick({R.id.title_backs, R.id.ll_member_day, R.id.iv_member_day_img})
    public void onClick(View v) {
        switch (v.getId()) {
            // The row and the image share one branch, so either one opens the discount screen with
            // INTENT_TYPE 2.
            case R.id.ll_member_day:
            case R.id.iv_member_day_img:
                if (canOpenMemberDay) {
                    // With canOpenMemberDay false, the tap does nothing.
                    launchActivity(ShopDiscountAc.class, new Pair<>("INTENT_TYPE", 2));
                }

                break;

            case R.id.title_backs://返回键
                finish();
                break;
        }
    }

    /**
     * Light status-bar mode is turned off before inflating, and ButterKnife.bind must come after
     * setContentView.
     */
    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, false);//关闭状态栏亮色模式
        setContentView(R.layout.activity_member_zone);
        ButterKnife.bind(this);
    }

    //加载权限
    @SuppressLint("CheckResult")
    public void loadEquityData() {
        // Despite its name, this requests the member shop list, which MemberZoneListObserver
        // handles.
        showLoading(true);
        api.getMemberShopList(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberZoneListObserver(this));
    }

    //加载专区其余项数据
    @SuppressLint("CheckResult")
    public void loadGoodsData() {
        // Requests the zone's top data, which MemberZoneTopObserver handles.
        showLoading(true);
        api.getMemberShopTop(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberZoneTopObserver(this));
    }

    /**
     * The isShown checks keep the two parallel requests from showing or dismissing the popup
     * twice.
     */
    void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingPopup.isShown()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShown()) {
                loadingPopup.dismiss();
            }
        }
    }

    //领取优惠券
    @SuppressLint("CheckResult")
    public void receiveCoupon(int couponId) {
        showLoading(true);
        // Uses the same endpoint as MemberCenterActivity.receiveCoupon, but MemberZoneBaseObserver
        // handles the response.
        api.receiveCustomerCoupon(token, couponId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberZoneBaseObserver(this));
    }
}

/*
 * Runs the membership screen: it fetches member data, shows packages, equities, privileges and
 * coupons in four lists, and sells the selected package. initData stores the api and token, starts
 * the member request and builds the adapters, and initEvent then wires item clicks onto those
 * adapters, so it needs initData to have run first. Buying goes from showPayWayDialog to
 * createOrder to PayOrderObserver. The result comes back through the AlipayManager listener or the
 * callback handed to WXPayEntryActivity, and a success ends in finishPurchase. Every request calls
 * showLoading, so loadingPopup from initView must exist before any load starts.
 */
package com.norrotor.qing.activity.member;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.adapter.member.CouponRvAdapter;
import com.norrotor.qing.adapter.member.PackageRvAdapter;
import com.norrotor.qing.adapter.member.PrivilegeRvAdapter;
import com.norrotor.qing.adapter.member.QuityRvAdapter;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.member.MemberViewBean.DataBean.AdspaceBean;
import com.norrotor.qing.bean.member.MemberViewBean.DataBean.CouponBean;
import com.norrotor.qing.bean.member.MemberViewBean.DataBean.MemberBean;
import com.norrotor.qing.bean.member.MemberViewBean.DataBean.QuityBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.PayWayBottomPopView;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.pay.AlipayManager;
import com.norrotor.qing.wxapi.WXPayEntryActivity;

import java.io.Serializable;
import java.util.List;

//会员中心
public class MemberCenterActivity extends BaseIMActivity implements View.OnClickListener {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_head)
    RoundedImageView ivHead;
    @BindView(R.id.tvNickName)
    TextView tvNickName;
    @BindView(R.id.tvExplain)
    TextView tvExplain;
    @BindView(R.id.rv_package)
    RecyclerView rvPackage;
    @BindView(R.id.rv_quity)
    RecyclerView rvQuity;
    @BindView(R.id.rv_privilege)
    RecyclerView rvPrivilege;
    @BindView(R.id.rv_coupon)
    RecyclerView rvCoupon;
    @BindView(R.id.title_rights)
    LinearLayout titleRights;
    @BindView(R.id.iv_advertisement)
    ImageView ivAdvertisement;
    @BindView(R.id.tv_right_now)
    TextView tvRightNow;
    /**
     * Created in initView; shown and hidden only through showLoading.
     */
    private LoadingPopupView loadingPopup;

    /**
     * Set in initData; every request below goes through it with the cached token.
     */
    private ApiService2 api;
    private String token;
    PackageRvAdapter packageAdapter;  //会员套餐
    QuityRvAdapter quityAdapter; //会员权益
    PrivilegeRvAdapter privilegeAdapter; //会员特权
    CouponRvAdapter couponAdapter; //会员优惠券
    private PayWayBottomPopView payWayPopView; //支付信息弹窗
    AlipayManager payHelper; //支付帮助类
    com.norrotor.qing.utils.pay.PayManagerBase.PayListener payListener; // held here: the manager keeps its listeners weakly
    /**
     * Set only by a package tap; showPayWayDialog uses it for the popup title and price, and
     * createOrder uses it for the package id.
     */
    MemberBean selectedMember; //选中的会员套餐实体
    List<QuityBean> quityList; //权益实体列表
    /**
     * Only the value 2 lets taps on equity and privilege items open their target screen; it is
     * also passed on to MoreMembershipPrivilegesActivity.
     */
    int memberType; //会员标识
    /**
     * Read from the "isRenew" intent extra, which defaults to false when the caller leaves it out.
     */
    private boolean isRenew; //是否续费
    /**
     * Holds the class name that a tap on the advertisement image opens by reflection.
     */
    AdspaceBean adspace; //广告页


    @Override
    public void initData() {
        api = ServiceManager.getInstance().getApiService();//网络请求
        token = mCache.getString("token");//获取token
        titleName.setText("");
        isRenew = getIntent().getBooleanExtra("isRenew", false);

        // The member request starts here, before the adapters below exist, so its observer can
        // receive data while they are still being built.
        loadMemberInfo(); //加载会员信息
        packageAdapter = new PackageRvAdapter();//会员套餐
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvPackage, 0); //设置recyclerview布局
        rvPackage.setAdapter(packageAdapter); //recyclerview设置adapter

        quityAdapter = new QuityRvAdapter();//会员权益
        RecyclerViewLayouts.setupLinearOrGridLayout(rvQuity, 2);
        rvQuity.setAdapter(quityAdapter);

        privilegeAdapter = new PrivilegeRvAdapter(false);//会员特权
        RecyclerViewLayouts.setupLinearOrGridLayout(rvPrivilege, 0);
        rvPrivilege.setAdapter(privilegeAdapter);

        couponAdapter = new CouponRvAdapter();//优惠券
        RecyclerViewLayouts.setupLinearOrGridLayout(rvCoupon, 0);
        rvCoupon.setAdapter(couponAdapter);

        // Registers the Alipay and WeChat result handlers once per activity instance, before any
        // order can be placed.
        initPayCallback(); //订单支付结果回调

    }

    /**
     * Every handler here calls an adapter created in initData, so this must run after it.
     */
    @Override
    public void initEvent() {
        //选中会员套餐
        packageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the row as selected in the adapter and keeps its bean, so the next payment
            // uses the package last tapped.
            packageAdapter.setSelectedPosition(position);
            selectedMember = packageAdapter.getItem(position);
        });

        //会员优惠券列表
        couponAdapter.setOnItemClickListener((adapter, view, position) -> {
            CouponBean couponBean = couponAdapter.getItem(position);
            // An isReceive of 1 sends the user to MemberZoneActivity; any other value asks the
            // server to grant this coupon.
            if (1 == couponBean.getIsReceive()) {
                startActivity(new Intent(this, MemberZoneActivity.class));
            } else {
                //领取优惠券
                receiveCoupon(couponBean.getCouponId());
            }
        });

        quityAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps are ignored unless memberType is 2 and the item carries a non-empty class name.
            if (2 == memberType) {
                QuityBean quityBean = quityAdapter.getItem(position);
                String android = quityBean.getAndroid();
                if (!TextUtils.isEmpty(android)) {
                    // The int type is turned into text here and parsed back to an int inside
                    // launchTargetActivity.
                    launchTargetActivity(android, quityBean.getAimsId(), String.valueOf(quityBean.getType()));
                }
            }
        });

        // Uses the same gate as the equity list, but reads the item from the privilege adapter.
        privilegeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (2 == memberType) {
                QuityBean quityBean = privilegeAdapter.getItem(position);
                String android = quityBean.getAndroid();
                if (!TextUtils.isEmpty(android)) {
                    launchTargetActivity(android, quityBean.getAimsId(), String.valueOf(quityBean.getType()));
                }
            }

        });
    }

    @Override
    public void initView() {
        // The popup is kept so that later showLoading calls can show and dismiss the same
        // instance.
        loadingPopup = PopupHelper.showLoading(this); //加载框
    }


    /**
     * One dispatcher serves all six ids; MemberCenterActivity_ViewBinding attaches a listener to
     * each of these views.
     */
    @Override
    @OnClick({R.id.title_backs, R.id.title_rights, R.id.iv_advertisement, R.id.tv_right_now, R.id.tv_more, R.id.ll_vip_agreement})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_advertisement: //广告页
                // Reads adspace at tap time, so it relies on member data having already filled
                // that field.
                launchActivityByName(adspace.getAndroid());
                break;
            case R.id.ll_vip_agreement: //vip协议
                // The debug flag picks the host; with is_debug true the page is DEBUG_URL +
                // "/detail/16.html".
                WebActivity.start(mContext, "", BaseConstant.is_debug ? (BaseConstant.DEBUG_URL + "/detail/16.html") : (BaseConstant.RELEASE_URL + "/detail/16.html"));
                break;

            case R.id.title_backs: //返回键
                finish();
                break;
            case R.id.title_rights: //右上角

                // Position 0 opens the purchase records; position 1 opens the exchange-code screen
                // with request code 1, which onActivityResult handles.
                PopupHelper.showAttachList(this, titleRights, new String[]{"购买记录", "使用兑换码"}, (position, text) -> {
                    if (position == 0) {
                        startActivity(new Intent(this, PurchaseRecordListActivity.class));
                    } else if (1 == position) {
                        startActivityForResult(new Intent(this, UseExchangeCodeActivity.class), 1);
                    }

                }).show();
                break;

            case R.id.tv_right_now: //立即开通
                showPayWayDialog();
                break;
            case R.id.tv_more: //更多权益
                Intent intent = new Intent(MemberCenterActivity.this, MoreMembershipPrivilegesActivity.class);
                // Passes the current equity list and memberType, so the next screen can apply the
                // same memberType 2 gate.
                intent.putExtra("quityBeanList", (Serializable) quityList);
                intent.putExtra("memberType", memberType);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the exchange-code screen (request 1) switches the button to
        // its renew style and puts the equity adapter into renew mode.
        if (resultCode == RESULT_OK && requestCode == 1) {
            tvRightNow.setText("");
            tvRightNow.setBackgroundResource(R.drawable.shape_3c3e58_round26);
            quityAdapter.setRenewMode(true);
        }

    }

    @Override
    public void setContentView() {
        // Light status-bar mode is turned off before inflating, and ButterKnife.bind must follow
        // setContentView so that the bound views exist.
        BarUtils.setStatusBarLightMode(this, false);// 关闭状态栏亮色模式
        setContentView(R.layout.activity_member_center);
        ButterKnife.bind(this);
    }


    //初始化支付的回调函数
    private void initPayCallback() {
        payHelper = AlipayManager.getInstance();
        // The listener is also stored in payListener, and only callbacks with type 1 are handled.
        // Known Alipay codes map to toasts: 9000 success, 4000 failure, 6001 cancel, 8000
        // confirming, and anything else a generic error. Only 9000 goes on to finishPurchase; for
        // example, 6001 shows the cancel toast and leaves the screen open.
        payHelper.addListener(payListener = (type, resultStatus, result) -> {
            if (type == 1) {
                if (resultStatus == 9000) {
                    showShortToast(getString(R.string.pay_success));
                    finishPurchase(true); //调用支付完成的函数
                } else if (resultStatus == 4000) {
                    showShortToast(getString(R.string.pay_fail));
                } else if (resultStatus == 6001) {
                    showShortToast(getString(R.string.pay_cancle));
                } else if (resultStatus == 8000) {
                    showShortToast(getString(R.string.pay_result_confirming));
                } else {
                    showShortToast(getString(R.string.pay_error));
                }

            }
        });

        // WeChat results arrive through a static callback on WXPayEntryActivity, wrapped in a
        // PayResultListener built around this activity.
        WXPayEntryActivity.setCallback(new PayResultListener(this));

    }

    //显示付款方式的弹窗
    private void showPayWayDialog() {
        // A new popup is built on every tap, and the chosen pay way goes straight to createOrder
        // with the package selected at that moment.
        payWayPopView = new PayWayBottomPopView(mContext);
        payWayPopView.setPaywayResult(way -> {
            //创建订单
            createOrder(selectedMember, way);

        });
        payWayPopView.setMTitle(selectedMember.getTitle());
        payWayPopView.setMPrice(selectedMember.getPrePrice());
        // Passes 14 * 60 + 59 = 899 as the remaining time.
        payWayPopView.setMResidueTime(14 * 60 + 59);

        // The popup closes only from its own code: back, outside touches and drag are all
        // disabled, and it is destroyed on dismiss.
        new XPopup.Builder(mContext)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(payWayPopView)
                .show();
    }

    //加载数据
    @SuppressLint("CheckResult")
    public void loadMemberInfo() {
        // MemberInfoObserver handles the response for this request.
        showLoading(true);
        api.getMemberView(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberInfoObserver(this));
    }

    //加载特权数据
    @SuppressLint("CheckResult")
    public void loadPrivilegeData() {
        // Requests the package list, which MemberCenterPackageObserver handles.
        showLoading(true);
        api.getPackageList(token)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberCenterPackageObserver(this));
    }

    /**
     * The isShown checks keep repeated calls from showing or dismissing the popup twice.
     */
    final void showLoading(boolean isShow) {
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
        api.receiveCustomerCoupon(token, couponId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new MemberActionObserver(this));
    }

    //下单函数
    @SuppressLint("CheckResult")
    private void createOrder(MemberBean s, PayWayBottomPopView.PayWay payWay) {
        // Maps the pay way to the order code, WxPay to 1 and every other way to 2;
        // PayOrderObserver also receives the pay way.
        api.addMemberOrder(token, s.getId(), payWay == PayWayBottomPopView.PayWay.WxPay ? 1 : 2)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PayOrderObserver(this, payWay));
    }

    //支付完成
    void finishPurchase(boolean showToast) {
        // payWayPopView stays null if the pay dialog was never opened, hence the check.
        if (payWayPopView != null) {
            payWayPopView.dismiss();
        }

        if (showToast) {
            showShortToast("");
        }
        // The result is set before finish, so the caller receives RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Opens an activity named by a class name string; an unknown name is only logged and nothing
     * opens.
     */
    private void launchActivityByName(String className) {
        try {
            Class name = Class.forName(className);
            launchActivity(name);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only ClassNotFoundException is caught; a null or empty type becomes 0, and any other text
     * goes through Integer.parseInt.
     */
    private void launchTargetActivity(String className, int aimsId, String type) {
        try {
            Class clazz = Class.forName(className);
            int t;
            if (type == null || type.isEmpty()) {
                t = 0;
            } else {
                t = Integer.parseInt(type);
            }

            // Any class name containing "ProductDetailActivity" also gets INTENT_TYPE. For
            // example, aimsId 5 with type "3" gives extras id=5 and INTENT_TYPE=3, while other
            // targets get only id=5.
            if (className.contains(ProductDetailActivity.class.getSimpleName())) {
                launchActivity(clazz, new Pair<>("id", aimsId), new Pair<>("INTENT_TYPE", t));
            } else {
                launchActivity(clazz, new Pair<>("id", aimsId));
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

}

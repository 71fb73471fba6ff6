/*
 * Shows a training camp's detail screen. It loads the camp by the id passed in the intent, fills
 * the privilege and membership lists, and lets the user preview a video, share, contact customer
 * service and pay for a membership. initData must run before initEvent, because the click handlers
 * use the adapters it creates. Price text comes from the selected membership's prePrice, the
 * camp's VIP discount and reduceAmount, and the same formula feeds the pay-way popup. Payment
 * starts in payForTrain, and a successful Alipay result ends in finishPurchase, which returns
 * RESULT_OK to the caller and closes the screen.
 */
package com.norrotor.qing.activity.camp;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.blankj.utilcode.util.BarUtils;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.im.ui.ChatActivity;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.norrotor.qing.App;
import com.norrotor.qing.R;
import com.norrotor.qing.adapter.camp.TrainingCampClubRvAdapter;
import com.norrotor.qing.adapter.camp.TrainingCampPrivilegeRvAdapter;
import com.norrotor.qing.bean.camp.TrainingCampViewClubBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.network.viewmodel.shop.ShopViewModel;
import com.norrotor.qing.popup.ImageWithTextBottomClosePopView;
import com.norrotor.qing.popup.PayWayBottomPopView;
import com.norrotor.qing.popup.PriceDetailBottomPopView;
import com.norrotor.qing.popup.ShareBottomPopView;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.ShareUtils;
import com.norrotor.qing.utils.context.QxContext;
import com.norrotor.qing.utils.pay.AlipayManager;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.wxapi.WXPayEntryActivity;

import java.util.List;

/**
 * 训练营详情页面
 */
public class TrainingCampDetailActivity extends BaseIMActivity implements View.OnClickListener {

    /**
     * These view fields are filled by ButterKnife.bind in setContentView and are null before that
     * call and after the binding's unbind.
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.cover)
    ImageView cover;
    @BindView(R.id.rv_privilege)
    RecyclerView rvPrivilege;
    @BindView(R.id.tv_training_camp_name)
    TextView tvTrainingCampName;
    @BindView(R.id.tv_period_title)
    TextView tvPeriodTitle;
    @BindView(R.id.tv_training_camp_goal)
    TextView tvTrainingCampGoal;
    @BindView(R.id.rv_club_train)
    RecyclerView rvClubTrain;
    @BindView(R.id.iv_club_train_explain)
    RoundedImageView ivClubTrainExplain;
    @BindView(R.id.iv_club_train_detail)
    RoundedImageView ivClubTrainDetail;
    @BindView(R.id.tv_participation_umber)
    TextView tvParticipationUmber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_sign_up)
    TextView tvSignUp;
    @BindView(R.id.videoPlayer)
    JzvdStd videoPlayer;
    @BindView(R.id.previewVideo)
    TextView previewVideo;
    @BindView(R.id.iv_vip_price)
    ImageView ivVipPrice;
    @BindView(R.id.tv_price_detail)
    TextView tvPriceDetail;
    @BindView(R.id.allBuyed)
    TextView allBuyed;
    @BindView(R.id.status)
    XStatusBarView title_status;

    private ApiService2 campApi;
    private LoadingPopupView loadingPopup;
    /**
     * Camp id read from the intent extra; it is 0 when the extra is missing and is sent to
     * getClubView as is.
     */
    private int trainingCampId;
    TrainingCampPrivilegeRvAdapter privilegeAdapter;
    TrainingCampClubRvAdapter clubAdapter;
    /**
     * Read by the club click handler by adapter position, so its order must match clubAdapter's
     * items; hasPurchasedTrain also scans it.
     */
    List<TrainingCampViewClubBean.DataBean.ClubTrainBean> clubTrainList;
    ShareBottomPopView sharePopView;
    TrainingCampViewClubBean.DataBean campData;
    AlipayManager payHelper;
    com.norrotor.qing.utils.pay.PayManagerBase.PayListener payListener; // held here: the manager keeps its listeners weakly
    private PayWayBottomPopView payWayPopView;
    private String token;
    private ShopViewModel shopViewModel;
    private ImageWithTextBottomClosePopView imageTextPopView;
    /**
     * Membership from the last tap in the list; the price detail and pay-way popups read it, so it
     * must be set before either opens.
     */
    TrainingCampViewClubBean.DataBean.ClubTrainBean selectedClubTrain;
    private PriceDetailBottomPopView priceDetailPopView;
    /**
     * Compared with a tapped membership's sort; only a membership with a larger sort gets its
     * price recalculated.
     */
    int currentSort;
    boolean isSignedUp;
    /**
     * Subtracted after any VIP discount, e.g. prePrice 100, discount 0.8 and reduceAmount 10 give
     * 70.00.
     */
    double reduceAmount;

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        campApi = ServiceManager.getInstance().getApiService();
        token = mCache.getAsString("token");
        // Created before loadCampData, which shows it at once through showLoading.
        loadingPopup = PopupHelper.showLoading(this);
        trainingCampId = getIntent().getIntExtra("trainingCampId", 0);
        // campApi and trainingCampId must be set before this call; the adapters are created only
        // after the request starts.
        loadCampData();
        //1. 权益
        privilegeAdapter = new TrainingCampPrivilegeRvAdapter(this);
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvPrivilege, 0);
        rvPrivilege.setAdapter(privilegeAdapter);
        //2. 会籍
        clubAdapter = new TrainingCampClubRvAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayoutNoNested(rvClubTrain, 0);
        rvClubTrain.setAdapter(clubAdapter);
        //联系客服
        shopViewModel = new ViewModelProvider(this).get(ShopViewModel.class);
        // Opens the chat only when the consult result has code 200; campData is read at that
        // moment, so the camp must already be loaded.
        shopViewModel.getConsultResult().observe(this, bean -> {
            if (bean.getCode() == 200) {
                Intent intent = new Intent(context, ChatActivity.class);
                intent.putExtra("userId", String.valueOf(campData.getKeCustomerId()));
                startActivity(intent);
            }
        });

        registerPayCallbacks();
    }

    @Override
    public void initEvent() {
        //1.权益
        privilegeAdapter.setOnItemClickListener(((adapter, view, position) -> {
            // Each tap builds a fresh popup from the tapped privilege's image, title and
            // explanation.
            TrainingCampViewClubBean.DataBean.PrivilegeDataBean privilegeDataBean = privilegeAdapter.getItem(position);
            imageTextPopView = new ImageWithTextBottomClosePopView(this);
            imageTextPopView.setMImgPath(privilegeDataBean.getImage());
            imageTextPopView.setMTitle(privilegeDataBean.getTitle());
            imageTextPopView.setMContent(privilegeDataBean.getExplain());
            new XPopup.Builder(context)
                    .asCustom(imageTextPopView).show();
        }));
        //2.会籍
        clubAdapter.setOnItemClickListener((adapter, view, position) -> {
            clubAdapter.setSelectedPosition(position);
            // The explain image changes on every tap, even before the all-bought check.
            GlideImageLoader.loadCroppedUrl(this, clubTrainList.get(position).getExplain(), ivClubTrainExplain);
            // While the all-bought label is shown, tapping a
            // membership only swaps the explain image and leaves the price and selection as they
            // are.
            if (allBuyed.getVisibility() == View.VISIBLE) return;

            // The selection changes from here on, but the price text changes only for a membership
            // with isBuy 1 and a sort above currentSort; otherwise the old price stays.
            selectedClubTrain = clubAdapter.getItem(position);
            if (1 == selectedClubTrain.getIsBuy() && currentSort < selectedClubTrain.getSort()) {
                String prePrice = selectedClubTrain.getPrePrice();
                double afterDiscountPrice;
                if (campData.isCustomerVip()) {
                    // prePrice must parse as a decimal or Double.valueOf throws; '100' with
                    // discount 0.8 and reduceAmount 10 gives ￥70.00.
                    afterDiscountPrice = Double.valueOf(prePrice) * campData.getVipDiscount() - reduceAmount;
                    tvPrice.setText("￥" + String.format("%.2f", afterDiscountPrice));
                } else {
                    // The non-VIP path skips the discount: '100' minus 10 gives ￥90.00.
                    afterDiscountPrice = Double.valueOf(prePrice) - reduceAmount;
                    tvPrice.setText("￥" + String.format("%.2f", afterDiscountPrice));
                }
            }
        });
        ivBack.setOnClickListener(new TrainingCampDetailBackClickListener(this));
        tvSignUp.setOnClickListener(new CampDetailClickListener(this));
    }

    @Override
    public void setContentView() {
        BarUtils.setStatusBarLightMode(this, false);
        setContentView(R.layout.activity_training_camp_detail);
        // Must follow setContentView so the ids are found in the inflated layout.
        ButterKnife.bind(this);
        // The status bar view starts fully transparent.
        title_status.setAlpha(0);
        QxContext.getInstance().addActivity(this);
    }

    @Override
    public void onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @OnClick({R.id.iv_back, R.id.tv_price_detail, R.id.ll_service, R.id.share, R.id.previewVideo})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_service:
                // With a customer id of 0 only a busy toast is shown and no request is made;
                // otherwise the chat opens from the consult observer set up in initData.
                if (campData.getKeCustomerId() == 0) {
                    showShortToast(getString(R.string.service_busy_try_later));
                    return;
                }
                shopViewModel.consultCustomer(String.valueOf(App.registerActivityCallbacks().getUserId()),
                        String.valueOf(campData.getKeCustomerId()));
                break;
            case R.id.previewVideo:
                // Hides the cover and the preview button so that the player is visible when
                // playback starts.
                cover.setVisibility(View.GONE);
                previewVideo.setVisibility(View.GONE);
                videoPlayer.startVideoAfterPreloading();
                break;
            case R.id.share:
                // The share popup is built and configured once, then reused on later taps.
                if (sharePopView == null) {
                    sharePopView = new ShareBottomPopView(context);
                    new XPopup.Builder(context).moveUpToKeyboard(false).enableDrag(false).asCustom(sharePopView);
                    sharePopView.setMShareItemClick(new CampShareListener(this));
                }
                sharePopView.show();
                break;
            case R.id.tv_price_detail:
                // selectedClubTrain must already be set by a membership tap. With prePrice 100,
                // discount 0.8 and reduceAmount 10, the popup shows a reduction of 10.00, a VIP
                // saving of 100 − 80 = 20.00 and a total of 80 − 10 = 70.00.
                priceDetailPopView = new PriceDetailBottomPopView(this);
                selectedClubTrain.getCostPrice();
                String prePrice = selectedClubTrain.getPrePrice();
                double reduce = Double.valueOf(reduceAmount);
                double afterDiscount = Double.valueOf(prePrice) * campData.getVipDiscount();
                priceDetailPopView.setCustomerVip(campData.isCustomerVip());
                priceDetailPopView.setStrCostPrice(prePrice);
                priceDetailPopView.setStrPrePrice(String.format("%.2f", reduce));
                priceDetailPopView.setStrVipPrice(String.format("%.2f", Double.valueOf(prePrice) - afterDiscount));
                priceDetailPopView.setStrTotalPrice(String.format("%.2f", afterDiscount - reduceAmount));
                // Sign-up inside this popup opens the pay-way popup.
                priceDetailPopView.setOnSignUpClickListener(() -> showPayWayPopup());
                new XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(true)
                        .enableDrag(false)
                        .asCustom(priceDetailPopView).show();
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    /**
     * 注册支付宝、微信支付的结果回调
     */
    private void registerPayCallbacks() {
        payHelper = AlipayManager.getInstance();
        // The listener is also stored in payListener. Only type 1 results are handled: code 9000
        // alone completes the purchase, while the other listed codes and any unknown code only
        // show a toast.
        payHelper.addListener(payListener = (type, code, memo) -> {
            if (type == 1) {
                if (code == 9000) {
                    showShortToast(getString(R.string.pay_success));
                    finishPurchase(true);
                } else if (code == 4000) {
                    showShortToast(getString(R.string.pay_fail));
                } else if (code == 6001) {
                    showShortToast(getString(R.string.pay_cancle));
                } else if (code == 8000) {
                    showShortToast(getString(R.string.pay_result_confirming));
                } else {
                    showShortToast(getString(R.string.pay_error));
                }
            }
        });
        // WeChat pay results go to a separate callback object that holds this activity.
        WXPayEntryActivity.setCallback(new TrainingCampPayCallback(this));
    }

    /**
     * 列表中是否有 isBuy 为 2 的会籍
     */
    private boolean hasPurchasedTrain() {
        // Scans the whole list and returns true if any item has isBuy 2, or false for an empty
        // list; clubTrainList must be set before the call.
        boolean hasBuyed = false;
        for (int i = 0; i < clubTrainList.size(); i++) {
            if (2 == clubTrainList.get(i).getIsBuy()) hasBuyed = true;
        }
        return hasBuyed;
    }

    /**
     * 显示支付方式
     */
    final void showPayWayPopup() {
        // Builds a new popup on each call; the chosen way goes to payForTrain together with
        // selectedClubTrain as it is when the choice arrives.
        payWayPopView = new PayWayBottomPopView(context);
        payWayPopView.setPaywayResult(way -> payForTrain(selectedClubTrain, way));
        payWayPopView.setMTitle(campData.getName() + "——" + selectedClubTrain.getMealName());
        String prePrice = selectedClubTrain.getPrePrice();
        // Same price formula as the membership click; only the non-VIP branch also rewrites
        // tvPrice.
        if (campData.isCustomerVip()) {
            double afterDiscount = Double.valueOf(prePrice) * campData.getVipDiscount() - reduceAmount;
            payWayPopView.setMPrice(String.format("%.2f", afterDiscount));
        } else {
            double afterDiscount = Double.valueOf(prePrice) - reduceAmount;
            tvPrice.setText("￥" + String.format("%.2f", afterDiscount));
            payWayPopView.setMPrice(String.format("%.2f", afterDiscount));
        }
        payWayPopView.setMResidueTime(899);
        // Back presses and outside taps do not close this popup; finishPurchase dismisses it after
        // a successful payment.
        new XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asCustom(payWayPopView).show();
    }

    public void loadCampData() {
        // Shows the loading popup before the request; the token is read from the cache again
        // instead of from the token field.
        showLoading(true);
        // Result handling goes to TrainingCampDetailObserver, which receives this activity.
        campApi.getClubView(mCache.getAsString("token"), trainingCampId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new TrainingCampDetailObserver(this));
    }

    /**
     * Checks isShown first, so repeated calls never show the popup twice or dismiss a hidden one.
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

    void shareToPlatform(SHARE_MEDIA share_media) {
        // Shares the camp's video URL with its name, content and cover image; campData must
        // already be loaded.
        ShareUtils.share4(this, share_media, campData.getCoverVideoUrl(),
                campData.getName(), campData.getContent(), campData.getCoverImg());
    }

    private void payForTrain(TrainingCampViewClubBean.DataBean.ClubTrainBean clubTrain, PayWayBottomPopView.PayWay payWay) {
        // The pay way is sent as 1 for WeChat and 2 for any other choice; the response goes to
        // WxPayObserver along with the chosen way.
        campApi.payClub(token, clubTrain.getId(), payWay == PayWayBottomPopView.PayWay.WxPay ? 1 : 2)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new WxPayObserver(this, payWay));
    }

    /**
     * 完成购买的操作
     */
    void finishPurchase(boolean isByWx) {
        // The null check covers a purchase that finishes before any pay-way popup was created.
        if (payWayPopView != null) payWayPopView.dismiss();
        // The extra toast appears only when isByWx is true, and the Alipay listener also passes
        // true.
        if (isByWx) showShortToast("购买成功~");
        // RESULT_OK is set before finish so that the calling screen receives it.
        setResult(RESULT_OK);
        finish();
    }
}

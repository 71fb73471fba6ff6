/*
 * Fills MemberCenterActivity's views and adapters from a member-info reply. A code other than 200
 * only toasts the server message. A missing data block changes nothing beyond hiding the loading
 * state. Otherwise it sets the customer header, the packages, the benefits, the coupons and the
 * advert image. It then picks which slice of the benefit list the privilege adapter shows, based
 * on the customer's member type. The fields it sets, such as memberType, selectedMember, quityList
 * and adspace, stay on the activity for other code to read.
 */
package com.norrotor.qing.activity.member;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.member.MemberViewBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

class MemberInfoObserver implements Observer<MemberViewBean> {

    final MemberCenterActivity activity;

    MemberInfoObserver(MemberCenterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(MemberViewBean memberViewBean) {
        // Loading is hidden before the code check, so a failed reply never leaves the spinner
        // showing.
        activity.showLoading(false);

        if (200 == memberViewBean.getCode()) {
            MemberViewBean.DataBean data = memberViewBean.getData();
            if (data != null) {
                MemberViewBean.DataBean.CustomerBean customer = data.getCustomer();
                if (customer != null) {
                    // memberType is only refreshed when a customer block is present; otherwise the
                    // earlier value stays.
                    activity.memberType = customer.getMemberType();
                    GlideImageLoader.loadCroppedUrl(activity, customer.getHeadPortrait(), activity.ivHead);
                    activity.tvNickName.setText(customer.getNickName());
                    activity.tvExplain.setText(customer.getExplain());
                }

                List<MemberViewBean.DataBean.MemberBean> member = data.getMember();
                if (member != null && member.size() > 0) {
                    // The first package becomes the default choice, and an empty or missing list
                    // leaves both the selection and the adapter unchanged.
                    activity.selectedMember = member.get(0);
                    //会员套餐
                    activity.packageAdapter.setList(member);
                }
                //会员权益
                activity.quityList = data.getQuity();

                // quityList is kept on the activity because the privilege split below reads it
                // again.
                activity.quityAdapter.setList(activity.quityList);
                //会员优惠券
                activity.couponAdapter.setList(data.getCoupon());
                //查询广告
                activity.adspace = data.getAdspace();
                // With no adspace the advert view keeps whatever visibility it already had; only a
                // present adspace chooses between visible with an image and gone.
                if (activity.adspace != null) {
                    String url = activity.adspace.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        activity.ivAdvertisement.setVisibility(View.VISIBLE);
                        GlideImageLoader.loadUrlWithThemePlaceholder(url, activity.ivAdvertisement);
                    } else {
                        activity.ivAdvertisement.setVisibility(View.GONE);
                    }

                }
                //VIP
                if (customer != null && 2 == customer.getMemberType()) {
                    // This branch is for member type 2, which switches the button to the renew
                    // text and the dark rounded background and puts the benefit adapter in renew
                    // mode.
                    activity.tvRightNow.setText("立即续费");
                    activity.tvRightNow.setBackgroundResource(R.drawable.shape_3c3e58_round26);

                    /*展示所有的vip权益*/
                    activity.quityAdapter.setRenewMode(true);
                    // Above six benefits, the privilege list skips the first two entries; for
                    // example, 8 benefits leave indices 2 to 7, which is 6 items. Six or fewer
                    // show the whole list.
                    if (activity.quityList.size() > 6) {
                        //超过6项时只展示前两项之后的权益
                        List<MemberViewBean.DataBean.QuityBean> businessTypeList = new ArrayList<>();
                        for (int i = 0; i < activity.quityList.size(); i++) {
                            MemberViewBean.DataBean.QuityBean quityBean = activity.quityList.get(i);
                            if (i > 1) {
                                businessTypeList.add(quityBean);
                            }
                        }
                        activity.privilegeAdapter.setList(businessTypeList);
                    } else {
                        activity.privilegeAdapter.setList(activity.quityList);
                    }

                } else {
                    // For any other member type, more than six benefits leave only the entries
                    // from index 6 on; for example, 8 benefits leave indices 6 and 7. Six or fewer
                    // show the whole list.
                    if (activity.quityList.size() > 6) {
                        //超过6项时只展示前六项之后的权益
                        List<MemberViewBean.DataBean.QuityBean> businessTypeList = new ArrayList<>();
                        for (int i = 0; i < activity.quityList.size(); i++) {
                            MemberViewBean.DataBean.QuityBean quityBean = activity.quityList.get(i);
                            if (i > 5) {
                                businessTypeList.add(quityBean);
                            }
                        }
                        activity.privilegeAdapter.setList(businessTypeList);
                    } else {
                        activity.privilegeAdapter.setList(activity.quityList);
                    }
                }

            }
        } else {
            // A non-200 code leaves every view and field as it was, apart from loading.
            ToastUtils2.showCustom(memberViewBean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        // Errors are logged, loading is hidden and a short message is shown.
        e.printStackTrace();
        Log.i("FiDo", "onError: " + e.getMessage());
        activity.showLoading(false);
        ToastUtils2.showCustom("加载失败");
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable d) {
        Log.i("FiDo", "onSubscribe: " + d.toString());
    }

}

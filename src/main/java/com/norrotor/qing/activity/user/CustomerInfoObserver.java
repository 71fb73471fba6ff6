/*
 * Handles the profile response for the customer detail screen. Any code other than 200 shows the
 * server message and closes the screen. Otherwise the data is bound to the layout, the user is
 * saved as an IM contact, and the sex and member badges are set. A failed request shows a toast
 * and then calls showErrorAndFinish.
 */
package com.norrotor.qing.activity.user;

import android.view.View;

import com.example.module_im.im.IMContactHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.UserInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class CustomerInfoObserver implements Observer<UserInfoBean> {
    final CustomerInfoDetailActivity activity;

    CustomerInfoObserver(CustomerInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(UserInfoBean bean) {
        // The content area is shown before the code check, so it becomes visible even when the
        // screen is about to close.
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        if (bean.getCode() != 200) {
            activity.showShortToast(bean.getMsg());
            activity.finish();
            return;
        }

        if (bean != null && bean.getData() != null) {
            activity.binding.setData(bean.getData());
            // The customer id is turned into a string to key the IM contact, so the contact store
            // holds this id's current nickname and avatar.
            EaseUser easeUser = new EaseUser(String.valueOf(bean.getData().getCustomer_id()));
            easeUser.setNickname(bean.getData().getNickname());
            easeUser.setAvatar(bean.getData().getHeadPortrait());
            IMContactHelper.getInstance().saveContact(easeUser);
            int sex = bean.getData().getSex();//用户性别1=男2=女
            // Any value other than 1 or 2, including 3, hides the icon.
            switch (sex) {
                case 1:
                    activity.binding.ivSex.setImageResource(R.drawable.boy_bule_icon);
                    activity.binding.ivSex.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    activity.binding.ivSex.setImageResource(R.drawable.gril_pink_icon);
                    activity.binding.ivSex.setVisibility(View.VISIBLE);
                    break;
                case 3:
                default:
                    activity.binding.ivSex.setVisibility(View.GONE);
                    break;
            }
            UserInfoBean.DataBean.MemberData member = bean.getData().getMember();
            if (member != null) {
                // The badge is shown only when member_type is the string "1" or "2". Otherwise its
                // visibility is left as it was.
                if ("1".equals(member.getMember_type()) || "2".equals(member.getMember_type())) {
                    activity.binding.ivMember.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onError(Throwable error) {
        activity.showShortToast(activity.getString(R.string.data_error));
        activity.showErrorAndFinish();
    }

    @Override
    public void onComplete() {

    }
}

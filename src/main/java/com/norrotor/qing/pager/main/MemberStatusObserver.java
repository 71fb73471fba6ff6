/*
 * Reacts to a member-status response for FirstFragment by showing a member-center popup when the
 * status is non-zero, and sends a click on that popup to MemberCenterActivity according to the
 * status.
 */
package com.norrotor.qing.pager.main;

import android.util.Pair;

import com.lxj.xpopup.XPopup;
import com.norrotor.qing.activity.member.MemberCenterActivity;
import com.norrotor.qing.bean.firstpage.MemberIndexStatusBean;
import com.norrotor.qing.popup.HomeMemberCenterPopView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class MemberStatusObserver implements Observer<MemberIndexStatusBean> {
   final FirstFragment fragment;

   MemberStatusObserver(FirstFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onSubscribe(Disposable d) {
   }

   @Override
   public void onNext(MemberIndexStatusBean memberIndexStatusBean) {
      if (memberIndexStatusBean != null) {
         MemberIndexStatusBean.DataBean bean = memberIndexStatusBean.getData();
         if (bean != null) {
            int status = bean.getStatus();
            if (status != 0) {
               // The popup is kept on the fragment so the click listener below is attached to the
               // same instance that is shown.
               this.fragment.memberCenterPopView = new HomeMemberCenterPopView(this.fragment.getContext(), status);
               (new XPopup.Builder(this.fragment.getContext())).hasShadowBg(true).isDarkTheme(true).asCustom(this.fragment.memberCenterPopView).show();
               this.fragment.memberCenterPopView.setOnPopClickListener(() -> {
                  // Status 2 opens the member center plainly and status 3 opens it with isRenew
                  // set to true; any other non-zero status, say 1, shows the popup but a click on
                  // it does nothing.
                  if (2 == status) {
                     this.fragment.launchActivity(MemberCenterActivity.class);
                  } else if (3 == status) {
                     this.fragment.launchActivity(MemberCenterActivity.class, new Pair<String, Object>("isRenew", true));
                  }
               });
            }
         }
      }
   }

   @Override
   public void onComplete() {
   }

   @Override
   public void onError(Throwable e) {
      e.printStackTrace();
   }
}

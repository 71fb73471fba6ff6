/*
 * Handles the invite-page response for InviteFriendsActivity. The activity's loading popup is
 * always hidden first. On code 200 it stores the share info in the activity, shows the cleaned
 * explanation text, and renders the share URL as a QR bitmap into the activity's image view. Any
 * other code shows the server message as a toast, and errors only log and close the popup.
 */
package com.norrotor.qing.activity.member;

import android.graphics.Color;
import android.util.Log;

import com.example.basics_library.utils.ToastUtils2;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.hmsscankit.WriterException;
import com.huawei.hms.ml.scan.HmsBuildBitmapOption;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.norrotor.qing.bean.member.NewMemberViewBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

class InviteFriendsObserver implements Observer<NewMemberViewBean> {
  final InviteFriendsActivity activity;

  InviteFriendsObserver(InviteFriendsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onNext(NewMemberViewBean newMemberViewBean) {
    // Runs before the code check, so the popup closes whether the response succeeds or fails.
    activity.showLoading(false);
    if (200 == newMemberViewBean.getCode()) {
      NewMemberViewBean.DataBean dataBean = newMemberViewBean.getData();

      // 设置分享信息
      activity.shareInfo = dataBean.getShare();
      // 设置推广二维码说明
      activity.tvExplain.setText(dataBean.getExplain().replace("</br>", ""));
      // 生成二维码
      try {
        // A margin of 1 with black modules on a white background.
        HmsBuildBitmapOption options = new HmsBuildBitmapOption.Creator().setBitmapMargin(1)
                .setBitmapColor(Color.BLACK).setBitmapBackgroundColor(Color.WHITE).create();
        // Must follow the shareInfo assignment above, because the encoded URL is read from it. The
        // 550 by 550 bitmap is also kept in activity.qrBitmap.
        activity.qrBitmap = ScanUtil.buildBitmap(activity.shareInfo.getUrl(),
                HmsScanBase.QRCODE_SCAN_TYPE, 550, 550, options);
        activity.ivQrCode.setImageBitmap(activity.qrBitmap);
      } catch (WriterException e) {
        e.printStackTrace();
      }
    } else {
      ToastUtils2.showCustom(newMemberViewBean.getMsg());
    }
  }

  @Override
  public void onError(Throwable e) {
    e.printStackTrace();
    Log.i("FiDo", "onError: " + e.getMessage());
    activity.showLoading(false);
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onSubscribe(Disposable d) {
    Log.i("FiDo", "onSubscribe: " + d.toString());
  }
}

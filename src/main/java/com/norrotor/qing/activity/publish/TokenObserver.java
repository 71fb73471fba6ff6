/*
 * Receives the answer to the video upload token request started by fetchUploadToken. It hands the
 * token, the domain and the remembered file path to uploadToQiniu.
 */
package com.norrotor.qing.activity.publish;

import com.example.basics_library.utils.ToastUtils2;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.data_list.DataObjectBean;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

class TokenObserver implements Observer<DataObjectBean> {
  final PublishDynamicActivity activity;

  final String filePath;

  TokenObserver(PublishDynamicActivity activity, String filePath) {
    this.activity = activity;
    this.filePath = filePath;
  }

  @Override
  public void onSubscribe(@NonNull Disposable d) {

  }

  @Override
  public void onNext(@NonNull DataObjectBean bean) {
    if (bean != null) {
      // Code 200 with a non-empty token starts the Qiniu upload. An empty token shows a toast and
      // closes the progress dialog, and a null data field does nothing.
      if (bean.getCode() == 200) {
        if (bean.getData() != null) {
          if (bean.getData().getToken() != null && !bean.getData().getToken().isEmpty()) {
            activity.uploadToQiniu(filePath, bean.getData().getToken(), bean.getData().getDomain());
          } else {
            ToastUtils2.showCustom(activity.getString(R.string.get_token_fail));
            if (activity.uploadProgressDialog.isShowing())
              activity.uploadProgressDialog.dismiss();
          }
        }
      } else {

        // Other codes show the server's message.
        ToastUtils2.showCustom(bean.getMsg());
      }
    }
  }

  @Override
  public void onError(@NonNull Throwable e) {

    // A failed request shows the error message and closes both dialogs.
    ToastUtils2.showCustom(e.getMessage());
    activity.showLoading(false);
  }

  @Override
  public void onComplete() {

  }
}

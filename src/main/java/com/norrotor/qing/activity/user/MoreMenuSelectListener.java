/*
 * Handles the "more" menu by item position. Position 0 opens the report popup, position 1 either
 * unfollows or opens the delete dialog depending on its label, position 2 opens the delete dialog,
 * and position 5 only shows a toast. Any other position does nothing. The positions depend on the
 * order in which the menu items were built, so reordering that list changes what each choice does.
 */
package com.norrotor.qing.activity.user;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.norrotor.qing.bean.UserInfoBean;
import com.norrotor.qing.popup.ReportPopView;

class MoreMenuSelectListener implements OnSelectListener {
    final CustomerInfoDetailActivity.ClickHandler owner;
    final UserInfoBean.DataBean userData;

    MoreMenuSelectListener(CustomerInfoDetailActivity.ClickHandler owner, UserInfoBean.DataBean userData) {
        this.owner = owner;
        this.userData = userData;
    }


    @Override
    public void onSelect(int position, String text) {

        if (position == 0) {//举报
            ReportPopView popupView = new ReportPopView(owner.activity.context);
            // The submit listener receives this popup so it can dismiss it after building the
            // report.
            popupView.setMGetSelectReportListener(new ReportSubmitListener(this, popupView));
            // Dragging, edit-text autofocus and moving up with the keyboard are all turned off for
            // the report popup.
            new XPopup.Builder(owner.activity.context)
                    .enableDrag(false)
                    .autoFocusEditText(false)
                    .moveUpToKeyboard(false)
                    .asCustom(popupView)
                    .show();
        } else if (position == 5) {
            owner.activity.showShortToast("拉黑成功");
        } else if (position == 1) {
            // The branch is chosen by comparing the label with a fixed string. Any other label at
            // position 1 opens the delete dialog.
            if ("取消关注".equals(text)) {//取消关注

                // Sends the token and this user's customer id to the presenter.
                owner.activity.presenter.showLikeCount(owner.activity.token, userData.getCustomer_id());
            } else {
                owner.activity.deleteDialog.show();
            }
        } else if (position == 2) {
            owner.activity.deleteDialog.show();
        }

    }
}

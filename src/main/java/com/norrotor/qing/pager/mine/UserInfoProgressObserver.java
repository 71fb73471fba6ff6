/*
 * LiveData version of the progress routing, for the second fragment. On a success code, progress 0
 * opens the authentication screen with user_state 0. Progress 1 to 3 shows the fragment's audit
 * dialog for that value. Other values do nothing.
 */
package com.norrotor.qing.pager.mine;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.norrotor.qing.activity.AuthenticationActivity;
import com.norrotor.qing.base.BaseConstant;
import com.norrotor.qing.bean.UserInfoBean;

final class UserInfoProgressObserver<T> implements Observer<UserInfoBean> {
    final Mine2Fragment fragment;

    UserInfoProgressObserver(Mine2Fragment fv) {
        fragment = fv;
    }

    @Override
    public final void onChanged(UserInfoBean tmp) {
        // There are no null checks here. The observed bean must be non-null and, when its code is
        // a success, must carry non-null data.
        if (BaseConstant.code_success.contains(tmp.getCode())) {
            switch (tmp.getData().getProgress()) {
                case 0:
                    Intent intent1 = new Intent(fragment.getContext(), AuthenticationActivity.class);
                    intent1.putExtra("user_state", 0);
                    fragment.startActivity(intent1);
                    break;
                case 1:
                    Mine2Fragment.showAuditDialogFor(fragment, 1);
                    break;
                case 2:
                    Mine2Fragment.showAuditDialogFor(fragment, 2);
                    break;
                case 3:
                    Mine2Fragment.showAuditDialogFor(fragment, 3);
                    break;
            }
        }
    }
}

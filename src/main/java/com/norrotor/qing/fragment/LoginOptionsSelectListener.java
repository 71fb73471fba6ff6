/*
 * Writes a chosen weight back into LoginAfterFragment2: the selected index picks an entry from the
 * fragment's optionsList, which is shown with a KG suffix and stored in goalData.
 */
package com.norrotor.qing.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.norrotor.qing.R;

/**
 * 描述：    体重选择
 */
class LoginOptionsSelectListener implements OnOptionsSelectListener {
    final LoginAfterFragment2 fragment;

    LoginOptionsSelectListener(LoginAfterFragment2 fragment2) {
        this.fragment = fragment2;
    }

    @Override
    public void onOptionsSelect(int i, int i2, int i3, View view) {
        // Only the first index is used; an entry of 60 becomes the text 60KG.
        String str2 = this.fragment.optionsList.get(i) + "KG";
        int id = view.getId();
        // The view id picks the target: the current view sets primary, the target view sets
        // secondary, and any other id changes nothing.
        if (id != R.id.login_after2_current) {
            if (id == R.id.login_after2_target) {
                this.fragment.login_after2_target.setText(str2);
                this.fragment.goalData.setSecondary(this.fragment.optionsList.get(i));
            }
        } else {
            this.fragment.login_after2_current.setText(str2);
            this.fragment.goalData.setPrimary(this.fragment.optionsList.get(i));
        }
    }
}

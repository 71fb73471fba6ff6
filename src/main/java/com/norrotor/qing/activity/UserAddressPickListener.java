/*
 * Turns the three indices chosen in the region picker into province, city and area names from the
 * activity's cityOption, stores them on the activity and shows their joined text.
 */
package com.norrotor.qing.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class UserAddressPickListener implements OnOptionsSelectListener {

    final UserAddressEditActivity activity;

    UserAddressPickListener(UserAddressEditActivity activity){
        this.activity = activity;
    }
    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        activity.province = activity.cityOption.getProvince(options1);
        activity.city = activity.cityOption.getCity(options1, options2);
        activity.area = activity.cityOption.getArea(options1, options2, options3);
        // Names are joined with no separator, e.g. A, B and C give ABC.
        activity.user_address_edit_city.setText(activity.province + activity.city + activity.area);
    }
}

/*
 * Sets up the custom picker layout passed to customLayout: it writes the title text and makes a
 * click on the next view run a PickerConfirmClickListener, which is given this listener and so can
 * reach the stored UserAddressEditActivity.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.CustomListener;
import com.norrotor.qing.R;

class AddressPickerLayoutListener implements CustomListener {
    final UserAddressEditActivity activity;
    
    AddressPickerLayoutListener(final UserAddressEditActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void customLayout(final View view) {
        ((TextView) view.findViewById(R.id.picker_custom_title)).setText("省市区");
        final TextView textView = (TextView) view.findViewById(R.id.picker_custom_next);
        textView.setOnClickListener(new PickerConfirmClickListener(this));
    }
}

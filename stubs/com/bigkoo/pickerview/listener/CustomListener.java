// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.listener.CustomListener: gets the picker's custom
// top layout to wire its buttons.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

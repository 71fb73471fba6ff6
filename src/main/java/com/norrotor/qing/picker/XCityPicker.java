/*
 * Options picker preset for city choice: the shared simple background colour, all three columns
 * cyclic so they wrap around, and a 1.8 line spacing multiplier.
 */
package com.norrotor.qing.picker;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.norrotor.qing.utils.AppColors;

public class XCityPicker extends OptionsPickerBuilder {
    public XCityPicker(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
        setBgColor(AppColors.colorSimple);
        setCyclic(true, true, true);
        setLineSpacingMultiplier(1.8f);
    }
}

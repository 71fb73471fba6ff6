/*
 * General options picker preset with the shared simple background colour and a 1.8 line spacing
 * multiplier. All three columns are non-cyclic, so scrolling stops at the first and last item,
 * unlike the city picker.
 */
package com.norrotor.qing.picker;

import android.content.Context;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.norrotor.qing.utils.AppColors;

public class XOptionsPicker extends OptionsPickerBuilder {
    public XOptionsPicker(Context context, OnOptionsSelectListener listener) {
        super(context, listener);
        setBgColor(AppColors.colorSimple);
        setCyclic(false, false, false);
        setLineSpacingMultiplier(1.8f);
    }

}

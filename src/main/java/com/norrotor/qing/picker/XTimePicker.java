/*
 * Time picker preset with the shared background colour, cyclic wheels and a 1.8 line spacing
 * multiplier. setLabel gets six empty strings, so no unit text is drawn beside any wheel.
 */
package com.norrotor.qing.picker;

import android.content.Context;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.norrotor.qing.utils.AppColors;

public class XTimePicker extends TimePickerBuilder {
    public XTimePicker(Context context, OnTimeSelectListener listener) {
        super(context, listener);
        setBgColor(AppColors.colorSimple);
        isCyclic(true);
        setLabel("", "", "", "", "", "");
        setLineSpacingMultiplier(1.8f);
    }
}

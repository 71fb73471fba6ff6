// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.TimePickerView: wheels for the fields the type
// array turns on (year, month, day, hour, minute, second), starting at now; returnData reports the chosen date.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Unlike Android-PickerView, the wheels always open at the current time over fixed ranges,
 * ignoring any date or limits in the options, and the day wheel keeps this month's length whatever
 * month is chosen.
 */
public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int FIRST_YEAR = 1900;
    private static final int LAST_YEAR = 2100;
    private final NumberPicker[] fieldWheels = new NumberPicker[6];

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar now = Calendar.getInstance();
        for (int i = 0; i < 6; i++) {
            if (options.type[i]) {
                fieldWheels[i] = wheel(range(i, now), options.labels[i], options.cyclic[0]);
                fieldWheels[i].setValue(now.get(FIELDS[i]) - first(i));
            }
        }
    }

    private static int first(int field) {
        return field == 0 ? FIRST_YEAR : field == 2 ? 1 : 0;
    }

    private static String[] range(int field, Calendar now) {
        int last = field == 0 ? LAST_YEAR : field == 1 ? 11 : field == 2 ? now.getActualMaximum(Calendar.DAY_OF_MONTH)
                : field == 3 ? 23 : 59;
        String[] texts = new String[last - first(field) + 1];
        for (int i = 0; i < texts.length; i++) {
            int value = first(field) + i + (field == 1 ? 1 : 0);
            texts[i] = field == 0 ? String.valueOf(value) : String.format("%02d", value);
        }
        return texts;
    }

    @Override
    public void returnData() {
        Calendar chosen = Calendar.getInstance();
        chosen.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < 6; i++) {
            if (fieldWheels[i] != null) {
                chosen.set(FIELDS[i], fieldWheels[i].getValue() + first(i));
            }
        }
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(chosen.getTime(), clickView);
        }
    }
}

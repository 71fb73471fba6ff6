// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.view.OptionsPickerView: one to three linked wheels
// (the second lists the items under the first one's choice, the third under the first two); returnData reports
// the chosen indexes.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import b.d.b.a_2;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels.removeAllViews();
        wheel1 = wheel(texts(items1), options.labels[0], options.cyclic[0]);
        wheel2 = items2 == null ? null : wheel(new String[0], options.labels[1], options.cyclic[1]);
        wheel3 = items3 == null ? null : wheel(new String[0], options.labels[2], options.cyclic[2]);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> fillLinked());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> fillLinked());
        }
        fillLinked();
    }

    private void fillLinked() {
        int first = wheel1.getValue();
        if (wheel2 != null) {
            setTexts(wheel2, texts(first < items2.size() ? items2.get(first) : null), options.labels[1]);
        }
        if (wheel3 != null) {
            List<List<T>> under = first < items3.size() ? items3.get(first) : null;
            int second = wheel2 == null ? 0 : wheel2.getValue();
            setTexts(wheel3, texts(under != null && second < under.size() ? under.get(second) : null), options.labels[2]);
        }
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof a_2 ? ((a_2) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }

    @Override
    public void returnData() {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(), wheel3 == null ? 0 : wheel3.getValue(), clickView);
        }
    }
}

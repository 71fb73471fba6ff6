// Stand-in for the quantity picker cn.com.cesgroup.numpickerview.NumberPickerView (origin unknown, not served):
// a minus button, an editable number and a plus button; the number stays between 1 and the maximum, and the
// input listener (NumberPickerView.b_2) hears every change of the number's text.
package cn.com.cesgroup.numpickerview;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NumberPickerView extends LinearLayout {
    public interface b_2 {
        void beforeTextChanged(CharSequence s, int start, int count, int after);

        void onTextChanged(CharSequence s, int start, int before, int count);

        void afterTextChanged(Editable s);
    }

    private static final int MIN = 1;
    private int maxValue = Integer.MAX_VALUE;
    private final EditText number;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button(context, "-");
        number = new EditText(context);
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        number.setGravity(Gravity.CENTER);
        number.setMinEms(2);
        number.setText(String.valueOf(MIN));
        TextView plus = button(context, "+");
        addView(minus);
        addView(number);
        addView(plus);
        minus.setOnClickListener(v -> setCurrentNum(getNumText() - 1));
        plus.setOnClickListener(v -> setCurrentNum(getNumText() + 1));
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setMinEms(2);
        return button;
    }

    public void setOnInputNumberListener(b_2 listener) {
        number.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                listener.beforeTextChanged(s, start, count, after);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                listener.onTextChanged(s, start, before, count);
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.afterTextChanged(s);
            }
        });
    }

    /** The number shown; empty or unreadable input counts as the minimum, 1. */
    public int getNumText() {
        try {
            return Integer.parseInt(number.getText().toString().trim());
        } catch (NumberFormatException e) {
            return MIN;
        }
    }

    /** Shows the number, kept between 1 and the maximum. */
    public void setCurrentNum(int value) {
        number.setText(String.valueOf(Math.max(MIN, Math.min(maxValue, value))));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = Math.max(MIN, maxValue);
        if (getNumText() > this.maxValue) {
            setCurrentNum(this.maxValue);
        }
    }
}

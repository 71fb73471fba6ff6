/*
 * Replaces the usual EditText look with a row of square boxes, one digit drawn in each, and turns
 * off the cursor and the background. The number of boxes, read from android:maxLength, also sets
 * the input length limit, so the text can reach that length but never pass it. A TextWatcher sends
 * every change to up to three separate listener fields and redraws the view after each edit.
 */
package com.example.basics_library.ui.edittext.code;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The SMS code field: one box per digit, five unless the layout gives android:maxLength. Every
 * change is reported, and the full code once the last digit is typed.
 */
public class CodeEditText extends AppCompatEditText {
    private static final int DEFAULT_LENGTH = 5;

    public interface OnTextChangedListener {
        void onTextChanged(CharSequence s);

        void onTextFinished(CharSequence s);
    }

    public interface OnCodeInputListener {
        void onTextChanged(CharSequence s);

        void onInputComplete(CharSequence s);
    }

    public interface OnInputListener {
        void onInputChanged(CharSequence s);

        void onInputComplete(CharSequence s);
    }

    private final int length;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnTextChangedListener textChangedListener;
    private OnCodeInputListener codeInputListener;
    private OnInputListener inputListener;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The attribute is read by its Android namespace, so android:maxLength="6" gives six
        // boxes, and no attributes or no such attribute gives five.
        length = attrs == null ? DEFAULT_LENGTH
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", DEFAULT_LENGTH);
        float density = getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // This filter keeps the text no longer than the box count, so a pasted longer string is
        // cut off and report's length check means exactly full.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        setCursorVisible(false);
        setBackground(null);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(22 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including clearText's empty string, is reported as a change.
                report(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Redraws after each edit so that the digits and the highlighted box follow the
                // text.
                invalidate();
            }
        });
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        textChangedListener = listener;
    }

    /**
     * This overload stores a separate listener, so an OnTextChangedListener, an
     * OnCodeInputListener and an OnInputListener can all be set together, and each one is called.
     */
    public void setOnTextChangedListener(OnCodeInputListener listener) {
        codeInputListener = listener;
    }

    public void setOnInputListener(OnInputListener listener) {
        inputListener = listener;
    }

    /** The number of digits a full code has. */
    public int getMaxCodeLength() {
        return length;
    }

    public void clearText() {
        setText("");
    }

    private void report(CharSequence s) {
        // Completion is tested on every change, so with a length of 5, typing the fifth digit
        // fires every completion callback. Deleting a digit and typing it again fires them again.
        boolean complete = s.length() == length;
        if (textChangedListener != null) {
            textChangedListener.onTextChanged(s);
            if (complete) textChangedListener.onTextFinished(s);
        }
        if (codeInputListener != null) {
            codeInputListener.onTextChanged(s);
            if (complete) codeInputListener.onInputComplete(s);
        }
        if (inputListener != null) {
            inputListener.onInputChanged(s);
            if (complete) inputListener.onInputComplete(s);
        }
    }

    /**
     * super.onDraw is not called, so the EditText's own text rendering never appears and only the
     * boxes and digits drawn here are visible.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float gap = 8 * getResources().getDisplayMetrics().density;
        // Boxes are square and take the smaller of the height less two stroke widths and an equal
        // share of the width after the gaps. For example, at density 2 (gap 16), a width of 300, a
        // length of 5 and a height of 100 give min(96, (300 - 64) / 5) = 47.2.
        float size = Math.min(getHeight() - boxPaint.getStrokeWidth() * 2, (getWidth() - gap * (length - 1)) / length);
        CharSequence text = getText() == null ? "" : getText();
        float top = (getHeight() - size) / 2;
        for (int i = 0; i < length; i++) {
            float left = i * (size + gap);
            // The box at index text.length() is the next to fill and is highlighted. When the code
            // is full, that index equals length, so no box is highlighted.
            boxPaint.setColor(i == text.length() ? Color.parseColor("#FF7A3D") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(new RectF(left, top, left + size, top + size), size / 8, size / 8, boxPaint);
            if (i < text.length()) {
                // Subtracting half of descent plus ascent from the box centre places the glyph's
                // vertical middle at the centre of the box.
                float baseline = top + size / 2 - (textPaint.descent() + textPaint.ascent()) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), left + size / 2, baseline, textPaint);
            }
        }
    }
}

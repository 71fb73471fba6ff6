// Stand-in for material-dialogs 0.9.x com.afollestad.materialdialogs.MaterialDialog (the served one needs the old
// support library): a plain android Dialog with a title, content, a progress bar, an input box, a list of items or
// a custom view, and positive/negative buttons that call their callbacks and dismiss it. The obfuscated names are
// the ones the callers use: the callbacks g, c_2 and b_2 are SingleButtonCallback, ListCallback and InputCallback.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Collection;

/**
 * Builds its whole layout once in the constructor, so the builder is read only at that point.
 * Unlike the library, this stub has no neutral button and no theming. Its colours start from the
 * fixed values in the builder, whereas the library takes them from the theme.
 */
public class MaterialDialog extends Dialog {
    private final Builder builder;
    private ProgressBar progressBar;
    private EditText input;
    private TextView positive;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        setContentView(buildViews());
    }

    private View buildViews() {
        Context context = builder.context;
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad / 2);
        root.addView(text(builder.title, 18, builder.titleColor));
        root.addView(text(builder.content, 15, builder.contentColor));
        if (builder.progressMax >= 0) {
            progressBar = builder.indeterminate ? new ProgressBar(context)
                    : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setIndeterminate(builder.indeterminate);
            if (!builder.indeterminate) {
                progressBar.setMax(builder.progressMax);
            }
            root.addView(progressBar);
        }
        if (builder.inputCallback != null) {
            input = new EditText(context);
            input.setHint(builder.inputHint);
            input.setText(builder.inputPrefill);
            if (builder.inputType != -1) {
                input.setInputType(builder.inputType);
            }
            root.addView(input);
        }
        // Items become plain rows added straight to the layout, so a long list does not scroll on
        // its own. The library instead shows the items in a scrolling list.
        if (builder.items != null) {
            for (int i = 0; i < builder.items.length; i++) {
                final int position = i;
                TextView row = text(builder.items[i], 16, builder.contentColor);
                row.setPadding(0, pad / 2, 0, pad / 2);
                row.setOnClickListener(v -> {
                    dismiss();
                    if (builder.listCallback != null) {
                        builder.listCallback.onSelection(this, v, position, builder.items[position]);
                    }
                });
                root.addView(row);
            }
        }
        if (builder.customView != null) {
            if (builder.customView.getParent() != null) {
                ((ViewGroup) builder.customView.getParent()).removeView(builder.customView);
            }
            if (builder.wrapInScrollView) {
                ScrollView scroll = new ScrollView(context);
                scroll.addView(builder.customView);
                root.addView(scroll);
            } else {
                root.addView(builder.customView);
            }
        }
        LinearLayout buttons = new LinearLayout(context);
        TextView negative = text(builder.negativeText, 15, builder.negativeColor);
        negative.setOnClickListener(v -> {
            dismiss();
            if (builder.onNegative != null) {
                builder.onNegative.onClick(this, DialogAction.NEGATIVE);
            }
        });
        positive = text(builder.positiveText, 15, builder.positiveColor);
        // This stub always dismisses the dialog before the input and positive callbacks run. The
        // library calls them first, then dismisses only if autoDismiss is on, as it is by default.
        positive.setOnClickListener(v -> {
            dismiss();
            if (input != null) {
                builder.inputCallback.onInput(this, input.getText());
            }
            if (builder.onPositive != null) {
                builder.onPositive.onClick(this, DialogAction.POSITIVE);
            }
        });
        buttons.addView(negative, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        // The length check runs only when a maximum above zero was given. The library also shows a
        // length counter under the input box, which this stub leaves out.
        if (input != null && builder.inputMax > 0) {
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    checkInputRange();
                }
            });
            checkInputRange();
        }
        return root;
    }

    /** The positive button works only while the input's length is within the builder's range. */
    private void checkInputRange() {
        int length = input.getText().length();
        boolean ok = length >= builder.inputMin && length <= builder.inputMax;
        positive.setEnabled(ok);
        input.setTextColor(ok ? Color.BLACK : builder.inputErrorColor);
    }

    private TextView text(CharSequence value, float sp, int color) {
        TextView view = new TextView(builder.context);
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setVisibility(TextUtils.isEmpty(value) ? View.GONE : View.VISIBLE);
        return view;
    }

    public final void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    /** setProgress */
    public final void h(int progress) {
        setProgress(progress);
    }

    public static class Builder {
        protected final Context context;
        CharSequence title;
        CharSequence content;
        CharSequence positiveText;
        CharSequence negativeText;
        int titleColor = Color.BLACK;
        int contentColor = Color.DKGRAY;
        int positiveColor = Color.rgb(0x00, 0x96, 0x88);
        int negativeColor = Color.rgb(0x00, 0x96, 0x88);
        boolean cancelable = true;
        boolean indeterminate;
        int progressMax = -1;
        CharSequence[] items;
        ListCallback listCallback;
        SingleButtonCallback onPositive;
        SingleButtonCallback onNegative;
        CharSequence inputHint;
        CharSequence inputPrefill;
        InputCallback inputCallback;
        int inputType = -1;
        int inputMin;
        int inputMax;
        int inputErrorColor = Color.RED;
        View customView;
        boolean wrapInScrollView;

        public Builder(Context context) {
            this.context = context;
        }

        /** title */
        public Builder e(CharSequence value) {
            title = value;
            return this;
        }

        public Builder content(CharSequence value) {
            content = value;
            return this;
        }

        /** content */
        public Builder a(CharSequence value) {
            return content(value);
        }

        /** titleColor */
        public Builder Q(int color) {
            titleColor = color;
            return this;
        }

        /** contentColor */
        public Builder j(int color) {
            contentColor = color;
            return this;
        }

        /** positiveColor */
        public Builder L(int color) {
            positiveColor = color;
            return this;
        }

        /** negativeColor */
        public Builder D(int color) {
            negativeColor = color;
            return this;
        }

        /** positiveText */
        public Builder d(CharSequence value) {
            positiveText = value;
            return this;
        }

        /** negativeText */
        public Builder b(CharSequence value) {
            negativeText = value;
            return this;
        }

        /** onPositive */
        public Builder d(SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        /** onNegative */
        public Builder b(SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public Builder cancelable(boolean value) {
            cancelable = value;
            return this;
        }

        /** cancelable */
        public Builder b(boolean value) {
            return cancelable(value);
        }

        public Builder progress(boolean indeterminate, int max) {
            this.indeterminate = indeterminate;
            progressMax = max;
            return this;
        }

        /** progress */
        public Builder a(boolean indeterminate, int max) {
            return progress(indeterminate, max);
        }

        /** progress(indeterminate, max, showMinMax) */
        public Builder a(boolean indeterminate, int max, boolean showMinMax) {
            // showMinMax is ignored here, whereas the library uses it to show the progress numbers
            // beside a horizontal bar.
            return progress(indeterminate, max);
        }

        public Builder items(CharSequence... values) {
            items = values;
            return this;
        }

        /** items */
        public Builder a(CharSequence... values) {
            return items(values);
        }

        /** items */
        public Builder a(Collection<?> values) {
            CharSequence[] texts = new CharSequence[values.size()];
            int i = 0;
            for (Object value : values) {
                texts[i++] = String.valueOf(value);
            }
            return items(texts);
        }

        public Builder itemsCallback(ListCallback callback) {
            listCallback = callback;
            return this;
        }

        /** itemsCallback */
        public Builder a(ListCallback callback) {
            return itemsCallback(callback);
        }

        public Builder input(CharSequence hint, CharSequence prefill, InputCallback callback) {
            inputHint = hint;
            inputPrefill = prefill;
            inputCallback = callback;
            return this;
        }

        /** input */
        public Builder a(CharSequence hint, CharSequence prefill, InputCallback callback) {
            return input(hint, prefill, callback);
        }

        /** inputType */
        public Builder r(int type) {
            inputType = type;
            return this;
        }

        /** inputRange(min, max, errorColor) */
        public Builder b(int min, int max, int errorColor) {
            inputMin = min;
            inputMax = max;
            inputErrorColor = errorColor;
            return this;
        }

        /** customView(view, wrapInScrollView) */
        public Builder a(View view, boolean wrapInScrollView) {
            customView = view;
            this.wrapInScrollView = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        /** build */
        public MaterialDialog d() {
            return build();
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }

        /** show */
        public MaterialDialog i() {
            return show();
        }
    }

    public interface SingleButtonCallback {
        void onClick(MaterialDialog dialog, DialogAction which);
    }

    /** SingleButtonCallback under its obfuscated name. */
    public interface g extends SingleButtonCallback {
        void a(MaterialDialog dialog, DialogAction which);

        @Override
        default void onClick(MaterialDialog dialog, DialogAction which) {
            a(dialog, which);
        }
    }

    public interface ListCallback {
        void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
    }

    /** ListCallback under its obfuscated name. */
    public interface c_2 extends ListCallback {
        void a(MaterialDialog dialog, View itemView, int position, CharSequence text);

        @Override
        default void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
            a(dialog, itemView, position, text);
        }
    }

    public interface InputCallback {
        void onInput(MaterialDialog dialog, CharSequence input);
    }

    /** InputCallback under its obfuscated name. */
    public interface b_2 extends InputCallback {
        void a(MaterialDialog dialog, CharSequence input);

        @Override
        default void onInput(MaterialDialog dialog, CharSequence input) {
            a(dialog, input);
        }
    }
}

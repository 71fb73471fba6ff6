/*
 * Passes a callback, a layout holder and a length rule to a new activity through static fields:
 * openEditor stores them and starts the activity, and onCreate takes them and clears the fields.
 * The activity shows the holder's layout as a full-width window at the bottom with the keyboard
 * open, wires the send and cancel buttons, and reports its root through onAttached. submit checks
 * the trimmed text against the rule. onDestroy reports onCancel when the activity finishes without
 * a successful send.
 */
package com.norrotor.qing.view.keyboard.floatingeditor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

/**
 * An input bar that floats over the screen with the keyboard open, for writing a comment. Send
 * checks the length rule, hands the text to the callback and closes; cancel or back closes it and
 * tells the callback.
 */
public class FloatEditorActivity extends Activity {

    /** Allowed text length, inclusive. */
    public static class InputCheckRule {
        final int minLength;
        final int maxLength;

        InputCheckRule(int minLength, int maxLength) {
            this.minLength = minLength;
            this.maxLength = maxLength;
        }
    }

    /**
     * Holds one pending request at a time; a second openEditor before onCreate overwrites the
     * first.
     */
    private static EditorCallback pendingCallback;
    private static EditorHolder pendingHolder;
    private static InputCheckRule pendingRule;

    private EditorCallback callback;
    private InputCheckRule rule;
    private boolean submitted;

    public static InputCheckRule getInputCheckRule(int minLength, int maxLength) {
        return new InputCheckRule(minLength, maxLength);
    }

    public static void openEditor(Context context, EditorCallback callback, EditorHolder holder, InputCheckRule rule) {
        pendingCallback = callback;
        pendingHolder = holder;
        pendingRule = rule;
        Intent intent = new Intent(context, FloatEditorActivity.class);
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = pendingCallback;
        EditorHolder holder = pendingHolder;
        rule = pendingRule;
        // The values belong to this one launch; a later onCreate with no new openEditor finds no
        // holder and closes at once.
        pendingCallback = null;
        pendingHolder = null;
        pendingRule = null;
        if (holder == null) {
            finish();
            return;
        }
        setContentView(holder.layoutResId);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Forces the keyboard open and resizes the window above it, so the bar sits on top of the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        EditText input = findViewById(holder.editTextId);
        View submit = findViewById(holder.submitViewId);
        submit.setOnClickListener(v -> submit(input.getText().toString()));
        // An id of 0 means the layout has no cancel button.
        if (holder.cancelViewId != 0) {
            findViewById(holder.cancelViewId).setOnClickListener(v -> finish());
        }
        input.requestFocus();
        if (callback != null) {
            callback.onAttached((ViewGroup) getWindow().getDecorView());
        }
    }

    private void submit(String text) {
        String trimmed = text.trim();
        // Length is checked after trimming, so "  ab  " counts as 2. With no rule, any text is
        // accepted, even an empty one.
        if (rule != null && (trimmed.length() < rule.minLength || trimmed.length() > rule.maxLength)) {
            // Shows the allowed range and keeps the editor open for another try.
            Toast.makeText(this, "请输入" + rule.minLength + "-" + rule.maxLength + "个字", Toast.LENGTH_SHORT).show();
            return;
        }
        // Set before finish so that onDestroy does not also report a cancel.
        submitted = true;
        if (callback != null) {
            callback.onSubmit(trimmed);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // isFinishing rules out destruction for recreation. The cancel button, back, and the
        // no-holder finish all end up reporting onCancel here.
        if (!submitted && callback != null && isFinishing()) {
            callback.onCancel();
        }
    }
}

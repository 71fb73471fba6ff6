package com.norrotor.qing.view.keyboard.floatingeditor;

/**
 * The layout of the floating editor and the ids of its cancel button (0 for none), send button
 * and text field.
 */
public class EditorHolder {
    final int layoutResId;
    final int cancelViewId;
    final int submitViewId;
    final int editTextId;

    public EditorHolder(int layoutResId, int cancelViewId, int submitViewId, int editTextId) {
        this.layoutResId = layoutResId;
        this.cancelViewId = cancelViewId;
        this.submitViewId = submitViewId;
        this.editTextId = editTextId;
    }
}

package com.norrotor.qing.view.keyboard.floatingeditor;

import android.view.ViewGroup;

/**
 * What the floating editor reports: the text sent, the editor's root once shown, a cancel.
 */
public interface EditorCallback {
    void onSubmit(String text);

    void onAttached(ViewGroup rootView);

    void onCancel();
}

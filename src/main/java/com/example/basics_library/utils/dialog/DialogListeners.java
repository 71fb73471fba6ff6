/*
 * Click callbacks for NormalAlertDialog-style dialogs. Each one receives the dialog as T plus the
 * clicked view, and ItemClickListener also receives a position.
 */
package com.example.basics_library.utils.dialog;

import android.view.View;

public interface DialogListeners {

    interface ButtonClickListener<T> {

        void onLeftClick(T t, View view);
        void onRightClick(T t, View view);

    }

    interface ItemClickListener<T> {

        void onItemClick(T t, View view, int position);

    }

    interface ClickListener<T> {

        void onClick(T t, View view);

    }

}

// Stand-in for XPopup 2.x com.lxj.xpopup.impl.LoadingPopupView: a spinner with a line of text.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout panel = PopupViews.panel(this);
        panel.addView(new ProgressBar(getContext()));
        titleView = PopupViews.text(this, title, 14);
        panel.addView(titleView);
    }

    @Override
    protected int getMaxWidth() {
        return 0;
    }

    public LoadingPopupView setTitle(CharSequence text) {
        title = text;
        if (titleView != null) {
            titleView.setText(text);
            titleView.setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        }
        return this;
    }
}

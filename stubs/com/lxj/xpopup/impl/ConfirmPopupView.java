// Stand-in for XPopup 2.x com.lxj.xpopup.impl.ConfirmPopupView: title, content, cancel and confirm; a tap on
// either button dismisses the popup and calls its listener. A layout given by the caller is used when it holds
// the views tv_title, tv_content, tv_cancel and tv_confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    protected final int bindLayoutId;
    protected CharSequence title;
    protected CharSequence content;
    protected CharSequence hint;
    /**
     * These fixed English defaults differ from XPopup, which takes its default button texts from
     * its own string resources.
     */
    protected CharSequence cancelText = "Cancel";
    protected CharSequence confirmText = "OK";
    protected boolean isHideCancel;
    protected OnConfirmListener confirmListener;
    protected OnCancelListener cancelListener;
    protected TextView tv_title;
    protected TextView tv_content;
    protected TextView tv_cancel;
    protected TextView tv_confirm;
    protected LinearLayout panel;

    public ConfirmPopupView(@NonNull Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    private TextView byName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (bindLayoutId != 0) {
            tv_title = byName("tv_title");
            tv_content = byName("tv_content");
            tv_cancel = byName("tv_cancel");
            tv_confirm = byName("tv_confirm");
        }
        if (tv_confirm == null) {
            // no usable layout of the caller's: the stand-in builds its own views
            removeAllViews();
            panel = PopupViews.panel(this);
            tv_title = PopupViews.text(this, null, 17);
            tv_content = PopupViews.text(this, null, 15);
            panel.addView(tv_title);
            panel.addView(tv_content);
            addInput();
            LinearLayout buttons = new LinearLayout(getContext());
            tv_cancel = PopupViews.text(this, null, 15);
            tv_confirm = PopupViews.text(this, null, 15);
            buttons.addView(tv_cancel, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            buttons.addView(tv_confirm, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            int pad = PopupViews.pad(this);
            buttons.setPadding(0, pad, 0, 0);
            panel.addView(buttons);
        }
        setText(tv_title, title);
        setText(tv_content, content);
        setText(tv_cancel, cancelText);
        setText(tv_confirm, confirmText);
        if (tv_cancel != null) {
            if (isHideCancel) {
                tv_cancel.setVisibility(GONE);
            }
            tv_cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) {
                    cancelListener.onCancel();
                }
            });
        }
        tv_confirm.setOnClickListener(v -> onConfirmClick());
    }

    /** The input popup adds its edit box here. */
    protected void addInput() {
    }

    protected void onConfirmClick() {
        dismiss();
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    private static void setText(TextView view, CharSequence text) {
        if (view != null) {
            view.setText(text);
            view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        }
    }

    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    public ConfirmPopupView setCancelText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            cancelText = text;
        }
        return this;
    }

    public ConfirmPopupView setConfirmText(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            confirmText = text;
        }
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public ConfirmPopupView hideCancel(boolean hide) {
        isHideCancel = hide;
        return this;
    }
}

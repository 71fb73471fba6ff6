// Stand-in for XPopup 2.x com.lxj.xpopup.core.BasePopupView: the popup's view (its getImplLayoutId() layout) shown
// in a plain android Dialog over a dimmed shade; onCreate once before the first show, onShow on each show (once
// the popup is laid out in its window), onDismiss on each dismiss. Back press and outside taps dismiss it unless
// the builder said otherwise.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected final Handler handler = new Handler(Looper.getMainLooper());
    private Dialog dialog;
    private boolean implAdded;
    private boolean created;
    private boolean showing;

    public BasePopupView(@NonNull Context context) {
        super(context);
        setClickable(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Called once, after the layout is inflated and before the first show. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the popup sits in the window; each kind of popup says its own. */
    protected FrameLayout.LayoutParams popupLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    protected void addImplView() {
        if (!implAdded) {
            implAdded = true;
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
            }
        }
    }

    public BasePopupView show() {
        if (showing) {
            return this;
        }
        addImplView();
        if (!created) {
            created = true;
            onCreate();
        }
        if (dialog == null) {
            dialog = createDialog();
        }
        showing = true;
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // onShow comes once the popup is in its window and laid out, as after the real show animation
        post(() -> {
            if (!showing) {
                return;
            }
            onShow();
            if (popupInfo.autoOpenSoftInput) {
                EditText input = firstEditText(this);
                if (input != null) {
                    input.requestFocus();
                }
            }
        });
        return this;
    }

    private Dialog createDialog() {
        Dialog d = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
        FrameLayout shade = new FrameLayout(getContext());
        if (popupInfo.hasShadowBg) {
            shade.setBackgroundColor(0x7F000000);
        }
        shade.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        LayoutParams lp = popupLayoutParams();
        if (popupInfo.atView != null) {
            // attached popups open just below their anchor; one on the window's right half opens leftwards from the
            // anchor's right edge, so that it stays in the window
            int[] at = new int[2];
            popupInfo.atView.getLocationInWindow(at);
            int width = popupInfo.atView.getRootView().getWidth();
            if (at[0] + popupInfo.atView.getWidth() / 2 > width / 2) {
                lp.gravity = Gravity.TOP | Gravity.END;
                lp.rightMargin = Math.max(0, width - at[0] - popupInfo.atView.getWidth());
            } else {
                lp.gravity = Gravity.TOP | Gravity.START;
                lp.leftMargin = at[0] + popupInfo.offsetX;
            }
            lp.topMargin = at[1] + popupInfo.atView.getHeight() + popupInfo.offsetY;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        shade.addView(this, lp);
        d.setContentView(shade);
        d.setCancelable(popupInfo.dismissOnBackPressed);
        // a dismiss of the dialog itself (back, outside); dismiss() has done its part, and the popup may be shown again
        d.setOnDismissListener(x -> {
            if (showing && !d.isShowing()) {
                afterDismiss();
            }
        });
        return d;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        dialog.dismiss();
        afterDismiss();
    }

    private void afterDismiss() {
        showing = false;
        onDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            dialog = null;
            onDestroy();
        }
    }

    /** Called after the dismiss of a popup built to be destroyed on dismiss. */
    public void onDestroy() {
    }

    /** Dismisses, then runs the task. */
    public void dismissWith(Runnable task) {
        dismiss();
        if (task != null) {
            handler.post(task);
        }
    }

    public void delayDismiss(long delay) {
        handler.postDelayed(this::dismiss, delay);
    }

    public void delayDismissWith(long delay, Runnable task) {
        handler.postDelayed(() -> dismissWith(task), delay);
    }

    public boolean isShow() {
        return showing;
    }

    /** Shown from show() to dismiss(), as the library's popup is at once (here its dialog's window lays it out later). */
    @Override
    public boolean isShown() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(clamp(widthMeasureSpec, getMaxWidth()), clamp(heightMeasureSpec, getMaxHeight()));
    }

    private static int clamp(int spec, int max) {
        if (max <= 0 || (MeasureSpec.getMode(spec) != MeasureSpec.UNSPECIFIED && MeasureSpec.getSize(spec) <= max)) {
            return spec;
        }
        int mode = MeasureSpec.getMode(spec) == MeasureSpec.EXACTLY ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
        return MeasureSpec.makeMeasureSpec(max, mode);
    }
}

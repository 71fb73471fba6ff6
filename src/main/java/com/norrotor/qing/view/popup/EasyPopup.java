/*
 * Builds a PopupWindow from settings gathered by chained setters and shows it placed against an
 * anchor view. The setters only store fields. apply() turns them into a new PopupWindow and then
 * hands the content to the OnViewListener. showAtAnchorView calls apply() if it has not run yet,
 * measures the content to work out gravity offsets, shows the window and dims the screen. The
 * window's dismiss callback, routed to onDismiss, undoes the dimming. setContentView has to come
 * before showing, because showAtAnchorView measures the content view and dimming needs an Activity
 * context.
 */
package com.norrotor.qing.view.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * A PopupWindow set up by chained calls and shown against an anchor view. While shown it can dim
 * the screen behind it by dimValue (0 none, 1 black).
 */
public class EasyPopup implements PopupWindow.OnDismissListener {

    public interface OnViewListener {
        /** Called once by apply() with the inflated content, to find and wire its views. */
        void initViews(View view, EasyPopup popup);
    }

    /** Vertical positions for showAtAnchorView. */
    public static final int CENTER = 0, ABOVE = 1, BELOW = 2, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    /** Horizontal positions for showAtAnchorView. */
    public static final int LEFT = 1, RIGHT = 2, ALIGN_LEFT = 3, ALIGN_RIGHT = 4;

    private Context context;
    private View contentView;
    private PopupWindow popupWindow;
    /**
     * WRAP_CONTENT and MATCH_PARENT are negative, so showAtAnchorView treats any width or height
     * not above zero as "use the measured size" when it computes offsets.
     */
    private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int animationStyle;
    /**
     * One flag drives both focusable and outside-touchable in apply(), so the two cannot be set
     * apart.
     */
    private boolean focusAndOutside = true;
    private boolean dimEnabled;
    /**
     * With the default 0.7 the Activity window's alpha drops to 0.3 while the popup is shown.
     */
    private float dimValue = 0.7f;
    private OnViewListener onViewListener;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public static EasyPopup create(Context context) {
        EasyPopup popup = new EasyPopup();
        // create() without a context leaves context null, and dim() then does nothing until
        // setContentView supplies one.
        popup.context = context;
        return popup;
    }

    public EasyPopup setContentView(Context context, int layoutId) {
        this.context = context;
        // Inflating with a null root drops the layout_ attributes of the XML root, so the window
        // size comes only from width and height.
        contentView = LayoutInflater.from(context).inflate(layoutId, null);
        return this;
    }

    public EasyPopup setAnimationStyle(int animationStyle) {
        this.animationStyle = animationStyle;
        return this;
    }

    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutside = enable;
        return this;
    }

    public EasyPopup setBackgroundDimEnable(boolean enable) {
        dimEnabled = enable;
        return this;
    }

    public EasyPopup setDimValue(float dimValue) {
        this.dimValue = dimValue;
        return this;
    }

    public EasyPopup setWidth(int width) {
        this.width = width;
        return this;
    }

    public EasyPopup setHeight(int height) {
        this.height = height;
        return this;
    }

    public EasyPopup setOnViewListener(OnViewListener listener) {
        onViewListener = listener;
        return this;
    }

    /**
     * Each call builds a fresh PopupWindow from the fields as they are now; settings changed later
     * do not reach it unless apply() runs again.
     */
    public EasyPopup apply() {
        popupWindow = new PopupWindow(contentView, width, height);
        // 0 means no style was given, so the PopupWindow keeps its default animation.
        if (animationStyle != 0) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        popupWindow.setFocusable(focusAndOutside);
        popupWindow.setOutsideTouchable(focusAndOutside);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Registering this object means every way of closing the window, whether an outside touch
        // or dismiss(), reaches onDismiss and restores the dim.
        popupWindow.setOnDismissListener(this);
        if (onViewListener != null) {
            onViewListener.initViews(contentView, this);
        }
        return this;
    }

    public View getContentView() {
        return contentView;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Shows the popup placed by vertGravity (CENTER, ABOVE, BELOW, ALIGN_TOP, ALIGN_BOTTOM) and
     * horizGravity (CENTER, LEFT, RIGHT, ALIGN_LEFT, ALIGN_RIGHT) against the anchor, moved by x
     * and y pixels.
     */
    public void showAtAnchorView(View anchor, int vertGravity, int horizGravity, int x, int y) {
        if (popupWindow == null) {
            apply();
        }
        // The popup has not been laid out yet, so the content is measured with UNSPECIFIED specs
        // to get its natural size.
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int popupWidth = width > 0 ? width : contentView.getMeasuredWidth();
        int popupHeight = height > 0 ? height : contentView.getMeasuredHeight();
        int offsetX;
        switch (horizGravity) {
            // showAsDropDown puts the popup's left edge at the anchor's left edge, so these
            // offsets are measured from there; for example, anchor 200 wide and popup 100 wide
            // give CENTER (200-100)/2 = 50.
            case LEFT: offsetX = -popupWidth; break;
            case RIGHT: offsetX = anchor.getWidth(); break;
            case ALIGN_LEFT: offsetX = 0; break;
            case ALIGN_RIGHT: offsetX = anchor.getWidth() - popupWidth; break;
            default: offsetX = (anchor.getWidth() - popupWidth) / 2; break;
        }
        int offsetY;
        switch (vertGravity) {
            // The y origin of showAsDropDown is the anchor's bottom edge, so reaching the anchor's
            // top means subtracting its height; for example, anchor 60 and popup 100 give ABOVE
            // -160, with the popup's bottom on the anchor's top, and CENTER -(160)/2 = -80, with
            // both centres 30 above the anchor's bottom.
            case ABOVE: offsetY = -anchor.getHeight() - popupHeight; break;
            case BELOW: offsetY = 0; break;
            case ALIGN_TOP: offsetY = -anchor.getHeight(); break;
            case ALIGN_BOTTOM: offsetY = -popupHeight; break;
            default: offsetY = -(anchor.getHeight() + popupHeight) / 2; break;
        }
        // The caller's x and y are added on top of the gravity offsets.
        popupWindow.showAsDropDown(anchor, offsetX + x, offsetY + y);
        dim(true);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onDismiss() {
        dim(false);
    }

    /**
     * alpha is 1 - dimValue while shown and back to 1 on dismiss; it changes nothing unless
     * dimming is on and the context is an Activity.
     */
    private void dim(boolean on) {
        if (!dimEnabled || !(context instanceof Activity)) {
            return;
        }
        WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
        params.alpha = on ? 1f - dimValue : 1f;
        ((Activity) context).getWindow().setAttributes(params);
    }
}

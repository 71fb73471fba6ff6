/*
 * Builds a dialog whose window holds a BubbleLayout wrapping the caller's content view. When show
 * runs, it measures the bubble at its natural size, reads the target's position on screen, and
 * sets the window's x and y from the bubble's Look and the offset in dp. The setters only store
 * values, so they can come in any order before show. Without a target, the window's placement is
 * not changed.
 */
package com.example.basics_library.ui.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog that shows its content in a BubbleLayout next to a target view, the arrow pointing at
 * it: below the target for a TOP arrow, above it for a BOTTOM arrow (the default), and so on.
 */
public class BubbleDialog extends Dialog {
    private View contentView;
    private View targetView;
    private BubbleLayout bubbleLayout;
    private int offsetDp;

    public BubbleDialog(Context context) {
        super(context);
        // This must run before setContentView, which show calls, because window features cannot be
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public BubbleDialog setBubbleContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setTargetView(View view) {
        targetView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    /** Gap between the target and the arrow tip, in dp. */
    public BubbleDialog setOffset(int offsetDp) {
        this.offsetDp = offsetDp;
        return this;
    }

    /** A transparent, undimmed window that a tap outside closes. */
    public BubbleDialog applyDefaultStyle() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        setCanceledOnTouchOutside(true);
        return this;
    }

    @Override
    public void show() {
        // When no layout was given, a default BubbleLayout is created, whose Look is BOTTOM.
        if (bubbleLayout == null) {
            bubbleLayout = new BubbleLayout(getContext());
        }
        // The content is added only if it has no parent, so a second show does not add it twice,
        // because it is already in the bubble.
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        setContentView(bubbleLayout);
        Window window = getWindow();
        if (window != null && targetView != null) {
            // Measuring with UNSPECIFIED specs gives the bubble's natural size before layout,
            // which the centring maths below needs.
            bubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int[] location = new int[2];
            targetView.getLocationOnScreen(location);
            // Converts the dp offset to pixels, for example 4 dp at density 3 gives 12 px.
            int offset = (int) (offsetDp * getContext().getResources().getDisplayMetrics().density);
            int width = bubbleLayout.getMeasuredWidth();
            int height = bubbleLayout.getMeasuredHeight();
            WindowManager.LayoutParams params = window.getAttributes();
            // TOP|START gravity makes x and y offsets from the top-left corner, the same frame as
            // getLocationOnScreen.
            params.gravity = Gravity.TOP | Gravity.START;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Example: a target at (100, 500) that is 200 by 40 px, a bubble of 120 by 60 and no
            // offset. TOP gives x = 100 + 40 = 140 and y = 540. The default BOTTOM case gives y =
            // 500 - 60 = 440.
            switch (bubbleLayout.getLook()) {
                case TOP:
                    params.x = location[0] + (targetView.getWidth() - width) / 2;
                    params.y = location[1] + targetView.getHeight() + offset;
                    break;
                case LEFT:
                    params.x = location[0] + targetView.getWidth() + offset;
                    params.y = location[1] + (targetView.getHeight() - height) / 2;
                    break;
                case RIGHT:
                    params.x = location[0] - width - offset;
                    params.y = location[1] + (targetView.getHeight() - height) / 2;
                    break;
                default:
                    params.x = location[0] + (targetView.getWidth() - width) / 2;
                    params.y = location[1] - height - offset;
                    break;
            }
            // The attributes are applied before super.show so that the window appears in place at
            // once.
            window.setAttributes(params);
        }
        super.show();
    }
}

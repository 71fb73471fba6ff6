// Stand-in for chaychan's BottomBarLayout item (com.chaychan.library.BottomBarItem, not served): an icon over a text,
// with an unread badge; the icon and text colour follow the selected state. XML attributes (res/values/
// attrs_bottombarlayout.xml): iconNormal, iconSelected, itemText, itemTextSize, textColorNormal, textColorSelected.
package com.chaychan.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike chaychan's item, this stub reads only six attributes, found by name at run time, so the
 * library's other attributes, such as icon size or unread-count styling, have no effect: the icon
 * is always 24dp and the badge a fixed red pill.
 */
public class BottomBarItem extends LinearLayout {
    private Drawable iconNormal;
    private Drawable iconSelected;
    private int textColorNormal = Color.GRAY;
    private int textColorSelected = Color.BLACK;
    private final ImageView icon;
    private final TextView text;
    private final TextView badge;

    public BottomBarItem(Context context) {
        this(context, null);
    }

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        float dp = getResources().getDisplayMetrics().density;
        FrameLayout iconBox = new FrameLayout(context);
        icon = new ImageView(context);
        iconBox.addView(icon, new FrameLayout.LayoutParams((int) (24 * dp), (int) (24 * dp), Gravity.CENTER));
        badge = new TextView(context);
        badge.setTextColor(Color.WHITE);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        badge.setGravity(Gravity.CENTER);
        badge.setMinWidth((int) (16 * dp));
        GradientDrawable dot = new GradientDrawable();
        dot.setColor(Color.RED);
        dot.setCornerRadius(8 * dp);
        badge.setBackground(dot);
        badge.setVisibility(GONE);
        iconBox.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, (int) (16 * dp), Gravity.TOP | Gravity.END));
        addView(iconBox, new LayoutParams((int) (40 * dp), (int) (28 * dp)));
        text = new TextView(context);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        setStatus(false);
    }

    /** Reads this library's attributes, looked up by name in the app's resources. */
    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a;
        if ((a = attribute(context, attrs, "iconNormal")) != null) {
            iconNormal = a.getDrawable(0);
            a.recycle();
        }
        if ((a = attribute(context, attrs, "iconSelected")) != null) {
            iconSelected = a.getDrawable(0);
            a.recycle();
        }
        if ((a = attribute(context, attrs, "itemText")) != null) {
            text.setText(a.getText(0));
            a.recycle();
        }
        if ((a = attribute(context, attrs, "itemTextSize")) != null) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, text.getTextSize()));
            a.recycle();
        }
        if ((a = attribute(context, attrs, "textColorNormal")) != null) {
            textColorNormal = a.getColor(0, textColorNormal);
            a.recycle();
        }
        if ((a = attribute(context, attrs, "textColorSelected")) != null) {
            textColorSelected = a.getColor(0, textColorSelected);
            a.recycle();
        }
    }

    private static TypedArray attribute(Context context, AttributeSet attrs, String name) {
        int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (id == 0) {
            return null;
        }
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        if (!a.hasValue(0)) {
            a.recycle();
            return null;
        }
        return a;
    }

    /** Shows the item selected or not. */
    public void setStatus(boolean selected) {
        icon.setImageDrawable(selected && iconSelected != null ? iconSelected : iconNormal);
        text.setTextColor(selected ? textColorSelected : textColorNormal);
        setSelected(selected);
    }

    /** Shows the count in the badge (99+ above 99); 0 or less hides it. */
    public void setUnreadNum(int count) {
        badge.setText(count > 99 ? "99+" : String.valueOf(count));
        badge.setVisibility(count > 0 ? VISIBLE : GONE);
    }
}

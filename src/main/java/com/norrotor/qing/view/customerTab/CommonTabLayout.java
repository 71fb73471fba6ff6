/*
 * setTabData copies the entries and rebuilds one equal-width cell per tab, with an icon view at
 * child 0 and a title at child 1. update then walks those cells, colouring and filling them for
 * the current tab. Taps go through select, which changes the current tab and notifies the
 * listener. setCurrentTab changes it without notifying.
 */
package com.norrotor.qing.view.customerTab;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equal tabs, each an icon over a title. Icons come from drawables or, for URL tabs,
 * through the XWTabLayout image loader. Taps select a tab and are reported to the listener
 * (a second tap on the selected tab as a reselect).
 */
public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#FF7A3D");
    private static final int NORMAL_COLOR = Color.parseColor("#666666");
    /**
     * Kept in step with the child cells: entry i of this list belongs to child i.
     */
    private final List<CustomTabEntity> tabs = new ArrayList<>();
    private int currentTab;
    private OnTabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Copies the entries, so later changes to the caller's list have no effect until the next
     * call.
     */
    public void setTabData(ArrayList<CustomTabEntity> data) {
        tabs.clear();
        tabs.addAll(data);
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER);
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            cell.addView(new ImageView(getContext()), new LayoutParams(size, size));
            TextView title = new TextView(getContext());
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            title.setText(tabs.get(i).getTabTitle());
            cell.addView(title);
            cell.setOnClickListener(v -> select(position));
            // Width 0 with weight 1 gives every tab the same share of the row.
            addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Keeps the selection in range for the new list. Current tab 3 with two new tabs becomes
        // 1, and an empty list gives 0.
        currentTab = Math.min(currentTab, Math.max(0, tabs.size() - 1));
        update();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * An index outside the tabs leaves every tab drawn unselected, and the listener is not told of
     * the change.
     */
    public void setCurrentTab(int index) {
        currentTab = index;
        update();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void select(int position) {
        // A tap on the current tab only reports a reselect and redraws nothing.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        currentTab = position;
        update();
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    private void update() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            // These casts rely on the cell layout built in setTabData.
            LinearLayout cell = (LinearLayout) getChildAt(i);
            ImageView icon = (ImageView) cell.getChildAt(0);
            TextView title = (TextView) cell.getChildAt(1);
            CustomTabEntity tab = tabs.get(i);
            boolean selected = i == currentTab;
            title.setTextColor(selected ? SELECTED_COLOR : NORMAL_COLOR);
            int res = selected ? tab.getTabSelectedIcon() : tab.getTabUnselectedIcon();
            // A zero resource id means no drawable, so the icon comes from the URL through the
            // shared loader. TabLayoutBean always takes this path.
            if (res != 0) {
                icon.setImageResource(res);
            } else {
                String url = selected ? tab.getTabSelectUrl() : tab.getTabUnSelectUrl();
                XWTabLayout.getXWTabLayoutConfig().getXWTabLayoutLoader().load(getContext(), icon, url);
            }
        }
    }
}

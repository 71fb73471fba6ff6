// Stand-in for ChipsLayoutManager (not served): lays the items out left to right in rows, starting a new row when
// the next item does not fit or the row holds the maximum count; within a row each item is placed vertically by
// its gravity (the resolver's, else the child gravity). The list scrolls vertically when scrolling is enabled.
// Builder (obfuscated names as the callers use them): a(int) child gravity, a(boolean) scrolling enabled,
// b(int) max views in a row, c(int) orientation, d(int) row strategy, b(boolean) with last row,
// a(n) gravity resolver, a() build.
package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.a.n;

import java.util.ArrayList;
import java.util.List;

public class ChipsLayoutManager extends RecyclerView.LayoutManager {
    private int childGravity = Gravity.CENTER_VERTICAL;
    private boolean scrollingEnabled = true;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private n gravityResolver;
    private int scrollOffset;
    private int contentHeight;

    public static a_2 a(Context context) {
        return new ChipsLayoutManager().new a_2();
    }

    public class a_2 {
        public a_2 a(int gravity) {
            childGravity = gravity;
            return this;
        }

        public a_2 a(boolean enabled) {
            scrollingEnabled = enabled;
            return this;
        }

        public a_2 b(int maxViews) {
            maxViewsInRow = maxViews > 0 ? maxViews : Integer.MAX_VALUE;
            return this;
        }

        /** Orientation: rows of chips is the only one laid out. */
        public a_2 c(int orientation) {
            return this;
        }

        /** Row strategy: rows keep their items packed to the start. */
        public a_2 d(int strategy) {
            return this;
        }

        public a_2 b(boolean withLastRow) {
            return this;
        }

        public a_2 a(n resolver) {
            gravityResolver = resolver;
            return this;
        }

        public ChipsLayoutManager a() {
            return ChipsLayoutManager.this;
        }
    }

    private ChipsLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        List<Integer> rowPositions = new ArrayList<>();
        int x = 0;
        int rowHeight = 0;
        for (int i = 0; i < state.getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int w = getDecoratedMeasuredWidth(child) + margins(child).left + margins(child).right;
            int h = getDecoratedMeasuredHeight(child) + margins(child).top + margins(child).bottom;
            if (!row.isEmpty() && (x + w > width || row.size() >= maxViewsInRow)) {
                placeRow(row, rowPositions, top, rowHeight);
                top += rowHeight;
                x = 0;
                rowHeight = 0;
            }
            row.add(child);
            rowPositions.add(i);
            x += w;
            rowHeight = Math.max(rowHeight, h);
        }
        placeRow(row, rowPositions, top, rowHeight);
        contentHeight = top + rowHeight + getPaddingBottom();
        scrollOffset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        offsetChildrenVertical(-scrollOffset);
    }

    private Rect margins(View child) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        return new Rect(lp.leftMargin, lp.topMargin, lp.rightMargin, lp.bottomMargin);
    }

    private void placeRow(List<View> row, List<Integer> positions, int top, int rowHeight) {
        int x = getPaddingLeft();
        for (int k = 0; k < row.size(); k++) {
            View child = row.get(k);
            Rect m = margins(child);
            int w = getDecoratedMeasuredWidth(child);
            int h = getDecoratedMeasuredHeight(child);
            int gravity = gravityResolver != null ? gravityResolver.a(positions.get(k)) : childGravity;
            int y;
            switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
                case Gravity.TOP:
                    y = top + m.top;
                    break;
                case Gravity.BOTTOM:
                    y = top + rowHeight - h - m.bottom;
                    break;
                default:
                    y = top + (rowHeight - h) / 2;
            }
            layoutDecorated(child, x + m.left, y, x + m.left + w, y + h);
            x += w + m.left + m.right;
        }
        row.clear();
        positions.clear();
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int max = Math.max(0, contentHeight - getHeight());
        int target = Math.max(0, Math.min(max, scrollOffset + dy));
        int moved = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-moved);
        return moved;
    }
}

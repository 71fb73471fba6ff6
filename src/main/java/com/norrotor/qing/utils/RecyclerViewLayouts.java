/*
 * Configures a RecyclerView's layout manager in place. The choices are a vertical list, a
 * one-column grid, a horizontal list or grid chosen by column count, or a ChipsLayoutManager built
 * through its builder with a centred gravity policy. The list and grid variants set an item view
 * cache of 20, while the two chips variants do not set it. The NoNested and NoCache variants leave
 * nested scrolling as it is, and the others turn it off. scrollToPosition works on whatever layout
 * is already attached, reading positions from the children currently laid out.
 */
package com.norrotor.qing.utils;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

/**
 * Layout manager factories for RecyclerViews.
 */
public class RecyclerViewLayouts {

    /**
     * Vertical LinearLayoutManager, cache size 20, nested scrolling disabled.
     */
    public static void setupLinearLayout(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        LinearLayoutManager manager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        // Keeps up to 20 off-screen item views before they go to the recycled pool, so scrolling
        // back a short way can reuse them without rebinding.
        recyclerView.setItemViewCacheSize(20);
        // Scroll gestures are not shared with a nested-scrolling parent such as NestedScrollView.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * GridLayoutManager with 1 column, cache size 20, nested scrolling disabled.
     */
    public static void setupGridLayout(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        // A span count of 1 stacks items in one vertical column, the same arrangement as
        // setupLinearLayout.
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * ChipsLayoutManager with center gravity, nested scrolling disabled.
     */
    public static void setupChipsLayout(RecyclerView recyclerView) {
        ChipsLayoutManager.a_2 builder = ChipsLayoutManager.a(recyclerView.getContext());
        builder.a(48);
        builder.a(true);
        builder.c(1);
        builder.d(1).b(true);
        // The values 48, true, 1, 1 and true go unchanged to calls on ChipsLayoutManager.a_2, and
        // builder.a() creates the manager only after all of them are set.
        builder.a(new CenterGravityPolicy());
        ChipsLayoutManager manager = builder.a();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
    }

    public static void setupLinearOrGridLayout(RecyclerView recyclerView, int column) {
        Context context = recyclerView.getContext();
        // Column 0 selects a horizontal LinearLayoutManager. Any other value becomes the span
        // count of a vertical GridLayoutManager, which subclasses LinearLayoutManager and so fits
        // the same variable; column 3 gives three items per row.
        LinearLayoutManager manager = column == 0 ? new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) : new GridLayoutManager(context, column);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Smoothly scrolls to the position; a visible item is brought to the top.
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null) {
            return;
        }
        // The positions of the first and last attached children mark the visible range, so at
        // least one child must be laid out.
        int firstVisiblePos = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisiblePos = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        // Above the visible range, smoothScrollToPosition scrolls until the item comes into view.
        if (position < firstVisiblePos) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePos) {
            // The child index is position minus the first visible position: first 10 and position
            // 12 give index 2. Scrolling by that child's top then moves it to the top edge.
            int targetIndex = position - firstVisiblePos;
            if (targetIndex >= 0 && targetIndex < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(targetIndex).getTop());
            }
        } else {
            // Past the last visible item, smoothScrollToPosition scrolls down until it appears.
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Same layout manager choice and cache size as setupLinearOrGridLayout, but nested scrolling
     * keeps whatever value the view already has.
     */
    public static void setupLinearOrGridLayoutNoNested(RecyclerView recyclerView, int column) {
        Context context = recyclerView.getContext();
        LinearLayoutManager manager = column == 0 ? new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false) : new GridLayoutManager(context, column);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Builds a one-column grid with an item view cache of 20, like setupGridLayout, except that
     * nested scrolling is left unchanged.
     */
    public static void setupGridLayoutNoCache(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        GridLayoutManager manager = new GridLayoutManager(context, 1);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(manager);
    }

    public static void setupChipsLayoutWithSpacing(RecyclerView recyclerView, int horizontalSpacing) {
        ChipsLayoutManager.a_2 builder = ChipsLayoutManager.a(recyclerView.getContext());
        builder.a(48);
        builder.a(true);
        builder.c(1);
        // horizontalSpacing goes to builder.b, the one call setupChipsLayout lacks. Gravity here
        // comes from CenterGravityRowPolicy, which also returns Gravity.CENTER.
        builder.b(horizontalSpacing);
        builder.d(1).b(true);
        builder.a(new CenterGravityRowPolicy());
        ChipsLayoutManager manager = builder.a();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(manager);
    }
}

package com.example.basics_library.utils.chips;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

/**
 * RecyclerView 辅助工具类，用于简化不同类型的 RecyclerView 布局设置，包括 ChipsLayoutManager、LinearLayoutManager 和 GridLayoutManager。
 */
public class ChipsRecyclerHelper {

    /**
     * 设置 RecyclerView 使用 ChipsLayoutManager 布局。
     *
     * @param rv_chips 目标 RecyclerView，将被设置为使用 ChipsLayoutManager 布局。
     */
    public static void setupChipsLayout(RecyclerView rv_chips) {
        ChipsLayoutManager.a_2 builder = ChipsLayoutManager.a(rv_chips.getContext());
        // 设置重力方向为顶部对齐
        builder.a(Gravity.TOP);

        builder.a(true);

        builder.c(1);

        builder.d(1).b(true);

        // 设置自定义重力提供者，子项居中
        builder.a(new CenterGravityProvider());

        // 构建 LayoutManager 实例
        ChipsLayoutManager chipsLayoutManager = builder.a();

        // Nested scrolling is off, so this list does not pass its scroll deltas to a
        // nested-scrolling parent.
        rv_chips.setNestedScrollingEnabled(false);

        // 将构建好的 LayoutManager 设置到 RecyclerView 中
        rv_chips.setLayoutManager(chipsLayoutManager);
    }

    /**
     * 设置 RecyclerView 使用网格布局（GridLayoutManager）。
     *
     * @param recyclerView 需要设置网格布局的 RecyclerView 实例
     */
    public static void setupGridLayout(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        // One span makes the grid a single vertical column, laid out like a vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        // Keeps up to 20 off-screen item views for reuse without rebinding before they go to the
        // shared recycled pool.
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置 RecyclerView 使用线性布局（LinearLayoutManager）。
     *
     * @param recyclerView 需要设置为线性布局的 RecyclerView 实例
     */
    public static void setupLinearLayout(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置 RecyclerView 使用带有 1 列的网格布局。
     *
     * @param recyclerView 需要设置为网格布局的 RecyclerView 实例
     */
    public static void setupSimpleGrid(RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        // Same as setupGridLayout, but nested scrolling is left at its default.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 将 RecyclerView 滚动至指定位置，实现智能滚动功能。
     *
     * @param recyclerView 需要滚动的 RecyclerView 实例
     * @param position    目标滚动位置索引
     */
    public static void scrollToPosition(RecyclerView recyclerView, int position) {
        if (recyclerView == null) return;

        // The visible range comes from the first and last attached children, so the RecyclerView
        // must already be laid out with at least one child.
        int firstVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisiblePosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));

        // Targets above the visible range scroll smoothly until the item comes into view.
        if (position < firstVisiblePosition) {
            recyclerView.smoothScrollToPosition(position);
        } else if (position <= lastVisiblePosition) {
            // A visible target is scrolled by its child's top offset so it lands at the top edge.
            // Example: first visible 10 and position 13 give child index 3; a top of 240 scrolls
            // down 240 px.
            int targetIndex = position - firstVisiblePosition;
            // Only scrolls when the computed index falls inside the attached children.
            if (targetIndex >= 0 && targetIndex < recyclerView.getChildCount()) {
                int top = recyclerView.getChildAt(targetIndex).getTop();
                recyclerView.smoothScrollBy(0, top);
            }
        } else {
            // Targets below the visible range are only scrolled into view, not aligned to the top.
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * 设置 RecyclerView 的布局管理器，支持横向线性布局或网格布局。
     *
     * @param recyclerView 需要设置布局的 RecyclerView 实例
     * @param spanCount    布局列数，若为 0 则使用横向线性布局，否则使用网格布局
     */
    public static void setupSpanLayout(RecyclerView recyclerView, int spanCount) {
        Context context = recyclerView.getContext();
        LinearLayoutManager layoutManager;
        // spanCount 0 gives a horizontal list; any other value builds a vertical grid, and
        // GridLayoutManager rejects values below 1.
        if (spanCount == 0) {
            layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        } else {
            // GridLayoutManager extends LinearLayoutManager, so one variable holds either.
            layoutManager = new GridLayoutManager(context, spanCount);
        }
        recyclerView.setItemViewCacheSize(20);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * 设置 RecyclerView 的布局管理器，支持横向线性或网格布局。
     *
     * @param rv_chips  需要设置布局的 RecyclerView 实例
     * @param spanCount 网格布局的列数，若为 0 则使用横向线性布局
     */
    public static void setupLinearOrGrid(RecyclerView rv_chips, int spanCount) {
        Context context = rv_chips.getContext();
        LinearLayoutManager layoutManager;
        // Same choice as setupSpanLayout, but nested scrolling is left unchanged.
        if (spanCount == 0) {
            layoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        } else {
            layoutManager = new GridLayoutManager(context, spanCount);
        }
        rv_chips.setItemViewCacheSize(20);
        rv_chips.setLayoutManager(layoutManager);
    }

    /**
     * 设置 RecyclerView 使用 ChipsLayoutManager 布局，并指定列数。
     *
     * @param rv_chips  目标 RecyclerView，将被设置为使用 ChipsLayoutManager 布局。
     * @param spanCount ChipsLayoutManager 的列数。
     */
    public static void setupChipsLayoutWithSpan(RecyclerView rv_chips, int spanCount) {
        // 使用 ChipsLayoutManager 的构建器模式进行配置
        ChipsLayoutManager.a_2 builder = ChipsLayoutManager.a(rv_chips.getContext());

        // 设置重力方向为顶部对齐
        builder.a(Gravity.TOP);

        builder.a(true);

        builder.c(1);

        // 设置 ChipsLayoutManager 的列数
        builder.b(spanCount);

        builder.d(1).b(true);

        // 设置自定义重力提供者，子项居中
        builder.a(new CenterGravityProviderAlt());

        // 构建 LayoutManager 实例
        ChipsLayoutManager chipsLayoutManager = builder.a();

        rv_chips.setNestedScrollingEnabled(false);

        // 将构建好的 LayoutManager 设置到 RecyclerView 中
        rv_chips.setLayoutManager(chipsLayoutManager);
    }
}

/*
 * Pads every RecyclerView item by spacing pixels on the left, right and bottom, and pads the top
 * only for adapter position 0. Vertically stacked items are therefore one spacing apart.
 */
package com.norrotor.qing.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    int spacing;

    public SpaceItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The superclass zeroes outRect first, so top stays 0 for every item but the first,
        // including views whose adapter position is -1.
        super.getItemOffsets(outRect, view, parent, state);
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.bottom = spacing;

        // Add top margin only for the first item to avoid double space between items
        if (parent.getChildAdapterPosition(view) == 0)
            outRect.top = spacing;
    }
}

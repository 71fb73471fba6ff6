/*
 * Gives every RecyclerView item the same pixel gap above it and to its right, with none on the
 * left or bottom, whatever its position or the layout.
 */
package com.example.basics_library.utils.widget.layoutmanager;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int topSpacing;
    private int rightSpacing;

    public SpaceItemDecoration(int topSpacing, int rightSpacing) {
        this.topSpacing = topSpacing;
        this.rightSpacing = rightSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {

        // This is applied to the first item too, so the list itself starts with a topSpacing gap.
        outRect.top = topSpacing;
        outRect.left = 0;
        outRect.right = rightSpacing;
        outRect.bottom =0;

    }
}

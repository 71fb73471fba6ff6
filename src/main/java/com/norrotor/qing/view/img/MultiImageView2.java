/*
 * Shows a post's picture URLs as a grid of square ImageViews that Glide loads. setList stores the
 * list, then builds at once if the view already has a width, or posts the build to run after
 * layout. build clears the old views and picks the column count and cell size from the number of
 * URLs. The ImageViews are kept in list order, so getContentViewsDrawableRects reports rectangles
 * at the same indexes the click listener reports.
 */
package com.norrotor.qing.view.img;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a post: one picture large, more in rows of three (four pictures in two rows of
 * two). A tap reports the picture's view and index.
 */
public class MultiImageView2 extends LinearLayout {
    private static final int SPACING_DP = 4;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    private final List<ImageView> imageViews = new ArrayList<>();
    /**
     * The caller's list is kept as is, not copied.
     */
    private List<String> urls = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MultiImageView2(Context context) {
        this(context, null);
    }

    public MultiImageView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setList(List<String> list) {
        urls = list == null ? new ArrayList<>() : list;
        // Cell size comes from the width, so before the first layout (width 0) the build waits
        // until after it.
        if (getWidth() > 0) {
            build(getWidth());
        } else {
            post(() -> build(getWidth()));
        }
    }

    private void build(int width) {
        // Each call rebuilds from scratch, so a second setList leaves no stale rows or rectangles.
        removeAllViews();
        imageViews.clear();
        // Also covers a posted build that still finds a width of 0.
        if (urls.isEmpty() || width <= 0) {
            return;
        }
        int spacing = (int) (SPACING_DP * getResources().getDisplayMetrics().density);
        // 1 URL gives one cell; 4 URLs give 2 columns, two rows of two; 5 URLs give 3 columns,
        // rows of three and two.
        int columns = urls.size() == 1 ? 1 : urls.size() == 4 ? 2 : 3;
        // Example: width 300 and spacing 12 px give (300 − 24) / 3 = 92 px cells; a single picture
        // is 300 * 2 / 3 = 200 px square. Two-column rows use the same cell size as three-column
        // rows.
        int size = urls.size() == 1 ? width * 2 / 3 : (width - spacing * 2) / 3;
        LinearLayout row = null;
        for (int i = 0; i < urls.size(); i++) {
            // A row starts at every multiple of columns, including i = 0, so row is set before the
            // first image is added.
            if (i % columns == 0) {
                row = new LinearLayout(getContext());
                row.setOrientation(HORIZONTAL);
                LayoutParams rowParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                if (i > 0) {
                    rowParams.topMargin = spacing;
                }
                addView(row, rowParams);
            }
            final int position = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams params = new LayoutParams(size, size);
            // Spacing goes only between cells in a row, never before the first one.
            if (i % columns > 0) {
                params.leftMargin = spacing;
            }
            row.addView(image, params);
            image.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            });
            Glide.with(getContext()).load(urls.get(i)).into(image);
            imageViews.add(image);
        }
    }

    /** The on-screen rectangle of each picture, in list order. */
    public List<Rect> getContentViewsDrawableRects() {
        List<Rect> rects = new ArrayList<>();
        for (ImageView image : imageViews) {
            Rect rect = new Rect();
            // Fills the rect with the visible part of the picture in window coordinates.
            image.getGlobalVisibleRect(rect);
            rects.add(rect);
        }
        return rects;
    }
}

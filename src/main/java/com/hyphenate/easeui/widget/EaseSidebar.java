/*
 * Draws 27 labels, A to Z then #, in equal horizontal bands over the view's height, and maps a
 * touch's y to one band. That band's label is matched against the list adapter's sections; a
 * header wrapper is unwrapped and its header count added back to the position. setListView must be
 * called first, since until then touches are consumed and do nothing.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SectionIndexer;
import android.widget.HeaderViewListAdapter;

/**
 * The A-Z letter bar beside a contact list: touching a letter scrolls the list to the first
 * contact of that letter.
 */
public class EaseSidebar extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListView listView;

    public EaseSidebar(Context context) {
        this(context, null);
    }

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Band height: on a 540px view each label gets 540 / 27 = 20px.
        float height = getHeight() / (float) LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            // The baseline sits three quarters down its band: with 20px bands, A is drawn at y 15
            // and B at y 35.
            canvas.drawText(LETTERS[i], getWidth() / 2f, height * (i + 1) - height / 4, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // With 20px bands, y 250 gives 12.5, truncated to 12, so M; the cast truncates toward
            // zero, so a y just above the top still gives 0.
            int index = (int) (event.getY() / (getHeight() / (float) LETTERS.length));
            if (index >= 0 && index < LETTERS.length) {
                scrollTo(LETTERS[index]);
            }
            // Claiming the down event keeps the move events coming, so dragging along the bar
            // keeps scrolling.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private void scrollTo(String letter) {
        if (listView == null) {
            return;
        }
        ListAdapter adapter = listView.getAdapter();
        int headers = 0;
        // Header rows shift every adapter position, so their count is added back to the position
        // the indexer reports.
        if (adapter instanceof HeaderViewListAdapter) {
            headers = ((HeaderViewListAdapter) adapter).getHeadersCount();
            adapter = ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        }
        if (!(adapter instanceof SectionIndexer)) {
            return;
        }
        SectionIndexer indexer = (SectionIndexer) adapter;
        Object[] sections = indexer.getSections();
        for (int i = 0; i < sections.length; i++) {
            // A letter with no matching section, e.g. one no contact starts with, leaves the list
            // where it is.
            if (letter.equals(sections[i])) {
                listView.setSelection(indexer.getPositionForSection(i) + headers);
                return;
            }
        }
    }
}

package com.example.basics_library.ui.excelpanel;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

/**
 * A panel that shows a table from its adapter: a header row across the top, a label at the left
 * of every row, and the cells between; wider tables scroll sideways.
 */
public class ExcelPanel extends HorizontalScrollView {
    private final TableLayout table;
    private Adapter adapter;

    public ExcelPanel(Context context) {
        this(context, null);
    }

    public ExcelPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        table = new TableLayout(context);
        addView(table, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        adapter.panel = this;
        refresh();
    }

    void refresh() {
        table.removeAllViews();
        if (adapter == null) {
            return;
        }
        TableRow top = new TableRow(getContext());
        top.addView(adapter.onCreateTopLeftView(top));
        for (int column = 0; column < adapter.getColumnCount(); column++) {
            top.addView(adapter.onCreateTopView(top, column));
        }
        table.addView(top);
        for (int row = 0; row < adapter.getRowCount(); row++) {
            TableRow line = new TableRow(getContext());
            line.addView(adapter.onCreateLeftView(line, row));
            for (int column = 0; column < adapter.getColumnCount(); column++) {
                line.addView(adapter.onCreateCellView(line, row, column));
            }
            table.addView(line);
        }
    }

    /** Gives the panel its row labels, column titles and cells. */
    public abstract static class Adapter {
        ExcelPanel panel;

        public abstract int getRowCount();

        public abstract int getColumnCount();

        public abstract View onCreateTopLeftView(ViewGroup parent);

        public abstract View onCreateTopView(ViewGroup parent, int column);

        public abstract View onCreateLeftView(ViewGroup parent, int row);

        public abstract View onCreateCellView(ViewGroup parent, int row, int column);

        /** Lays the panel out again from the adapter's current data. */
        public void notifyDataSetChanged() {
            if (panel != null) {
                panel.refresh();
            }
        }
    }
}

/*
 * Feeds a flat list of DateBean cells to a RecyclerView, one TextView per cell built in code. The
 * view type is taken from each bean's item type, so month headers and days get different heights
 * and text sizes. The start and end strings set the range used to grey out days. The adapter
 * changes no data itself: a click reports the cell's current adapter position, and the listener
 * can update bean states and notify.
 */
package com.norrotor.qing.view.myCalendar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Cells of the check-in calendar: month headers across the row, then the days. Selected days are
 * filled, days checked in are marked, and days outside the start/end range are greyed.
 */
public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CellHolder> {

    public interface OnRecyclerviewItemClick {
        void onItemClick(View v, int position);
    }

    private static final int ACCENT = Color.parseColor("#FF7A3D");
    private final Context context;
    private final List<DateBean> data;
    /**
     * Parsed dates fall at local midnight, which matters for the inclusive range check in
     * onBindViewHolder.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private Date startDate;
    private Date endDate;
    private OnRecyclerviewItemClick onRecyclerviewItemClick;

    public CalendarAdapter(Context context, List<DateBean> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick click) {
        onRecyclerviewItemClick = click;
    }

    /** The first day that can be chosen, "yyyy-MM-dd". */
    public void setStartData(String start) {
        // A null or unparseable string clears the bound and leaves that side open; it takes effect
        // at the next bind.
        startDate = parse(start);
    }

    /** The last day that can be chosen, "yyyy-MM-dd". */
    public void setEndData(String end) {
        endDate = parse(end);
    }

    private Date parse(String text) {
        try {
            return text == null ? null : format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only item_type_month is treated specially; every other type value is built and bound as
        // a day.
        return data.get(position).getItemType();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public CellHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        float density = context.getResources().getDisplayMetrics().density;
        // A month header is 40dp and a day is 44dp; at density 2.0 that is 80 and 88 px.
        int height = (int) ((viewType == DateBean.item_type_month ? 40 : 44) * density);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, viewType == DateBean.item_type_month ? 16 : 14);
        return new CellHolder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull CellHolder holder, int position) {
        DateBean bean = data.get(position);
        TextView text = (TextView) holder.itemView;
        // The position is read when the click happens, not captured at bind time, so it stays
        // correct after items move without a rebind.
        text.setOnClickListener(v -> {
            if (onRecyclerviewItemClick != null) {
                onRecyclerviewItemClick.onItemClick(v, holder.getAdapterPosition());
            }
        });
        if (bean.getItemType() == DateBean.item_type_month) {
            text.setText(bean.getMonthStr());
            // Every styled property is set in each branch, because a recycled cell keeps what the
            // previous bind gave it.
            text.setTypeface(Typeface.DEFAULT_BOLD);
            text.setTextColor(Color.parseColor("#333333"));
            text.setBackground(null);
            return;
        }
        text.setTypeface(Typeface.DEFAULT);
        // A placeholder with a null or empty day shows blank.
        text.setText(TextUtils.isEmpty(bean.getDay()) ? "" : bean.getDay());
        // A day with no date counts as out of range. Both bounds are inclusive: a day equal to
        // startDate is in range.
        boolean inRange = bean.getDate() != null
                && (startDate == null || !bean.getDate().before(startDate))
                && (endDate == null || !bean.getDate().after(endDate));
        // Any state other than NORMAL, whether begin or selected, gets the same filled circle.
        boolean selected = bean.getItemState() != DateBean.ITEM_STATE_NORMAL;
        if (selected) {
            GradientDrawable fill = new GradientDrawable();
            fill.setShape(GradientDrawable.OVAL);
            fill.setColor(ACCENT);
            text.setBackground(fill);
            text.setTextColor(Color.WHITE);
        } else {
            text.setBackground(null);
            // Out of range (grey) wins over checked in (accent), which wins over normal (dark). A
            // selected day is filled whatever its range.
            text.setTextColor(!inRange ? Color.parseColor("#CCCCCC") : bean.isClock() ? ACCENT : Color.parseColor("#333333"));
        }
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        CellHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

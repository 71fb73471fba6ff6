/*
 * Shows a scrollable seven-column day grid inside a FrameLayout and lets the user pick a single
 * day within a configured date range. setClockDateBean fills the shared list `data` from a
 * ClockViewBean day list, pads the first row so days line up under their weekday, and refreshes
 * the adapter. A tap is turned back into a date, checked against the stored range bounds, and
 * handed to onClick, which moves the begin marker and reports the choice through OnDateSelected.
 * The fields startDate and endDate hold the current selection and are always set or cleared
 * together.
 */
package com.norrotor.qing.view.myCalendar;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrotor.qing.R;
import com.norrotor.qing.bean.camp.ClockViewBean;
import com.norrotor.qing.utils.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MyCalendarRecyclerView extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * Backing list for the adapter and the span lookup; it is refilled in place by
     * setClockDateBean and is never replaced.
     */
    private ArrayList<DateBean> data = new ArrayList<>();
    private CalendarAdapter adapter;
    /**
     * Selected item; within this class it always points to the same bean as endDate whenever a
     * selection exists.
     */
    private DateBean startDate;
    private DateBean endDate;
    /**
     * Created without a locale, so it uses the device default; it both parses tapped dates and
     * formats the strings passed to OnDateSelected.
     */
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    OnDateSelected onDateSelected;
    /**
     * Inclusive "yyyy-MM-dd" bounds of the clickable range, set by setClockDateBean and read on
     * every tap.
     */
    private String strStartData;
    private String strEndData;

    public MyCalendarRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public MyCalendarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyCalendarRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes
        // this layout's only child and findViewById below can reach the inner RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false);
        addView(inflate);

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        adapter = new CalendarAdapter(context, data);


        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // Month header items take all 7 spans, so each header fills a full row; day and
        // placeholder items take one cell each.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (DateBean.item_type_month == data.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });


        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnRecyclerviewItemClick(new CalendarAdapter.OnRecyclerviewItemClick() {
            @Override
            public void onItemClick(View v, int position) {
                // Rebuilds "yyyy-MM-d" from the item; a placeholder has no day text, so parsing
                // fails, the error is logged, and the fallback value is the current time.
                String z = data.get(position).getMonthStr() + "-" + data.get(position).getDay();

                Date endDate = new Date();
                Date startDate = new Date();
                Date endData = new Date();
                try {
                    endDate = simpleDateFormat.parse(z);
                    startDate = simpleDateFormat.parse(strStartData);
                    endData = simpleDateFormat.parse(strEndData);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Both ends of the range are inclusive; taps outside the range are logged but
                // ignored.
                if (endDate.getTime() >= startDate.getTime() && endDate.getTime() <= endData.getTime()) {
                    MyCalendarRecyclerView.this.onClick(data.get(position));
                }

                Log.e("tag", "date=" + z);
            }
        });
    }

    public interface OnDateSelected {
        void selected(String startDate, String endDate, boolean isClock);

        void hasSelect(boolean hasSelected);
    }

    /**
     * Builds a new formatter on each call with the default locale; setState(String) uses it to
     * compare item dates with the caller's string.
     */
    public static String dateToStr(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * Adds `count` blank cells that carry only the month string and no day, so later code can tell
     * them apart by their empty day text.
     */
    private void addDatePlaceholder(List<DateBean> dateBeans, int count, String strMonth) {
        for (int i = 0; i < count; i++) {
            DateBean dateBean = new DateBean();
            dateBean.setMonthStr(strMonth);
            dateBeans.add(dateBean);
        }
    }

    /**
     * Builds a full month-by-month grid: for each month from the start month through the end date
     * it adds a header item, then leading blanks, the days, and trailing blanks that complete the
     * last week row.
     */
    private List<DateBean> days(String startDateStr, String endDateStr) {
        List<DateBean> dateBeanList = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat formatYMD = new SimpleDateFormat("yyyy-MM");
            Date startDate = sdf.parse(startDateStr);
            Date endDate = sdf.parse(endDateStr);
            calendar.setTime(startDate);

            Log.e("tag", "startDateStr:" + startDateStr + "---------endDate:" + sdf.format(endDate));
            // Moves back to the first of the start month, so a start date in the middle of a month
            // still yields that whole month.
            calendar.set(calendar.DAY_OF_MONTH, 1);
            Calendar calendar1 = Calendar.getInstance();

            DateBean monthDateBean;
            Log.e("tag", "calendar.getTimeInMillis()=" + calendar.getTimeInMillis() + "----------endDate.getTime()=" + endDate.getTime());

            // Both times share the time of day set by parsing, so the month containing the end
            // date is still included.
            while (calendar.getTimeInMillis() <= endDate.getTime()) {
                monthDateBean = new DateBean();
                Date date = calendar.getTime();
                monthDateBean.setDate(date);
                String month = formatYMD.format(monthDateBean.getDate());
                monthDateBean.setMonthStr(month);
                monthDateBean.setItemType(DateBean.item_type_month);
                dateBeanList.add(monthDateBean);
                //装载月份的所有日期
                calendar1.setTime(calendar.getTime());
                calendar1.set(calendar1.DAY_OF_MONTH, 1);//设置月份的第一天
                Date monthStartDate = calendar.getTime();


                // First day plus one month minus one day gives the last day of the month, whatever
                // its length.
                calendar1.add(Calendar.MONTH, 1);
                calendar1.add(Calendar.DAY_OF_MONTH, -1);
                Date monthEndDate = calendar1.getTime();
                // Goes back to the first day so the inner loop walks the whole month; monthEndDate
                // has already been captured.
                calendar1.set(calendar.DAY_OF_MONTH, 1);
                Log.e("tag", "月份的开始日期:" + sdf.format(monthStartDate) + "——星期" + getWeekStr(calendar.get(Calendar.DAY_OF_WEEK) + "") + "---------结束日期:" + sdf.format(monthEndDate) + "");

                DateBean dateBean;
                while (calendar1.getTimeInMillis() <= monthEndDate.getTime()) {
                    if (calendar1.get(Calendar.DAY_OF_MONTH) == 1) {
                        int weekOfDate = calendar1.get(Calendar.DAY_OF_WEEK);
                        Log.e("tag", "dateBeanList=" + dateBeanList.size());
                        Log.e("tag", "monthDateBean.getMonthStr()=" + monthDateBean.getMonthStr());
                        // Columns start on Sunday: a month beginning on Wednesday gets 3 blanks,
                        // and one beginning on Sunday gets none.
                        switch (weekOfDate) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(dateBeanList, 1, monthDateBean.getMonthStr());


                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateBeanList, 2, monthDateBean.getMonthStr());

                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateBeanList, 3, monthDateBean.getMonthStr());

                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateBeanList, 4, monthDateBean.getMonthStr());

                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateBeanList, 5, monthDateBean.getMonthStr());

                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(dateBeanList, 6, monthDateBean.getMonthStr());

                                break;
                        }
                    }

                    dateBean = new DateBean();
                    dateBean.setDate(calendar1.getTime());
                    dateBean.setMonthStr(monthDateBean.getMonthStr());
                    Log.i("==================", calendar1.get(Calendar.DAY_OF_MONTH) + "");
                    dateBean.setDay(calendar1.get(Calendar.DAY_OF_MONTH) + "");

                    dateBeanList.add(dateBean);

                    //格式化当前月份结束日期
                    if (calendar1.getTimeInMillis() == monthEndDate.getTime()) {
                        int weekOfDate = calendar1.get(Calendar.DAY_OF_WEEK);
                        switch (weekOfDate) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(dateBeanList, 6, monthDateBean.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(dateBeanList, 5, monthDateBean.getMonthStr());

                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateBeanList, 4, monthDateBean.getMonthStr());

                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateBeanList, 3, monthDateBean.getMonthStr());

                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateBeanList, 2, monthDateBean.getMonthStr());

                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateBeanList, 1, monthDateBean.getMonthStr());

                                break;
                        }
                    }

                    calendar1.add(Calendar.DAY_OF_MONTH, 1);
                }

                Log.e("tag", "日期：" + sdf.format(calendar.getTime()) + "----\u5468" + getWeekStr(calendar.get(Calendar.DAY_OF_WEEK) + ""));
                // Advances the outer cursor, which stays on day 1, to the next month.
                calendar.add(calendar.MONTH, 1);


            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateBeanList;
    }

    /**
     * Selects a single day: start and end both become the tapped bean, and any earlier selection
     * is reset first.
     */
    private void onClick(DateBean day) {
        // Month headers and blank placeholders cannot be selected.
        if (day.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(day.getDay())) {
            return;
        }
        if (onDateSelected != null) onDateSelected.hasSelect(true);
        if (startDate == null) {
            this.startDate = day;
            this.endDate = day;
            day.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        } else if (startDate != null && endDate != null) {
            // clearState must run while both old beans are still set, because it finds the range
            // between them by their list indices.
            clearState();
            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            endDate = null;
            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            startDate = day;
            endDate = day;
            this.startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
        }
        if (onDateSelected != null)
            onDateSelected.selected(simpleDateFormat.format(this.startDate.getDate()), simpleDateFormat.format(endDate.getDate()), day.isClock());

        adapter.notifyDataSetChanged();
    }

    /**
     * 将已经选择的日期，状态设置为未选择
     */
    private void clearState() {
        // Resets only the items strictly between start and end; the two ends themselves are reset
        // by the caller. When start and end are the same bean, the loop runs zero times.
        if (endDate == null || startDate == null) return;
        int indexS = data.indexOf(startDate);
        int indexE = data.indexOf(endDate);

        for (int i = indexS + 1; i < indexE; i++) {
            data.get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
        }
    }

    /**
     * Public reset: clears the markers, tells the listener that nothing is selected by passing
     * null dates, and redraws.
     */
    public void clearAllSelectState() {
        if (endDate == null || startDate == null) return;
        startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
        endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
        startDate = null;
        endDate = null;

        if (onDateSelected != null) {
            onDateSelected.selected(null, null, false);
            onDateSelected.hasSelect(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 将已经选择的日期，状态设置为选择
     */
    private void setState() {
        // Marks each real day strictly between start and end as selected, skipping placeholders
        // because they have no day text.
        if (endDate == null || startDate == null) return;
        int indexS = data.indexOf(startDate);
        int indexE = data.indexOf(endDate);

        for (int i = indexS + 1; i < indexE; i++) {
            DateBean dateBean = data.get(i);
            if (TextUtils.isEmpty(dateBean.getDay())) continue;
            dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
        }
    }

    /**
     * Turns a Calendar DAY_OF_WEEK number given as a string ("1" is Sunday through "7" is
     * Saturday) into its one-character Chinese weekday name; any other input is returned
     * unchanged. It is used only in log output.
     */
    private String getWeekStr(String week) {
        if ("1".equals(week)) {
            week = "日";
        } else if ("2".equals(week)) {
            week = "一";
        } else if ("3".equals(week)) {
            week = "二";
        } else if ("4".equals(week)) {
            week = "三";
        } else if ("5".equals(week)) {
            week = "四";
        } else if ("6".equals(week)) {
            week = "五";
        } else if ("7".equals(week)) {
            week = "六";
        }
        return week;
    }

    private ClockViewBean.DataBean.DateBean clockDateBean;

    /**
     * Expects a non-empty day list whose entries hold "yyyy-MM-dd" dates in order, because the
     * first entry decides how many blanks lead the grid. The two bound strings limit which taps
     * count.
     */
    public void setClockDateBean(ClockViewBean.DataBean.DateBean clockDateBean, String strStartData, String strEndData) {
        this.clockDateBean = clockDateBean;
        this.strStartData = strStartData;
        this.strEndData = strEndData;

        List<ClockViewBean.DataBean.DateBean.DaysBean> days = clockDateBean.getDays();
        // Clears the list in place rather than replacing it, so the adapter and the span lookup
        // keep seeing the same list.
        data.clear();
        List<DateBean> testDateBeans = testDays(days.get(0).getDate(), days);
        data.addAll(testDateBeans);
        adapter.setStartData(strStartData);
        adapter.setEndData(strEndData);
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a flat day grid with no month headers: leading blanks for the first entry's weekday,
     * then one day item per entry carrying its "yyyy-MM" month, day text and clock flag.
     */
    private List<DateBean> testDays(String month, List<ClockViewBean.DataBean.DateBean.DaysBean> daysBeans) {

        List<DateBean> dateBeanList = new ArrayList<>();
        for (int i = 0; i < daysBeans.size(); i++) {
            ClockViewBean.DataBean.DateBean.DaysBean daysBean = daysBeans.get(i);
            String[] split = daysBean.getDate().split("-");

            Date date = DateUtils.parseDateOrNull(daysBean.getDate());
            String month1 = split[0] + "-" + split[1];

            //第一条
            if (i == 0) {

                // Date.getDay() counts from 0 for Sunday, so adding 1 lines it up with Calendar's
                // DAY_OF_WEEK constants (SUNDAY is 1); a Sunday start therefore adds no blanks.
                int anInt = date.getDay() + 1;
                Log.e("tag", "dateBeanList=" + dateBeanList.size());
                Log.e("tag", "monthDateBean.getMonthStr()=" + split[1]);

                switch (anInt) {
                    case Calendar.MONDAY:

                        addDatePlaceholder(dateBeanList, 1, split[1]);
                        break;
                    case Calendar.TUESDAY:
                        addDatePlaceholder(dateBeanList, 2, split[1]);
                        break;
                    case Calendar.WEDNESDAY:
                        addDatePlaceholder(dateBeanList, 3, split[1]);
                        break;
                    case Calendar.THURSDAY:
                        addDatePlaceholder(dateBeanList, 4, split[1]);
                        break;
                    case Calendar.FRIDAY:
                        addDatePlaceholder(dateBeanList, 5, split[1]);
                        break;
                    case Calendar.SATURDAY:
                        addDatePlaceholder(dateBeanList, 6, split[1]);
                        break;
                }

            }

            DateBean dateBean = new DateBean();
            dateBean.setDate(DateUtils.parseDateOrNull(daysBean.getDate()));
            dateBean.setMonthStr(month1);
            // The day text keeps the string as given, such as "07"; the click handler later joins
            // it back onto the month string to parse it.
            dateBean.setDay(split[2]);
            dateBean.setClock(daysBean.isIsClock());
            dateBean.setItemType(DateBean.item_type_day);
            dateBeanList.add(dateBean);
        }

        return dateBeanList;
    }

    /**
     * Marks every item whose date formats to selectDate as selected. The first match also becomes
     * the begin marker when nothing is selected yet. Each match notifies hasSelect(true) and
     * redraws, but does not call selected().
     */
    public void setState(String selectDate) {
        if (TextUtils.isEmpty(selectDate))
            return;
        if (data == null)
            return;
        for (int i = 0; i < data.size(); i++) {
            DateBean dateBean = data.get(i);
            if (dateBean == null) continue;
            if (dateBean.getDate() != null) {
                String itemDate = dateToStr(dateBean.getDate());
                if (TextUtils.isEmpty(itemDate)) continue;
                if (itemDate.equals(selectDate)) {
                    dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);

                    if (startDate == null) {
                        startDate = dateBean;
                        endDate = dateBean;
                        // Replaces the SELECTED state just set, so an item that starts a new
                        // selection shows as the begin date.
                        dateBean.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                    }
                    if (onDateSelected != null) {
                        onDateSelected.hasSelect(true);
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }


    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }
}

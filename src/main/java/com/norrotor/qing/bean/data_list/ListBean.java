/*
 * Holds one observable list item whose today_count can change after loading, while every other
 * field has only a getter. Because the class extends BaseObservable, views bound to it can be told
 * when the count changes.
 */
package com.norrotor.qing.bean.data_list;

import androidx.databinding.BaseObservable;
import java.io.Serializable;

public class ListBean extends BaseObservable implements Serializable {

    private String habit_name;
    private int frequency;
    private int time_type;
    private int id;
    private int today_count;
    private String count_text;
    private String share_url;
    private String imgs;

    public String getHabit_name() {
        return habit_name;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getTime_type() {
        return time_type;
    }

    public int getId() {
        return id;
    }

    public int getToday_count() {
        return today_count;
    }

    /**
     * Assigns before notifying so that observers reacting to the change read the new value through
     * getToday_count(); setting the field any other way would leave bound views showing the old
     * count.
     */
    public void setToday_count(int today_count) {
        this.today_count = today_count;
        notifyPropertyChanged(com.norrotor.qing.BR.today_count);
    }

    public String getCount_text() {
        return count_text;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getImgs() {
        return imgs;
    }
}

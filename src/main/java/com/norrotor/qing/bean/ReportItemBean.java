/*
 * Holds a name and a checked flag as an observable item, so data-binding views can track the flag.
 */
package com.norrotor.qing.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class ReportItemBean extends BaseObservable {
    private String name;
    private boolean is_check;

    public ReportItemBean(String name, boolean is_check) {
        this.name = name;
        this.is_check = is_check;
    }

    public String getName() {
        return name;
    }

    @Bindable
    public boolean isIs_check() {
        return is_check;
    }

    /**
     * Stores the flag, then calls notifyPropertyChanged with id 31 so bound views re-read it;
     * setName makes no such call.
     */
    public void setIs_check(boolean is_check) {
        this.is_check = is_check;
        notifyPropertyChanged(31);
    }

    public void setName(String name) {
        this.name = name;
    }
}

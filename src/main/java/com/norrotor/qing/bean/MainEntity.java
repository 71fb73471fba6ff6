/*
 * Supplies a tab title and selected and unselected icon ids to FlycoTabLayout's CustomTabEntity;
 * there are no setters, so values are fixed at construction.
 */
package com.norrotor.qing.bean;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.norrotor.qing.R;

/**
 * describe : 首页各个fragment的基本数据
 */

public class MainEntity implements CustomTabEntity {

    /**
     * The no-argument constructor keeps these defaults: an empty title and ix_icon for both
     * states, so the tab looks the same selected or not.
     */
    private String title = "";
    private int selected_id = R.drawable.ix_icon;
    private int unselected_id = R.drawable.ix_icon;

    public MainEntity(){
    }

    @Override
    public int getTabSelectedIcon() {
        return selected_id;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselected_id;
    }

    public MainEntity(String title, int selected_id, int unselected_id){
        this.title = title;
        this.selected_id = selected_id;
        this.unselected_id = unselected_id;
    }
}

package com.norrotor.qing.view.customerTab;

/**
 * A tab with a title and icons loaded from URLs, the same picture or one per state.
 */
public class TabLayoutBean implements CustomTabEntity {
    private final String title;
    private final String selectUrl;
    private final String unSelectUrl;

    public TabLayoutBean(String title, String selectUrl, String unSelectUrl) {
        this.title = title;
        this.selectUrl = selectUrl;
        this.unSelectUrl = unSelectUrl;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return 0;
    }

    @Override
    public int getTabUnselectedIcon() {
        return 0;
    }

    @Override
    public String getTabSelectUrl() {
        return selectUrl;
    }

    @Override
    public String getTabUnSelectUrl() {
        return unSelectUrl;
    }
}

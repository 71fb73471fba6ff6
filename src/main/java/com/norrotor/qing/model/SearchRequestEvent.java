package com.norrotor.qing.model;

/**
 * EventBus event that asks the result tabs to search: action 0 searches keyword in tab.
 */
public class SearchRequestEvent {
    private final int action;
    private final String keyword;
    private final int tab;

    public SearchRequestEvent(int action, String keyword, int tab) {
        this.action = action;
        this.keyword = keyword;
        this.tab = tab;
    }

    public int getAction() {
        return action;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getTab() {
        return tab;
    }
}

// Stand-in for the Hyphenate chat SDK's com.hyphenate.chat.EMCursorResult: one page of a paged result and the
// cursor of the next page (empty after the last).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMCursorResult<T> {
    private String cursor;
    private List<T> data = new ArrayList<>();

    public String getCursor() {
        return cursor;
    }

    public void setCursor(String cursor) {
        this.cursor = cursor;
    }

    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
    }
}

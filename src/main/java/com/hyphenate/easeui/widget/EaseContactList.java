/*
 * Stacks a full-size ListView under a 20dp EaseSidebar pinned to the end edge and links the
 * sidebar to that list, so the bar scrolls it. init must run before filter has any effect.
 */
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact list with the letter bar at its right; init shows the contacts, filter narrows them.
 */
public class EaseContactList extends FrameLayout {
    private final ListView listView;
    private EaseContactAdapter adapter;

    public EaseContactList(Context context) {
        this(context, null);
    }

    public EaseContactList(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ListView(context);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        EaseSidebar sidebar = new EaseSidebar(context);
        // 20dp converted to pixels and rounded: at density 3.0 the bar is 60px wide, at 1.5 it is
        // 30px.
        int width = Math.round(20 * getResources().getDisplayMetrics().density);
        addView(sidebar, new LayoutParams(width, LayoutParams.MATCH_PARENT, Gravity.END));
        // The sidebar only jumps once the list has an adapter that indexes sections, which init
        // supplies later.
        sidebar.setListView(listView);
    }

    public void init(List<EaseUser> contactList) {
        // The caller's list is copied here, so later additions or removals in that list don't
        // reach the adapter.
        adapter = new EaseContactAdapter(getContext(), R.layout.ease_row_contact, new ArrayList<>(contactList));
        listView.setAdapter(adapter);
    }

    public ListView getListView() {
        return listView;
    }

    public void filter(CharSequence str) {
        // Before init there is no adapter, so filter text given then is dropped, not kept for
        // later.
        if (adapter != null) {
            adapter.getFilter().filter(str);
        }
    }
}

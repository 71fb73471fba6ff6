/*
 * Filters the adapter's full group list by name. Android's Filter calls performFiltering off the
 * main thread and publishResults on it. The result is kept in filteredData and shown with setList,
 * while adapter.data stays whole for the next query.
 */
package com.example.module_im.im.ui.group;

import android.text.TextUtils;
import android.widget.Filter;

import com.hyphenate.easeui.api.bean.group.GroupData;

import java.util.ArrayList;
import java.util.List;

/**
 * Narrows the group search list to the groups whose name contains the typed text; empty text
 * shows them all.
 */
class GroupSearchFilter extends Filter {
    final IMGroupFragment.GroupListAdapter adapter;

    GroupSearchFilter(IMGroupFragment.GroupListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        // A null constraint is stored as "", so the query on the adapter is never null.
        adapter.query = constraint == null ? "" : constraint.toString();
        List<GroupData.DataBean> found = new ArrayList<>();
        for (GroupData.DataBean group : adapter.data) {
            if (TextUtils.isEmpty(adapter.query)
                    || (group.getGroupname() != null && group.getGroupname().contains(adapter.query))) {
                found.add(group);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // The cast holds because performFiltering always puts an ArrayList of DataBean into
        // values.
        adapter.filteredData = (List<GroupData.DataBean>) results.values;
        adapter.setList(adapter.filteredData);
    }
}

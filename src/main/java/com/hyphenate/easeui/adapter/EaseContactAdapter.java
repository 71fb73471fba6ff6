/*
 * Backs a contact list with EaseUser rows and implements SectionIndexer over the contacts' initial
 * letters. userList is the list the ArrayAdapter shows, and the filter rewrites it in place.
 * copyList keeps the set the filter searches, and notifyDataSetChanged() reloads it from userList.
 * getSections() rebuilds sections and sectionStarts, and both position lookups read those lists,
 * so they give answers only after getSections() has run. The grouping assumes rows are sorted by
 * letter: letters A, B, A would give three sections.
 */
package com.hyphenate.easeui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of contacts (avatar, nickname, and the initial letter above the first of each letter);
 * the sidebar jumps by those letters and the search box filters by nickname or name.
 */
public class EaseContactAdapter extends ArrayAdapter<EaseUser> implements SectionIndexer {
    private final int layoutRes;
    private final List<EaseUser> userList;
    private final List<EaseUser> copyList;
    private final List<String> sections = new ArrayList<>();
    private final List<Integer> sectionStarts = new ArrayList<>();
    private Filter filter;

    public EaseContactAdapter(Context context, int resource, List<EaseUser> objects) {
        super(context, resource, objects);
        layoutRes = resource != 0 ? resource : R.layout.ease_row_contact; // 0: the plain contact row
        userList = objects;
        // A separate snapshot, because publishResults clears and refills userList and the search
        // still needs the whole set.
        copyList = new ArrayList<>(objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when the list passes one. Otherwise it inflates layoutRes
        // without attaching, because the list adds the row itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(layoutRes, parent, false);
        EaseUser user = getItem(position);
        TextView name = view.findViewById(R.id.name);
        if (name != null) {
            name.setText(user.getNickname());
        }
        ImageView avatar = view.findViewById(R.id.avatar);
        if (avatar != null) {
            Glide.with(getContext()).load(user.getAvatar()).apply(RequestOptions.circleCropTransform()).into(avatar);
        }
        TextView header = view.findViewById(R.id.header);
        if (header != null) {
            String letter = user.getInitialLetter();
            // The header shows only on the first row of each letter run: for letters A, A, B, rows
            // 0 and 2 show it and row 1 hides it. Setting GONE explicitly matters because a
            // recycled row may still have a visible header.
            boolean first = position == 0 || !letter.equals(getItem(position - 1).getInitialLetter());
            header.setText(letter);
            header.setVisibility(first ? View.VISIBLE : View.GONE);
        }
        return view;
    }

    @Override
    public Object[] getSections() {
        // Rebuilt on every call from the rows now shown, which may be filtered. Each change of
        // letter opens a section, and sectionStarts records its first row: letters A, A, B, D give
        // sections A, B, D starting at rows 0, 2, 3.
        sections.clear();
        sectionStarts.clear();
        for (int i = 0; i < getCount(); i++) {
            String letter = getItem(i).getInitialLetter();
            if (sections.isEmpty() || !sections.get(sections.size() - 1).equals(letter)) {
                sections.add(letter);
                sectionStarts.add(i);
            }
        }
        return sections.toArray(new String[0]);
    }

    @Override
    public int getPositionForSection(int section) {
        // An index outside the last getSections() result gives -1.
        return section >= 0 && section < sectionStarts.size() ? sectionStarts.get(section) : -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Picks the last section that starts at or before the position: with starts 0, 2, 3,
        // position 2 gives section 1. With no sections, or a negative position, it returns 0.
        int section = 0;
        for (int i = 0; i < sectionStarts.size() && sectionStarts.get(i) <= position; i++) {
            section = i;
        }
        return section;
    }

    /** A caller that changed the list refreshes it here; the search then filters the current contacts. */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        copyList.clear();
        copyList.addAll(userList);
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence prefix) {
                    List<EaseUser> found = new ArrayList<>();
                    // A null or blank query keeps every contact.
                    String key = prefix == null ? "" : prefix.toString().trim();
                    for (EaseUser user : copyList) {
                        // A case-sensitive substring match against nickname or username.
                        if (key.isEmpty() || user.getNickname().contains(key) || user.getUsername().contains(key)) {
                            found.add(user);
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
                    // The adapter was built on this same list object, so changing it in place
                    // changes what the adapter shows.
                    userList.clear();
                    userList.addAll((List<EaseUser>) results.values);
                    EaseContactAdapter.super.notifyDataSetChanged(); // the copy keeps every contact
                }
            };
        }
        return filter;
    }
}

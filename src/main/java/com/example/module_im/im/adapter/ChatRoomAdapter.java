/*
 * List adapter for chat rooms that puts two fixed rows ahead of the rooms: a search bar at
 * position 0 and an add-public-room entry at position 1. getCount adds 2 to the backing list size.
 * getItemViewType maps position 0 to type 0, position 1 to type 1 and every other position to type
 * 2. getView subtracts 2 from the position when reading a room. Typing in the search bar runs the
 * adapter's filter and shows or hides the clear button through SearchClearWatcher, and the clear
 * button empties the query through ClearTextClickListener.
 */
package com.example.module_im.im.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.module_im.R;
import com.hyphenate.chat.EMChatRoom;

import java.util.List;

public class ChatRoomAdapter extends ArrayAdapter<EMChatRoom> {

    private LayoutInflater inflater;
    private String addPublicRoomLabel;

    public ChatRoomAdapter(Context context, int textViewResourceId, List<EMChatRoom> objects) {
        super(context, textViewResourceId, objects);
        inflater = LayoutInflater.from(context);
        addPublicRoomLabel = context.getResources().getString(R.string.add_public_chat_room);
    }

    @Override
    public int getCount() {
        return super.getCount() + 2;
    }

    @Override
    public int getViewTypeCount() {
        return 3;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            // The watcher is attached only when the bar is inflated here, so a recycled bar does
            // not gain a second watcher; the click listener is simply replaced on each bind.
            boolean freshSearchBar = convertView == null;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_search_bar_with_padding, parent, false);
            }
            EditText query = (EditText) convertView.findViewById(R.id.query);
            ImageButton clearSearch = (ImageButton) convertView.findViewById(R.id.search_clear);
            if (freshSearchBar) {
                query.addTextChangedListener(new SearchClearWatcher(this, clearSearch));
            }
            clearSearch.setOnClickListener(new ClearTextClickListener(this, query));
            return convertView;
        } else if (getItemViewType(position) == 1) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_row_add_group, parent, false);
            }
            ((ImageView) convertView.findViewById(R.id.avatar)).setImageResource(R.drawable.em_add_public_group);
            ((TextView) convertView.findViewById(R.id.name)).setText(addPublicRoomLabel);
            ((TextView) convertView.findViewById(R.id.header)).setVisibility(View.VISIBLE);
        } else {
            // Room rows start at position 2, so position 5 shows item 3 of the backing list.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_row_group, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.name)).setText(getItem(position - 2).getName());
        }
        return convertView;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else if (position == 1) {
            return 1;
        }
        return 2;
    }
}

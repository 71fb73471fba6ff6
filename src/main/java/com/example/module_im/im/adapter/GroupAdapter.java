/*
 * List adapter for groups that places three fixed rows before the groups: a search bar at position
 * 0, a create-group entry at 1 and an add-public-group entry at 2. getCount adds 3 to the backing
 * list size. getItemViewType returns the position itself for 0 to 2 and returns 3 for every later
 * position. getView subtracts 3 from the position when reading a group. The search bar uses
 * GroupSearchClearWatcher to filter and toggle the clear button, and GroupClearTextClickListener
 * to empty the query.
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
import com.hyphenate.chat.EMGroup;

import java.util.List;

public class GroupAdapter extends ArrayAdapter<EMGroup> {

	private LayoutInflater inflater;
	private String createGroupLabel;
	private String addPublicGroupLabel;

	public GroupAdapter(Context context, int textViewResourceId, List<EMGroup> objects) {
		super(context, textViewResourceId, objects);
		inflater = LayoutInflater.from(context);
		createGroupLabel = context.getResources().getString(R.string.The_new_group_chat);
		addPublicGroupLabel = context.getResources().getString(R.string.add_public_group_chat);
	}
	
    @Override
    public int getCount() {
        return super.getCount() + 3;
    }
    
    @Override
    public int getViewTypeCount() {
        return 4;
    }
    
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == 0) {
            // The watcher is added only to a freshly inflated bar; adding it on every bind would
            // stack watchers on a recycled bar, so each keystroke would filter once per copy.
            boolean inflated = false;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_search_bar_with_padding, parent, false);
                inflated = true;
            }
            EditText query = (EditText) convertView.findViewById(R.id.query);
            final ImageButton clearSearch = (ImageButton) convertView.findViewById(R.id.search_clear);
            if (inflated) {
                query.addTextChangedListener(new GroupSearchClearWatcher(this, clearSearch));
            }
            clearSearch.setOnClickListener(new GroupClearTextClickListener(this, query));
            return convertView;
        } else if (getItemViewType(position) == 1) {
            // Rows 1 and 2 share the same layout; they differ in icon and label, and only row 2
            // shows the header.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_row_add_group, parent, false);
            }
            ((ImageView) convertView.findViewById(R.id.avatar)).setImageResource(R.drawable.em_create_group);
            ((TextView) convertView.findViewById(R.id.name)).setText(createGroupLabel);
        } else if (getItemViewType(position) == 2) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_row_add_group, parent, false);
            }
            ((ImageView) convertView.findViewById(R.id.avatar)).setImageResource(R.drawable.em_add_public_group);
            ((TextView) convertView.findViewById(R.id.name)).setText(addPublicGroupLabel);
            ((TextView) convertView.findViewById(R.id.header)).setVisibility(View.VISIBLE);
        } else {
            // Group rows start at position 3, so position 4 shows item 1 of the backing list.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.em_row_group, parent, false);
            }
            ((TextView) convertView.findViewById(R.id.name)).setText(getItem(position - 3).getGroupName());
        }
        return convertView;
    }
    
    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return 0;
        }else if(position == 1){
            return 1;
        }else if(position == 2){
            return 2;
        }else{
            return 3;
        }
    }
}

// Stand-in for thoughtbot expandablerecyclerview's GroupViewHolder, on androidx RecyclerView: a group header row
// that toggles its group when clicked; b() is called when it shows expanded, a() when collapsed.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /** Set by the adapter: toggles the group at the given flat position. */
    public interface OnGroupClickListener {
        void onGroupClick(int flatPosition);
    }

    OnGroupClickListener groupClickListener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        groupClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (groupClickListener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            groupClickListener.onGroupClick(getAdapterPosition());
        }
    }

    /** The group is shown expanded. */
    public void b() {
    }

    /** The group is shown collapsed. */
    public void a() {
    }
}

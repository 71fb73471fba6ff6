/*
 * Switches the fragment's list between a folded and a full view, using the label's current text as
 * the state. If the label reads show_all, the list is expanded, the label changes to pick_up and
 * the arrow is selected; any other text folds the list back and reverses both.
 */
package com.norrotor.qing.activity.action;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norrotor.qing.R;

final class ExpandToggleClickListener implements View.OnClickListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    ExpandToggleClickListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view)
    {
        TextView currentLabel = this.fragment.getShowAllView();
        // String.valueOf on a null CharSequence gives the text "null", so a missing label never
        // equals show_all and the click takes the folding branch.
        String s = String.valueOf(currentLabel != null ? currentLabel.getText() : null);
        if (s.equals(this.fragment.getString(R.string.show_all)))
        {
            TextView label = this.fragment.getShowAllView();
            if (label != null)
            {
                label.setText(this.fragment.getString(R.string.pick_up));
            }
            ImageView arrow = this.fragment.getShowAllArrow();
            if (arrow != null)
            {
                arrow.setSelected(true);
            }
            // The adapter's whole list is replaced with getAllItems(); the folding branch below
            // swaps in getFoldedItems() the same way.
            this.fragment.getListAdapter().setList(this.fragment.getAllItems());
        }
        else
        {
            TextView label = this.fragment.getShowAllView();
            if (label != null)
            {
                label.setText(this.fragment.getString(R.string.show_all));
            }
            ImageView arrow = this.fragment.getShowAllArrow();
            if (arrow != null)
            {
                arrow.setSelected(false);
            }
            this.fragment.getListAdapter().setList(this.fragment.getFoldedItems());
        }
    }
}

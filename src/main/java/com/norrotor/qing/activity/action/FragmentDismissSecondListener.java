/*
 * Dismisses the fragment's choice dialog and routes the second option to the fragment's static
 * handleSecondChoice.
 */
package com.norrotor.qing.activity.action;

import android.view.View;

final class FragmentDismissSecondListener implements View.OnClickListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    FragmentDismissSecondListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view)
    {
        // The dialog is closed before the choice is handled, so handleSecondChoice runs with the
        // dialog already gone.
        this.fragment.getChoiceDialog().dismiss();
        ActionsOrCoursesDetailFragment.handleSecondChoice(this.fragment);
    }
}

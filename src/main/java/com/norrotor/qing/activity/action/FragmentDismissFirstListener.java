/*
 * Dismisses the fragment's choice dialog and routes the first option to the fragment's static
 * handleFirstChoice.
 */
package com.norrotor.qing.activity.action;

import android.view.View;

final class FragmentDismissFirstListener implements View.OnClickListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    FragmentDismissFirstListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(View view)
    {
        // The dialog is closed before the choice is handled, so handleFirstChoice runs with the
        // dialog already gone.
        this.fragment.getChoiceDialog().dismiss();
        ActionsOrCoursesDetailFragment.handleFirstChoice(this.fragment);
    }
}

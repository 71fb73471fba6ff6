/*
 * Click handler that dismisses the fragment's exit dialog and then hands control to the fragment's
 * static continueAfterExitDialog, passing the fragment it was built with.
 */
package com.norrotor.qing.activity.action;

import android.view.View;

final class CloseDialogClickListener implements View.OnClickListener
{
    final ActionsOrCoursesDetailFragment fragment;
    
    CloseDialogClickListener(ActionsOrCoursesDetailFragment fragment)
    {
        this.fragment = fragment;
    }
    
    @Override
    public final void onClick(@org.jetbrains.annotations.Nullable View it)
    {
        // The dialog is dismissed before the fragment carries on, so it is already gone when the
        // follow-up step runs.
        this.fragment.getExitDialog().dismiss();
        ActionsOrCoursesDetailFragment.continueAfterExitDialog(this.fragment);
    }
}

/*
 * Runnable that finishes a successful invite send: it closes the task's progress dialog, turns the
 * action button into a disabled result label and hides the other button.
 */
package com.example.module_im.im.adapter;

import androidx.annotation.RequiresApi;

import android.os.Build;
import android.view.View;

class ButtonUpdateTask implements Runnable {
   final InviteSendTask task;

   ButtonUpdateTask(InviteSendTask task) {
      this.task = task;
   }
   
   /**
    * View.setBackground was added in API level 16 (JELLY_BEAN), which this annotation declares.
    */
   @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
   @Override
   public void run() {
      task.progressDialog.dismiss();
      task.actionButton.setText(task.resultText);
      task.actionButton.setBackground(null);
      task.actionButton.setEnabled(false);
      task.otherButton.setVisibility(View.INVISIBLE);
   }
}

/*
 * Runnable that finishes a failed invite send: it closes the task's progress dialog and shows a
 * long toast made of the task's error prefix followed by the exception message.
 */
package com.example.module_im.im.adapter;

import android.widget.Toast;

class ErrorToastTask implements Runnable {
    final InviteSendTask task;
    final Exception error;

    ErrorToastTask(InviteSendTask task, Exception exception) {
    	this.task = task;
    	error = exception;
    }

    @Override
    public void run() {
       task.progressDialog.dismiss();
       Toast.makeText(task.adapter.context, task.errorPrefix + error.getMessage(), Toast.LENGTH_LONG).show();
    }
}

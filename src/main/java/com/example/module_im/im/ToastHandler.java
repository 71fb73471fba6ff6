/*
 * Shows a long toast of the String carried in msg.obj, on whatever Looper the handler was built
 * with, using the helper's application context.
 */
package com.example.module_im.im;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

class ToastHandler extends Handler {
    final IMContactHelper manager;
    ToastHandler(IMContactHelper imContactHelper,Looper looper) {
        super(looper);
        this.manager = imContactHelper;
    }

    @Override
    public void handleMessage(Message msg) {
        // A non-String obj makes this cast throw.
        String text = (String) msg.obj;
        Toast.makeText(manager.appContext,text,Toast.LENGTH_LONG).show();
    }
}

/*
 * Binds four views from DebugTestActivity's layout to the activity's fields by id and sets them
 * back to null on unbind. The one-argument constructor searches the window's decor view, and the
 * two-argument one searches any root it is given. unbind works once; a second call finds target
 * null and throws.
 */
package com.norrotor.qing.activity.test;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.progressbutton.ProgressButton;

public class DebugTestActivity_ViewBinding implements Unbinder {
    private DebugTestActivity target;

    @UiThread
    public DebugTestActivity_ViewBinding(DebugTestActivity debugTestActivity) {
        this(debugTestActivity, debugTestActivity.getWindow().getDecorView());
    }

    @UiThread
    public DebugTestActivity_ViewBinding(DebugTestActivity debugTestActivity, View view) {
        this.target = debugTestActivity;
        // Each lookup throws an exception naming the field if the id is missing or the view has
        // another type, so a layout change fails at bind time rather than leaving a null field.
        debugTestActivity.mRv = Utils.findRequiredViewAsType(view, R.id.rv_debug, "field 'mRv'", RecyclerView.class);
        debugTestActivity.target = Utils.findRequiredViewAsType(view, R.id.target, "field 'target'", TextView.class);
        debugTestActivity.recordBtn = Utils.findRequiredViewAsType(view, R.id.recordBtn, "field 'recordBtn'", ProgressButton.class);
        debugTestActivity.testBt = Utils.findRequiredViewAsType(view, R.id.testBt, "field 'testBt'", TextView.class);
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        DebugTestActivity debugTestActivity = this.target;
        if (debugTestActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields so the null check above rejects any later call.
        this.target = null;
        debugTestActivity.mRv = null;
        debugTestActivity.target = null;
        debugTestActivity.recordBtn = null;
        debugTestActivity.testBt = null;
    }
}

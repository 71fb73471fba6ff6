/*
 * Connects AttentionTopicFragment's mRv and smartRefresh fields to views found under the given
 * root, and clears them again in unbind.
 */
package com.norrotor.qing.activity.attention;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class AttentionTopicFragment_ViewBinding implements Unbinder
{
    private AttentionTopicFragment target;
    
    @UiThread
    public AttentionTopicFragment_ViewBinding(AttentionTopicFragment target, View source)
    {
        this.target = target;
        // findRequiredViewAsType raises an error naming the field if the id is missing or the view
        // has the wrong type.
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    
    }
    
    @CallSuper
    @Override
    public void unbind()
    {
        AttentionTopicFragment target = this.target;
        // unbind works once only: the first call clears target, so a second call throws
        // IllegalStateException.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        
        // Nulling the fields releases the fragment's references to the views.
        target.mRv = null;
        target.smartRefresh = null;
    }
}

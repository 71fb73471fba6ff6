/*
 * Binds StoreSearchActivity's four view fields and its cancel text view to views found under a
 * root, routing cancel clicks to StoreSearchClickListener, and reverses this in unbind. The
 * one-argument form takes the window's decor view, so the content view must already be set. unbind
 * clears the activity fields, detaches the cancel listener through the view kept here, and throws
 * if called twice.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class StoreSearchActivity_ViewBinding implements Unbinder {
    private StoreSearchActivity target;
    private View cancelView;

    @UiThread
    public StoreSearchActivity_ViewBinding(StoreSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StoreSearchActivity_ViewBinding(final StoreSearchActivity target, View source) {
        this.target = target;
        target.store_search_recycle1 = Utils.findRequiredViewAsType(source, R.id.store_search_recycle1, "field 'store_search_recycle1'", RecyclerView.class);
        target.store_search_recycle2 = Utils.findRequiredViewAsType(source, R.id.store_search_recycle2, "field 'store_search_recycle2'", RecyclerView.class);
        target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
        target.store_search_value = Utils.findRequiredViewAsType(source, R.id.store_search_value, "field 'store_search_value'", EditText.class);
        // Looked up as a plain View and stored so it can be cast into the activity field, given a
        // listener, and later have that listener removed after the field is nulled.
        cancelView = Utils.findRequiredView(source, R.id.store_search_cancel, "field 'store_search_cancel' and method 'onClick'");
        target.store_search_cancel = Utils.castView(cancelView, R.id.store_search_cancel, "field 'store_search_cancel'", TextView.class);
        cancelView.setOnClickListener(new StoreSearchClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreSearchActivity target = this.target;
        // A null target means unbind already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.store_search_recycle1 = null;
        target.store_search_recycle2 = null;
        target.smart_empty = null;
        target.store_search_value = null;
        target.store_search_cancel = null;

        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}

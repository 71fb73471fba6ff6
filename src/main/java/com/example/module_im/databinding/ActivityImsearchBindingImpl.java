/*
 * Implements the search screen binding, whose only variable is a back-click handler. The
 * constructor maps nine views, wraps the search text in a position click listener with source id 1
 * and marks a full rebind. Bit 0x1 records a handler change and bit 0x2 a full rebind.
 * executeBindings acts only on 0x2, where it attaches the click listener. The handler is read when
 * the click arrives, and its onBack is called.
 */
package com.example.module_im.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_im.BR;
import com.example.module_im.R;
import com.example.module_im.binding.callback.PositionClickListener;

public class ActivityImsearchBindingImpl extends ActivityImsearchBinding implements PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Slots 3 to 8 are found by view id. Slots 0, 1 and 2 (root, search text and search
        // layout) are found through the layout's binding tags.
        viewsWithIds.put(R.id.pager_search, 3);
        viewsWithIds.put(R.id.search, 4);
        viewsWithIds.put(R.id.tv_contanct, 5);
        viewsWithIds.put(R.id.rv_contant, 6);
        viewsWithIds.put(R.id.tv_groupChat, 7);
        viewsWithIds.put(R.id.rv_group, 8);
    }
    @NonNull
    private final TextView searchText;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener searchClickListener;



    public ActivityImsearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private ActivityImsearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the pager_search view, becomes groupLayout and slot 2 becomes searchLayout. The
        // other public fields take the ids mapped above: search, tv_contanct, rv_contant,
        // tv_groupChat and rv_group.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.searchLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchText = (android.widget.TextView) bindings[1];
        this.searchText.setTag(null);
        setRootTag(root);

        // Source id 1 is the only id created here; onPositionClick does not check it.
        searchClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 leads to view work, so this is what makes the first executeBindings
                // attach the click listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.searchListener is accepted. Passing BR.listener here returns
        // false and stores nothing.
        if (BR.searchListener == variableId) {
            setListener((com.example.module_im.im.ui.activity.search.IMSearchActivity.BackClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.example.module_im.im.ui.activity.search.IMSearchActivity.BackClickHandler Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x1 changes no view. executeBindings ignores it, and the new handler is used
            // from the next click on.
            dirtyFlags |= 0x1L;
        }
        // Notifies under BR.searchListener, the same id setVariable accepts.
        notifyPropertyChanged(BR.searchListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and reset to zero under the lock, so a concurrent setListener is
            // not lost. It sets a new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.example.module_im.im.ui.activity.search.IMSearchActivity.BackClickHandler listener = this.listener;
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchText.setOnClickListener(searchClickListener);
        }
    }
    public final void _internalCallbackOnPositionClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.example.module_im.im.ui.activity.search.IMSearchActivity.BackClickHandler listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            // Runs only when a handler is set; a click before setListener is dropped.
            listener.onBack();
        }
    }
    @Override
    public final void onPositionClick(int sourceId, android.view.View callbackArg_0) {
            // Every source id reaches the same callback, so any further PositionClickListener made
            // here would also trigger onBack.
            _internalCallbackOnPositionClick(sourceId , callbackArg_0);
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
